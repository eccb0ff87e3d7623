/*
 * Binds a ChooseProfileViewModel to a fragment layout that has six alternative state panels, two
 * member lists and three text fields. Changes reach the binding through setViewModel or
 * onFieldChange, each of which ORs a bit into mDirtyFlags. executeBindings later takes that mask
 * under the lock, reads only the view-model values whose bits are set, and pushes them into the
 * views. Text typed into the email, first-name and last-name fields flows the other way, through
 * three inverse listeners that call the view model's setters. Clicks go through five small
 * listener classes, each holding the current view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChooseProfileViewModel;
import com.veldatro.android.core.binding.ItemView;

/**
 * The superclass constructor receives the buttons, edit texts, scroll views, input layouts and
 * toolbar. This class keeps the remaining bound views in its own private final fields.
 */
public class FragmentChooseProfileBindingImpl extends FragmentChooseProfileBinding  {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 25 to 35 of the bindings array, so mapBindings can place these
        // views by id. Slots 0 to 24 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_general, 25);
        sViewsWithIds.put(R.id.scroll_family, 26);
        sViewsWithIds.put(R.id.scroll_members, 27);
        sViewsWithIds.put(R.id.scroll_add_member, 28);
        sViewsWithIds.put(R.id.til_firstname, 29);
        sViewsWithIds.put(R.id.til_lastname, 30);
        sViewsWithIds.put(R.id.scroll_remove_member, 31);
        sViewsWithIds.put(R.id.remove, 32);
        sViewsWithIds.put(R.id.scroll_transform_member, 33);
        sViewsWithIds.put(R.id.til_email, 34);
        sViewsWithIds.put(R.id.transform, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout addFamilyMemberLinkLayout;
    @NonNull
    private final android.widget.TextView addFamilyMemberLinkText;
    @NonNull
    private final android.widget.RelativeLayout stateTwoLayout;
    @NonNull
    private final android.widget.TextView addFamilyMemberInfoText;
    @NonNull
    private final android.widget.RelativeLayout stateFiveLayout;
    @NonNull
    private final android.widget.TextView removeFamilyMemberInfoLabel;
    @NonNull
    private final android.widget.RelativeLayout stateThreeLayout;
    @NonNull
    private final android.widget.RelativeLayout stateSixLayout;
    @NonNull
    private final android.widget.TextView transformFamilyMemberInfoLabel;
    /**
     * Its animation is started or stopped from viewModel.progressVisible through
     * BindingUtils.playAnimation.
     */
    @NonNull
    private final android.widget.ImageView progressImage;
    /**
     * Each of the six state layouts receives the result of comparing viewModel.viewState with its
     * own number (one to six), passed to BindingUtils.visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout stateOneLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView memberListRecycler;
    @NonNull
    private final android.widget.RelativeLayout addFamilyMemberLayout;
    @NonNull
    private final android.widget.TextView addFamilyMemberLinkLabel;
    @NonNull
    private final android.widget.RelativeLayout stateFourLayout;
    /**
     * Gets the same item template and the same list as memberListRecycler, so both recyclers show
     * identical rows.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView memberListRecyclerAlt;
    // listeners
    private OnClickListenerImpl2 addFamilyMemberClickListener;
    /**
     * The five click listeners are created lazily on the first bind with a non-null view model,
     * then reused. Each rebind only re-points them at the current view model through setValue.
     */
    private OnClickListenerImpl3 continueButtonClickListener;
    private OnClickListenerImpl4 removeButtonClickListener;
    private OnClickListenerImpl1 transformButtonClickListener;
    private OnClickListenerImpl addButtonClickListener;
    /**
     * Installed on etEmail as the text watcher's change callback, and only during a full bind (bit
     * 0x40). It reads the field's current text and passes it to setInviteEmail. If no view model
     * is set, the typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener emailInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getInviteEmail()
            //         is viewModel.setInviteEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel
            ChooseProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setInviteEmail((java.lang.String) callbackArg_0)
            boolean viewModelSetInviteEmailCallbackArg_0JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSetInviteEmailCallbackArg_0JavaLangObjectNull = true;
            }
            // Both flags become true only when the local copy is non-null, so the setter is never
            // called on a missing view model.
            if (viewModelSetInviteEmailCallbackArg_0JavaLangObjectNull) {

                viewModel.setInviteEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the email listener, but it writes etFirstname's text into setFirstName.
     */
    private androidx.databinding.InverseBindingListener firstNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFirstname);
            // localize variables for thread safety
            // viewModel
            ChooseProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setFirstName((java.lang.String) callbackArg_0)
            boolean viewModelSetFirstNameCallbackArg_0JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSetFirstNameCallbackArg_0JavaLangObjectNull = true;
            }
            if (viewModelSetFirstNameCallbackArg_0JavaLangObjectNull) {

                viewModel.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, writing etLastname's text into setLastName.
     */
    private androidx.databinding.InverseBindingListener lastNameInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLastname);
            // localize variables for thread safety
            // viewModel
            ChooseProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.setLastName((java.lang.String) callbackArg_0)
            boolean viewModelSetLastNameCallbackArg_0JavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSetLastNameCallbackArg_0JavaLangObjectNull = true;
            }
            if (viewModelSetLastNameCallbackArg_0JavaLangObjectNull) {

                viewModel.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };


    /**
     * mapBindings walks the inflated root and fills a 36-slot array with views, using layout tags
     * for slots 0 to 24 and sViewsWithIds for the rest.
     */
    public FragmentChooseProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentChooseProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable slots this binding uses. It matches the local
        // field ids 0 (the member list) and 1 (the view model) passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            );
        // Clears the layout tags that mapBindings used to find each bound view, so the tag slot is
        // free for other uses once the views are mapped.
        this.btnAddMember.setTag(null);
        this.btnContinue.setTag(null);
        this.btnRemove.setTag(null);
        this.btnTransform.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstname.setTag(null);
        this.etLastname.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addFamilyMemberLinkLayout = (android.widget.RelativeLayout) bindings[10];
        this.addFamilyMemberLinkLayout.setTag(null);
        this.addFamilyMemberLinkText = (android.widget.TextView) bindings[11];
        this.addFamilyMemberLinkText.setTag(null);
        this.stateTwoLayout = (android.widget.RelativeLayout) bindings[12];
        this.stateTwoLayout.setTag(null);
        this.addFamilyMemberInfoText = (android.widget.TextView) bindings[13];
        this.addFamilyMemberInfoText.setTag(null);
        this.stateFiveLayout = (android.widget.RelativeLayout) bindings[17];
        this.stateFiveLayout.setTag(null);
        this.removeFamilyMemberInfoLabel = (android.widget.TextView) bindings[18];
        this.removeFamilyMemberInfoLabel.setTag(null);
        this.stateThreeLayout = (android.widget.RelativeLayout) bindings[2];
        this.stateThreeLayout.setTag(null);
        this.stateSixLayout = (android.widget.RelativeLayout) bindings[20];
        this.stateSixLayout.setTag(null);
        this.transformFamilyMemberInfoLabel = (android.widget.TextView) bindings[21];
        this.transformFamilyMemberInfoLabel.setTag(null);
        this.progressImage = (android.widget.ImageView) bindings[24];
        this.progressImage.setTag(null);
        this.stateOneLayout = (android.widget.RelativeLayout) bindings[4];
        this.stateOneLayout.setTag(null);
        this.memberListRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.memberListRecycler.setTag(null);
        this.addFamilyMemberLayout = (android.widget.RelativeLayout) bindings[6];
        this.addFamilyMemberLayout.setTag(null);
        this.addFamilyMemberLinkLabel = (android.widget.TextView) bindings[7];
        this.addFamilyMemberLinkLabel.setTag(null);
        this.stateFourLayout = (android.widget.RelativeLayout) bindings[8];
        this.stateFourLayout.setTag(null);
        this.memberListRecyclerAlt = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.memberListRecyclerAlt.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x40 means everything is dirty. Every mask tested in executeBindings includes 0x40, so
     * the next pass rewrites every view. It is also the only bit that installs the text watchers
     * and layout managers. The flag is assigned, not ORed, because 0x40 already covers all the
     * other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is still set, for example right after setViewModel marks 0x2
     * and before executeBindings has cleared it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 226 is the one this layout uses for its view model, and setViewModel
        // announces the same id. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChooseProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration in slot 1 moves the property-change subscription from the old view model
     * to the new one. Bit 0x2 is part of every view-model mask (0x42, 0x43, 0x46, 0x4a, 0x52,
     * 0x62), so the next pass re-reads everything. If null is passed, the subscription is dropped
     * and the next pass writes default values.
     */
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChooseProfileViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * Dispatches by observable slot: 0 is the member list, 1 is the view model. A true result
     * tells the base class the change matters and a rebind is needed. Any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFamilyMemberItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChooseProfileViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A list change arrives with field id 0 and marks 0x1. Only the blocks masked with 0x43 match
     * that bit, so only the two recycler adapters are refreshed, not the rest of the screen.
     */
    private boolean onChangeViewModelFamilyMemberItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel> ViewModelFamilyMemberItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and marks 0x2, which is a full view-model refresh.
     * The other ids narrow the work. 227 marks 0x4, used only by the state-panel block. 65 marks
     * 0x8, used only for the first name. 91 marks 0x10 for the last name, and 85 marks 0x20 for
     * the invite email. Unknown ids return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChooseProfileViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 65) {
            // Example: a notification with id 65 leaves the mask at 0x8. Only the 0x4a tests match
            // it, so the pass rewrites etFirstname's text and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so any change arriving during the pass sets
     * fresh bits for the next pass instead of being lost. The pass then runs in two phases: first
     * it reads view-model values into locals, then it writes them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        ChooseProfileViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnAddButtonClicked = null;
        OnClickListenerImpl1 viewModelOnTransformButtonClicked = null;
        OnClickListenerImpl2 viewModelOnAddFamilyMemberClicked = null;
        OnClickListenerImpl3 viewModelOnContinueButtonClicked = null;
        OnClickListenerImpl4 viewModelOnRemoveButtonClicked = null;
        java.lang.String viewModelAddFamilyMemberButtonText = null;
        java.lang.String viewModelToolbarTitle = null;
        boolean viewModelInviteButtonEnabled = false;
        Spanned viewModelTransformFamilyMemberInfoText = null;
        java.lang.String viewModelAddFamilyMemberInfoText = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelProgressHidden = false;
        boolean viewModelAddButtonEnabled = false;
        java.lang.String viewModelAddFamilyMemberLinkText = null;
        Spanned viewModelRemoveFamilyMemberInfoText = null;
        int viewModelInviteButtonEnabledColor = 0;
        int viewModelAddButtonEnabledColor = 0;
        ObservableList<FamilyMemberItemViewModel> viewModelFamilyMemberItemList = null;
        ItemView viewModelFamilyMemberItem = null;
        int viewModelViewState = 0;
        boolean viewModelViewStateOne = false;
        boolean viewModelViewStateTwo = false;
        boolean viewModelViewStateThree = false;
        boolean viewModelViewStateFour = false;
        boolean viewModelViewStateFive = false;
        boolean viewModelViewStateSix = false;
        java.lang.String viewModelInviteEmail = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelFirstName = null;

        // Runs only when the view model was replaced or everything was invalidated. The getters
        // read here have no bits of their own, so toolbar title, texts, enabled states and
        // progress refresh only on a fieldId-0 notification or a new view model.
        if ((dirtyFlags & 0x42L) != 0) {

            // With a null view model every local keeps its default: null listeners and texts, and
            // false enabled and progress flags. That produces grey tints, and progressHidden ends
            // up true.
            if (viewModel != null) {
                // read viewModel::onAddButtonClicked
                if (this.addButtonClickListener == null) {
                    this.addButtonClickListener = new OnClickListenerImpl();
                }
                // setValue returns the listener itself here, because this branch only runs for a
                // non-null view model.
                viewModelOnAddButtonClicked = this.addButtonClickListener.setValue(viewModel);
                // read viewModel.getAddFamilyMemberButtonText()
                viewModelAddFamilyMemberButtonText = viewModel.getAddFamilyMemberButtonText();
                // read viewModel::onTransformButtonClicked
                if (this.transformButtonClickListener == null) {
                    this.transformButtonClickListener = new OnClickListenerImpl1();
                }
                viewModelOnTransformButtonClicked = this.transformButtonClickListener.setValue(viewModel);
                // read viewModel.getToolbarTitle()
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel.getInviteButtonEnabled()
                viewModelInviteButtonEnabled = viewModel.getInviteButtonEnabled();
                // read viewModel.getTransformFamilyMemberInfoText()
                viewModelTransformFamilyMemberInfoText = viewModel.getTransformFamilyMemberInfoText();
                // read viewModel.getAddFamilyMemberInfoText()
                viewModelAddFamilyMemberInfoText = viewModel.getAddFamilyMemberInfoText();
                // read viewModel::onAddFamilyMemberClicked
                if (this.addFamilyMemberClickListener == null) {
                    this.addFamilyMemberClickListener = new OnClickListenerImpl2();
                }
                viewModelOnAddFamilyMemberClicked = this.addFamilyMemberClickListener.setValue(viewModel);
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.progressVisible;
                // read viewModel::onContinueButtonClicked
                if (this.continueButtonClickListener == null) {
                    this.continueButtonClickListener = new OnClickListenerImpl3();
                }
                viewModelOnContinueButtonClicked = this.continueButtonClickListener.setValue(viewModel);
                // read viewModel.getAddButtonEnabled()
                viewModelAddButtonEnabled = viewModel.getAddButtonEnabled();
                // read viewModel.getAddFamilyMemberLinkText()
                viewModelAddFamilyMemberLinkText = viewModel.getAddFamilyMemberLinkText();
                // read viewModel.getRemoveFamilyMemberInfoText()
                viewModelRemoveFamilyMemberInfoText = viewModel.getRemoveFamilyMemberInfoText();
                // read viewModel::onRemoveButtonClicked
                if (this.removeButtonClickListener == null) {
                    this.removeButtonClickListener = new OnClickListenerImpl4();
                }
                viewModelOnRemoveButtonClicked = this.removeButtonClickListener.setValue(viewModel);
            }
            // These extra bits go into the local copy only, after mDirtyFlags has already been
            // cleared, so they do not schedule another pass.
            if ((dirtyFlags & 0x42L) != 0) {
                if (viewModelInviteButtonEnabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x42L) != 0) {
                if (viewModelAddButtonEnabled) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The invite-enabled flag picks btnTransform's tint, while the add-enabled flag below
            // picks btnAddMember's. In each case true gives the primary color and false gives
            // grey.
            if (viewModelInviteButtonEnabled) {
                viewModelInviteButtonEnabledColor = getColorFromResource(btnTransform, R.color.brirovik_primary);
            } else {
                viewModelInviteButtonEnabledColor = getColorFromResource(btnTransform, R.color.brirovik_grey);
            }
            // buttons are hidden while the progress animation runs
            viewModelProgressHidden = !(viewModelProgressVisible);
            if (viewModelAddButtonEnabled) {
                viewModelAddButtonEnabledColor = getColorFromResource(btnAddMember, R.color.brirovik_primary);
            } else {
                viewModelAddButtonEnabledColor = getColorFromResource(btnAddMember, R.color.brirovik_grey);
            }
        }
        // Runs on a list change (0x1), a new view model or a full invalidate.
        if ((dirtyFlags & 0x43L) != 0) {

                if (viewModel != null) {
                    // read viewModel.familyMemberItemList
                    viewModelFamilyMemberItemList = viewModel.familyMemberItemList;
                    // read viewModel.familyMemberItem
                    viewModelFamilyMemberItem = viewModel.familyMemberItem;
                }
                // Registers even when the list is null. This moves slot 0's subscription to the
                // current list, so a view model that swaps in a new list stops the old list from
                // triggering rebinds.
                updateRegistration(0, viewModelFamilyMemberItemList);
        }
        // For viewState values 1 to 6, exactly one flag is true. Example: a viewState of 3 makes
        // only viewModelViewStateThree true. Any other value, such as 0 when no view model is set,
        // leaves all six false.
        if ((dirtyFlags & 0x46L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }


                // read viewModel.viewState == 4
                viewModelViewStateFour = (viewModelViewState) == (4);
                // read viewModel.viewState == 2
                viewModelViewStateTwo = (viewModelViewState) == (2);
                // read viewModel.viewState == 6
                viewModelViewStateSix = (viewModelViewState) == (6);
                // read viewModel.viewState == 3
                viewModelViewStateThree = (viewModelViewState) == (3);
                // read viewModel.viewState == 5
                viewModelViewStateFive = (viewModelViewState) == (5);
                // read viewModel.viewState == 1
                viewModelViewStateOne = (viewModelViewState) == (1);
        }
        // Each text field has its own bit (0x20 email, 0x10 last name, 0x08 first name) plus 0x42.
        // A narrow notification therefore re-reads just that one getter.
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getInviteEmail()
                    viewModelInviteEmail = viewModel.getInviteEmail();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLastName()
                    viewModelLastName = viewModel.getLastName();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getFirstName()
                    viewModelFirstName = viewModel.getFirstName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x42L) != 0) {

            // setBackgroundTintList exists on View only from API 21. Below that, the button tints
            // are left unchanged while everything else in the block still runs.
            if (getBuildSdkInt() >= 21) {
                this.btnAddMember.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelAddButtonEnabledColor));
                this.btnTransform.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelInviteButtonEnabledColor));
            }
            // The listener is null when no view model is set, which removes the button's click
            // handler.
            this.btnAddMember.setOnClickListener(viewModelOnAddButtonClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAddMember, viewModelAddFamilyMemberButtonText);
            BindingUtils.visibility(this.btnAddMember, viewModelProgressHidden);
            this.btnContinue.setOnClickListener(viewModelOnContinueButtonClicked);
            BindingUtils.visibility(this.btnContinue, viewModelProgressHidden);
            BindingUtils.visibility(this.btnRemove, viewModelProgressHidden);
            // This adapter sets the listener and also makes btnRemove clickable only when
            // progressHidden is true. While progress is visible, the button therefore ignores
            // taps.
            ViewBindingAdapter.setOnClick(this.btnRemove, viewModelOnRemoveButtonClicked, viewModelProgressHidden);
            this.btnTransform.setOnClickListener(viewModelOnTransformButtonClicked);
            BindingUtils.visibility(this.btnTransform, viewModelProgressHidden);
            // The link layout and addFamilyMemberLayout share the same listener, and both labels
            // show the same link text.
            this.addFamilyMemberLinkLayout.setOnClickListener(viewModelOnAddFamilyMemberClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFamilyMemberLinkText, viewModelAddFamilyMemberLinkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFamilyMemberInfoText, viewModelAddFamilyMemberInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.removeFamilyMemberInfoLabel, viewModelRemoveFamilyMemberInfoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transformFamilyMemberInfoLabel, viewModelTransformFamilyMemberInfoText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.progressImage, viewModelProgressVisible);
            this.addFamilyMemberLayout.setOnClickListener(viewModelOnAddFamilyMemberClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addFamilyMemberLinkLabel, viewModelAddFamilyMemberLinkText);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        // Pushing the view-model email into etEmail also passes through the watcher installed
        // under 0x40, which calls emailInverseListener and then setInviteEmail.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelInviteEmail);
        }
        // These run only on a full invalidate, such as the one the constructor starts. A narrower
        // change never reinstalls the watchers or the layout managers.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInverseListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameInverseListener);
            // Both recyclers get a linear layout manager from RecyclerViewLayoutManagers.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.memberListRecycler, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.memberListRecyclerAlt, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstname, viewModelFirstName);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastname, viewModelLastName);
        }
        // Each state panel gets its own comparison result from the viewState block above.
        if ((dirtyFlags & 0x46L) != 0) {

            BindingUtils.visibility(this.stateTwoLayout, viewModelViewStateTwo);
            BindingUtils.visibility(this.stateFiveLayout, viewModelViewStateFive);
            BindingUtils.visibility(this.stateThreeLayout, viewModelViewStateThree);
            BindingUtils.visibility(this.stateSixLayout, viewModelViewStateSix);
            BindingUtils.visibility(this.stateOneLayout, viewModelViewStateOne);
            BindingUtils.visibility(this.stateFourLayout, viewModelViewStateFour);
        }
        // Both recyclers get an adapter built from the same item-view template and the same
        // observable list. Both are null when no view model is set.
        if ((dirtyFlags & 0x43L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.memberListRecycler, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFamilyMemberItem), viewModelFamilyMemberItemList);
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.memberListRecyclerAlt, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFamilyMemberItem), viewModelFamilyMemberItemList);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * The view model is replaced on every bind with a non-null view model, so clicks always go
         * to the latest one.
         */
        private ChooseProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddFamilyMemberClicked(arg0); 
        }

        public OnClickListenerImpl2 setValue(ChooseProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click to onContinueButtonClicked. It is null-aware in setValue, like the other
     * four listener classes.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ChooseProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onContinueButtonClicked(arg0); 
        }

        public OnClickListenerImpl3 setValue(ChooseProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click to onRemoveButtonClicked. It is attached through
     * ViewBindingAdapter.setOnClick, which also controls btnRemove's clickable state.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ChooseProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveButtonClicked(arg0); 
        }

        public OnClickListenerImpl4 setValue(ChooseProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click to onTransformButtonClicked on btnTransform.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChooseProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTransformButtonClicked(arg0); 
        }

        public OnClickListenerImpl1 setValue(ChooseProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Forwards a click to onAddButtonClicked on btnAddMember.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChooseProfileViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddButtonClicked(arg0); 
        }

        public OnClickListenerImpl setValue(ChooseProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
