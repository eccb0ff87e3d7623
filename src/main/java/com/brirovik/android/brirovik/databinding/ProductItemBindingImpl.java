/*
 * Copies a ProductItemViewModel into the nine views of a product row and keeps them current.
 * setViewModel and change callbacks from the observed view model set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads every
 * getter once and pushes the values into the views. Bit 0x1 marks a new or changed view model and
 * bit 0x2 a full invalidation; either one leads to the same full refresh. Clicks on the row reach
 * the view model's onItemClicked through a reused OnClickListenerImpl.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel;

/**
 * Binds a ProductItemViewModel to a selectable product row: radio button, title, subtitle,
 * validity and the prices.
 */
public class ProductItemBindingImpl extends ProductItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.radiobutton.MaterialRadioButton mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the nine tagged views of the layout into an array indexed by tag
        // number, and the private constructor unpacks that array. With sIncludes and sViewsWithIds
        // null, there are no included layouts and no views looked up only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the view model registered in setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after the view is stored removes the marker that mapBindings used to
        // find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so that bind and DataBindingUtil.getBinding can find
        // it later.
        setRootTag(root);
        // Queues the first bind at once, so the views are filled even before a view model is set.
        // With a null view model the texts get null, the radio button false, the tint 0 and the
        // row no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already triggers the full refresh in
                // executeBindings, so a pending 0x1 is covered.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, between a change and the executeBindings call
            // that clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the one variable id this binding accepts. Any other id is left unset and reported
        // with false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductItemViewModel ViewModel) {
        // Registers the new view model in slot 0 and drops the listener on the previous one, so
        // later change notifications come back through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll; the next executeBindings consumes both
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists here, so a notification for any other slot changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel ViewModel, int fieldId) {
        // Field id 0 is what a whole-object change reports. Ids 0 and 135 set the dirty bit and
        // return true, which makes the base class request a rebind; other ids return false and
        // cause no refresh.
        if (fieldId == 0 || fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during the view updates
            // sets a fresh bit and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProductSelected = false;
        int viewModelRadioButtonColor = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSubtitle = null;
        java.lang.String viewModelValidity = null;
        java.lang.String viewModelPrice = null;
        java.lang.CharSequence viewModelOriginalPrice = null;
        java.lang.CharSequence viewModelPriceInfo = null;
        java.lang.String viewModelBillingPeriod = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelSubtitleJavaLangObjectNull = false;
        boolean viewModelValidityJavaLangObjectNull = false;
        boolean viewModelOriginalPriceJavaLangObjectNull = false;
        boolean viewModelPriceInfoJavaLangObjectNull = false;
        boolean viewModelBillingPeriodJavaLangObjectNull = false;

        // Mask 0x3 covers both the view model bit and the invalidation bit, so either reason
        // re-reads every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local keeps its default, so the views are reset
                // instead of keeping the old row's values.
                if (viewModel != null) {
                    // read viewModel.productSelected
                    viewModelProductSelected = viewModel.getProductSelected();
                    // read viewModel.radioButtonColor
                    viewModelRadioButtonColor = viewModel.getRadioButtonColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.validity
                    viewModelValidity = viewModel.getValidity();
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                    // read viewModel.originalPrice
                    viewModelOriginalPrice = viewModel.getOriginalPrice();
                    // read viewModel.priceInfo
                    viewModelPriceInfo = viewModel.getPriceInfo();
                    // read viewModel.billingPeriod
                    viewModelBillingPeriod = viewModel.getBillingPeriod();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // read viewModel.subtitle != null
                viewModelSubtitleJavaLangObjectNull = (viewModelSubtitle) != (null);

                // read viewModel.validity != null
                viewModelValidityJavaLangObjectNull = (viewModelValidity) != (null);

                // read viewModel.originalPrice != null
                viewModelOriginalPriceJavaLangObjectNull = (viewModelOriginalPrice) != (null);

                // read viewModel.priceInfo != null
                viewModelPriceInfoJavaLangObjectNull = (viewModelPriceInfo) != (null);

                // read viewModel.billingPeriod != null
                viewModelBillingPeriodJavaLangObjectNull = (viewModelBillingPeriod) != (null);
        }
        // This uses the same mask as the block above, so the reads and the writes always run
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // setValue returns null when the view model is null, and passing that here removes any
            // click handler from the row.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelProductSelected);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setRadioButtonTint(this.mboundView1, viewModelRadioButtonColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSubtitle);
            // The optional lines get their visibility flag from whether the value is non-null, not
            // from whether it is empty, so an empty subtitle still counts as present.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelSubtitleJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValidity);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelValidityJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPrice);
            // originalPrice and priceInfo are CharSequence values, so any spans they carry reach
            // setText as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelOriginalPrice);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, viewModelOriginalPriceJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPriceInfo);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelPriceInfoJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBillingPeriod);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelBillingPeriodJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onItemClicked receives the click. Every bind replaces it.
         */
        private ProductItemViewModel value;
        public OnClickListenerImpl setValue(ProductItemViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller set a null listener instead of
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
