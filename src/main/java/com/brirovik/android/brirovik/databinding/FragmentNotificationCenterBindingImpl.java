/*
 * Binds the notification center layout to a NotificationCenterViewModel, keeping a list, a
 * load-more bar, an animated image and a placeholder in step with the view model. Setters and
 * change callbacks only set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose mask matches.
 * Slot 1 observes the view model itself and slot 0 observes its notification list, so a change to
 * either marks the matching bits. The constructor stores the views before invalidateAll starts the
 * first full pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class FragmentNotificationCenterBindingImpl extends FragmentNotificationCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go into slots 5 to 8 of the bindings array; slots 0 to 4 hold the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.swiperefresh, 7);
        sViewsWithIds.put(R.id.container, 8);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Placeholder container, shown only while progress is hidden and showPlaceholder is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Image whose animation is switched on and off by progressVisible through
     * BindingUtils.playAnimation.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentNotificationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, matching the highest slot 8 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observation slots: 0 for the notification list and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvNotifications.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then marks 0x20 so the first
        // pass runs every block, including the one-time layout manager setup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 lies inside every mask tested in executeBindings
                // (0x3b, 0x2a, 0x32, 0x23, 0x20), so this one bit forces each block to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the starting all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 226 and 37 are not handled and yield false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterViewModel) variable);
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
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterViewModel ViewModel) {
        // Moves slot 1's listener to the new view model so its later property changes reach
        // onChangeViewModel through onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0x2a, 0x32 and 0x23, so a new view model refreshes the progress,
            // placeholder, load-more and adapter bindings, but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }
    @Override
    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        // Only stored: no dirty bit is set, no rebind is requested, and executeBindings never
        // reads it.
        this.mConstants = Constants;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot; fieldId is the property id reported by the
        // observed object.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotificationItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.NotificationItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotificationItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.NotificationItemViewModel> ViewModelNotificationItemList, int fieldId) {
        // Only id 0 is handled; it sets 0x1, which falls in mask 0x23 alone and so rebinds only
        // the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterViewModel ViewModel, int fieldId) {
        // Id 0 sets the same bit as setViewModel. Id 136 sets 0x8, found only in mask 0x2a,
        // rerunning the progress, placeholder and list visibility bindings; id 96 sets 0x10, found
        // only in mask 0x32, rerunning the load-more bar. Other ids return false.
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
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so any change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veldatro.android.core.binding.ItemView viewModelNotificationItem = null;
        boolean viewModelProgressVisible = false;
        androidx.databinding.ObservableList viewModelNotificationItemList = null;
        boolean viewModelShowPlaceholder = false;
        boolean viewModelLoadMoreVisible = false;
        boolean viewModelProgressHidden = false;
        boolean placeholderVisible = false;
        // Read once into a local so the whole pass works from the same view model, even if
        // setViewModel runs meanwhile.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterViewModel viewModel = mViewModel;

        // 0x3b is the union of every input bit (0x1, 0x2, 0x8, 0x10, 0x20); the nested masks pick
        // which view model fields to read.
        if ((dirtyFlags & 0x3bL) != 0) {

            if ((dirtyFlags & 0x2aL) != 0) {

                // With a null view model progressVisible stays false, so progress counts as
                // hidden.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }

                // read !viewModel.progressVisible
                viewModelProgressHidden = !viewModelProgressVisible;

                // 0x80 and 0x40 are local bits for this pass only, and 0x80 gates the
                // showPlaceholder read below. For example, progressVisible true gives 0x40, so
                // showPlaceholder stays false.
                if(viewModelProgressHidden) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadMoreVisible
                    viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewModel != null) {
                    // read viewModel.notificationItem
                    viewModelNotificationItem = viewModel.notificationItem;
                    // read viewModel.notificationItemList
                    viewModelNotificationItemList = viewModel.notificationItemList;
                }
                // Slot 0 is pointed at whichever list was just read, null when there is no view
                // model, so changes in the current list reach onFieldChange.
                updateRegistration(0, viewModelNotificationItemList);
            }
        }

        // the placeholder is only read while no progress is shown
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showPlaceholder
                    viewModelShowPlaceholder = viewModel.showPlaceholder;
                }
        }

        // Example: progressVisible false and showPlaceholder true give progressHidden true, so
        // placeholderVisible is true; with progressVisible true the result is false whatever
        // showPlaceholder holds.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read !viewModel.progressVisible ? viewModel.showPlaceholder : false
                placeholderVisible = viewModelProgressHidden ? viewModelShowPlaceholder : false;
        }

        if ((dirtyFlags & 0x32L) != 0) {

            // The load-more bar follows loadMoreVisible alone.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelLoadMoreVisible);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The list gets the negation of progressVisible while the image animation gets
            // progressVisible itself, so the two always receive opposite values in one pass.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, placeholderVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView4, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.rvNotifications, viewModelProgressHidden);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only when 0x20 is set, by invalidateAll or the starting all-ones value, so the
            // linear layout manager is installed once rather than on each data change.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rvNotifications, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The item view and the list are passed together, so a new view model or a list change
            // swaps both in one call; with no view model both are null.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rvNotifications, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelNotificationItem), viewModelNotificationItemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
