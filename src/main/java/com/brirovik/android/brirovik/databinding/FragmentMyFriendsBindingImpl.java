/*
 * Keeps the friends screen's views in step with a MyFriendsViewModel. It resolves the views from
 * the inflated layout, watches the view model and its friend item list, and redraws only the views
 * a change affects. Setters and change callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then applies
 * each group of view updates whose bit mask matches. Local observer id 0 is the view model and id
 * 1 is its friendItemList, which is registered again each time the list is read.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class FragmentMyFriendsBindingImpl extends FragmentMyFriendsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these layout IDs go into slots 4 to 9 of the bindings array. Slots 0 to 3
        // hold the views found by their binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar_my_friends, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.searchView, 7);
        sViewsWithIds.put(R.id.ic_alert, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout noResultsLayout;
    @NonNull
    private final android.widget.ImageView progressView;

    public FragmentMyFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the four tagged views and the six ID-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.search.SearchView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.coordinatorMyFriends.setTag(null);
        this.noResultsLayout = (android.widget.RelativeLayout) bindings[2];
        this.noResultsLayout.setTag(null);
        this.progressView = (android.widget.ImageView) bindings[3];
        this.progressView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just bit 0x10. Every mask tested
                // in executeBindings (0x1b, 0x11, 0x19, 0x10, 0x13) includes 0x10, so a full
                // invalidation runs every view update. That includes the layout manager set-up,
                // which no other bit triggers.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs other than the two handled here return false, so the caller can tell that this
        // binding has no such variable.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsViewModel) variable);
        }
        else if (37 == variableId) {
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsViewModel ViewModel) {
        // Registering under local id 0 routes the view model's property notifications to
        // onChangeViewModel. Bit 0x1 then marks every value derived from the view model as stale.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        // Stores the value without setting a dirty bit or requesting a rebind, so this call alone
        // causes no view update.
        this.mConstants = Constants;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFriendItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsViewModel ViewModel, int fieldId) {
        // Field 0 counts as a change to the whole view model and sets 0x1. Field 136 sets only
        // 0x8, which appears only in masks 0x1b and 0x19, so it refreshes just the progress
        // animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
    private boolean onChangeViewModelFriendItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel> ViewModelFriendItemList, int fieldId) {
        // A list notification with field 0 sets 0x2, which reaches only the adapter update under
        // mask 0x13.
        if (fieldId == 0) {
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
        // The flags are copied and cleared together under the lock, so bits set by another thread
        // during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewModel is null: false for every
        // boolean and null for the item and the list.
        boolean viewModelShowResultsList = false;
        boolean viewModelShowNoResultsPlaceholder = false;
        com.veldatro.android.core.binding.ItemView viewModelFriendItem = null;
        boolean viewModelProgressVisible = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel> viewModelFriendItemList = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsViewModel viewModel = mViewModel;

        // Example: after a friend list change only 0x2 is set. 0x1b & 0x2 is nonzero, but the 0x11
        // and 0x19 checks fail, so only the 0x13 branch reads the item and list. Visibility and
        // progress keep their previous state.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (((dirtyFlags & 0x11L) != 0)) {
                    if (viewModel != null) {
                        viewModelShowResultsList = viewModel.showResultsList();
                        viewModelShowNoResultsPlaceholder = viewModel.showNoResultsPlaceholder();
                    }
            }
            if (((dirtyFlags & 0x19L) != 0)) {
                    if (viewModel != null) {
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
            }
            if (((dirtyFlags & 0x13L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.friendItem
                        viewModelFriendItem = viewModel.friendItem;
                        // read viewModel.friendItemList
                        viewModelFriendItemList = viewModel.friendItemList;
                    }
                    // This runs even when the view model is null, so the observer tracks whichever
                    // list is current, and later list changes arrive as local id 1.
                    updateRegistration(1, viewModelFriendItemList);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.noResultsLayout, viewModelShowNoResultsPlaceholder);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.recyclerView, viewModelShowResultsList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.progressView, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full invalidation (bit 0x10), so the linear layout manager is
            // installed once per invalidateAll rather than on every data change.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.recyclerView, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(viewModelFriendItem), viewModelFriendItemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
