/*
 * Binds the FAQ screen's single RecyclerView to a FaqViewModel, showing its
 * faqCategoryItemViewModels list with the faqCategoryItem item view. Setting the view model, or a
 * change notification from it or from the list, sets bits in mDirtyFlags. executeBindings then
 * reads the list again, registers for its changes and resets the adapter, while the linear layout
 * manager is installed only on a full invalidation.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views collected only by id, so mapBindings
        // needs one slot, for the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FragmentFaqBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots: 0 for the category list and 1 for the view model.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies inside the 0x7 mask, so a full refresh sets
                // both the layout manager and the adapter.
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
        // Only variable id 228 is accepted; any other id returns false and changes nothing.
        if (228 == variableId) {
            setViewmodel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FaqViewModel Viewmodel) {
        // Registers slot 1 on the new view model, so its notifications reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelFaqCategoryItemViewModels((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FaqCategoryItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewmodel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FaqViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelFaqCategoryItemViewModels(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FaqCategoryItemViewModel> Viewmodel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FaqViewModel Viewmodel, int fieldId) {
        // fieldId 0 (whole view model) and id 61 lead to the same adapter refresh, because
        // executeBindings tests the combined mask 0x7; id 61 sets the list bit 0x1 rather than
        // 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 61) {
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
            // The flags are copied and cleared under the lock, so a notification that arrives
            // during the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FaqCategoryItemViewModel> viewmodelFaqCategoryItemViewModels = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FaqViewModel viewmodel = mViewmodel;
        com.veldatro.android.core.binding.ItemView viewmodelFaqCategoryItemViewModelsFaqCategoryItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // If the view model is null, both locals stay null: slot 0 is registered with null
                // and the adapter is given a null list.
                if (viewmodel != null) {
                    // read viewmodel.faqCategoryItemViewModels
                    viewmodelFaqCategoryItemViewModels = viewmodel.faqCategoryItemViewModels;
                    // read viewmodel.faqCategoryItem
                    viewmodelFaqCategoryItemViewModelsFaqCategoryItem = viewmodel.faqCategoryItem;
                }
                // Registration follows whichever list the view model holds now, so a replaced list
                // is observed from this pass on.
                updateRegistration(0, viewmodelFaqCategoryItemViewModels);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh (0x4); a data change such as fieldId 61 sets 0x1
            // and skips it.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView0, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after fieldId 61, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the adapter
            // is reset, while 0x1 & 0x4 is zero, so the layout manager is left as it is.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView0, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewmodelFaqCategoryItemViewModelsFaqCategoryItem), viewmodelFaqCategoryItemViewModels);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
