/*
 * Keeps the missing-information checkout form in step with its view model in both directions.
 * executeBindings reads every value from the model in one pass, then writes texts, hints,
 * visibilities, the country picker, the add-on list and two click listeners. Edits in six text
 * fields flow back through InverseBindingListeners that call the model's setters. The binding
 * observes the model as local field 0 and its addonItemList as field 1, so their change notices
 * set dirty bits and lead to a rebind. Call setViewModel before the form should show data; until
 * then every read keeps its null or false default.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix;

/**
 * Binds a MissingInformationViewModelPhoenix to the checkout form for missing profile details and
 * add-ons. Each field shows only when the cart requires it; the texts are two-way bound. Dirty bits
 * are 0x1 for the model, 0x2 for a full rebind and 0x4 for the add-on list.
 */
public class MissingInformationPhoenixBindingImpl extends MissingInformationPhoenixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 17 are views that carry an id but no expression. Slots 0 to 14 and 18 to 24
        // are the views the layout tags because they have bound attributes.
        sViewsWithIds.put(R.id.appbarlayout, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.container, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView14;
    // listeners
    private OnClickListenerImpl mViewModelShowDatePickerAndroidViewViewOnClickListener;
    /**
     * Both click listener wrappers are created on first use and then reused across rebinds; only
     * their model reference changes, through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnUpdateButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhonenumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber
            //         is viewModel.setPhoneNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhonenumber);
            // Copies the field into a local so the null check and the setter call use the same
            // model even if setViewModel swaps it in between; with no model the edit stays only in
            // the view.
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the street field, sent to setStreet.
     */
    private androidx.databinding.InverseBindingListener etStreetandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street
            //         is viewModel.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStreet);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setStreet(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the address detail field, sent to setAddressDetail.
     */
    private androidx.databinding.InverseBindingListener etAddressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail
            //         is viewModel.setAddressDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressDetail);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddressDetail(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the zip field, sent to setAddressZip.
     */
    private androidx.databinding.InverseBindingListener etAddressZipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressZip
            //         is viewModel.setAddressZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressZip);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddressZip(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the city field, sent to setAddressCity.
     */
    private androidx.databinding.InverseBindingListener etAddressCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addressCity
            //         is viewModel.setAddressCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressCity);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setAddressCity(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the fiscal code field; the birthday field has no such listener and is
     * only filled from the model.
     */
    private androidx.databinding.InverseBindingListener etFiscalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fiscalCode
            //         is viewModel.setFiscalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etFiscalCode);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFiscalCode(callbackArg_0);
            }
        }
    };

    public MissingInformationPhoenixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, covering slots 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private MissingInformationPhoenixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observation slots for the model and for its add-on list. The other
        // arguments hand the mapped views to the superclass fields in its declared parameter
        // order.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (android.widget.Button) bindings[13]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[16]
            );
        // Each setTag(null) removes the locator tag once its view is mapped; setRootTag then
        // stores this binding on the root view.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etPhonenumber.setTag(null);
        this.etBirthday.setTag(null);
        this.etStreet.setTag(null);
        this.etAddressDetail.setTag(null);
        this.etAddressZip.setTag(null);
        this.etAddressCity.setTag(null);
        this.ccp.setTag(null);
        this.etFiscalCode.setTag(null);
        this.addonItemList.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.tilPhonenumber.setTag(null);
        this.tilBirthday.setTag(null);
        this.tilStreet.setTag(null);
        this.tilAddressDetail.setTag(null);
        this.tilAddressZip.setTag(null);
        this.tilAddressCity.setTag(null);
        this.tilFiscalCode.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll makes the first executeBindings a full pass, which
        // attaches the text watchers and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This is enough because every 0x7 test also matches
                // 0x2, so any pending 0x1 or 0x4 work still runs in the full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Only id 226 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged; a value of the wrong type for it fails at the cast with
        // ClassCastException.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MissingInformationViewModelPhoenix ViewModel) {
        // Moves observation in slot 0 from the previous model to this one, so the old model's
        // notices stop marking this binding dirty; a null model just ends observation.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in the model bit, so a full rebind that is already pending is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        // Schedules executeBindings instead of running it now, so several changes in a row can be
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // These slot numbers match the updateRegistration calls: 0 is the model and 1 is its
            // add-on list.
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix) object, fieldId);
            case 1 :
                return onChangeViewModelAddonItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.AddonViewModelPhoenix>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix ViewModel, int fieldId) {
        // fieldId 0 stands for a change to all properties; the other ids are the model properties
        // this layout depends on. A notice for any other property returns false and schedules
        // nothing.
        if (fieldId == 0 || fieldId == 222 || fieldId == 130 || fieldId == 21 || fieldId == 194 || fieldId == 7 || fieldId == 8 || fieldId == 5 || fieldId == 6 || fieldId == 67 || fieldId == 3 || fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddonItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.AddonViewModelPhoenix> ViewModelAddonItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so flags raised while this pass runs survive for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at the value the views receive when no model is set.
        boolean viewModelShowMissingInformationText = false;
        java.lang.String viewModelUserUpdateErrorMessage = null;
        java.lang.String viewModelPhoneNumber = null;
        java.lang.String viewModelBirthday = null;
        java.lang.String viewModelStreet = null;
        java.lang.String viewModelAddressDetail = null;
        java.lang.String viewModelAddressZip = null;
        java.lang.String viewModelAddressCity = null;
        java.lang.String viewModelAddressCountry = null;
        boolean viewModelRequireAddress = false;
        java.lang.String viewModelFiscalCode = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.AddonViewModelPhoenix> viewModelAddonItemList = null;
        com.veldatro.android.core.binding.ItemView viewModelAddonItem = null;
        java.lang.String viewModelAddOnErrorMessage = null;
        boolean viewModelShowSaveButton = false;
        boolean viewModelProgressVisible = false;
        java.lang.CharSequence viewModelPhoneNumberHint = null;
        boolean viewModelRequireTelephone = false;
        java.lang.CharSequence viewModelBirthdayHint = null;
        boolean viewModelRequireDateOfBirth = false;
        java.lang.CharSequence viewModelStreetHint = null;
        java.lang.CharSequence viewModelAddressDetailHint = null;
        java.lang.CharSequence viewModelAddressZipHint = null;
        java.lang.CharSequence viewModelAddressCityHint = null;
        java.lang.CharSequence viewModelFiscalCodeHint = null;
        boolean viewModelRequireFiscalCode = false;
        // Read once into a local, so the whole pass works on one model even if mViewModel changes
        // meanwhile.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix viewModel = mViewModel;
        OnClickListenerImpl viewModelShowDatePickerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnUpdateButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelUserUpdateErrorMessageJavaLangObjectNull = false;
        boolean viewModelAddOnErrorMessageJavaLangObjectNull = false;

        // 0x7 covers the model, full-rebind and list bits, so a change to the add-on list alone
        // still re-reads every model value. For example, dirtyFlags 0x4 gives 0x4 & 0x7 = 4, which
        // is not 0.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model every local keeps its default: texts are null, flags are false
                // and both listeners are null, so the birthday and save click handlers are
                // removed.
                if (viewModel != null) {
                    // read viewModel.showMissingInformationText
                    viewModelShowMissingInformationText = viewModel.showMissingInformationText();
                    // read viewModel.userUpdateErrorMessage
                    viewModelUserUpdateErrorMessage = viewModel.userUpdateErrorMessage;
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                    // read viewModel.street
                    viewModelStreet = viewModel.getStreet();
                    // read viewModel.addressDetail
                    viewModelAddressDetail = viewModel.getAddressDetail();
                    // read viewModel.addressZip
                    viewModelAddressZip = viewModel.getAddressZip();
                    // read viewModel.addressCity
                    viewModelAddressCity = viewModel.getAddressCity();
                    // read viewModel.addressCountry
                    viewModelAddressCountry = viewModel.getAddressCountry();
                    // read viewModel.requireAddress
                    viewModelRequireAddress = viewModel.requireAddress;
                    // read viewModel.fiscalCode
                    viewModelFiscalCode = viewModel.getFiscalCode();
                    // read viewModel.addonItemList
                    viewModelAddonItemList = viewModel.addonItemList;
                    // read viewModel.addonItem
                    viewModelAddonItem = viewModel.addonItem;
                    // read viewModel.addOnErrorMessage
                    viewModelAddOnErrorMessage = viewModel.addOnErrorMessage;
                    // read viewModel.showSaveButton
                    viewModelShowSaveButton = viewModel.showSaveButton();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.phoneNumberHint
                    viewModelPhoneNumberHint = viewModel.getPhoneNumberHint();
                    // read viewModel.requireTelephone
                    viewModelRequireTelephone = viewModel.requireTelephone;
                    // read viewModel.birthdayHint
                    viewModelBirthdayHint = viewModel.getBirthdayHint();
                    // read viewModel.requireDateOfBirth
                    viewModelRequireDateOfBirth = viewModel.requireDateOfBirth;
                    // read viewModel.streetHint
                    viewModelStreetHint = viewModel.getStreetHint();
                    // read viewModel.addressDetailHint
                    viewModelAddressDetailHint = viewModel.getAddressDetailHint();
                    // read viewModel.addressZipHint
                    viewModelAddressZipHint = viewModel.getAddressZipHint();
                    // read viewModel.addressCityHint
                    viewModelAddressCityHint = viewModel.getAddressCityHint();
                    // read viewModel.fiscalCodeHint
                    viewModelFiscalCodeHint = viewModel.getFiscalCodeHint();
                    // read viewModel.requireFiscalCode
                    viewModelRequireFiscalCode = viewModel.requireFiscalCode;
                    // read viewModel::showDatePicker
                    viewModelShowDatePickerAndroidViewViewOnClickListener = (((mViewModelShowDatePickerAndroidViewViewOnClickListener == null) ? (mViewModelShowDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowDatePickerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onUpdateButtonClicked
                    viewModelOnUpdateButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnUpdateButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpdateButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnUpdateButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // Runs outside the null check. With a null model, or with a model that now holds a
                // different list, this moves observation in slot 1 to match; null just stops
                // watching the old list.
                updateRegistration(1, viewModelAddonItemList);

                // read viewModel.userUpdateErrorMessage != null
                viewModelUserUpdateErrorMessageJavaLangObjectNull = (viewModelUserUpdateErrorMessage) != (null);

                // read viewModel.addOnErrorMessage != null
                viewModelAddOnErrorMessageJavaLangObjectNull = (viewModelAddOnErrorMessage) != (null);
        }
        // Only a full rebind attaches the watchers and the layout manager. setViewModel sets 0x1
        // alone: for a new model, 0x1 & 0x2 = 0, so the watchers from the first pass stay in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            // With null before, on and after callbacks, the watcher only fires the inverse
            // listener, which copies the text to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhonenumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhonenumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStreet, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStreetandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressZip, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressZipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFiscalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etFiscalCodeandroidTextAttrChanged);
            // Vertical, non-reversed linear layout for the add-on rows.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.addonItemList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.VERTICAL, false));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelShowMissingInformationText);
            // The error text is set first; visibility then follows whether the message is
            // non-null, so an empty string still counts as present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserUpdateErrorMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelUserUpdateErrorMessageJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhonenumber, viewModelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthday, viewModelBirthday);
            // The birthday field gets text but no inverse listener; a tap calls the model's
            // showDatePicker.
            this.etBirthday.setOnClickListener(viewModelShowDatePickerAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStreet, viewModelStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, viewModelAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressZip, viewModelAddressZip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressCity, viewModelAddressCity);
            // The country picker gets the model's country code and shares requireAddress with the
            // street, detail, zip and city layouts, so the whole address block follows one flag.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setCountryNameCode(this.ccp, viewModelAddressCountry);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.ccp, viewModelRequireAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFiscalCode, viewModelFiscalCode);
            // The adapter is built from the model's item view and its observable add-on list,
            // which slot 1 watches for changes.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.addonItemList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelAddonItem), viewModelAddonItemList);
            // The add-on error text follows the same rule as the user error: it is shown whenever
            // the message is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAddOnErrorMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12, viewModelAddOnErrorMessageJavaLangObjectNull);
            // A save click goes to onUpdateButtonClicked, and the button's visibility follows
            // showSaveButton.
            this.btnSave.setOnClickListener(viewModelOnUpdateButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnSave, viewModelShowSaveButton);
            // progressVisible drives playAnimation on the progress image.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView14, viewModelProgressVisible);
            // Hints go on the TextInputLayout wrappers, not the edit texts; each wrapper's
            // visibility follows its own require flag.
            this.tilPhonenumber.setHint(viewModelPhoneNumberHint);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tilPhonenumber, viewModelRequireTelephone);
            this.tilBirthday.setHint(viewModelBirthdayHint);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tilBirthday, viewModelRequireDateOfBirth);
            this.tilStreet.setHint(viewModelStreetHint);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tilStreet, viewModelRequireAddress);
            this.tilAddressDetail.setHint(viewModelAddressDetailHint);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tilAddressDetail, viewModelRequireAddress);
            this.tilAddressZip.setHint(viewModelAddressZipHint);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tilAddressZip, viewModelRequireAddress);
            this.tilAddressCity.setHint(viewModelAddressCityHint);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tilAddressCity, viewModelRequireAddress);
            this.tilFiscalCode.setHint(viewModelFiscalCodeHint);
            // The fiscal code layout follows requireFiscalCode alone, separate from the address
            // flag.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tilFiscalCode, viewModelRequireFiscalCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MissingInformationViewModelPhoenix value;
        /**
         * Returns null for a null model so the view gets no listener; otherwise it returns this
         * same cached instance.
         */
        public OnClickListenerImpl setValue(MissingInformationViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only calls setValue with a non-null
            // model and only installs the listener in that case.
            this.value.showDatePicker(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private MissingInformationViewModelPhoenix value;
        /**
         * Same contract as the date picker wrapper: null for a null model, otherwise this cached
         * instance.
         */
        public OnClickListenerImpl1 setValue(MissingInformationViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the save click to the model; value is non-null for the same reason as in
            // the date picker wrapper.
            this.value.onUpdateButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
