/*
 * Binds a product detail dialog layout to a ProductDetailViewModel. The constructor resolves 46
 * view slots, and each pass of executeBindings copies view-model values into texts, visibilities,
 * colours, click listeners and the info-item list. Change tracking runs through a bit mask in
 * mDirtyFlags: setViewModel, invalidateAll and the onFieldChange handlers set bits, and
 * executeBindings takes and clears them under the object's lock, then updates only the view groups
 * whose bits are set. The two included label bindings get this binding's lifecycle owner,
 * invalidation and execution passed on to them. Five small listener classes forward clicks to
 * view-model methods and are reused from pass to pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

/**
 * The parent class holds the views that have ids, the two included label bindings and mViewModel.
 * This class holds the remaining views, the cached click listeners and the dirty-bit logic that
 * decides which views a pass rewrites.
 */
public class DialogProductDetailBindingImpl extends DialogProductDetailBinding  {

    /**
     * Describes the two included label layouts. Both sit inside slot 7, the ConstraintLayout, and
     * fill slots 40 and 41. The size 46 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four layout ids that have no bound expression to the fixed slots 42 to 45, so
     * mapBindings can place those views. Nothing in executeBindings writes to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // Names, slots and layout ids are matched by position, so the three arrays must keep the
        // same length and order.
        sIncludes.setIncludes(7, 
            new String[] {"label_corporate_deal", "label_discounted_membership"},
            new int[] {40, 41},
            new int[] {com.brirovik.android.brirovik.R.layout.label_corporate_deal,
                com.brirovik.android.brirovik.R.layout.label_discounted_membership});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 42 and 43 become the two FrameLayout arguments of the parent constructor, and
        // slots 44 and 45 become its two ImageView arguments.
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.circle1, 42);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.circle2, 43);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.cancel_icon, 44);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.iv_cancelArrow, 45);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout0;
    /**
     * Views bound by number rather than by id. Each field's suffix is its slot in the bindings
     * array, and all of them are assigned once in the private constructor.
     */
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView materialCardView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout16;
    @NonNull
    private final android.widget.TextView textView17;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout18;
    @NonNull
    private final android.widget.TextView textView19;
    @NonNull
    private final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.LinearLayout linearLayout20;
    @NonNull
    private final android.widget.TextView textView21;
    @NonNull
    private final android.widget.TextView textView22;
    @NonNull
    private final android.widget.LinearLayout linearLayout23;
    @NonNull
    private final android.widget.TextView textView24;
    @NonNull
    private final android.widget.TextView textView25;
    @NonNull
    private final android.widget.TextView textView26;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView27;
    @NonNull
    private final android.widget.TextView textView28;
    @NonNull
    private final android.widget.TextView textView29;
    @NonNull
    private final android.widget.ImageView imageView3;
    @NonNull
    private final android.widget.Button button31;
    @NonNull
    private final android.view.View view32;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout33;
    @NonNull
    private final android.widget.ImageView imageView34;
    @NonNull
    private final android.widget.TextView textView35;
    @NonNull
    private final android.view.View view37;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout38;
    @NonNull
    private final android.widget.ImageView imageView39;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.TextView textView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout7;
    // listeners
    @Nullable
    private OnClickListenerImpl4 descriptionClickListener;
    /**
     * Click listener wrappers are created on first use in executeBindings and then reused. On each
     * pass only their target view model is replaced, through setValue.
     */
    @Nullable
    private OnClickListenerImpl3 selectPaymentClickListener;
    @Nullable
    private OnClickListenerImpl2 registerClickListener;
    @Nullable
    private OnClickListenerImpl cancelClickListener;
    @Nullable
    private OnClickListenerImpl1 closeClickListener;

    /**
     * Walks the inflated view tree once to fill a 46-slot array using the include and id tables
     * above, then hands that array to the private constructor.
     */
    public DialogProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected view type. If a layout edit moves a view to another slot or
     * changes its type, these casts throw ClassCastException when the binding is built.
     */
    private DialogProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding tracks, matching local field ids 0
        // to 3 in onFieldChange. Slot 40 becomes label3 (the corporate-deal binding) and slot 41
        // becomes label4 (the discounted-membership binding).
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.FrameLayout) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding) bindings[40]
            , (com.brirovik.android.brirovik.databinding.LabelDiscountedMembershipBinding) bindings[41]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[36]
            );
        // Clears the tag that mapBindings used to locate each bound view, so these views carry no
        // tag after construction.
        this.btnClose.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        // Makes each included label binding part of this one, so rebinding them is driven from
        // this binding's executeBindings.
        setContainedBinding(this.label3);
        setContainedBinding(this.label4);
        this.frameLayout0 = (android.widget.FrameLayout) bindings[0];
        this.frameLayout0.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.materialCardView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.materialCardView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.relativeLayout16 = (android.widget.RelativeLayout) bindings[16];
        this.relativeLayout16.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[17];
        this.textView17.setTag(null);
        this.relativeLayout18 = (android.widget.RelativeLayout) bindings[18];
        this.relativeLayout18.setTag(null);
        this.textView19 = (android.widget.TextView) bindings[19];
        this.textView19.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.linearLayout20 = (android.widget.LinearLayout) bindings[20];
        this.linearLayout20.setTag(null);
        this.textView21 = (android.widget.TextView) bindings[21];
        this.textView21.setTag(null);
        this.textView22 = (android.widget.TextView) bindings[22];
        this.textView22.setTag(null);
        this.linearLayout23 = (android.widget.LinearLayout) bindings[23];
        this.linearLayout23.setTag(null);
        this.textView24 = (android.widget.TextView) bindings[24];
        this.textView24.setTag(null);
        this.textView25 = (android.widget.TextView) bindings[25];
        this.textView25.setTag(null);
        this.textView26 = (android.widget.TextView) bindings[26];
        this.textView26.setTag(null);
        this.recyclerView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.recyclerView27.setTag(null);
        this.textView28 = (android.widget.TextView) bindings[28];
        this.textView28.setTag(null);
        this.textView29 = (android.widget.TextView) bindings[29];
        this.textView29.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.button31 = (android.widget.Button) bindings[31];
        this.button31.setTag(null);
        this.view32 = (android.view.View) bindings[32];
        this.view32.setTag(null);
        this.relativeLayout33 = (android.widget.RelativeLayout) bindings[33];
        this.relativeLayout33.setTag(null);
        this.imageView34 = (android.widget.ImageView) bindings[34];
        this.imageView34.setTag(null);
        this.textView35 = (android.widget.TextView) bindings[35];
        this.textView35.setTag(null);
        this.view37 = (android.view.View) bindings[37];
        this.view37.setTag(null);
        this.relativeLayout38 = (android.widget.RelativeLayout) bindings[38];
        this.relativeLayout38.setTag(null);
        this.imageView39 = (android.widget.ImageView) bindings[39];
        this.imageView39.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.constraintLayout7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.constraintLayout7.setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        this.tvEdit.setTag(null);
        // Tags the root view with this binding so the library can look the binding up from the
        // view later.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass. It also replaces the
        // all-ones starting value of mDirtyFlags with exactly 0x10.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x10 satisfies every mask that executeBindings tests (0x1c, 0x18
     * and 0x10), so all view groups, the layout manager and the adapter are set again. Both
     * included bindings are invalidated before one rebind request goes out.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any narrower pending bit is already covered by
                // the full-invalidation bit.
                mDirtyFlags = 0x10L;
        }
        label3.invalidateAll();
        label4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding has
     * pending bindings. The lock guards only the read of mDirtyFlags; the included bindings are
     * asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (label3.hasPendingBindings()) {
            return true;
        }
        if (label4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 226 is accepted, and it is routed to setViewModel. Any other id returns
     * false, telling the caller the variable does not belong to this layout. A value of the wrong
     * type for id 226 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the view model as observable slot 3 so its property changes reach
     * onChangeViewModel, stores it, marks bit 0x8 and notifies id 226. Passing null drops the
     * registration, and the next pass binds the defaults: for example, image view 2 shown as the
     * back button and tvEdit set from R.string.edit.
     */
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        // The rebind is only requested here; views change when executeBindings runs, not during
        // this call.
        super.requestRebind();
    }

    /**
     * Hands the same owner to both included bindings, so any lifecycle-aware data they observe
     * follows this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        label3.setLifecycleOwner(lifecycleOwner);
        label4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observable slot n to its handler: 0 and 1 are the included labels, 2 is
     * the info-item list and 3 is the view model. A true result means a bit was set and a rebind
     * is wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabel3((com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding) object, fieldId);
            case 1 :
                return onChangeLabel4((com.brirovik.android.brirovik.databinding.LabelDiscountedMembershipBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInfoItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Acts only on field id 0, which data binding uses for a change to all properties; that case
     * sets bit 0x1. Other field ids return false and cause no rebind.
     */
    private boolean onChangeLabel3(com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding Label3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeLabel3, using bit 0x2.
     */
    private boolean onChangeLabel4(com.brirovik.android.brirovik.databinding.LabelDiscountedMembershipBinding Label4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change with field id 0 sets bit 0x4. In executeBindings that bit re-reads the list
     * and resets the adapter without touching the text, visibility and listener bindings.
     */
    private boolean onChangeViewModelInfoItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel> ViewModelInfoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model with bit 0x8, which runs the full view pass. Field id
     * 83 sets only bit 0x4, so that property change refreshes just the info list and its adapter.
     * Any other property id returns false.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock, so a change that arrives mid-pass
     * sets fresh bits and leads to another pass instead of being lost. It then reads the view
     * model into locals, derives flags from them and writes to views in guarded blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read into a local once, and every read below goes through that one
        // reference.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: null texts, false
        // flags and zero ints. The derived values computed later start from them.
        boolean viewModelPaymentFailed = false;
        java.lang.String viewModelRuntime = null;
        java.lang.String viewModelPartialPaymentInfo = null;
        com.veldatro.android.core.binding.ItemView viewModelInfoItemView = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel> viewModelInfoItems = null;
        int viewModelColor = 0;
        java.lang.String tvEditText = null;
        java.lang.CharSequence viewModelDescription = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowRegisterButton = false;
        OnClickListenerImpl3 viewModelSelectPaymentClicked = null;
        boolean contentVisible = false;
        boolean viewModelHasPaymentTerms = false;
        boolean viewModelShowEditPayment = false;
        java.lang.CharSequence viewModelDiscountedMembershipInfo = null;
        boolean hasDiscountedMembershipInfo = false;
        java.lang.String viewModelPrice = null;
        boolean viewModelTrialCard = false;
        OnClickListenerImpl2 viewModelRegisterButtonClicked = null;
        boolean hasRuntime = false;
        boolean viewModelAllowHtmlLinks = false;
        boolean viewModelShowPartialPrice = false;
        boolean hasDescription = false;
        java.lang.String viewModelAdditionalInformation = null;
        OnClickListenerImpl4 viewModelDescriptionClicked = null;
        boolean hasAdditionalInfo = false;
        java.lang.String viewModelRegisterButtonText = null;
        boolean viewModelShowCancelButton = false;
        java.lang.String viewModelBookingRulesMembership = null;
        boolean hasBookingRules = false;
        java.lang.String viewModelPaymentTerms = null;
        boolean coreViewModelIsTerminated = false;
        java.lang.String viewModelValidUntilString = null;
        java.lang.CharSequence viewModelPaymentName = null;
        int viewModelPaymentIcon = 0;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelPartialPrice = null;
        java.lang.String viewModelBillingPeriod = null;
        boolean viewModelShowCorporateDiscountLabel = false;
        boolean viewModelShowMembershipDiscountLabel = false;
        java.lang.CharSequence viewModelOriginalPrice = null;
        boolean viewModelHasOriginalPrice = false;
        java.lang.String viewModelCancellationDateString = null;
        java.lang.String viewModelName = null;
        OnClickListenerImpl1 viewModelCloseButtonClicked = null;
        OnClickListenerImpl viewModelCancelClicked = null;
        int backButtonTypeOneVisibility = 0;
        int backButtonTypeZeroVisibility = 0;

        // Mask 0x1c covers bits 0x4, 0x8 and 0x10. A list-only change (0x4) enters here just to
        // re-read and re-register the info items; 0x8 or 0x10 also runs the inner view-model read.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Bits 0x8 and 0x10: either the view model itself changed or a full invalidation is
            // pending.
            if ((dirtyFlags & 0x18L) != 0) {
                int viewModelBackButtonType = 0;
                boolean viewModelPaymentMethodMissing = false;
                // With a null view model every read is skipped, and the values below are derived
                // from the defaults. For example, back button type stays 0 and the payment method
                // counts as not missing.
                if (viewModel != null) {
                    // read viewModel.paymentFailed
                    viewModelPaymentFailed = viewModel.isPaymentFailed();
                    // read viewModel.runtime
                    viewModelRuntime = viewModel.getRuntime();
                    // read viewModel.paymentMethodMissing
                    viewModelPaymentMethodMissing = viewModel.paymentMethodMissing;
                    // read (viewModel::onCancelClicked)
                    if (this.cancelClickListener == null) {
                        // Created once; later passes only retarget the existing instance to the
                        // current view model through setValue.
                        this.cancelClickListener = new OnClickListenerImpl();
                    }
                    viewModelCancelClicked = this.cancelClickListener.setValue(viewModel);
                    // read viewModel.partialPaymentInfo
                    viewModelPartialPaymentInfo = viewModel.getPartialPaymentInfo();
                    // read (viewModel::onCloseButtonClicked)
                    if (this.closeClickListener == null) {
                        this.closeClickListener = new OnClickListenerImpl1();
                    }
                    viewModelCloseButtonClicked = this.closeClickListener.setValue(viewModel);
                    // read viewModel.showRegisterButton
                    viewModelShowRegisterButton = viewModel.showRegisterButton();
                    // read viewModel.showEditPayment
                    viewModelShowEditPayment = viewModel.showEditPayment();
                    // read viewModel.getDiscountedMembershipInfo()
                    viewModelDiscountedMembershipInfo = viewModel.getDiscountedMembershipInfo();
                    // read viewModel.getPrice()
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.isTrialCard()
                    viewModelTrialCard = viewModel.isTrialCard();
                    // read (viewModel::onRegisterButtonClicked)
                    if (this.registerClickListener == null) {
                        this.registerClickListener = new OnClickListenerImpl2();
                    }
                    viewModelRegisterButtonClicked = this.registerClickListener.setValue(viewModel);
                    // read viewModel.allowHtmlLinks
                    viewModelAllowHtmlLinks = viewModel.allowHtmlLinks;
                    // read (viewModel::onSelectPaymentClicked)
                    if (this.selectPaymentClickListener == null) {
                        this.selectPaymentClickListener = new OnClickListenerImpl3();
                    }
                    viewModelSelectPaymentClicked = this.selectPaymentClickListener.setValue(viewModel);
                    // read viewModel.getDescription(false)
                    viewModelDescription = viewModel.getDescription(false);
                    // read viewModel.showPartialPrice
                    viewModelShowPartialPrice = viewModel.showPartialPrice;
                    // read viewModel.getAdditionalInformation()
                    viewModelAdditionalInformation = viewModel.getAdditionalInformation();
                    // read (viewModel::onDescriptionClicked)
                    if (this.descriptionClickListener == null) {
                        this.descriptionClickListener = new OnClickListenerImpl4();
                    }
                    viewModelDescriptionClicked = this.descriptionClickListener.setValue(viewModel);
                    // read viewModel.getRegisterButtonText()
                    viewModelRegisterButtonText = viewModel.getRegisterButtonText();
                    // read viewModel.showCancelButton()
                    viewModelShowCancelButton = viewModel.showCancelButton();
                    // read viewModel.getBookingRulesMembership()
                    viewModelBookingRulesMembership = viewModel.getBookingRulesMembership();
                    // read viewModel.getPaymentTerms()
                    viewModelPaymentTerms = viewModel.getPaymentTerms();
                    // read viewModel.isTerminated()
                    coreViewModelIsTerminated = viewModel.isTerminated();
                    // read viewModel.getValidUntilString()
                    viewModelValidUntilString = viewModel.getValidUntilString();
                    // read viewModel.getPaymentName()
                    viewModelPaymentName = viewModel.getPaymentName();
                    // read viewModel.backButtonType
                    viewModelBackButtonType = viewModel.backButtonType;
                    // read viewModel.getPaymentIcon()
                    viewModelPaymentIcon = viewModel.getPaymentIcon();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.getLabel()
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.getPartialPrice()
                    viewModelPartialPrice = viewModel.getPartialPrice();
                    // read viewModel.getBillingPeriod()
                    viewModelBillingPeriod = viewModel.getBillingPeriod();
                    // read viewModel.showCorporateDiscountLabel()
                    viewModelShowCorporateDiscountLabel = viewModel.showCorporateDiscountLabel();
                    // read viewModel.showMembershipDiscountLabel()
                    viewModelShowMembershipDiscountLabel = viewModel.showMembershipDiscountLabel();
                    // read viewModel.getOriginalPrice()
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                    // read viewModel.getCancellationDateString()
                    viewModelCancellationDateString = viewModel.getCancellationDateString();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(viewModelPaymentMethodMissing) {
                            dirtyFlags |= 0x440L;
                    }
                    else {
                            dirtyFlags |= 0x220L;
                    }
                }

                // Each has* flag below is a null test on the value it guards, and it drives the
                // visibility of that value's row or view.
                hasRuntime = viewModelRuntime != null;
                if(viewModelPaymentMethodMissing) {
                    // When the payment method is missing, textView35 uses the danger colour and
                    // tvEdit shows the add string. Otherwise textView35 uses the normal text
                    // colour and tvEdit shows the edit string. The colour is resolved against
                    // textView35.
                    viewModelColor = androidx.databinding.ViewDataBinding.getColorFromResource(textView35, R.color.brirovik_danger);
                }
                else {
                    viewModelColor = androidx.databinding.ViewDataBinding.getColorFromResource(textView35, R.color.brirovik_text);
                }
                if(viewModelPaymentMethodMissing) {
                    tvEditText = this.tvEdit.getResources().getString(R.string.add);
                }
                else {
                    tvEditText = this.tvEdit.getResources().getString(R.string.edit);
                }
                hasDiscountedMembershipInfo = viewModelDiscountedMembershipInfo != null;
                hasDescription = viewModelDescription != null;
                hasAdditionalInfo = viewModelAdditionalInformation != null;
                hasBookingRules = viewModelBookingRulesMembership != null;
                viewModelHasPaymentTerms = viewModelPaymentTerms != null;
                // Any value other than 0 or 1, for example 2, makes both flags false, which leaves
                // imageView2 and imageView3 both GONE.
                boolean backButtonTypeOne = viewModelBackButtonType == 1;
                boolean backButtonTypeZero = viewModelBackButtonType == 0;
                // Content is bound visible only while progressVisible is false. With a null view
                // model, progressVisible stays false, so contentVisible comes out true.
                contentVisible = !viewModelProgressVisible;
                viewModelHasOriginalPrice = viewModelOriginalPrice != null;
                if ((dirtyFlags & 0x18L) != 0) {
                    if(backButtonTypeOne) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(backButtonTypeZero) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // imageView3 shows for back button type 1, imageView2 for type 0
                backButtonTypeOneVisibility = backButtonTypeOne ? android.view.View.VISIBLE : android.view.View.GONE;
                backButtonTypeZeroVisibility = backButtonTypeZero ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // Reached for bits 0x4, 0x8 or 0x10, so a change to the list alone still picks up the
            // view model's current list reference.
            if (viewModel != null) {
                // read viewModel.infoItemView
                viewModelInfoItemView = viewModel.infoItemView;
                // read viewModel.infoItems
                viewModelInfoItems = viewModel.infoItems;
            }
            // Moves the slot 2 list listener onto the current list, or drops it when the list is
            // null, so later edits to the list reach onChangeViewModelInfoItems.
            updateRegistration(2, viewModelInfoItems);
        }
        // Text, visibility, colour and click bindings run only for a view-model change or a full
        // invalidation. On a pass with only bit 0x4 they are skipped, which keeps the untouched
        // default locals from being pushed to the views.
        if ((dirtyFlags & 0x18L) != 0) {
            // When the view model is null, setValue is never called and the local stays null, so
            // the close button gets a null listener.
            this.btnClose.setOnClickListener(viewModelCloseButtonClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label1, viewModelLabel);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.label2, viewModelTrialCard);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.label3.getRoot(), viewModelShowCorporateDiscountLabel);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.label4.getRoot(), viewModelShowMembershipDiscountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, viewModelDescription);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textView10, hasDescription);
            // Link handling on the description follows allowHtmlLinks. The same view also forwards
            // taps to onDescriptionClicked.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setMovementMethod(this.textView10, viewModelAllowHtmlLinks);
            this.textView10.setLinksClickable(viewModelAllowHtmlLinks);
            this.textView10.setOnClickListener(viewModelDescriptionClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelBillingPeriod);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.materialCardView14, hasDiscountedMembershipInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewModelDiscountedMembershipInfo);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.relativeLayout16, hasRuntime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, viewModelRuntime);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.relativeLayout18, hasBookingRules);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, viewModelBookingRulesMembership);
            this.imageView2.setVisibility(backButtonTypeZeroVisibility);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.linearLayout20, coreViewModelIsTerminated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelCancellationDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, viewModelValidUntilString);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.linearLayout23, viewModelPaymentFailed);
            // The three partial-price views share one flag, so they are shown or hidden together.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textView24, viewModelShowPartialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView25, viewModelPartialPrice);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textView25, viewModelShowPartialPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, viewModelPartialPaymentInfo);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textView26, viewModelShowPartialPrice);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textView28, viewModelHasPaymentTerms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView29, viewModelPaymentTerms);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textView29, viewModelHasPaymentTerms);
            this.imageView3.setVisibility(backButtonTypeOneVisibility);
            this.button31.setOnClickListener(viewModelRegisterButtonClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button31, viewModelRegisterButtonText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.button31, viewModelShowRegisterButton);
            // View 32 and row 33 share showEditPayment. Tapping row 33 calls
            // onSelectPaymentClicked.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.view32, viewModelShowEditPayment);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.relativeLayout33, viewModelShowEditPayment);
            this.relativeLayout33.setOnClickListener(viewModelSelectPaymentClicked);
            // With a null view model, icon 0 is passed unchanged to loadResource.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadResource(this.imageView34, viewModelPaymentIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, viewModelPaymentName);
            this.textView35.setTextColor(viewModelColor);
            // View 37 and row 38 share showCancelButton. Tapping row 38 calls onCancelClicked.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.view37, viewModelShowCancelButton);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.relativeLayout38, viewModelShowCancelButton);
            this.relativeLayout38.setOnClickListener(viewModelCancelClicked);
            // The animation follows progressVisible, while scrollView and stickyBottom below
            // follow contentVisible, its negation.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.imageView39, viewModelProgressVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelAdditionalInformation);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.textView6, hasAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewModelOriginalPrice);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.originalPrice, viewModelHasOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelPrice);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, contentVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, contentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEdit, tvEditText);
        }
        // The linear layout manager is set only on a full invalidation, which happens at
        // construction and on invalidateAll. setViewModel alone does not replace it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.recyclerView27, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        // The adapter is reset whenever the list, the view model or everything changed. It pairs
        // the item-view description with the current list, and either of them may be null.
        if ((dirtyFlags & 0x1cL) != 0) {
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.recyclerView27, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelInfoItemView), viewModelInfoItems);
        }
        // Both included labels run their own pending bindings at the end of every pass, whatever
        // bits this binding had.
        executeBindingsOn(label3);
        executeBindingsOn(label4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Target view model; it is replaced on each pass through setValue and never set to null by
         * the shown calls.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value;
        /**
         * Returns this for a non-null target and null otherwise, so a view bound without a view
         * model gets no listener rather than one with nothing to call.
         */
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onDescriptionClicked. The instance is attached to a
            // view only after setValue returned it for a non-null target.
            this.value.onDescriptionClicked(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to onSelectPaymentClicked; it is bound to row 33.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSelectPaymentClicked(arg0); 
        }
    }
    /**
     * Forwards to onRegisterButtonClicked; it is bound to button 31, whose text and visibility
     * come from the same view model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterButtonClicked(arg0); 
        }
    }
    /**
     * Forwards to onCancelClicked; it is bound to row 38.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelClicked(arg0); 
        }
    }
    /**
     * Forwards to onCloseButtonClicked; it is bound to btnClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
