/*
 * Binds product_item_small, showing one text from the ProductPriceViewModel in the TextView inside
 * the root FrameLayout. setViewModel and observed changes on the view model set bit 0x1 in
 * mDirtyFlags, invalidateAll sets 0x2, and each path requests a rebind. executeBindings then takes
 * and clears the flags under the lock and pushes getProductNameWithPrice() into the TextView. The
 * lock on this guards only mDirtyFlags, so a flag set from a setter or change callback is not lost
 * between the read and the reset.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProductItemSmallBindingImpl extends ProductItemSmallBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ProductItemSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views, so mapBindings fills a two-slot array: index 0 is the
        // root FrameLayout and index 1 is the TextView. There are no includes and no views located
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductItemSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        // All bits set marks everything dirty until invalidateAll at the end of the constructor
        // narrows it to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone is enough because executeBindings tests
                // the mask 0x3, so a full invalidation rewrites the text even when the view model
                // is null.
                mDirtyFlags = 2L;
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
        // 226 is the only variable id this binding accepts. Any other id returns false, and the
        // value is cast without a check, so an object of another type throws ClassCastException.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel ViewModel) {
        // Registers the new view model as observed local field 0 before storing it, replacing any
        // previous registration, so its later change callbacks reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true to ask for a rebind; any other
        // property id is ignored.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and resetting in one locked step means changes that arrive during the rebind
            // set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelProductNameWithPrice = null;
        com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the text null, so the TextView is cleared instead of
                // keeping the previous item's text.
                if (viewModel != null) {
                    // read viewModel.getProductNameWithPrice()
                    viewModelProductNameWithPrice = viewModel.getProductNameWithPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductNameWithPrice);
        }
    }
    // dirty flag
    private long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
