/*
 * Binds the checkout bottom sheet layout to a BottomSheetCheckoutViewModel using AndroidX data
 * binding. The constructors locate 41 views with mapBindings, keep the unnamed ones in mboundView
 * fields, and call invalidateAll, which sets bit 0x800 and requests a rebind. While a view model
 * is set, it is observed under local field id 0, and each property change reported through
 * onFieldChange sets one bit in mDirtyFlags. executeBindings takes and clears those bits under a
 * lock, reads only the view-model values whose masks match, and writes text, visibility, colors,
 * checked states and cached click listeners to the views. Two inverse listeners carry checkbox and
 * voucher text edits back to the view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel;

/**
 * Extends the layout's binding class, which holds the named views referenced here (cbFreeSpot,
 * etVoucherInput, tvRedeem and others) and the mViewModel and mConstants variables; this class
 * adds the remaining views, the dirty-bit bookkeeping and the listener wiring.
 */
public class BottomSheetCheckoutBindingImpl extends BottomSheetCheckoutBinding  {

    /**
     * No included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings uses this table to place the views with these two ids into slots 39 and 40,
        // from which the private constructor passes them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_addonsArrow, 39);
        sViewsWithIds.put(R.id.iv_paymentArrow, 40);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Each mboundViewN field holds the view found at index N of the bindings array; the
     * constructor assigns every one before the first bind, which is why they can be final and
     * non-null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.RelativeLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.widget.FrameLayout mboundView36;
    @NonNull
    private final android.widget.Button mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    private OnClickListenerImpl6 mViewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener;
    /**
     * These listener wrappers start null, are created on first use in executeBindings, and are
     * then kept and re-pointed at the current view model on later passes, so a view keeps the same
     * listener object across rebinds.
     */
    private OnClickListenerImpl7 mViewModelOnDeleteVoucherClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnDetailsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnRedeemVoucherClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAddOnsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener cbFreeSpotandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called through the checkbox listener installed in executeBindings under bit 0x800; it
        // copies isChecked into the view model so user taps reach facilityCustomerChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.getFacilityCustomerChecked()
            //         is viewModel.setFacilityCustomerChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbFreeSpot.isChecked();
            // localize variables for thread safety
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel viewModel = mViewModel;
            // With no view model bound, the change is dropped and nothing is written.
            if (viewModel != null) {
                viewModel.setFacilityCustomerChecked(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etVoucherInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed under bit 0x800 after each edit of etVoucherInput;
        // the current text is read as a String and stored with setVoucherCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.getVoucherCode()
            //         is viewModel.setVoucherCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVoucherInput);
            // localize variables for thread safety
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel viewModel = mViewModel;
            // As with the checkbox, without a view model the typed text stays only in the field.
            if (viewModel != null) {
                viewModel.setVoucherCode(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings scans root into an array of 41 slots, indexes 0 to 40, which covers the largest
     * index used here, 40.
     */
    public BottomSheetCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the number of observed fields (the view model under local id 0) and hands the
     * superclass its named views, each taken from a fixed slot of the bindings array.
     */
    private BottomSheetCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[34]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            );
        // Once mapBindings has found each view, its tag is cleared; setRootTag below then links
        // the root view to this binding instance.
        this.bottomSheet.setTag(null);
        this.cbFreeSpot.setTag(null);
        this.designBottomSheet.setTag(null);
        this.etVoucherInput.setTag(null);
        this.ilVoucherInput.setTag(null);
        this.ivClose.setTag(null);
        this.ivDeleteVoucher.setTag(null);
        // Each unnamed view is cast to its layout type and stored; a layout change that puts
        // another view type in that slot fails here with a ClassCastException.
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (android.view.View) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.FrameLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.swCorporateBudget.setTag(null);
        this.tvDate.setTag(null);
        this.tvDetails.setTag(null);
        this.tvRedeem.setTag(null);
        setRootTag(root);
        // This first invalidation sets bit 0x800, so the first executeBindings pass writes every
        // view and installs the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because 0x800 already selects every
                // block that any other bit would.
                mDirtyFlags = 0x800L;
        }
        // Schedules a binding pass instead of binding immediately.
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
        // 37: constants
        if (37 == variableId) {
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        }
        // 226: viewModel
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        this.mConstants = Constants;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable with id 226, the view model, changed.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // furtherIndicationsText
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // showPaymentSection
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // showCorporateBudgetSection
        else if (fieldId == 166) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // corporateBenefitChecked
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // showVoucherSection
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // voucherCodeRedeemed
        else if (fieldId == 230) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // voucherCode
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // showCommissionQuestion
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // facilityCustomerChecked
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel viewModel = mViewModel;
        // Every local starts at its default; with a null view model these defaults are what the
        // views receive.
        java.lang.String viewModelCommissionQuestion = null;
        boolean viewModelShowCovidBanner = false;
        OnClickListenerImpl viewModelOnCloseButtonClickedListener = null;
        java.lang.CharSequence viewModelCorporateBenefitText = null;
        java.lang.String viewModelDiscountInfo = null;
        OnClickListenerImpl1 viewModelOnAddOnsClickedListener = null;
        boolean viewModelShowDetailsButton = false;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAlertMessage = null;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl2 viewModelOnRegisterButtonClickedListener = null;
        OnClickListenerImpl3 viewModelOnSelectPaymentClickedListener = null;
        OnClickListenerImpl4 viewModelOnBenefitLearnMoreClickedListener = null;
        OnClickListenerImpl5 viewModelOnRedeemVoucherClickedListener = null;
        java.lang.CharSequence viewModelRegisterButtonText = null;
        java.lang.String viewModelVoucherCodeText = null;
        java.lang.CharSequence viewModelPaymentName = null;
        boolean viewModelPaymentSelected = false;
        int viewModelPaymentIcon = 0;
        boolean viewModelProgressVisible = false;
        OnClickListenerImpl6 viewModelOnSwitchCorporateBenefitClickedListener = null;
        java.lang.String viewModelTrainer = null;
        java.lang.String viewModelCourtInfo = null;
        java.lang.CharSequence viewModelBenefitLearnMoreText = null;
        OnClickListenerImpl7 viewModelOnDeleteVoucherClickedListener = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelValidSelection = false;
        OnClickListenerImpl8 viewModelOnDetailsClickedListener = null;
        boolean viewModelDiscountInfoNotNull = false;
        boolean viewModelAlertMessageNotNull = false;
        boolean paymentNotSelected = false;
        boolean progressHidden = false;
        boolean viewModelTrainerNotNull = false;
        boolean viewModelErrorMessageNotNull = false;
        int registerButtonTint = 0;
        boolean viewModelShowCommissionQuestion = false;
        boolean viewModelCorporateBenefitChecked = false;
        boolean viewModelVoucherCodeRedeemed = false;
        boolean voucherCodeNotRedeemed = false;
        java.lang.CharSequence viewModelFurtherIndicationsText = null;
        boolean viewModelShowVoucherSection = false;
        boolean viewModelShowPaymentSection = false;
        boolean viewModelFacilityCustomerChecked = false;
        boolean viewModelShowCorporateBudgetSection = false;
        java.lang.String viewModelVoucherCode = null;
        boolean viewModelVoucherCodeNull = false;

        // Mask 0xffd covers bit 0, bits 2 to 10 and the full-invalidation bit 11; when none of
        // these is set, no view-model value is read.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Values with no dirty bit of their own, and every click listener, are re-read only
            // for a new or wholly changed model (0x1) or a full invalidation (0x800).
            if ((dirtyFlags & 0x801L) != 0) {
                    if (viewModel != null) {
                        viewModelCommissionQuestion = viewModel.getCommissionQuestion();
                        viewModelShowCovidBanner = viewModel.showCovidBanner();
                        // Created once and reused; setValue re-points it at the current model and,
                        // since the model is non-null inside this branch, returns the same
                        // instance.
                        if (this.mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnCloseButtonClickedListener = this.mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelCorporateBenefitText = viewModel.getCorporateBenefitText();
                        // discountInfo, alertMessage, progressVisible and errorMessage are read as
                        // public fields, not through getters.
                        viewModelDiscountInfo = viewModel.discountInfo;
                        if (this.mViewModelOnAddOnsClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnAddOnsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnAddOnsClickedListener = this.mViewModelOnAddOnsClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelShowDetailsButton = viewModel.getShowDetailsButton();
                        viewModelDate = viewModel.getDate();
                        viewModelAlertMessage = viewModel.alertMessage;
                        viewModelTitle = viewModel.getTitle();
                        if (this.mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnRegisterButtonClickedListener = this.mViewModelOnRegisterButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        if (this.mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        viewModelOnSelectPaymentClickedListener = this.mViewModelOnSelectPaymentClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        if (this.mViewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        viewModelOnBenefitLearnMoreClickedListener = this.mViewModelOnBenefitLearnMoreClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        if (this.mViewModelOnRedeemVoucherClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnRedeemVoucherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        viewModelOnRedeemVoucherClickedListener = this.mViewModelOnRedeemVoucherClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelRegisterButtonText = viewModel.getRegisterButtonText();
                        viewModelVoucherCodeText = viewModel.getVoucherCodeText();
                        viewModelPaymentName = viewModel.getPaymentName();
                        viewModelPaymentSelected = viewModel.isPaymentSelected();
                        viewModelPaymentIcon = viewModel.getPaymentIcon();
                        viewModelProgressVisible = viewModel.progressVisible;
                        if (this.mViewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        viewModelOnSwitchCorporateBenefitClickedListener = this.mViewModelOnSwitchCorporateBenefitClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelTrainer = viewModel.getTrainer();
                        viewModelCourtInfo = viewModel.getCourtInfo();
                        viewModelBenefitLearnMoreText = viewModel.getBenefitLearnMoreText();
                        if (this.mViewModelOnDeleteVoucherClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnDeleteVoucherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        }
                        viewModelOnDeleteVoucherClickedListener = this.mViewModelOnDeleteVoucherClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        viewModelErrorMessage = viewModel.errorMessage;
                        viewModelValidSelection = viewModel.isValidSelection();
                        if (this.mViewModelOnDetailsClickedAndroidViewViewOnClickListener == null) {
                            this.mViewModelOnDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                        }
                        viewModelOnDetailsClickedListener = this.mViewModelOnDetailsClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
                // Records the outcome of isValidSelection as bit 17 or 16 in the local copy; local
                // bits are not written back to mDirtyFlags.
                if((dirtyFlags & 0x801L) != 0) {
                    if(viewModelValidSelection) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // Null checks turn optional texts into visibility flags: a null discount,
                    // alert, trainer or error text yields false for its view.
                    viewModelDiscountInfoNotNull = (viewModelDiscountInfo) != (null);
                    viewModelAlertMessageNotNull = (viewModelAlertMessage) != (null);
                    // These are negated because BindingUtils.visibility takes one boolean per
                    // view, and mboundView14 and bottomSheet are driven by the opposite of the
                    // stored state.
                    paymentNotSelected = !viewModelPaymentSelected;
                    progressHidden = !viewModelProgressVisible;
                    viewModelTrainerNotNull = (viewModelTrainer) != (null);
                    viewModelErrorMessageNotNull = (viewModelErrorMessage) != (null);
                    // register button is tinted grey while the selection is not valid
                    registerButtonTint = getColorFromResource(this.mboundView37, ((viewModelValidSelection) ? (R.color.brirovik_primary) : (R.color.brirovik_grey)));
                // Records as bit 19 or 18 whether an alert message exists.
                if((dirtyFlags & 0x801L) != 0) {
                    if(viewModelAlertMessageNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // The commission question depends on its own property bit 0x200 as well as 0x1 and
            // 0x800.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        viewModelShowCommissionQuestion = viewModel.showCommissionQuestion();
                    }
                if((dirtyFlags & 0xa01L) != 0) {
                    // Bit 23, set only when showCommissionQuestion() returns true, later gates the
                    // read of showExtendedPatronQuestion, so that field is not read when the
                    // question is off.
                    if(viewModelShowCommissionQuestion) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        viewModelCorporateBenefitChecked = viewModel.getCorporateBenefitChecked();
                    }
            }
            // With no model, voucherCodeRedeemed stays false, so voucherCodeNotRedeemed is true
            // and the input with its redeem action is the state passed to visibility.
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        viewModelVoucherCodeRedeemed = viewModel.voucherCodeRedeemed;
                    }
                    voucherCodeNotRedeemed = !viewModelVoucherCodeRedeemed;
            }
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        viewModelFurtherIndicationsText = viewModel.getFurtherIndicationsText();
                    }
            }
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        viewModelShowVoucherSection = viewModel.showVoucherSection;
                    }
            }
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        viewModelShowPaymentSection = viewModel.showPaymentSection;
                    }
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        viewModelFacilityCustomerChecked = viewModel.getFacilityCustomerChecked();
                    }
            }
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        viewModelShowCorporateBudgetSection = viewModel.showCorporateBudgetSection;
                    }
            }
            // The voucher code is re-read for its own property bit 0x100, a new model or a full
            // invalidation.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        viewModelVoucherCode = viewModel.getVoucherCode();
                    }
                    // Bit 21 marks a null code and bit 20 a non-null one; bit 20 guards the
                    // isEmpty call below, so isEmpty runs only on a non-null code.
                    viewModelVoucherCodeNull = (viewModelVoucherCode) == (null);
                if((dirtyFlags & 0x901L) != 0) {
                    if(viewModelVoucherCodeNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
        }
        // alert or error message shown ? View.VISIBLE : View.GONE
        int messageContainerVisibility = 0;
        // Example: a null alert and an error text of "Invalid" make messageVisible true through
        // the error flag, so mboundView2 becomes VISIBLE; both null gives GONE.
        if ((dirtyFlags & 0x801L) != 0) {

                boolean messageVisible = ((viewModelAlertMessageNotNull) ? (true) : (viewModelErrorMessageNotNull));
            // Bits 15 and 14 record the outcome in the local flags only.
            if((dirtyFlags & 0x801L) != 0) {
                if(messageVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                messageContainerVisibility = ((messageVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // only evaluated when the voucher code is not null
        boolean voucherCodeEmpty = ((dirtyFlags & 0x100000L) != 0 && viewModelVoucherCode != null) ? viewModelVoucherCode.isEmpty() : false;
        // only evaluated when the commission question is shown
        boolean hideExtendedPatronQuestion = false;
        // showExtendedPatronQuestion has no dirty bit, so a change to it appears only on a pass
        // that also re-evaluates the commission question (bits 0x1, 0x200 or 0x800).
        if ((dirtyFlags & 0x800000L) != 0) {
                hideExtendedPatronQuestion = !((viewModel != null) ? (viewModel.showExtendedPatronQuestion) : (false));
        }
        int tvRedeemTextColor = 0;
        // Redeem text color is grey when the code is null or empty and the link color otherwise.
        // Example: code "" sets bit 20, isEmpty gives true, redeemDisabled is true and tvRedeem
        // turns grey; code "SPRING" gives false and the link color.
        if ((dirtyFlags & 0x901L) != 0) {

                // redeeming is disabled while no voucher code is entered
                boolean redeemDisabled = ((viewModelVoucherCodeNull) ? (true) : (voucherCodeEmpty));
            if((dirtyFlags & 0x901L) != 0) {
                if(redeemDisabled) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                tvRedeemTextColor = getColorFromResource(this.tvRedeem, ((redeemDisabled) ? (R.color.brirovik_grey) : (R.color.brirovik_link)));
        }
        // True only when showCommissionQuestion() is true and showExtendedPatronQuestion is false;
        // outside mask 0xa01 the value stays false, but it is then not applied either, because its
        // views are written only under that same mask.
        boolean commissionQuestionVisible = ((dirtyFlags & 0xa01L) != 0) ? ((viewModelShowCommissionQuestion) ? (hideExtendedPatronQuestion) : (false)) : (false);

        // Applies every value read in the 0x801 block; with a null model this writes null
        // listeners and detaches all nine click handlers.
        if ((dirtyFlags & 0x801L) != 0) {
            // api target 1

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.bottomSheet, progressHidden);
            this.ivClose.setOnClickListener(viewModelOnCloseButtonClickedListener);
            this.ivDeleteVoucher.setOnClickListener(viewModelOnDeleteVoucherClickedListener);
            this.mboundView11.setOnClickListener(viewModelOnAddOnsClickedListener);
            this.mboundView13.setOnClickListener(viewModelOnSelectPaymentClickedListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView14, paymentNotSelected);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView15, viewModelPaymentSelected);
            // loadResource receives the int from getPaymentIcon, which is 0 when no model is
            // bound.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadResource(this.mboundView16, viewModelPaymentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelPaymentName);
            // mboundView2 gets VISIBLE or GONE directly, unlike the views that go through
            // BindingUtils.visibility.
            this.mboundView2.setVisibility(messageContainerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelBenefitLearnMoreText);
            this.mboundView21.setOnClickListener(viewModelOnBenefitLearnMoreClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelVoucherCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelDiscountInfo);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView28, viewModelDiscountInfoNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAlertMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelAlertMessageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelCommissionQuestion);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView36, viewModelShowCovidBanner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelRegisterButtonText);
            this.mboundView37.setOnClickListener(viewModelOnRegisterButtonClickedListener);
            // The animation in mboundView38 follows progressVisible, while bottomSheet above
            // receives the negated flag.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView38, viewModelProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelErrorMessageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCourtInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTrainer);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelTrainerNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swCorporateBudget, viewModelCorporateBenefitText);
            this.swCorporateBudget.setOnClickListener(viewModelOnSwitchCorporateBenefitClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewModelDate);
            this.tvDetails.setOnClickListener(viewModelOnDetailsClickedListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tvDetails, viewModelShowDetailsButton);
            this.tvRedeem.setOnClickListener(viewModelOnRedeemVoucherClickedListener);
            // setBackgroundTintList exists only from API 21, so on older devices the register
            // button keeps its own tint; the color is primary for a valid selection and grey
            // otherwise.
            if (getBuildSdkInt() >= 21) { this.mboundView37.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(registerButtonTint)); }
        }
        // The library's setChecked skips the call when the state already matches, so writing back
        // a value that came from the inverse listener does not fire the listener again.
        if ((dirtyFlags & 0xc01L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFreeSpot, viewModelFacilityCustomerChecked);
        }
        // Bit 0x800 is set only by invalidateAll, so these listeners are attached on full
        // invalidation and stay across view-model changes; each forwards to whatever mViewModel
        // holds when it fires.
        if ((dirtyFlags & 0x800L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFreeSpot, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbFreeSpotandroidCheckedAttrChanged);
            // Only the inverse listener is supplied, so each text change reaches setVoucherCode
            // through etVoucherInputandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVoucherInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVoucherInputandroidTextAttrChanged);
        }
        // The library's setText skips text equal to the current content, so echoing back a code
        // the user just typed leaves the cursor and the watcher undisturbed.
        if ((dirtyFlags & 0x901L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVoucherInput, viewModelVoucherCode);
            this.tvRedeem.setTextColor(tvRedeemTextColor);
        }
        // The two flags are opposites, so the input field and redeem action swap with the delete
        // icon and mboundView26 whenever voucherCodeRedeemed changes.
        if ((dirtyFlags & 0x881L) != 0) {
            // api target 1

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.ilVoucherInput, voucherCodeNotRedeemed);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.ivDeleteVoucher, viewModelVoucherCodeRedeemed);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView26, viewModelVoucherCodeRedeemed);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tvRedeem, voucherCodeNotRedeemed);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFurtherIndicationsText);
        }
        // Both views follow showPaymentSection together.
        if ((dirtyFlags & 0x809L) != 0) {
            // api target 1

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView13, viewModelShowPaymentSection);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView18, viewModelShowPaymentSection);
        }
        // Both views follow showCorporateBudgetSection together.
        if ((dirtyFlags & 0x811L) != 0) {
            // api target 1

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView19, viewModelShowCorporateBudgetSection);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView22, viewModelShowCorporateBudgetSection);
        }
        // Both views follow showVoucherSection together.
        if ((dirtyFlags & 0x841L) != 0) {
            // api target 1

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView23, viewModelShowVoucherSection);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView31, viewModelShowVoucherSection);
        }
        // mboundView32 and mboundView35 share the one flag computed from both commission question
        // values.
        if ((dirtyFlags & 0xa01L) != 0) {
            // api target 1

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView32, commissionQuestionVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView35, commissionQuestionVisible);
        }
        // The switch's checked state is applied here, separately from its text and click listener.
        if ((dirtyFlags & 0x821L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swCorporateBudget, viewModelCorporateBenefitChecked);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on every pass that re-reads the
         * listeners.
         */
        private BottomSheetCheckoutViewModel value;
        /**
         * Returns null for a null model so the result can go straight to setOnClickListener and
         * clear it; otherwise returns this.
         */
        public OnClickListenerImpl setValue(BottomSheetCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, and a null model detaches
            // the listener from its view, so an attached instance holds a model when a click
            // arrives.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onAddOnsClicked; attached to mboundView11.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BottomSheetCheckoutViewModel value;
        public OnClickListenerImpl1 setValue(BottomSheetCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddOnsClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onRegisterButtonClicked; attached to the register button
     * mboundView37.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BottomSheetCheckoutViewModel value;
        public OnClickListenerImpl2 setValue(BottomSheetCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSelectPaymentClicked; attached to mboundView13, whose
     * visibility follows showPaymentSection.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BottomSheetCheckoutViewModel value;
        public OnClickListenerImpl3 setValue(BottomSheetCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPaymentClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onBenefitLearnMoreClicked; attached to mboundView21.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BottomSheetCheckoutViewModel value;
        public OnClickListenerImpl4 setValue(BottomSheetCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBenefitLearnMoreClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onRedeemVoucherClicked; attached to tvRedeem, which is visible
     * only while the code is not redeemed.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private BottomSheetCheckoutViewModel value;
        public OnClickListenerImpl5 setValue(BottomSheetCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRedeemVoucherClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onSwitchCorporateBenefitClicked; attached as a click listener to
     * swCorporateBudget, whose checked state is set separately from corporateBenefitChecked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private BottomSheetCheckoutViewModel value;
        public OnClickListenerImpl6 setValue(BottomSheetCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchCorporateBenefitClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDeleteVoucherClicked; attached to ivDeleteVoucher, which is
     * visible only once the code is redeemed.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private BottomSheetCheckoutViewModel value;
        public OnClickListenerImpl7 setValue(BottomSheetCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteVoucherClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onDetailsClicked; attached to tvDetails, whose visibility
     * follows getShowDetailsButton.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private BottomSheetCheckoutViewModel value;
        public OnClickListenerImpl8 setValue(BottomSheetCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): viewModel.furtherIndicationsText
        flag 3 (0x8L): viewModel.showPaymentSection
        flag 4 (0x10L): viewModel.showCorporateBudgetSection
        flag 5 (0x20L): viewModel.corporateBenefitChecked
        flag 6 (0x40L): viewModel.showVoucherSection
        flag 7 (0x80L): viewModel.voucherCodeRedeemed
        flag 8 (0x100L): viewModel.voucherCode
        flag 9 (0x200L): viewModel.showCommissionQuestion
        flag 10 (0x400L): viewModel.facilityCustomerChecked
        flag 11 (0x800L): null
        flag 12 (0x1000L): redeem enabled
        flag 13 (0x2000L): redeem disabled
        flag 14 (0x4000L): no alert or error message
        flag 15 (0x8000L): alert or error message
        flag 16 (0x10000L): viewModel.isValidSelection() false
        flag 17 (0x20000L): viewModel.isValidSelection() true
        flag 18 (0x40000L): viewModel.alertMessage == null
        flag 19 (0x80000L): viewModel.alertMessage != null
        flag 20 (0x100000L): viewModel.voucherCode != null
        flag 21 (0x200000L): viewModel.voucherCode == null
        flag 22 (0x400000L): viewModel.showCommissionQuestion() false
        flag 23 (0x800000L): viewModel.showCommissionQuestion() true
    flag mapping end*/
}
