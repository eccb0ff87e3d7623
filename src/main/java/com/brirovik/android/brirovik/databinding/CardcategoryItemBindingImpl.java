/*
 * Binds a cardcategory_item row to a CardcategoryItemViewModel. The model's title goes into the
 * text view, and its shop item list and item view description feed the RecyclerView adapter.
 * setViewModel and the observable callbacks set bits in mDirtyFlags: 0x1 for the list, 0x2 for the
 * model and 0x4 for a full invalidation. executeBindings then applies only the parts whose mask
 * matches. Local field 0 observes the model's list and field 1 the model itself.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CardcategoryItemBindingImpl extends CardcategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views mapped by id; all three views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CardcategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views: the root at index 0, the title text view at 1 and the list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardcategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the shop item list (0) and the view model (1).
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.shopItemList.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of every apply mask in executeBindings, so assigning it brings every
                // block into the next pass.
                mDirtyFlags = 0x4L;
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
        // 226 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CardcategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.CardcategoryItemViewModel ViewModel) {
        // Observation moves to the new model first, so its later changes arrive through
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopItemViewModels((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CardcategoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopItemViewModels(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel> ViewModelShopItemViewModels, int fieldId) {
        // Only BR._all marks the list dirty; other field ids return false and cause no rebind.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.CardcategoryItemViewModel ViewModel, int fieldId) {
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means bits set during the pass are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel> viewModelShopItemViewModels = null;
        com.brirovik.android.brirovik.legacy.viewmodels.CardcategoryItemViewModel viewModel = mViewModel;
        com.veldatro.android.core.binding.ItemView viewModelShopItem = null;

        // Example: a list change sets 0x1. It passes 0x7, so the list is re-read and the adapter
        // rebound, but it fails 0x6, so the title is neither read nor set.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shopItemViewModels
                    viewModelShopItemViewModels = viewModel.shopItemViewModels;
                    // read viewModel.shopItem
                    viewModelShopItem = viewModel.shopItem;
                }
            // Runs even for a null model, so clearing the model also stops observation of the
            // previous list.
            updateRegistration(0, viewModelShopItemViewModels);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on full invalidation, so the layout manager is installed once rather than
            // on every change.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.shopItemList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null model, both the item view and the list passed here are null.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.shopItemList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelShopItem), viewModelShopItemViewModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
