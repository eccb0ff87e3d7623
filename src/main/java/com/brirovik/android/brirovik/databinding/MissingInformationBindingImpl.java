/*
 * Binds a missing-information form to a MissingInformationViewModel in both directions. Model
 * values go into six text fields, a country picker, section visibilities, a progress image and an
 * error line, and typed text goes back to the model. setViewModel registers for property changes,
 * and onChangeViewModel turns each property id into a bit in mDirtyFlags. requestRebind later runs
 * executeBindings, which snapshots and clears those bits and refreshes only the views whose mask
 * matches. The constructor must end with invalidateAll so the first pass fills every view and
 * attaches the text watchers; clicks on save and birthday go through two reusable listener classes
 * that forward to the current model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel;

/**
 * Public entry points only mark bits and request a rebind; every write to a view happens inside
 * executeBindings, which reads the model through the inherited mViewModel.
 */
public class MissingInformationBindingImpl extends MissingInformationBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array; these ten views land at indexes 18 to 27,
     * after slots 0 to 17 used by the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.container, 20);
        sViewsWithIds.put(R.id.til_phonenumber, 21);
        sViewsWithIds.put(R.id.til_birthday, 22);
        sViewsWithIds.put(R.id.til_street, 23);
        sViewsWithIds.put(R.id.til_address_detail, 24);
        sViewsWithIds.put(R.id.til_address_zip, 25);
        sViewsWithIds.put(R.id.til_address_city, 26);
        sViewsWithIds.put(R.id.til_fiscalCode, 27);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown only when requireEmailVerification is true.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Section shown only when requireFiscalCode is true.
     */
    @NonNull
    private final LinearLayout mboundView14;
    /**
     * Receives progressVisible through BindingUtils.playAnimation.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Shows userUpdateErrorMessage and is visible only while that message is non-null.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Its visibility follows profileDetailsRequired, the same flag as btnSave.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Section shown only when requireTelephone is true.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Section shown only when requireDateOfBirth is true.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Section shown only when requireAddress is true.
     */
    @NonNull
    private final LinearLayout mboundView8;
    // variables
    private OnClickListenerImpl updateUserClickListener;
    /**
     * Both click-listener holders are created on the first bind with a non-null model and then
     * reused; later rebinds only change which model they forward to.
     */
    private OnClickListenerImpl1 showDatePickerClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressCityAttrChanged = new InverseBindingListener() {
        // Each of the six inverse listeners runs when its text field changes, reads the field's
        // current text and passes it to the matching model setter; with no model set the edit is
        // dropped. Birthday and the country picker have no such listener, so they only flow from
        // model to view.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressCity
            //         is viewModel.setAddressCity((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressCity);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MissingInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If the setter raises a change, the resulting rebind writes the same text back,
                // and TextViewBindingAdapter.setText leaves unchanged content alone, so no loop
                // follows.
                viewModel.setAddressCity(callbackArg_0);
            }
        }
    };
    private InverseBindingListener addressDetailAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail
            //         is viewModel.setAddressDetail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressDetail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MissingInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAddressDetail(callbackArg_0);
            }
        }
    };
    private InverseBindingListener addressZipAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressZip
            //         is viewModel.setAddressZip((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddressZip);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MissingInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setAddressZip(callbackArg_0);
            }
        }
    };
    private InverseBindingListener fiscalCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fiscalCode
            //         is viewModel.setFiscalCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFiscalCode);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MissingInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setFiscalCode(callbackArg_0);
            }
        }
    };
    private InverseBindingListener phoneNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhonenumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MissingInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setPhoneNumber(callbackArg_0);
            }
        }
    };
    private InverseBindingListener streetAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            //         is viewModel.setStreet((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStreet);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MissingInformationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.setStreet(callbackArg_0);
            }
        }
    };
    /**
     * Bits 0x1 (whole model), 0x2 to 0x200 (one per observed property, see onChangeViewModel) and
     * 0x400 (full invalidation); it starts at -1 so every bit reads as pending before the first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects 28 views into an array indexed as in sViewsWithIds and
     * the layout, which the private constructor then unpacks.
     */
    public MissingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private MissingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects; slot 0 is the model registered in setViewModel,
        // and each view with an id is handed to the base class from its fixed index.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (android.widget.Button) bindings[16]
            , (com.hbb20.CountryCodePicker) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[19]
            );
        // Resets the tag on each collected view now that it is stored in a field.
        this.btnSave.setTag(null);
        this.ccp.setTag(null);
        this.etAddressCity.setTag(null);
        this.etAddressDetail.setTag(null);
        this.etAddressZip.setTag(null);
        this.etBirthday.setTag(null);
        this.etFiscalCode.setTag(null);
        this.etPhonenumber.setTag(null);
        this.etStreet.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Marks root as belonging to this binding so it can be found from the view.
        setRootTag(root);
        // Must come last: it sets 0x400 and requests the first pass, which fills every view and
        // attaches the text watchers; without it the fields stay empty and edits never reach the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask in executeBindings contains 0x400, so this
                // bit alone refreshes all views and dropping other bits loses nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only variable id this binding accepts, the same id setViewModel announces;
        // any other id returns false so the caller knows it was not consumed.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel ViewModel) {
        // Observes the new model in slot 0 so its property changes reach onFieldChange; passing
        // null only detaches from the previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 appears in every model-derived mask, so a new model refreshes all values,
            // listeners and visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        // Schedules executeBindings instead of running it now, so several changes in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel viewModel, int fieldId) {
        // Returning true asks for a rebind. For example a phoneNumber change (130) sets 0x4, and
        // in executeBindings only mask 0x405 matches it, so only etPhonenumber is rewritten; ids
        // not listed return false.
        if (fieldId == 0) {
            // whole view model
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 222) {
            // userUpdateErrorMessage
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 130) {
            // phoneNumber
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 21) {
            // birthday
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 194) {
            // street
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // addressDetail
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // addressZip
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 5) {
            // addressCity
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 6) {
            // addressCountry
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 67) {
            // fiscalCode
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so changes arriving during this pass set
        // fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddressCity = null;
        boolean viewModelProfileDetailsRequired = false;
        android.view.View.OnClickListener viewModelOnUpdateUserButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelGetStreet = null;
        int viewModelTelephoneLayoutVISIBLETelepho = 0;
        // Read once; every value below comes from this snapshot. With a null model all locals keep
        // their defaults: strings null and flags false, so optional sections and the error line go
        // GONE and both click listeners are cleared.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelShowDatePickerAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAddressCountry = null;
        java.lang.String viewModelAddressZip = null;
        int viewModelFiscalCodeLayoutVISIBLEFiscalC = 0;
        java.lang.String viewModelBirthday = null;
        java.lang.String viewModelAddressDetail = null;
        java.lang.String viewModelGetPhoneNumber = null;
        int viewModelDateOfBirthLayoutVISIBLEDateOf = 0;
        java.lang.String viewModelUserUpdateErrorMessage = null;
        int viewModelErrorTextViewGONEErrorTe = 0;
        boolean viewModelProgressVisible = false;
        boolean viewModelRequireTelephone = false;
        java.lang.String viewModelFiscalCode = null;
        int viewModelEmailVerificationTextViewVISIB = 0;
        int viewModelAddressLayoutVISIBLEAddressL = 0;
        boolean viewModelRequireEmailVerification = false;
        boolean viewModelRequireDateOfBirth = false;
        boolean viewModelRequireFiscalCode = false;
        boolean viewModelRequireAddress = false;

        // 0x7ff covers bits 0x1 through 0x400; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Plain model fields such as the require flags, progressVisible and
            // profileDetailsRequired have no bit of their own, so they are reread only when the
            // model is replaced (0x1) or everything is invalidated (0x400).
            if ((dirtyFlags & 0x401L) != 0) {

                    // Each holder's setValue points it at this model and, the model being
                    // non-null, returns the holder itself as the listener to install.
                    if (viewModel != null) {
                        // read viewModel.requireAddress
                        viewModelRequireAddress = viewModel.requireAddress;
                        // read viewModel.requireEmailVerification
                        viewModelRequireEmailVerification = viewModel.requireEmailVerification;
                        // read viewModel.onUpdateUserButtonClicked(View)
                        viewModelOnUpdateUserButtonClickedAndroidViewViewOnClickListener = (((updateUserClickListener == null) ? (updateUserClickListener = new OnClickListenerImpl()) : updateUserClickListener).setValue(viewModel));
                        // read viewModel.requireTelephone
                        viewModelRequireTelephone = viewModel.requireTelephone;
                        // read viewModel.showDatePicker(View)
                        viewModelShowDatePickerAndroidViewViewOnClickListener = (((showDatePickerClickListener == null) ? (showDatePickerClickListener = new OnClickListenerImpl1()) : showDatePickerClickListener).setValue(viewModel));
                        // read viewModel.requireDateOfBirth
                        viewModelRequireDateOfBirth = viewModel.requireDateOfBirth;
                        // read viewModel.requireFiscalCode
                        viewModelRequireFiscalCode = viewModel.requireFiscalCode;
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                        // read viewModel.profileDetailsRequired
                        viewModelProfileDetailsRequired = viewModel.profileDetailsRequired;
                    }


                    // These bits above 0x400 live only in the local copy; they record which side
                    // of each flag was taken, while the views get the VISIBLE or GONE values
                    // computed just below.
                    if(viewModelRequireAddress) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                    if(viewModelRequireEmailVerification) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    if(viewModelRequireTelephone) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if(viewModelRequireDateOfBirth) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                    if(viewModelRequireFiscalCode) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }


                    // read viewModel.requireAddress ? View.VISIBLE : View.GONE
                    viewModelAddressLayoutVISIBLEAddressL = viewModelRequireAddress ? View.VISIBLE : View.GONE;
                    // read viewModel.requireEmailVerification ? View.VISIBLE : View.GONE
                    viewModelEmailVerificationTextViewVISIB = viewModelRequireEmailVerification ? View.VISIBLE : View.GONE;
                    // read viewModel.requireTelephone ? View.VISIBLE : View.GONE
                    viewModelTelephoneLayoutVISIBLETelepho = viewModelRequireTelephone ? View.VISIBLE : View.GONE;
                    // read viewModel.requireDateOfBirth ? View.VISIBLE : View.GONE
                    viewModelDateOfBirthLayoutVISIBLEDateOf = viewModelRequireDateOfBirth ? View.VISIBLE : View.GONE;
                    // read viewModel.requireFiscalCode ? View.VISIBLE : View.GONE
                    viewModelFiscalCodeLayoutVISIBLEFiscalC = viewModelRequireFiscalCode ? View.VISIBLE : View.GONE;
            }
            // Each text property is reread when its own bit, 0x1 or 0x400 is set; here 0x441 =
            // 0x400 | 0x40 (addressZip) | 0x1.
            if ((dirtyFlags & 0x441L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressZip
                        viewModelAddressZip = viewModel.getAddressZip();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.birthday
                        viewModelBirthday = viewModel.getBirthday();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelGetPhoneNumber = viewModel.getPhoneNumber();
                    }
            }
            // 0x403 adds 0x2. The error line becomes VISIBLE for any non-null message, including
            // an empty string, and GONE for null.
            if ((dirtyFlags & 0x403L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userUpdateErrorMessage
                        viewModelUserUpdateErrorMessage = viewModel.userUpdateErrorMessage;
                    }


                    // read viewModel.userUpdateErrorMessage != null
                    boolean viewModelUserUpdateErrorMessageJavaLangObjectNull = (viewModelUserUpdateErrorMessage) != (null);
                    if(viewModelUserUpdateErrorMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }


                    // read viewModel.userUpdateErrorMessage != null ? View.VISIBLE : View.GONE
                    viewModelErrorTextViewGONEErrorTe = viewModelUserUpdateErrorMessageJavaLangObjectNull
                        ? View.VISIBLE
                        : View.GONE;
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressCity
                        viewModelAddressCity = viewModel.getAddressCity();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.street
                        viewModelGetStreet = viewModel.getStreet();
                    }
            }
            // 0x601 pairs fiscalCode's 0x200 with 0x1 and 0x400.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fiscalCode
                        viewModelFiscalCode = viewModel.getFiscalCode();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressCountry
                        viewModelAddressCountry = viewModel.getAddressCountry();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetail
                        viewModelAddressDetail = viewModel.getAddressDetail();
                    }
            }
        }
        // Uses the same 0x401 mask as the read step, so views are written only with values
        // actually read in this pass.
        if ((dirtyFlags & 0x401L) != 0) {

            this.btnSave.setOnClickListener(viewModelOnUpdateUserButtonClickedAndroidViewViewOnClickListener);
            // btnSave and mboundView3 both follow profileDetailsRequired through BindingUtils
            // rather than a precomputed visibility value.
            BindingUtils.visibility(this.btnSave, viewModelProfileDetailsRequired);
            this.etBirthday.setOnClickListener(viewModelShowDatePickerAndroidViewViewOnClickListener);
            this.mboundView1.setVisibility(viewModelEmailVerificationTextViewVISIB);
            this.mboundView14.setVisibility(viewModelFiscalCodeLayoutVISIBLEFiscalC);
            BindingUtils.playAnimation(this.mboundView17, viewModelProgressVisible);
            BindingUtils.visibility(this.mboundView3, viewModelProfileDetailsRequired);
            this.mboundView4.setVisibility(viewModelTelephoneLayoutVISIBLETelepho);
            this.mboundView6.setVisibility(viewModelDateOfBirthLayoutVISIBLEDateOf);
            this.mboundView8.setVisibility(viewModelAddressLayoutVISIBLEAddressL);
        }
        if ((dirtyFlags & 0x501L) != 0) {

                // The country reaches the picker through BindingUtils only when 0x100, 0x1 or
                // 0x400 is set; nothing here passes picker changes back to the model.
                BindingUtils.setCountryNameCode(this.ccp, viewModelAddressCountry);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressCity, viewModelAddressCity);
        }
        // Watchers are attached only under 0x400, as set by invalidateAll in the constructor; they
        // then stay on the fields and deliver edits to the inverse listeners.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressCityAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressZipAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFiscalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fiscalCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetAttrChanged);
        }
        // setText leaves the field untouched when its content already matches, so rewriting after
        // the user's own edit does not reset the text or cursor.
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, viewModelAddressDetail);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressZip, viewModelAddressZip);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthday, viewModelBirthday);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFiscalCode, viewModelFiscalCode);
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonenumber, viewModelGetPhoneNumber);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelGetStreet);
        }
        // Message text and visibility are applied together from the same snapshot, so clearing the
        // message both empties and hides the line.
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserUpdateErrorMessage);
            this.mboundView2.setVisibility(viewModelErrorTextViewGONEErrorTe);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model to forward clicks to; replaced on each bind through setValue.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller installing the result sets no listener
            // rather than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, because executeBindings only
            // installs the result of setValue called with a non-null model.
            this.value.onUpdateUserButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, serving the birthday field's click.
         */
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Birthday is set through this handler rather than by typing, which matches the lack
            // of a text watcher for etBirthday.
            this.value.showDatePicker(arg0); 
        }
    }
}
