/*
 * Binds the phone-contacts layout to a PhoneContactsViewModel, switching between a contact list, a
 * placeholder and a progress animation. Input bits: 0x1 marks a change to the contact list, 0x2 a
 * new view model, 0x8 one view-model property change, and 0x10 a full invalidation.
 * executeBindings takes and clears the bits under a lock, then reads only the values that the set
 * bits need. setConstants stores its value without marking anything dirty, so it changes no view
 * by itself.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FragmentPhoneContactsBindingImpl extends FragmentPhoneContactsBinding  {

    /**
     * No included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions, in slots 5 to 7 after the bound views 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container, 7);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentPhoneContactsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 8-slot view array; slot 0 is the coordinator root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        // Clears layout tags once each bound view has been located.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops older bits; 0x10 is in every branch mask, so everything is rebound
            // and the layout manager is set.
            mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 226 sets the view model and id 37 sets the constants; any other id returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PhoneContactsViewModel) variable);
        }
        else if (37 == variableId) {
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PhoneContactsViewModel ViewModel) {
        // Observes the view model as local slot 1; a null argument stops that observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        // Only stores the value: no dirty bit and no rebind, so views refresh only after some
        // other change.
        this.mConstants = Constants;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the contact list and slot 1 the view model; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContactItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PhoneContactsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContactItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel> ViewModelContactItemList, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PhoneContactsViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that changes made during binding cause another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ContactItemViewModel> viewModelContactItemList = null;
        boolean viewModelShowPlaceholder = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PhoneContactsViewModel viewModel = mViewModel;
        boolean viewModelProgressVisible = false;
        com.veldatro.android.core.binding.ItemView viewModelContactItem = null;
        boolean showProgressAndNotShowPlaceholder = false;
        boolean viewModelProgressVisibleViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            // Progress block: runs on a progress change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    // 0x40 (progress hidden) is the only case in which showPlaceholder gets read
                    // below.
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ~(viewModel.progressVisible)
                    viewModelProgressVisibleViewVISIBLEViewGONE = !(viewModelProgressVisible);
            }
            // List block: reads the item layout and the list, then moves observation to the
            // current list instance, or clears it when the list is null.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contactItem
                        viewModelContactItem = viewModel.contactItem;
                        // read viewModel.contactItemList
                        viewModelContactItemList = viewModel.contactItemList;
                    }
                updateRegistration(0, viewModelContactItemList);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                // showPlaceholder is read only when progress is hidden, because its value is
                // ignored otherwise.
                if (viewModel != null) {
                    // read viewModel.showPlaceholder
                    viewModelShowPlaceholder = viewModel.showPlaceholder;
                }
        }

        // True only when progress is hidden and showPlaceholder is set; for example, progress
        // false with placeholder true shows the placeholder, and progress true hides it.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read ~(viewModel.progressVisible) ? viewModel.showPlaceholder : false
                showProgressAndNotShowPlaceholder = viewModelProgressVisibleViewVISIBLEViewGONE ? viewModelShowPlaceholder : false;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The layout manager depends on no variable, so it is set only on a full invalidation.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView1, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list shows exactly when progress is hidden, the placeholder as computed above,
            // and mboundView3 with its animation while progress shows.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelProgressVisibleViewVISIBLEViewGONE);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, showProgressAndNotShowPlaceholder);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView4, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter is given the item layout and the list together; both are null when there
            // is no view model.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView1, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelContactItem), viewModelContactItemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
