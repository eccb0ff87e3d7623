/*
 * Keeps the checkout bottom sheet's views in step with a BottomSheetCheckoutViewModelPhoenix and
 * with five child view models that feed the included header, voucher and three selection-button
 * layouts. setViewModel, or a change notification routed through onFieldChange, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, reads
 * only the values whose bits are set, and pushes them into views, click listeners and the included
 * bindings. The two checkboxes are two-way: the view model sets their checked state, and user
 * toggles flow back through inverse listeners into the view model setters. Child view models are
 * registered at local field ids 0 to 4 on each pass so their notifications reach onFieldChange;
 * the root view model uses id 5.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

/**
 * Built from an inflated root, where mapBindings supplies every view in one array. No view shows
 * view model data until the rebind requested by the constructor runs executeBindings.
 */
public class BottomSheetCheckoutPhoenixBindingImpl extends BottomSheetCheckoutPhoenixBinding {

    /**
     * For each parent view index, lists the include tag names, the bindings array slots that
     * receive the child bindings, and the layout resources those children use.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no expression. mapBindings puts them at the mapped slot so the
     * superclass constructor can receive them without this class binding anything to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the size of the bindings array. It must equal the count passed to mapBindings in
        // the public constructor, because slots 0 to 29 are all read below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Index 2 is the bottomSheet LinearLayout. Its two includes land in slots 22 and 26, which
        // the constructor stores as mboundView2 and mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"widget_header_summary", "input_voucher"},
            new int[] {22, 26},
            new int[] {R.layout.widget_header_summary, R.layout.input_voucher});
        // Index 6 is the mboundView6 LinearLayout holding three copies of one selection-button
        // layout in slots 23, 24 and 25. This order decides which copy becomes the product,
        // additional-information and payment button.
        sIncludes.setIncludes(6, 
            new String[] {"button_checkout_selections", "button_checkout_selections", "button_checkout_selections"},
            new int[] {23, 24, 25},
            new int[] {R.layout.button_checkout_selections, R.layout.button_checkout_selections,
                R.layout.button_checkout_selections});
        // The three id-only views take the last slots, 27 to 29, after the include slots end at
        // 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 27);
        sViewsWithIds.put(R.id.scroll_view, 28);
        sViewsWithIds.put(R.id.design_bottom_sheet, 29);
    }
    // views
    private final android.widget.RelativeLayout mboundView10;
    /**
     * Plain views that have expressions but no id. Each comes from the bindings slot with the same
     * number and has its tag cleared in the constructor.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.FrameLayout mboundView16;
    private final android.widget.FrameLayout mboundView17;
    private final android.widget.ImageView mboundView18;
    /**
     * Holds the included header summary binding from slot 22, not a view. Slot 2 itself is the
     * bottomSheet container handed to the superclass.
     */
    private final com.brirovik.android.brirovik.databinding.WidgetHeaderSummaryBinding mboundView2;
    private final android.widget.TextView mboundView20;
    /**
     * Included voucher input binding from slot 26, which executeBindings gives
     * viewModel.voucherInputViewModel.
     */
    private final com.brirovik.android.brirovik.databinding.InputVoucherBinding mboundView21;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    /**
     * Three bindings of the same layout from slots 23, 24 and 25. executeBindings gives them the
     * product, additional-information and payment view models and click handlers, in that order.
     */
    private final com.brirovik.android.brirovik.databinding.ButtonCheckoutSelectionsBinding mboundView61;
    private final com.brirovik.android.brirovik.databinding.ButtonCheckoutSelectionsBinding mboundView62;
    private final com.brirovik.android.brirovik.databinding.ButtonCheckoutSelectionsBinding mboundView63;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl2 mViewModelOnAdditionalInformationClickedAndroidViewViewOnClickListener;
    /**
     * Listener caches. Each is created the first time a non-null view model is bound, then reused
     * on later passes with only its target replaced through setValue.
     */
    private OnClickListenerImpl3 mViewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnGdprTextClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnSelectProductClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener;
    /**
     * Two-way link for cbCommission: a user toggle is written to
     * viewModel.setFacilityCustomerChecked. If the view model then notifies field 57, bit 0x200
     * re-syncs the box on the next pass.
     */
    private androidx.databinding.InverseBindingListener cbCommissionandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFacilityCustomerChecked()
            //         is viewModel.setFacilityCustomerChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbCommission.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model bound, the toggle is dropped instead of stored; the box keeps the
            // user's state until a bind writes the view model's value over it.
            if (viewModelJavaLangObjectNull) {




                viewModel.setFacilityCustomerChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    /**
     * Same two-way scheme for cbGdpr, writing to setGdprChecked. A field 76 notification from the
     * view model maps to bit 0x800.
     */
    private androidx.databinding.InverseBindingListener cbGdpr_androidCheckedAtrrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getGdprChecked()
            //         is viewModel.setGdprChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbGdpr.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setGdprChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handling Lambda Registration

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree once, using the layout tags and sViewsWithIds, and
     * fills a 30-slot array that the private constructor unpacks.
     */
    public BottomSheetCheckoutPhoenixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private BottomSheetCheckoutPhoenixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, local ids 0 to 5, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirovik.android.brirovik.widgets.BrirovikButton) bindings[21]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // The binding tags that located these views are cleared now that each view is held in a
        // field.
        this.bottomSheet.setTag(null);
        this.btnRegister.setTag(null);
        this.cbCommission.setTag(null);
        this.cbGdpr.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        // Included layouts are attached as contained bindings rather than tagged, so their rebind
        // requests are routed through this binding.
        this.mboundView2 = (com.brirovik.android.brirovik.databinding.WidgetHeaderSummaryBinding) bindings[22];
        setContainedBinding(this.mboundView2);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.brirovik.android.brirovik.databinding.InputVoucherBinding) bindings[26];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.brirovik.android.brirovik.databinding.ButtonCheckoutSelectionsBinding) bindings[23];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (com.brirovik.android.brirovik.databinding.ButtonCheckoutSelectionsBinding) bindings[24];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (com.brirovik.android.brirovik.databinding.ButtonCheckoutSelectionsBinding) bindings[25];
        setContainedBinding(this.mboundView63);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stickyBottom.setTag(null);
        this.swCorporateBudget.setTag(null);
        this.topAppBar.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x1000 is the full-refresh bit. Every top-level mask in executeBindings includes it, and
        // it alone installs the checkbox listeners. It is assigned rather than OR-ed because it
        // already covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings are invalidated too, so their own values refresh in the same pass that
        // requestRebind schedules.
        mboundView2.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if any included binding reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sets a variable by id: 37 goes to setConstants and 226 to setViewModel, the same id
        // setViewModel passes to notifyPropertyChanged. Any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (37 == variableId) {
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        }
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        // Stores the App reference. Unlike setViewModel, it sets no dirty bit and requests no
        // rebind.
        this.mConstants = Constants;
    }
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix ViewModel) {
        // Registering at local id 5 moves observation from any previous view model to this one, so
        // its property changes arrive at onFieldChange case 5. Passing null just drops the
        // observer.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is the root view model bit. It appears in every top-level mask except the
            // listener-only 0x1000 check, so a new view model causes all of its values to be read
            // again.
            mDirtyFlags |= 0x20L;
        }
        // Lets anything observing this binding learn that its view model variable changed.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed to every included binding so LiveData inside them is
        // observed under the same owner as this layout.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 to 4 for child view models
        // registered in executeBindings, and 5 for the root view model. Returning true marks a
        // relevant change, and the base class then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectPaymentButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSelectAdditionalInfoButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelVoucherInputViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelCheckoutHeaderSummaryViewModel((com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelSelectProductButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel) object, fieldId);
            case 5 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectPaymentButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel ViewModelSelectPaymentButtonViewModel, int fieldId) {
        // Child view models react only to fieldId 0, a whole-object change. That sets bit 0x1, so
        // the payment view model is fetched again, re-registered and handed to its include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectAdditionalInfoButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel ViewModelSelectAdditionalInfoButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVoucherInputViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel ViewModelVoucherInputViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutHeaderSummaryViewModel(com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel ViewModelCheckoutHeaderSummaryViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectProductButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel ViewModelSelectProductButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed. It sets 0x20, which re-reads every value,
        // including those with no field id below, such as title, alertMessage or bookingType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // corporateBenefitChecked
        else if (fieldId == 38) {
            // Each named property sets its own bit so only the views that depend on it are
            // rebound. For example, field 38 sets 0x80, and only the 0x10a0 blocks, which read and
            // set swCorporateBudget's checked state, run.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showCommissionQuestion
        else if (fieldId == 168) {
            // 0x100 drives the commission row, including the showExtendedPatronQuestion check,
            // which has no bit of its own and is re-read only with 0x100, 0x20 or 0x1000.
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // facilityCustomerChecked
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // showGDPR
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // gdprChecked
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Other field ids return false, so changes to other properties cause no rebind until a
        // whole-object change arrives.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A notification that arrives while this
        // pass runs sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every value below comes from this
        // reference even if setViewModel runs during the pass.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix viewModel = mViewModel;
        // Locals start at false, null or 0. With a null view model these defaults reach the views,
        // so boolean adapters get false and texts get null.
        boolean viewModelGdprChecked = false;
        java.lang.String viewModelCommissionQuestion = null;
        java.lang.CharSequence viewModelCheckoutInfoText = null;
        boolean viewModelShowCovidBanner = false;
        boolean viewModelShowAdditionalInformation = false;
        java.lang.CharSequence viewModelCorporateBenefitText = null;
        java.lang.String viewModelAlertMessage = null;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelOnRegisterButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSelectPaymentClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnAdditionalInformationClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowStickyBottom = false;
        OnClickListenerImpl3 viewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowPaymentSection = false;
        java.lang.CharSequence viewModelRegisterButtonText = null;
        boolean viewModelCorporateBenefitDisabled = false;
        int viewModelBookingType = 0;
        OnClickListenerImpl4 viewModelOnSelectProductClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowCorporateBudgetSection = false;
        boolean viewModelProgressVisible = false;
        java.lang.CharSequence viewModelGDPRText = null;
        OnClickListenerImpl5 viewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelBenefitLearnMoreText = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelValidSelection = false;
        OnClickListenerImpl6 viewModelOnGdprTextClickedAndroidViewViewOnClickListener = null;
        boolean viewModelCheckoutInfoTextJavaLangObjectNull = false;
        boolean viewModelAlertMessageJavaLangObjectNull = false;
        boolean viewModelCorporateBenefitDisabledNot = false;
        boolean viewModelBookingTypeInt2 = false;
        boolean viewModelProgressVisibleNot = false;
        boolean viewModelErrorMessageJavaLangObjectNull = false;
        boolean viewModelShowCommissionQuestion = false;
        boolean viewModelCorporateBenefitChecked = false;
        com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel viewModelSelectPaymentButtonViewModel = null;
        com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel viewModelSelectAdditionalInfoButtonViewModel = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel viewModelVoucherInputViewModel = null;
        com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel viewModelCheckoutHeaderSummaryViewModel = null;
        boolean viewModelFacilityCustomerChecked = false;
        com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel viewModelSelectProductButtonViewModel = null;
        boolean viewModelShowGDPR = false;
        boolean viewModelBookingTypeInt1 = false;
        boolean viewModelAlertMessageJavaLangObjectNullViewModelErrorMessageJavaLangObjectNull = false;
        int viewModelAlertMessageJavaLangObjectNullViewModelErrorMessageJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean viewModelShowExtendedPatronQuestion = false;
        boolean viewModelShowExtendedPatronQuestionNot = false;
        boolean viewModelBookingTypeInt2ViewModelBookingTypeInt1 = false;
        boolean viewModelShowCommissionQuestionViewModelShowExtendedPatronQuestionNot = false;
        boolean viewModelBookingTypeInt5 = false;
        boolean viewModelBookingTypeInt2ViewModelBookingTypeInt1ViewModelBookingTypeInt5 = false;

        // 0x1fbf is every tracked bit: 0x1 to 0x20 plus 0x80 to 0x1000 (0x3f + 0x1f80). If none is
        // set, the whole read phase is skipped.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // gdprChecked is re-read on its own bit 0x800, on a view model change 0x20, or on a
            // full refresh 0x1000.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gdprChecked
                        viewModelGdprChecked = viewModel.getGdprChecked();
                    }
            }
            // Values without a property id of their own are read together on 0x20 or 0x1000. A
            // change to title alone therefore shows only after a whole-object notification or a
            // new view model.
            if ((dirtyFlags & 0x1020L) != 0) {

                    // Each click listener is created once and pointed at this view model. Because
                    // the view model is non-null here, setValue returns the listener itself.
                    if (viewModel != null) {
                        // read viewModel.commissionQuestion
                        viewModelCommissionQuestion = viewModel.getCommissionQuestion();
                        // read viewModel.checkoutInfoText
                        viewModelCheckoutInfoText = viewModel.getCheckoutInfoText();
                        // read viewModel.showCovidBanner()
                        viewModelShowCovidBanner = viewModel.showCovidBanner();
                        // read viewModel.showAdditionalInformation()
                        viewModelShowAdditionalInformation = viewModel.showAdditionalInformation();
                        // read viewModel.corporateBenefitText
                        viewModelCorporateBenefitText = viewModel.getCorporateBenefitText();
                        // read viewModel.alertMessage
                        viewModelAlertMessage = viewModel.alertMessage;
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel::onRegisterButtonClicked
                        viewModelOnRegisterButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSelectPaymentClicked
                        viewModelOnSelectPaymentClickedAndroidViewViewOnClickListener = (((mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAdditionalInformationClicked
                        viewModelOnAdditionalInformationClickedAndroidViewViewOnClickListener = (((mViewModelOnAdditionalInformationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAdditionalInformationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAdditionalInformationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showStickyBottom()
                        viewModelShowStickyBottom = viewModel.showStickyBottom();
                        // read viewModel::onBenefitLearnMoreClicked
                        viewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener = (((mViewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showPaymentSection()
                        viewModelShowPaymentSection = viewModel.showPaymentSection();
                        // read viewModel.registerButtonText
                        viewModelRegisterButtonText = viewModel.getRegisterButtonText();
                        // read viewModel.corporateBenefitDisabled
                        viewModelCorporateBenefitDisabled = viewModel.corporateBenefitDisabled;
                        // read viewModel.bookingType
                        viewModelBookingType = viewModel.bookingType;
                        // read viewModel::onSelectProductClicked
                        viewModelOnSelectProductClickedAndroidViewViewOnClickListener = (((mViewModelOnSelectProductClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSelectProductClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSelectProductClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showCorporateBudgetSection
                        viewModelShowCorporateBudgetSection = viewModel.showCorporateBudgetSection;
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                        // read viewModel.GDPRText
                        viewModelGDPRText = viewModel.getGDPRText();
                        // read viewModel::onSwitchCorporateBenefitClicked
                        viewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener = (((mViewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.benefitLearnMoreText
                        viewModelBenefitLearnMoreText = viewModel.getBenefitLearnMoreText();
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                        // read viewModel.isValidSelection()
                        viewModelValidSelection = viewModel.isValidSelection();
                        // read viewModel::onGdprTextClicked
                        viewModelOnGdprTextClickedAndroidViewViewOnClickListener = (((mViewModelOnGdprTextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGdprTextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnGdprTextClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // read viewModel.checkoutInfoText != null
                    viewModelCheckoutInfoTextJavaLangObjectNull = (viewModelCheckoutInfoText) != (null);
                    // read viewModel.alertMessage != null
                    viewModelAlertMessageJavaLangObjectNull = (viewModelAlertMessage) != (null);
                    // read !viewModel.corporateBenefitDisabled
                    viewModelCorporateBenefitDisabledNot = !viewModelCorporateBenefitDisabled;
                    // read viewModel.bookingType == 2
                    viewModelBookingTypeInt2 = (viewModelBookingType) == (2);
                    // read !viewModel.progressVisible
                    viewModelProgressVisibleNot = !viewModelProgressVisible;
                    // read viewModel.errorMessage != null
                    viewModelErrorMessageJavaLangObjectNull = (viewModelErrorMessage) != (null);
                    // Bits above 0x1000 exist only in this local copy. They record which side of a
                    // condition was taken so later stages compute only what that side needs: here
                    // 0x40000 for a non-null alertMessage and 0x20000 for null.
                    if((dirtyFlags & 0x1020L) != 0) {
                        if(viewModelAlertMessageJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                    // 0x100000 marks bookingType == 2. 0x80000 marks any other value, and only
                    // then is bookingType == 1 tested below.
                    if((dirtyFlags & 0x1020L) != 0) {
                        if(viewModelBookingTypeInt2) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
            }
            // showCommissionQuestion() is re-evaluated on 0x100, 0x20 or 0x1000. Its result
            // chooses 0x400000 for true or 0x200000 for false.
            if ((dirtyFlags & 0x1120L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCommissionQuestion()
                        viewModelShowCommissionQuestion = viewModel.showCommissionQuestion();
                    }
                    if((dirtyFlags & 0x1120L) != 0) {
                        // Only the true side needs showExtendedPatronQuestion, so that field is
                        // read only when 0x400000 is set.
                        if(viewModelShowCommissionQuestion) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.corporateBenefitChecked
                        viewModelCorporateBenefitChecked = viewModel.getCorporateBenefitChecked();
                    }
            }
            // Each child view model is fetched and registered at its own local id (0 payment, 1
            // additional info, 2 voucher, 3 header, 4 product) when its own bit or a root bit is
            // set.
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectPaymentButtonViewModel
                        viewModelSelectPaymentButtonViewModel = viewModel.getSelectPaymentButtonViewModel();
                    }

                    // updateRegistration moves the observer to the newly fetched object, or
                    // removes it when the value is null, so a replaced child no longer sets bits
                    // here.
                    updateRegistration(0, viewModelSelectPaymentButtonViewModel);
            }
            if ((dirtyFlags & 0x1022L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectAdditionalInfoButtonViewModel
                        viewModelSelectAdditionalInfoButtonViewModel = viewModel.getSelectAdditionalInfoButtonViewModel();
                    }

                    updateRegistration(1, viewModelSelectAdditionalInfoButtonViewModel);
            }
            if ((dirtyFlags & 0x1024L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.voucherInputViewModel
                        viewModelVoucherInputViewModel = viewModel.getVoucherInputViewModel();
                    }

                    updateRegistration(2, viewModelVoucherInputViewModel);
            }
            if ((dirtyFlags & 0x1028L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkoutHeaderSummaryViewModel
                        viewModelCheckoutHeaderSummaryViewModel = viewModel.getCheckoutHeaderSummaryViewModel();
                    }

                    updateRegistration(3, viewModelCheckoutHeaderSummaryViewModel);
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFacilityCustomerChecked()
                        viewModelFacilityCustomerChecked = viewModel.getFacilityCustomerChecked();
                    }
            }
            if ((dirtyFlags & 0x1030L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectProductButtonViewModel
                        viewModelSelectProductButtonViewModel = viewModel.getSelectProductButtonViewModel();
                    }

                    updateRegistration(4, viewModelSelectProductButtonViewModel);
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showGDPR
                        viewModelShowGDPR = viewModel.showGDPR;
                    }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80000L) != 0) {

                // read viewModel.bookingType == 1
                viewModelBookingTypeInt1 = (viewModelBookingType) == (1);
        }
        // mboundView3 shows when either message is non-null. For example, a null alertMessage with
        // a non-null errorMessage gives true and View.VISIBLE; both null gives View.GONE.
        if ((dirtyFlags & 0x1020L) != 0) {

                // read (viewModel.alertMessage != null || viewModel.errorMessage != null)
                viewModelAlertMessageJavaLangObjectNullViewModelErrorMessageJavaLangObjectNull = ((viewModelAlertMessageJavaLangObjectNull) ? (true) : (viewModelErrorMessageJavaLangObjectNull));
            if((dirtyFlags & 0x1020L) != 0) {
                if(viewModelAlertMessageJavaLangObjectNullViewModelErrorMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (viewModel.alertMessage != null || viewModel.errorMessage != null) ? View.VISIBLE : View.GONE
                viewModelAlertMessageJavaLangObjectNullViewModelErrorMessageJavaLangObjectNullViewVISIBLEViewGONE = ((viewModelAlertMessageJavaLangObjectNullViewModelErrorMessageJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when showCommissionQuestion() was true. Otherwise
        // showExtendedPatronQuestionNot stays false, which is harmless because the && below
        // already yields false.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showExtendedPatronQuestion
                    viewModelShowExtendedPatronQuestion = viewModel.showExtendedPatronQuestion;
                }


                // read !viewModel.showExtendedPatronQuestion
                viewModelShowExtendedPatronQuestionNot = !viewModelShowExtendedPatronQuestion;
        }
        // Booking type chain. bookingType 2 sets 0x100000, so the == 1 test never runs and the
        // result is true with 0x4000. bookingType 1 takes 0x80000, its == 1 test is true, and
        // 0x4000 is set.
        if ((dirtyFlags & 0x1020L) != 0) {

                // read (viewModel.bookingType == 2 || viewModel.bookingType == 1)
                viewModelBookingTypeInt2ViewModelBookingTypeInt1 = ((viewModelBookingTypeInt2) ? (true) : (viewModelBookingTypeInt1));
            if((dirtyFlags & 0x1020L) != 0) {
                if(viewModelBookingTypeInt2ViewModelBookingTypeInt1) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x1120L) != 0) {

                // read (viewModel.showCommissionQuestion() && !viewModel.showExtendedPatronQuestion)
                viewModelShowCommissionQuestionViewModelShowExtendedPatronQuestionNot = ((viewModelShowCommissionQuestion) ? (viewModelShowExtendedPatronQuestionNot) : (false));
        }
        // The == 5 test runs only when both 2 and 1 failed (0x2000). bookingType 5 gives true,
        // while 3 leaves all three tests false.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read viewModel.bookingType == 5
                viewModelBookingTypeInt5 = (viewModelBookingType) == (5);
        }
        // This result sets the product button's visibility: shown for booking types 1, 2 and 5,
        // and hidden for any other value. With no view model, bookingType stays 0, so the button
        // is hidden.
        if ((dirtyFlags & 0x1020L) != 0) {

                // read (viewModel.bookingType == 2 || viewModel.bookingType == 1 || viewModel.bookingType == 5)
                viewModelBookingTypeInt2ViewModelBookingTypeInt1ViewModelBookingTypeInt5 = ((viewModelBookingTypeInt2ViewModelBookingTypeInt1) ? (true) : (viewModelBookingTypeInt5));
        }
        // batch finished
        if ((dirtyFlags & 0x1020L) != 0) {
            // api target 1

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.bottomSheet, viewModelProgressVisibleNot);
            // The register button is enabled exactly when isValidSelection() is true, and its
            // listener forwards clicks to onRegisterButtonClicked.
            this.btnRegister.setEnabled(viewModelValidSelection);
            this.btnRegister.setOnClickListener(viewModelOnRegisterButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, viewModelRegisterButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCommissionQuestion);
            // Tapping the GDPR text calls onGdprTextClicked. The text itself comes from
            // getGDPRText as a CharSequence.
            this.mboundView14.setOnClickListener(viewModelOnGdprTextClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelGDPRText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView16, viewModelShowCovidBanner);
            // mboundView17 and the animation on mboundView18 get progressVisible itself, while
            // bottomSheet above got its negation, so the two switch in opposite directions.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView17, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView18, viewModelProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelCheckoutInfoText);
            // The checkout info text view is shown only when its text is non-null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView20, viewModelCheckoutInfoTextJavaLangObjectNull);
            // The container gets the precomputed VISIBLE/GONE value. The two message views inside
            // it each use the boolean adapter and depend only on their own message being non-null.
            this.mboundView3.setVisibility(viewModelAlertMessageJavaLangObjectNullViewModelErrorMessageJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAlertMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelAlertMessageJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelErrorMessageJavaLangObjectNull);
            // Listeners go on each include's root view, so a tap anywhere on the button layout
            // reaches the view model. The product button's visibility comes from the booking type
            // chain.
            this.mboundView61.getRoot().setOnClickListener(viewModelOnSelectProductClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView61.getRoot(), viewModelBookingTypeInt2ViewModelBookingTypeInt1ViewModelBookingTypeInt5);
            this.mboundView62.getRoot().setOnClickListener(viewModelOnAdditionalInformationClickedAndroidViewViewOnClickListener);
            // The additional-information button follows showAdditionalInformation(), and the
            // payment button below follows showPaymentSection().
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView62.getRoot(), viewModelShowAdditionalInformation);
            this.mboundView63.getRoot().setOnClickListener(viewModelOnSelectPaymentClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView63.getRoot(), viewModelShowPaymentSection);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelShowCorporateBudgetSection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBenefitLearnMoreText);
            this.mboundView9.setOnClickListener(viewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelShowStickyBottom);
            // The switch is disabled while corporateBenefitDisabled is true. Its checked state is
            // set separately under 0x10a0, so a corporateBenefitChecked change does not re-run
            // this whole block.
            this.swCorporateBudget.setEnabled(viewModelCorporateBenefitDisabledNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swCorporateBudget, viewModelCorporateBenefitText);
            this.swCorporateBudget.setOnClickListener(viewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener);
            this.topAppBar.setTitle(viewModelTitle);
        }
        // cbCommission's checked state has its own mask, so a facilityCustomerChecked notification
        // (0x200) updates only this box.
        if ((dirtyFlags & 0x1220L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCommission, viewModelFacilityCustomerChecked);
        }
        // Inverse listeners are installed only on a full refresh: the first pass and after
        // invalidateAll. Passing null as the user listener leaves only the inverse callback on
        // these boxes.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbCommission, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbCommissionandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbGdpr, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbGdpr_androidCheckedAtrrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbGdpr, viewModelGdprChecked);
        }
        // The commission row shows only when showCommissionQuestion() is true and
        // showExtendedPatronQuestion is false.
        if ((dirtyFlags & 0x1120L) != 0) {
            // api target 1

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, viewModelShowCommissionQuestionViewModelShowExtendedPatronQuestionNot);
        }
        if ((dirtyFlags & 0x1420L) != 0) {
            // api target 1

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView13, viewModelShowGDPR);
        }
        // Each include receives its view model when its own bit or a root bit is set. It gets null
        // when the root view model is null.
        if ((dirtyFlags & 0x1028L) != 0) {
            // api target 1

            this.mboundView2.setViewModel(viewModelCheckoutHeaderSummaryViewModel);
        }
        if ((dirtyFlags & 0x1024L) != 0) {
            // api target 1

            this.mboundView21.setViewModel(viewModelVoucherInputViewModel);
        }
        if ((dirtyFlags & 0x1030L) != 0) {
            // api target 1

            this.mboundView61.setViewModel(viewModelSelectProductButtonViewModel);
        }
        if ((dirtyFlags & 0x1022L) != 0) {
            // api target 1

            this.mboundView62.setViewModel(viewModelSelectAdditionalInfoButtonViewModel);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            // api target 1

            this.mboundView63.setViewModel(viewModelSelectPaymentButtonViewModel);
        }
        if ((dirtyFlags & 0x10a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCorporateBudget, viewModelCorporateBenefitChecked);
        }
        // Included bindings run now, after their view models were set above, so the whole sheet is
        // consistent at the end of this pass instead of waiting for their own scheduled rebinds.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click listener for btnRegister. It holds the view model that clicks are forwarded to.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value;
        /**
         * Returns this for a non-null view model and null otherwise, so a view bound without a
         * view model gets no click listener.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here, because executeBindings calls setValue only inside its
            // viewModel != null branch.
            this.value.onRegisterButtonClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, attached to the payment include's root (mboundView63).
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPaymentClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, attached to the additional-information include's root
     * (mboundView62).
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdditionalInformationClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, attached to the learn-more text view mboundView9.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBenefitLearnMoreClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, attached to the product include's root (mboundView61).
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value;
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectProductClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, attached to swCorporateBudget. It runs on click, separately from
     * the checked state bound under 0x10a0.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value;
        public OnClickListenerImpl5 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchCorporateBenefitClicked(arg0); 
        }
    }
    /**
     * Same forwarding pattern, attached to the GDPR text view mboundView14.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value;
        public OnClickListenerImpl6 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGdprTextClicked(arg0); 
        }
    }
}
