/*
 * Connects a payment-detail bottom sheet layout to a PaymentDetailViewModel in both directions.
 * setViewModel and onFieldChange record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads only the view-model values whose masks match,
 * and pushes them into the views. The inverse listeners run the other way, copying text-field and
 * checkbox edits back through the view model's setters. The integer viewState chooses which input
 * sections are visible, and progressVisible swaps the scroll content and sticky bottom bar for the
 * progress animation.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel;

/**
 * Holds the views that the base binding does not expose and the state that decides which of them
 * must be refreshed on the next binding pass; the base class supplies btnClose, btnSave,
 * cardInputWidget, cbSepaTerms, ivCardImage, scrollView and stickyBottom.
 */
public class BottomSheetPaymentDetailBindingImpl extends BottomSheetPaymentDetailBinding {

    /**
     * Both are null, so mapBindings below is given no included layouts and no extra id table and
     * finds views only by their binding index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Three separate inputs (indexes 10, 12 and 8) are all bound to fullName; editing any one
     * writes through setFullName, and the next pass with the 0x4 bit copies the value into the
     * other two.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText fullNameInput10;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout fullNameLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText fullNameInput12;
    /**
     * Shown when viewState is 4 or 5; see showSepaInfo in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout sepaInfoContainer;
    @NonNull
    private final android.widget.TextView sepaInfoView;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText bankHolderInput;
    /**
     * Shown only when viewState is 4, together with the IBAN and account-holder inputs.
     */
    @NonNull
    private final android.widget.LinearLayout bankAccountContainer;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText ibanInput;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sepaTermsListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sepaTermsAccepted
            //         is viewModel.setSepaTermsAccepted((boolean) checked)
            boolean checked = cbSepaTerms.isChecked();
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel viewModel = mViewModel;
            // Edits made while no view model is bound are dropped instead of stored, and the
            // checkbox keeps whatever state the user gave it.
            if ((viewModel) != (null)) {
                viewModel.setSepaTermsAccepted(((boolean) (checked)));
            }
        }
    };
    /**
     * Fires on each text change of fullNameInput10 once setTextWatcher has attached it in the
     * full-refresh block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener fullNameListener10 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName
            //         is viewModel.setFullName((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameInput10);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setFullName(((java.lang.String) (text)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener fullNameListener12 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName
            //         is viewModel.setFullName((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameInput12);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setFullName(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Copies the account-holder text into the view model; the view model's bankAccountHolder
     * notification (field 19) then sets bit 0x8 so the text is rebound.
     */
    private androidx.databinding.InverseBindingListener bankHolderListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankAccountHolder
            //         is viewModel.setBankAccountHolder((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bankHolderInput);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setBankAccountHolder(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Copies IBAN edits back; the view model's iban notification (field 80) sets bit 0x10, which
     * refreshes only ibanInput.
     */
    private androidx.databinding.InverseBindingListener ibanListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.iban
            //         is viewModel.setIban((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ibanInput);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setIban(((java.lang.String) (text)));
            }
        }
    };
    /**
     * Its animation is started or stopped by BindingUtils.playAnimation from progressVisible
     * rather than by a visibility toggle.
     */
    @NonNull
    private final android.widget.ImageView progressImage;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Visible only when viewState is 7; it receives its linear layout manager once and its adapter
     * items from klarnaCountryItems.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView klarnaCountryList;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout sectionLayout7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText fullNameInput8;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout sectionLayout9;
    /**
     * Same write-back as the other full-name listeners, for the input at index 8.
     */
    private androidx.databinding.InverseBindingListener fullNameListener8 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName
            //         is viewModel.setFullName((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fullNameInput8);
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                viewModel.setFullName(((java.lang.String) (text)));
            }
        }
    };
    // OnClickListeners for variables
    private OnClickListenerImpl1 saveButtonListener;
    /**
     * Both click wrappers are created lazily on the first pass with a view model and then reused,
     * with setValue only swapping the target view model.
     */
    private OnClickListenerImpl closeButtonListener;
    /**
     * Bit map used throughout: 0x1 country list, 0x2 view model, 0x4 fullName, 0x8
     * bankAccountHolder, 0x10 iban, 0x20 sepaTermsAccepted, 0x40 saveButtonEnabled, 0x80 full
     * refresh. Bits from 0x100 upward are only set on the local copy inside executeBindings to
     * record branch choices. The initial -1 is replaced by 0x80 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of 22 slots, indexes 0 through 21, which
        // the private constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private BottomSheetPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots used with updateRegistration: slot 0 for the
        // country list and slot 1 for the view model.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Button) bindings[20]
                , (com.stripe.android.view.CardInputWidget) bindings[5]
                , (android.widget.CheckBox) bindings[18]
                , (android.widget.ImageView) bindings[4]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
        );
        // Each bound view's tag is cleared after mapping, so the tags are not left on the views
        // once the references are held here.
        this.btnClose.setTag(null);
        this.btnSave.setTag(null);
        this.cardInputWidget.setTag(null);
        this.cbSepaTerms.setTag(null);
        this.ivCardImage.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.fullNameInput10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.fullNameInput10.setTag(null);
        this.fullNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.fullNameLayout.setTag(null);
        this.fullNameInput12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.fullNameInput12.setTag(null);
        this.sepaInfoContainer = (android.widget.LinearLayout) bindings[13];
        this.sepaInfoContainer.setTag(null);
        this.sepaInfoView = (android.widget.TextView) bindings[14];
        this.sepaInfoView.setTag(null);
        this.bankHolderInput = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.bankHolderInput.setTag(null);
        this.bankAccountContainer = (android.widget.LinearLayout) bindings[16];
        this.bankAccountContainer.setTag(null);
        this.ibanInput = (com.google.android.material.textfield.TextInputEditText) bindings[17];
        this.ibanInput.setTag(null);
        this.progressImage = (android.widget.ImageView) bindings[21];
        this.progressImage.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.klarnaCountryList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.klarnaCountryList.setTag(null);
        this.sectionLayout7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.sectionLayout7.setTag(null);
        this.fullNameInput8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.fullNameInput8.setTag(null);
        this.sectionLayout9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.sectionLayout9.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        setRootTag(root);
        // The first binding pass therefore runs as a full refresh, which is also the only pass
        // that attaches the text watchers and the checkbox listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x80 is part of every mask tested
                // in executeBindings, so every view is rebound anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the branch-free 0x80 after invalidateAll, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 226 (viewModel) is accepted; any other id returns false so the caller
        // knows this layout does not use it.
        boolean variableSet = true;
        // 226: viewModel
        if (226 == variableId) {
            setViewModel((PaymentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentDetailViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model, so property notifications from it
        // arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask, so swapping the view model refreshes every bound value on
            // the next pass, though listeners are attached only under 0x80.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which registered object spoke: 0 is the country list registered in
        // executeBindings, 1 is the view model from setViewModel.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelKlarnaCountryItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.CountryViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((PaymentDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelKlarnaCountryItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.CountryViewModel> ViewModelKlarnaCountryItems, int fieldId) {
        // Only fieldId 0 is handled; it sets 0x1, which rebinds the list adapter under mask 0x83.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentDetailViewModel ViewModel, int fieldId) {
        // A fieldId of 0 sets 0x2 and refreshes everything. Values such as viewState, title,
        // progressVisible and sepaTermsAcceptedInvalid have no bit of their own, so they reach the
        // views only through 0x2 or 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // klarnaCountryItems
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // fullName
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // bankAccountHolder
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // iban
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // sepaTermsAccepted
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // saveButtonEnabled
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so the pass works from a fixed snapshot,
        // while changes arriving during it set fresh bits for a following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelSaveButtonText = null;
        java.lang.String viewModelBankAccountHolder = null;
        boolean viewModelShowSaveButton = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelSepaTermsAccepted = false;
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelSepaInfoText = null;
        boolean viewModelSepaTermsAcceptedInvalid = false;
        // When viewModel is null, every read below is skipped and these defaults are bound: null
        // texts, false flags and viewState 0, so all sections hide, yet contentVisible becomes
        // true.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelIban = null;
        boolean viewModelSaveButtonEnabled = false;
        int viewModelViewState = 0;
        int cbSepaTermsTextColor = 0;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.CountryViewModel> viewModelKlarnaCountryItems = null;
        boolean viewStateInt3 = false;
        boolean viewStateInt7 = false;
        boolean viewStateInt8 = false;
        int btnSaveTintColor = 0;
        boolean viewStateInt9 = false;
        boolean showSepaInfo = false;
        boolean viewStateInt1 = false;
        boolean viewStateInt4 = false;
        boolean viewStateInt5 = false;
        boolean contentVisible = false;
        com.veldatro.android.core.binding.ItemView viewModelKlarnaCountryItem = null;
        OnClickListenerImpl closeButtonListenerValue = null;
        OnClickListenerImpl1 saveButtonListenerValue = null;

        // 0xff covers all eight change bits; the branch-choice bits above them are never set
        // before this point.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xa2 is 0x80, 0x20 and 0x2, so the checkbox state is re-read on a full refresh,
            // a new view model, or a sepaTermsAccepted notification.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sepaTermsAccepted
                        viewModelSepaTermsAccepted = viewModel.getSepaTermsAccepted();
                    }
            }

            // Everything in this block depends only on 0x2 or 0x80. For example, a fullName
            // notification alone (0x4) leaves the title, viewState and click listeners untouched.
            if ((dirtyFlags & 0x82L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCloseButtonClicked
                        closeButtonListenerValue = ((closeButtonListener == null) ? (closeButtonListener = new OnClickListenerImpl()) : closeButtonListener).setValue(viewModel);
                        // read viewModel.saveButtonText
                        viewModelSaveButtonText = viewModel.getSaveButtonText();
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.showSaveButton()
                        viewModelShowSaveButton = viewModel.showSaveButton();
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                        // read viewModel.sepaInfoText
                        viewModelSepaInfoText = viewModel.getSepaInfoText();
                        // read viewModel::onSaveButtonClicked
                        saveButtonListenerValue = ((saveButtonListener == null) ? (saveButtonListener = new OnClickListenerImpl1()) : saveButtonListener).setValue(viewModel);
                        // read viewModel.sepaTermsAcceptedInvalid
                        viewModelSepaTermsAcceptedInvalid = viewModel.sepaTermsAcceptedInvalid;
                    }


                    // read viewModel.viewState == 3
                    viewStateInt3 = (viewModelViewState) == (3);
                    // read viewModel.viewState == 7
                    viewStateInt7 = (viewModelViewState) == (7);
                    // read viewModel.viewState == 8
                    viewStateInt8 = (viewModelViewState) == (8);
                    // read viewModel.viewState == 9
                    viewStateInt9 = (viewModelViewState) == (9);
                    // read viewModel.viewState == 1
                    viewStateInt1 = (viewModelViewState) == (1);
                    // read viewModel.viewState == 4
                    viewStateInt4 = (viewModelViewState) == (4);
                    // read !viewModel.progressVisible
                    contentVisible = !viewModelProgressVisible;

                // These local bits record which way viewStateInt4 went; 0x400 (viewState not 4) is
                // what later allows viewStateInt5 to be read.
                if((dirtyFlags & 0x82L) != 0) {
                    if(viewStateInt4) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x82L) != 0) {
                    if(viewModelSepaTermsAcceptedInvalid) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.sepaTermsAcceptedInvalid ? R.color.es_ds_error : R.color.es_ds_midnight
                    cbSepaTermsTextColor = ((viewModelSepaTermsAcceptedInvalid) ? (getColorFromResource(cbSepaTerms, R.color.es_ds_error)) : (getColorFromResource(cbSepaTerms, R.color.es_ds_midnight)));
            }

            // Mask 0x92 means the IBAN is re-read for a full refresh, a new view model, or an iban
            // notification (0x10).
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iban
                        viewModelIban = viewModel.getIban();
                    }
            }

            // Mask 0x86 ties fullName to bit 0x4; one read feeds all three full-name inputs.
            if ((dirtyFlags & 0x86L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
            }

            // With 0xc2, a saveButtonEnabled notification recomputes the tint: enabled gives
            // brirovik_primary, disabled brirovik_darkgrey.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonEnabled
                        viewModelSaveButtonEnabled = viewModel.getSaveButtonEnabled();
                    }

                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelSaveButtonEnabled) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.saveButtonEnabled ? R.color.brirovik_primary : R.color.brirovik_darkgrey
                    btnSaveTintColor = ((viewModelSaveButtonEnabled) ? (getColorFromResource(btnSave, R.color.brirovik_primary)) : (getColorFromResource(btnSave, R.color.brirovik_darkgrey)));
            }

            // Mask 0x8a refreshes the account holder for bit 0x8, a new view model, or a full
            // refresh.
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankAccountHolder
                        viewModelBankAccountHolder = viewModel.getBankAccountHolder();
                    }
            }

            // Mask 0x83 includes 0x1, so changes inside the country list rebuild the adapter data
            // as well.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.klarnaCountryItem
                        viewModelKlarnaCountryItem = viewModel.klarnaCountryItem;
                        // read viewModel.klarnaCountryItems
                        viewModelKlarnaCountryItems = viewModel.klarnaCountryItems;
                    }
                    // Re-registering slot 0 keeps observation on whatever list the current view
                    // model holds; with no view model it is registered with null.
                    updateRegistration(0, viewModelKlarnaCountryItems);
            }
        }

        // viewStateInt5 is computed only when viewState is not 4. For example, viewState 5 gives
        // viewStateInt4 false, sets 0x400, then viewStateInt5 true.
        if((dirtyFlags & 0x400L) != 0) {
            // read viewModel.viewState == 5
            viewStateInt5 = (viewModelViewState) == (5);
        }
        // The SEPA info shows for viewState 4 or 5: with 4 the ternary returns true directly; with
        // 5 it returns viewStateInt5.
        if ((dirtyFlags & 0x82L) != 0) {
            // read viewStateInt4 ? true : viewStateInt5
            showSepaInfo = ((viewStateInt4) ? (true) : (viewStateInt5));
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // A null listener from setValue, when no view model is bound, is set here and clears
            // the click handler.
            this.btnClose.setOnClickListener(closeButtonListenerValue);
            this.btnSave.setOnClickListener(saveButtonListenerValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelSaveButtonText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnSave, viewModelShowSaveButton);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.cardInputWidget, viewStateInt1);
            this.cbSepaTerms.setTextColor(cbSepaTermsTextColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.ivCardImage, viewStateInt1);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.fullNameLayout, viewStateInt9);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.sepaInfoContainer, showSepaInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sepaInfoView, viewModelSepaInfoText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.bankAccountContainer, viewStateInt4);
            // The progress animation and contentVisible come from the same progressVisible read,
            // so the content views hide exactly while the animation plays.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.progressImage, viewModelProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.klarnaCountryList, viewStateInt7);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.sectionLayout7, viewStateInt3);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.sectionLayout9, viewStateInt8);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, contentVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, contentVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21 ? true : false) this.btnSave.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnSaveTintColor));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Setting checked state here can fire the checkbox listener, which writes the same
            // value back through setSepaTermsAccepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbSepaTerms, viewModelSepaTermsAccepted);
        }
        // Listeners and the layout manager are attached only on a full refresh (0x80), which
        // happens in the constructor and on later invalidateAll calls, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbSepaTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, sepaTermsListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameInput10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameListener10);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameInput12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameListener12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankHolderInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankHolderListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ibanInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ibanListener);
            // The RecyclerView gets a linear layout manager once; later passes only replace its
            // adapter data.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.klarnaCountryList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fullNameInput8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fullNameListener8);
        }
        // All three full-name inputs receive the same value, keeping whichever section is visible
        // in step with the view model.
        if ((dirtyFlags & 0x86L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameInput10, viewModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameInput12, viewModelFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameInput8, viewModelFullName);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankHolderInput, viewModelBankAccountHolder);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanInput, viewModelIban);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // The adapter is built from klarnaCountryItem, which describes the rows, and
            // klarnaCountryItems, which supplies them; a list change (0x1) reaches this call.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.klarnaCountryList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelKlarnaCountryItem), viewModelKlarnaCountryItems);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PaymentDetailViewModel value;
        /**
         * Returning null for a null view model lets executeBindings hand a null listener to the
         * button instead of a wrapper with no target.
         */
        public OnClickListenerImpl setValue(PaymentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is needed here as long as the wrapper is attached to a view only after
            // setValue received a non-null view model, as executeBindings does.
            value.onCloseButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PaymentDetailViewModel value;
        public OnClickListenerImpl1 setValue(PaymentDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's save handler; the button's visibility,
            // text and tint are bound separately from showSaveButton, saveButtonText and
            // saveButtonEnabled.
            value.onSaveButtonClicked(arg0);
        }
    }

}
