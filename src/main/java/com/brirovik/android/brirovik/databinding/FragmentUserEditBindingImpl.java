/*
 * Keeps the user edit screen's views in step with a UserEditViewModel. setUserEdit registers the
 * model for property callbacks, and onChangeUserEdit turns each reported property into a dirty
 * bit. Later, executeBindings takes a snapshot of those bits, reads only the model values they
 * cover and writes them into the views. Clicks reach model methods through small listener objects,
 * and typing in the fiscal code field flows back into the model through an inverse listener.
 * mDirtyFlags is the state shared between callers and the binding pass, and it is guarded by
 * synchronizing on this.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserEditViewModel;

/**
 * Holds the views found by mapBindings, one cached click listener per model action, and the
 * inverse listener for the fiscal code text. Bound views are located through their layout tags.
 * The two views listed in sViewsWithIds are found through their ids instead.
 */
public class FragmentUserEditBindingImpl extends FragmentUserEditBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * so mapBindings can still place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 27 is handed to the superclass as the RelativeLayout argument, and slot 28 as the
        // TextView after the three EditTexts. Changing these numbers without changing the casts in
        // the constructor would cast the wrong view.
        sViewsWithIds.put(R.id.profileImageContainer, 27);
        sViewsWithIds.put(R.id.textView2, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl4 mUserEditChangePasswordClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created lazily on the first binding pass that has a model. After that
     * it is reused, and only retargeted through setValue.
     */
    private OnClickListenerImpl5 mUserEditShowDatePickerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mUserEditOnDeleteUserAccountClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mUserEditOnImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mUserEditOnSaveButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mUserEditTermsClickedAndroidViewViewOnClickListener;
    /**
     * Two-way half of the fiscal code binding. On each text change it reads the EditText's current
     * string and stores it in the model. The read happens before the null check, so the text is
     * still fetched when no model is set, but nothing is written.
     */
    private InverseBindingListener etFiscalCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of UserEdit.fiscalCode
            //         is UserEdit.setFiscalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFiscalCode);
            // Copies the field once so the null check and the call below see the same model, even
            // if setUserEdit swaps it in between.
            UserEditViewModel UserEdit = mUserEdit;
            if (UserEdit != null) {
                UserEdit.setFiscalCode(callbackArg_0);
            }
        }
    };

    public FragmentUserEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, slots 0 to 28. Each cast in the private
        // constructor indexes into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentUserEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Only slot 0 is used, for
        // the view model registered in setUserEdit.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[23]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[12]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // views' tags are free again after binding.
        this.acceptedTerms.setTag(null);
        this.ccp.setTag(null);
        this.editEmail.setTag(null);
        this.editText.setTag(null);
        this.etFiscalCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.personalDataInfo.setTag(null);
        this.profileImage.setTag(null);
        this.registerContinue.setTag(null);
        this.registerFirstname.setTag(null);
        this.registerLastname.setTag(null);
        this.registerPhone.setTag(null);
        this.textView4.setTag(null);
        this.tilFiscalCode.setTag(null);
        this.userCityname.setTag(null);
        this.userDetail.setTag(null);
        this.userStreet.setTag(null);
        this.userZip.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // which also installs the fiscal code text watcher.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. Every block mask in executeBindings includes 0x40, so
     * one bit is enough to redo every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own flags, because the layout has no included child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the one setUserEdit notifies, so callers can tell
     * whether this layout knows the variable. For example, setVariable(214, model) returns true,
     * while any other id leaves the model untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (214 == variableId) {
            setUserEdit((UserEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Ordering matters here. updateRegistration(0, ...) first detaches the previous model's
     * callback and attaches the new one, so later property changes land in onFieldChange with
     * localFieldId 0. Only then is the field replaced and bit 0x1 set, which makes the next pass
     * re-read everything that depends on the model.
     */
    @Override
    public void setUserEdit(@Nullable UserEditViewModel UserEdit) {
        updateRegistration(0, UserEdit);
        this.mUserEdit = UserEdit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * Returns true only when the change maps to a dirty bit. That tells the base class to schedule
     * a rebind. Changes from unregistered slots are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserEdit((UserEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps model property ids to dirty bits. fieldId 0 is the catch-all id sent when every
     * property changed, so it sets 0x1 like a new model. Ids with no branch here, such as one for
     * viewState, return false and schedule nothing. viewState is therefore only re-read when 0x1,
     * 0x2 or 0x40 triggers the progress block.
     */
    private boolean onChangeUserEdit(UserEditViewModel UserEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            // progressVisible
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 212) {
            // user
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // fiscalErrorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // fiscalCode
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            // errorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. Each group of reads and each group of view updates is guarded by a mask:
     * the bit of the property it reads, plus 0x1 for a new model and 0x40 for a full rebind. For
     * example, a fiscalErrorMessage change sets 0x8, which matches 0x49, so only the
     * TextInputLayout error is refreshed.
     */
    @Override
    protected void executeBindings() {
        // Takes the flags and resets them inside the same lock. A change that arrives during the
        // pass therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userEditCountryISO = null;
        boolean userEditShowChangePassword = false;
        boolean userEditProgressVisible = false;
        boolean userEditProgressNotVisible = false;
        java.lang.String userEditErrorMessage = null;
        boolean userEditHasErrorMessage = false;
        int userEditErrorMessageVisibility = 0;
        java.lang.String userEditFiscalErrorMessage = null;
        com.brirovik.android.brirovik.legacy.model.User userEditUser = null;
        com.brirovik.android.brirovik.legacy.model.Location userEditUserLocation = null;
        java.lang.CharSequence userEditPersonalDataInfo = null;
        java.lang.CharSequence userEditAcceptedTerms = null;
        com.brirovik.android.brirovik.legacy.model.ImageSet userEditUserPicture = null;
        java.lang.String userEditZip = null;
        java.lang.String userEditStreet = null;
        java.lang.String userEditCityName = null;
        java.lang.String userEditDetail = null;
        java.lang.String userEditUserEmail = null;
        java.lang.String userEditUserPhone = null;
        java.lang.String userEditUserFirstName = null;
        java.lang.String userEditUserLastName = null;
        java.lang.String userEditDateOfBirthUserFormatted = null;
        boolean userEditShowEmail = false;
        boolean userEditShowFiscalCode = false;
        int userEditShowFiscalCodeViewVISIBLEViewGONE = 0;
        java.lang.String userEditFiscalCode = null;
        int userEditViewState = 0;
        boolean userEditViewStateInt0 = false;
        boolean userEditViewStateInt1 = false;
        // Starts as true, so the save button is hidden whenever the progress branch below keeps it
        // that way. The else branch further down covers the case where the progress group is not
        // dirty at all.
        boolean registerContinueHidden = true;
        int registerContinueVisibility = 0;
        OnClickListenerImpl userEditOnSaveButtonClickedAndroidViewViewOnClickListenerSetValueMUserEdit = null;
        OnClickListenerImpl1 userEditOnImageClickedAndroidViewViewOnClickListenerSetValueMUserEdit = null;
        OnClickListenerImpl2 userEditOnDeleteUserAccountClickedAndroidViewViewOnClickListenerSetValueMUserEdit = null;
        OnClickListenerImpl3 userEditTermsClickedAndroidViewViewOnClickListenerSetValueMUserEdit = null;
        OnClickListenerImpl4 userEditChangePasswordClickedAndroidViewViewOnClickListenerSetValueMUserEdit = null;
        OnClickListenerImpl5 userEditShowDatePickerAndroidViewViewOnClickListenerSetValueMUserEdit = null;

        // 0x7f covers all six property bits and the full-rebind bit. A pass with none of these set
        // skips every model read.
        if ((dirtyFlags & 0x7fL) != 0) {

            // User fields depend on the model, the user property or a full rebind, so 0x45. A null
            // model or null user leaves every text null, which clears the fields.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (mUserEdit != null) {
                        // read UserEdit.user
                        userEditUser = mUserEdit.user;
                    }

                    if (userEditUser != null) {
                        // read UserEdit.user.location
                        userEditUserLocation = userEditUser.getLocation();
                        // read UserEdit.user.dateOfBirthUserFormatted
                        userEditDateOfBirthUserFormatted = userEditUser.getDateOfBirthUserFormatted();
                        // read UserEdit.user.phone
                        userEditUserPhone = userEditUser.getPhone();
                        // read UserEdit.user.email
                        userEditUserEmail = userEditUser.getEmail();
                        // read UserEdit.user.firstname
                        userEditUserFirstName = userEditUser.getFirstname();
                        // read UserEdit.user.picture
                        userEditUserPicture = userEditUser.getPicture();
                        // read UserEdit.user.lastname
                        userEditUserLastName = userEditUser.getLastname();
                    }

                    // Location is optional. Without one, street, zip, city and detail are bound as
                    // null.
                    if (userEditUserLocation != null) {
                        // read UserEdit.user.location.zip
                        userEditZip = userEditUserLocation.zip;
                        // read UserEdit.user.location.street
                        userEditStreet = userEditUserLocation.street;
                        // read UserEdit.user.location.cityName
                        userEditCityName = userEditUserLocation.cityName;
                        // read UserEdit.user.location.detail
                        userEditDetail = userEditUserLocation.detail;
                    }
            }
            // Everything in this group has no dedicated property bit, so it is refreshed only when
            // the model is replaced, all its properties change, or a full rebind runs.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (mUserEdit != null) {
                        // read UserEdit.showChangePassword
                        userEditShowChangePassword = mUserEdit.getShowChangePassword();
                        // read UserEdit::onSaveButtonClicked
                        userEditOnSaveButtonClickedAndroidViewViewOnClickListenerSetValueMUserEdit = (((mUserEditOnSaveButtonClickedAndroidViewViewOnClickListener == null) ? (mUserEditOnSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mUserEditOnSaveButtonClickedAndroidViewViewOnClickListener).setValue(mUserEdit));
                        // read UserEdit::onImageClicked
                        userEditOnImageClickedAndroidViewViewOnClickListenerSetValueMUserEdit = (((mUserEditOnImageClickedAndroidViewViewOnClickListener == null) ? (mUserEditOnImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mUserEditOnImageClickedAndroidViewViewOnClickListener).setValue(mUserEdit));
                        // read UserEdit.showEmail
                        userEditShowEmail = mUserEdit.getShowEmail();
                        // read UserEdit.showFiscalCode
                        userEditShowFiscalCode = mUserEdit.showFiscalCode;
                        // read UserEdit::onDeleteUserAccountClicked
                        userEditOnDeleteUserAccountClickedAndroidViewViewOnClickListenerSetValueMUserEdit = (((mUserEditOnDeleteUserAccountClickedAndroidViewViewOnClickListener == null) ? (mUserEditOnDeleteUserAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mUserEditOnDeleteUserAccountClickedAndroidViewViewOnClickListener).setValue(mUserEdit));
                        // read UserEdit.countryISO
                        userEditCountryISO = mUserEdit.countryISO;
                        // read UserEdit::termsClicked
                        userEditTermsClickedAndroidViewViewOnClickListenerSetValueMUserEdit = (((mUserEditTermsClickedAndroidViewViewOnClickListener == null) ? (mUserEditTermsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mUserEditTermsClickedAndroidViewViewOnClickListener).setValue(mUserEdit));
                        // read UserEdit.acceptedTerms
                        userEditAcceptedTerms = mUserEdit.getAcceptedTerms();
                        // read UserEdit.personalDataInfo
                        userEditPersonalDataInfo = mUserEdit.getPersonalDataInfo();
                        // read UserEdit::changePasswordClicked
                        userEditChangePasswordClickedAndroidViewViewOnClickListenerSetValueMUserEdit = (((mUserEditChangePasswordClickedAndroidViewViewOnClickListener == null) ? (mUserEditChangePasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mUserEditChangePasswordClickedAndroidViewViewOnClickListener).setValue(mUserEdit));
                        // read UserEdit::showDatePicker
                        userEditShowDatePickerAndroidViewViewOnClickListenerSetValueMUserEdit = (((mUserEditShowDatePickerAndroidViewViewOnClickListener == null) ? (mUserEditShowDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mUserEditShowDatePickerAndroidViewViewOnClickListener).setValue(mUserEdit));
                    }
                // Records which branch of the showFiscalCode choice was taken in the local copy of
                // the flags. 0x40000 means shown and 0x20000 means hidden. Nothing later in this
                // pass tests these bits.
                if((dirtyFlags & 0x41L) != 0) {
                    if(userEditShowFiscalCode) {
                            dirtyFlags |= 0x40000L;
                        }
                    else {
                            dirtyFlags |= 0x20000L;
                        }
                }

                    // read ((UserEdit.showFiscalCode) ? (View.VISIBLE) : (View.GONE))
                    userEditShowFiscalCodeViewVISIBLEViewGONE = ((userEditShowFiscalCode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // errorMessage drives both the text and the visibility of textView4. A null message
            // gives GONE, and any non-null message, even an empty one, gives VISIBLE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (mUserEdit != null) {
                        // read UserEdit.errorMessage
                        userEditErrorMessage = mUserEdit.errorMessage;
                    }

                    // read UserEdit.errorMessage != null
                    userEditHasErrorMessage = (userEditErrorMessage) != (null);
                if((dirtyFlags & 0x61L) != 0) {
                    if(userEditHasErrorMessage) {
                            dirtyFlags |= 0x4000L;
                        }
                    else {
                            dirtyFlags |= 0x2000L;
                        }
                }

                    // read ((UserEdit.errorMessage != null) ? (View.VISIBLE) : (View.GONE))
                    userEditErrorMessageVisibility = ((userEditHasErrorMessage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Progress visibility decides which view-state bits are raised. When visible, it adds
            // 0x100 and 0xa00. When not visible, it adds 0x80 and 0x1400. Only the second set
            // overlaps the 0x1480 mask below.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (mUserEdit != null) {
                        // read UserEdit.progressVisible
                        userEditProgressVisible = mUserEdit.isProgressVisible();
                    }
                if((dirtyFlags & 0x43L) != 0) {
                    if(userEditProgressVisible) {
                            dirtyFlags |= 0x100L;
                        }
                    else {
                            dirtyFlags |= 0x80L;
                        }
                }

                    // read !UserEdit.progressVisible
                    userEditProgressNotVisible = !userEditProgressVisible;
                if((dirtyFlags & 0x43L) != 0) {
                    if(userEditProgressNotVisible) {
                            dirtyFlags |= 0x1400L;
                        }
                    else {
                            dirtyFlags |= 0xa00L;
                        }
                }
            }
            // fiscalErrorMessage is read directly from the model field, so a null model clears the
            // error on the TextInputLayout.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (mUserEdit != null) {
                        // read UserEdit.fiscalErrorMessage
                        userEditFiscalErrorMessage = mUserEdit.fiscalErrorMessage;
                    }
            }
            // Reads the fiscal code through its getter. This is the same value the inverse
            // listener writes with setFiscalCode, so the two sides of the two-way binding meet
            // here.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (mUserEdit != null) {
                        // read UserEdit.fiscalCode
                        userEditFiscalCode = mUserEdit.getFiscalCode();
                    }
            }
        }
        // the view state is only read while no progress is shown
        if ((dirtyFlags & 0x1480L) != 0) {

                // A null model leaves viewState at 0. With progress hidden that counts as state 0,
                // so mboundView1 is shown.
                if (mUserEdit != null) {
                    // read UserEdit.viewState
                    userEditViewState = mUserEdit.viewState;
                }

                // read UserEdit.viewState == 0
                userEditViewStateInt0 = ((dirtyFlags & 0x1000L) != 0) && (userEditViewState) == (0);
            // Trace for viewState 1 with progress hidden: 0x480 is set, so Int1 is true, the save
            // button stays hidden, and mboundView22 is shown. For viewState 0, Int0 is true
            // because 0x1000 is set, and the save button becomes visible.
            if((dirtyFlags & 0x480L) != 0) {
                // read UserEdit.viewState == 1
                userEditViewStateInt1 = (userEditViewState) == (1);
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

                // the save button stays hidden while loading or in view state 1
                if (!userEditProgressVisible) {
                    registerContinueHidden = userEditViewStateInt1;
                }
                // AND-ing with the not-visible flag forces both state panels off while progress is
                // shown, because their values then keep their false defaults.
                userEditViewStateInt1 = userEditProgressNotVisible && userEditViewStateInt1;
                userEditViewStateInt0 = userEditProgressNotVisible && userEditViewStateInt0;
            if((dirtyFlags & 0x43L) != 0) {
                if(registerContinueHidden) {
                        dirtyFlags |= 0x10000L;
                    }
                else {
                        dirtyFlags |= 0x8000L;
                    }
            }
                registerContinueVisibility = ((registerContinueHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
                // Reached when no progress-related bit is dirty. These values are only used under
                // the 0x43 mask, so they are never written to views in that case.
                userEditViewStateInt0 = false;
                userEditViewStateInt1 = false;
                registerContinueVisibility = 0;
        }

        // Listener arguments are null when there is no model, because setValue returns null then.
        // So clearing the model also detaches every click handler. The date picker listener is
        // attached to two views, editText and mboundView8.
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptedTerms, userEditAcceptedTerms);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setCountryNameCode(this.ccp, userEditCountryISO);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.editEmail, userEditShowEmail);
            this.editText.setOnClickListener(userEditShowDatePickerAndroidViewViewOnClickListenerSetValueMUserEdit);
            this.mboundView15.setVisibility(userEditShowFiscalCodeViewVISIBLEViewGONE);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView19, userEditShowChangePassword);
            this.mboundView19.setOnClickListener(userEditChangePasswordClickedAndroidViewViewOnClickListenerSetValueMUserEdit);
            this.mboundView2.setOnClickListener(userEditOnImageClickedAndroidViewViewOnClickListenerSetValueMUserEdit);
            this.mboundView20.setOnClickListener(userEditTermsClickedAndroidViewViewOnClickListenerSetValueMUserEdit);
            this.mboundView21.setOnClickListener(userEditOnDeleteUserAccountClickedAndroidViewViewOnClickListenerSetValueMUserEdit);
            this.mboundView8.setOnClickListener(userEditShowDatePickerAndroidViewViewOnClickListenerSetValueMUserEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personalDataInfo, userEditPersonalDataInfo);
            this.registerContinue.setOnClickListener(userEditOnSaveButtonClickedAndroidViewViewOnClickListenerSetValueMUserEdit);
        }
        // The same drawable is passed for both trailing arguments of loadImage, so one fallback
        // image covers both of those cases.
        if ((dirtyFlags & 0x45L) != 0) {

            this.editEmail.setText(userEditUserEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, userEditDateOfBirthUserFormatted);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImage(this.profileImage, userEditUserPicture, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.no_pic_new), androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.no_pic_new));
            this.registerFirstname.setText(userEditUserFirstName);
            this.registerLastname.setText(userEditUserLastName);
            this.registerPhone.setText(userEditUserPhone);
            this.userCityname.setText(userEditCityName);
            this.userDetail.setText(userEditDetail);
            this.userStreet.setText(userEditStreet);
            this.userZip.setText(userEditZip);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches. That stops
        // the echo of the inverse listener's own update from resetting the field.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFiscalCode, userEditFiscalCode);
        }
        // The text watcher is attached only on a full rebind, since the inverse listener field
        // never changes. The passes triggered by setUserEdit use 0x1 and do not re-add it.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFiscalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFiscalCodeandroidTextAttrChanged);
        }
        // Writes the results of the progress and view-state logic. For example, with progress
        // shown, both panels are hidden, the animation runs and the save button is GONE.
        if ((dirtyFlags & 0x43L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, userEditViewStateInt0);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView22, userEditViewStateInt1);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView25, userEditProgressVisible);
            this.registerContinue.setVisibility(registerContinueVisibility);
        }
        // Passing null removes any error shown on the fiscal code input layout.
        if ((dirtyFlags & 0x49L) != 0) {

            this.tilFiscalCode.setError(userEditFiscalErrorMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Text and visibility are set together, so a cleared message also hides the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, userEditErrorMessage);
            this.textView4.setVisibility(userEditErrorMessageVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * The model whose termsClicked method is called. It is replaced on each binding pass that
         * reads listeners.
         */
        private UserEditViewModel value;
        /**
         * Returns null for a null model, so callers attach no listener rather than one that would
         * dereference null in onClick.
         */
        public OnClickListenerImpl3 setValue(UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.termsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private UserEditViewModel value;
        /**
         * Same contract as the other setValue methods: the listener is reused and returned only
         * when it has a model to forward to.
         */
        public OnClickListenerImpl4 setValue(UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.changePasswordClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private UserEditViewModel value;
        /**
         * Returning this lets the binding pass cache the instance and pass it straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl1 setValue(UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onImageClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private UserEditViewModel value;
        /**
         * This instance is shared by editText and mboundView8, so both forward to the same model
         * call.
         */
        public OnClickListenerImpl5 setValue(UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDatePicker(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UserEditViewModel value;
        /**
         * Backs the save button's click handler. The instance is re-pointed when the model
         * changes.
         */
        public OnClickListenerImpl setValue(UserEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private UserEditViewModel value;
        public OnClickListenerImpl2 setValue(UserEditViewModel value) {
            this.value = value;
            // Null yields no listener, so the delete account row stops reacting to clicks once the
            // model is cleared.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteUserAccountClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
