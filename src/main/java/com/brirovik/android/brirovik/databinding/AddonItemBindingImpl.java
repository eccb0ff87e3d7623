/*
 * Applies an AddonViewModel to the addon_item views: the description text goes into the TextView,
 * and the view model's addonFieldItem and addonFieldItemList drive the RecyclerView's adapter.
 * Changes are recorded as bits in mDirtyFlags. setViewModel and the change callbacks set those
 * bits and request a rebind, and executeBindings later updates only the views that the set bits
 * touch. The list is observed through registration slot 0 and the view model through slot 1, and
 * onFieldChange routes each slot's callbacks to its bit.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddonViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class AddonItemBindingImpl extends AddonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public AddonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array, read by the private
        // constructor as 0 for the LinearLayout, 1 for the TextView and 2 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed registration slots, matching slots 0 and 1 used by
        // updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.addonItemList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initialiser has already run, so this replaces its all-ones value with just the
        // 0x4 bit, which forces the first pass to set the layout manager as well as the adapter
        // and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (226 == variableId) {
            setViewModel((AddonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddonViewModel ViewModel) {
        // Registering before storing moves the slot 1 observer from the old view model to the new
        // one, so changes on the old view model no longer reach this binding.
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
                return onChangeViewModelAddonFieldItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((AddonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddonFieldItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModel> ViewModelAddonFieldItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(AddonViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddonDescription = null;
        ItemView viewModelAddonFieldItem = null;
        AddonViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModel> viewModelAddonFieldItemList = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.addonDescription
                            viewModelAddonDescription = viewModel.getAddonDescription();
                        }
                }

                if (viewModel != null) {
                    // read viewModel.addonFieldItem
                    viewModelAddonFieldItem = viewModel.addonFieldItem;
                    // read viewModel.addonFieldItemList
                    viewModelAddonFieldItemList = viewModel.addonFieldItemList;
                }
                // Re-registering slot 0 makes the observer follow whichever list the current view
                // model holds, so replacing the view model moves it to the new list; a null list
                // clears the slot.
                updateRegistration(0, viewModelAddonFieldItemList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            RecyclerViewLayoutManagers.setLayoutManager(this.addonItemList, RecyclerViewLayoutManagers.linear());
        }
        // Example: a change to the list alone sets 0x1. Because 0x1 & 0x7 is nonzero, the adapter
        // is rebound with the list, and because 0x1 & 0x6 is zero, the description is neither
        // re-read nor set.
        if ((dirtyFlags & 0x7L) != 0) {

            RecyclerViewBindings.setAdapter(this.addonItemList, RecyclerViewBindings.toItemViewArg(viewModelAddonFieldItem), viewModelAddonFieldItemList);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddonDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addonFieldItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
