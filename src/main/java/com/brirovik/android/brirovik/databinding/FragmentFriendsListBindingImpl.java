/*
 * Connects a FriendsListViewModel to the friends list screen: the toolbar title, a progress image
 * animation, a load-more progress bar, an included placeholder layout and a RecyclerView fed with
 * the view model's friend item list. Three observed slots report to onFieldChange: the placeholder
 * view model (0), the list view model (1) and the item list (2). Each report sets bits in
 * mDirtyFlags. executeBindings clears those bits under the lock and re-reads only the values whose
 * masks match. It then re-registers slots 0 and 2 on the objects just read, pushes the values to
 * views, and runs the included binding last. The included binding is also invalidated, checked for
 * pending work and given the lifecycle owner whenever this binding is.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class FragmentFriendsListBindingImpl extends FragmentFriendsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The included placeholder layout sits inside the view at index 2 and its binding takes
        // slot 6. filter_app_bar has an id but no expression and takes slot 7, for 8 slots in
        // total, which matches the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, new String[]{"widget_visibility_placeholder"}, new int[]{6}, new int[]{R.layout.widget_visibility_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.filter_app_bar, 7);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final com.brirovik.android.brirovik.databinding.WidgetVisibilityPlaceholderBinding mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;

    /**
     * Bits: 0x1 is a placeholder change, 0x2 is the view model being replaced or reporting all
     * properties changed, 0x4 is a list change, 0x10 is progressVisible, 0x20 is loadMoreVisible,
     * and 0x40 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFriendsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull java.lang.Object[] bindings) {
        // The 3 is the number of observed slots. bindings[2] is both the container field and the
        // host of the included layout.
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[2]
                , (com.google.android.material.appbar.AppBarLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
        this.container.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirovik.android.brirovik.databinding.WidgetVisibilityPlaceholderBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x40, which every view mask in executeBindings contains. The included
            // binding is invalidated separately because this binding never refreshes the included
            // layout's inner views itself.
            mDirtyFlags = 0x40L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for no pending
        // bindings also waits for the placeholder.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsListViewModel) variable);
        // constants
        } else if (37 == variableId) {
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsListViewModel ViewModel) {
        // Observed slot 1 now follows the new view model, so its change reports arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        // Only stores the App. It marks nothing dirty, requests no rebind, and executeBindings
        // never reads it, so this call changes no view.
        this.mConstants = Constants;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelVisibilityPlaceholder((com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel) object, fieldId);
            }
            case 1: {
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsListViewModel) object, fieldId);
            }
            case 2: {
                return onChangeViewModelFriendItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelVisibilityPlaceholder(com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel ViewModelVisibilityPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsListViewModel ViewModel, int fieldId) {
        // fieldId 0 sets 0x2, which every view mask includes. Example: a loadMoreVisible report
        // (96) sets 0x20. It passes 0x77 and 0x62 but fails 0x43, 0x52, 0x46, 0x42 and 0x40, so
        // only the load-more bar's visibility is updated.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 136) {
            // progressVisible
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 96) {
            // loadMoreVisible
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFriendItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel> ViewModelFriendItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadMoreVisible = false;
        boolean progressVisible = false;
        boolean showVisibilityPlaceholder = false;
        java.lang.String viewModelToolbarTitle = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsListViewModel viewModel = mViewModel;
        com.veldatro.android.core.binding.ItemView viewModelFriendItemViewModelFriendItemItemView = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel viewModelVisibilityPlaceholder = null;
        androidx.databinding.ObservableList viewModelFriendItemList = null;


        if ((dirtyFlags & 0x77L) != 0) {


            // 0x43 covers a full refresh, view-model replacement or a placeholder change. Slot 0
            // is re-registered even when the view model is null, so observation always follows the
            // placeholder object the view model currently returns, or stops.
            if ((dirtyFlags & 0x43L) != 0) {

                    // read viewModel.VisibilityPlaceholder
                    viewModelVisibilityPlaceholder = viewModel == null ? null : viewModel.getVisibilityPlaceholder();
                    updateRegistration(0, viewModelVisibilityPlaceholder);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    progressVisible = viewModel.progressVisible;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreVisible
                    loadMoreVisible = viewModel.loadMoreVisible;
                }
            }
            // 0x46 covers a full refresh, view-model replacement or a list change. Registering
            // slot 2 on the list just read makes later list changes set 0x4 and rerun the adapter
            // call.
            if ((dirtyFlags & 0x46L) != 0) {
                if (viewModel != null) {
                    // read viewModel.FriendItem
                    viewModelFriendItemViewModelFriendItemItemView = viewModel.friendItem;
                    // read viewModel.FriendItem.List
                    viewModelFriendItemList = viewModel.friendItemList;
                }
                updateRegistration(2, viewModelFriendItemList);

            }
            // 0x42 covers only a full refresh or view-model replacement. toolbarTitle and
            // showVisibilityPlaceholder have no change ids, so they refresh only when the view
            // model is set again or reports fieldId 0.
            if ((dirtyFlags & 0x42L) != 0) {

                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.showVisibilityPlaceholder
                    showVisibilityPlaceholder = viewModel.showVisibilityPlaceholder;
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // read viewModel.VisibilityPlaceholder
            this.mboundView2.setViewModel(viewModelVisibilityPlaceholder);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView4, progressVisible);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, loadMoreVisible);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Passes the flag, which is false when no view model is set, for the included layout's
            // root view rather than its inner views.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2.getRoot(), showVisibilityPlaceholder);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on a full refresh because the layout manager does not depend on the view
            // model.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.recyclerView, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // With no view model, both the item binding and the list passed here are null.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.recyclerView, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFriendItemViewModelFriendItemItemView), viewModelFriendItemList);
        }
        // Runs last so the included binding sees the view model set on it earlier in this same
        // pass.
        executeBindingsOn(mboundView2);
    }
}
