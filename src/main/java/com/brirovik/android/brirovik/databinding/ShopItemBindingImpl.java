/*
 * Binds a ShopItemViewModel to a shop card layout of eighteen indexed views, two of which are
 * included label layouts with their own bindings. The constructor maps the views once and marks
 * everything dirty. setViewModel and the observable callbacks in onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots those bits, reads the view
 * model getters in one pass and pushes texts, backgrounds, visibility and a click listener to the
 * views. Invalidation, lifecycle owner and execution are passed on to both included bindings.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;

public class ShopItemBindingImpl extends ShopItemBinding {

    /**
     * These two tables tell mapBindings, called from the public constructor, which slots of the
     * 18-entry binding array hold included layouts and which hold views located by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The two included layouts sit inside the view at slot 5 and land in slots 14 and 15. The
        // private constructor casts these slots to LabelCorporateDealBinding and
        // LabelDiscountedMembershipBinding.
        sIncludes.setIncludes(5, 
            new String[] {"label_corporate_deal", "label_discounted_membership"},
            new int[] {14, 15},
            new int[] {R.layout.label_corporate_deal,
                R.layout.label_discounted_membership});
        // The views found by id fill slots 16 and 17, which the private constructor passes on as
        // the LinearLayout and the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 16);
        sViewsWithIds.put(R.id.price, 17);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnShopItemClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and returns the 18-slot array that the private
     * constructor unpacks. The count of 18 matches the IncludedLayouts size and the highest slot,
     * 17, plus one.
     */
    public ShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding) bindings[14]
            , (com.brirovik.android.brirovik.databinding.LabelDiscountedMembershipBinding) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.colorLine.setTag(null);
        this.currency.setTag(null);
        this.decimal.setTag(null);
        this.itemLabel.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        // Registers this binding as the container of each included binding. The included bindings
        // are then driven from this binding's invalidateAll, hasPendingBindings, setLifecycleOwner
        // and executeBindings.
        setContainedBinding(this.label4);
        setContainedBinding(this.label5);
        // Slots 0, 2, 3 and 5 are kept in private fields here: the card root that gets the click
        // listener, the title and subtitle texts, and the ConstraintLayout holding the two
        // included labels.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.originalPrice.setTag(null);
        this.recurringTime.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view, even if no
        // view model has been set.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces any pending bits instead of adding to them. Since 0x8 lies inside the
     * 0xc mask tested in executeBindings, every view is rebound on the next pass, and both
     * included bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        label4.invalidateAll();
        label5.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty flags. The
     * binding's own flags are read under the same lock its writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (label4.hasPendingBindings()) {
            return true;
        }
        if (label5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 226, the id that setViewModel also notifies, is accepted; any other id
     * returns false and changes nothing. A null value is passed through and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration observes the new model under local field id 2, so its change
     * notifications arrive in onFieldChange case 2. The 0x4 bit then makes executeBindings reread
     * every getter.
     */
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        label4.setLifecycleOwner(lifecycleOwner);
        label5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object by its local field id: ids 0, 1 and 2 set bits 0x1,
     * 0x2 and 0x4. An unknown id returns false and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLabel5((com.brirovik.android.brirovik.databinding.LabelDiscountedMembershipBinding) object, fieldId);
            case 1 :
                return onChangeLabel4((com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the label dirty; a single-property change returns
     * false. Bit 0x1 falls outside the 0xc mask, so on its own it updates no widget here and only
     * the included binding is executed again.
     */
    private boolean onChangeLabel5(com.brirovik.android.brirovik.databinding.LabelDiscountedMembershipBinding Label5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeLabel5, using bit 0x2.
     */
    private boolean onChangeLabel4(com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding Label4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the view model sets 0x4, so every getter is reread; changes to a
     * single property id are ignored.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. A change arriving while the views are being
     * updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at its default and keeps it when the view model is null. In that case
        // texts become null, every visibility call gets false, colorLine gets color 0 and the
        // card's click listener is removed.
        java.lang.String viewModelLabel = null;
        boolean viewModelShowDiscountedLabel = false;
        java.lang.String viewModelCurrency = null;
        java.lang.String viewModelSubtitle = null;
        int viewModelColorType = 0;
        java.lang.String viewModelPriceAfterDecimal = null;
        android.graphics.drawable.Drawable bindUtilsGrey5RoundedShape = null;
        boolean viewModelShowPopularLabel = false;
        java.lang.String viewModelTitle = null;
        boolean bindUtilsShowOriginalPriceViewModelOriginalPrice = false;
        com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel viewModel = mViewModel;
        boolean viewModelShowCorporateDiscountLabel = false;
        boolean bindUtilsRecurringTimeVisibleViewModelViewType = false;
        int viewModelViewType = 0;
        java.lang.String viewModelBillingPeriod = null;
        android.view.View.OnClickListener viewModelOnShopItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowCheapestLabel = false;
        java.lang.String viewModelPriceBeforeDecimal = null;
        java.lang.CharSequence viewModelOriginalPriceCurrencyTextViewDa = null;
        boolean viewModelIsTrialCard = false;

        // 0xc covers the view model bit 0x4 and the invalidate-all bit 0x8. For example,
        // dirtyFlags 0x1 gives 0x1 & 0xc = 0, so no getter is read.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getCurrency()
                    viewModelCurrency = viewModel.getCurrency();
                    // read viewModel.getPriceBeforeDecimal()
                    viewModelPriceBeforeDecimal = viewModel.getPriceBeforeDecimal();
                    // read viewModel.getRoundedBackground()
                    bindUtilsGrey5RoundedShape = viewModel.getRoundedBackground();
                    // read viewModel.showCheapestLabel()
                    viewModelShowCheapestLabel = viewModel.showCheapestLabel();
                    // read viewModel.showPopularLabel()
                    viewModelShowPopularLabel = viewModel.showPopularLabel();
                    // read viewModel.viewType
                    viewModelViewType = viewModel.viewType;
                    // read viewModel.isTrialCard()
                    viewModelIsTrialCard = viewModel.isTrialCard();
                    // read viewModel.getLabel()
                    viewModelLabel = viewModel.getLabel();
                    // read viewModel.getBillingPeriod()
                    viewModelBillingPeriod = viewModel.getBillingPeriod();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getPriceAfterDecimal()
                    viewModelPriceAfterDecimal = viewModel.getPriceAfterDecimal();
                        if (mViewModelOnShopItemClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnShopItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The listener object is created once and reused; each pass only swaps the
                        // model it forwards to. setValue returns null for a null model, so no
                        // listener is attached then.
                        viewModelOnShopItemClickedAndroidViewViewOnClickListener = mViewModelOnShopItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.showCorporateDiscountLabel()
                    viewModelShowCorporateDiscountLabel = viewModel.showCorporateDiscountLabel();
                    // read viewModel.showDiscountedLabel()
                    viewModelShowDiscountedLabel = viewModel.showDiscountedLabel();
                    // read viewModel.getOriginalPrice()
                    viewModelOriginalPriceCurrencyTextViewDa = viewModel.getOriginalPrice();
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.getColorType()
                    viewModelColorType = viewModel.getColorType();
                }

                // original price is shown only when there is one
                bindUtilsShowOriginalPriceViewModelOriginalPrice = (viewModelOriginalPriceCurrencyTextViewDa) != (null);
                // recurring time is shown only for view type 3
                bindUtilsRecurringTimeVisibleViewModelViewType = (viewModelViewType) == (3);
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // getColorType is an int color, turned into a ColorDrawable for colorLine's
                // background.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.colorLine, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColorType));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, viewModelCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decimal, viewModelPriceAfterDecimal);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLabel, viewModelLabel);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLabel, bindUtilsGrey5RoundedShape);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.label1, viewModelIsTrialCard);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.label2, viewModelShowPopularLabel);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.label3, viewModelShowCheapestLabel);
                // The corporate and discounted labels are shown or hidden through the root views
                // of their included bindings.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.label4.getRoot(), viewModelShowCorporateDiscountLabel);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.label5.getRoot(), viewModelShowDiscountedLabel);
                this.mboundView0.setOnClickListener(viewModelOnShopItemClickedAndroidViewViewOnClickListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewModelOriginalPriceCurrencyTextViewDa);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.originalPrice, bindUtilsShowOriginalPriceViewModelOriginalPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recurringTime, viewModelBillingPeriod);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.recurringTime, bindUtilsRecurringTimeVisibleViewModelViewType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelPriceBeforeDecimal);
        }
        // The included bindings are executed on every pass, whatever the dirty bits, so their own
        // pending changes are applied here too.
        executeBindingsOn(label4);
        executeBindingsOn(label5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel value;
        /**
         * Returns this listener when a model is given and null otherwise, so that callers attach
         * nothing.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null here, because setValue never hands out the listener for a null model
         * and that null result detaches it from the card.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShopItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label5
        flag 1 (0x2L): label4
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
