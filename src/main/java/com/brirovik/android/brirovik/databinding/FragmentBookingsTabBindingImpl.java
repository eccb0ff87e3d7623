/*
 * Binds a bookings tab view model to a layout. The layout has a swipe-refresh root, a recycler of
 * bookings, a shimmer loading container, a panel toggled by noResults, a button wired to
 * bookNowButtonClicked, a load-more progress bar and seven included placeholder layouts. Setting
 * the view model, or a change in any property it reports, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock and refreshes only the
 * views whose masks they hit. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each repeated on the included bindings so they move in step with this one.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FragmentBookingsTabBindingImpl extends FragmentBookingsTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen view slots. Slot 5, the LinearLayout held in mboundView5, hosts the
        // seven included layouts in slots 7 to 13, with the three placeholder layouts repeated in
        // turn.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"placeholder_user_booking_activity", "placeholder_user_booking_activity2", "placeholder_user_booking_activity3", "placeholder_user_booking_activity", "placeholder_user_booking_activity2", "placeholder_user_booking_activity3", "placeholder_user_booking_activity"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity,
                com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity2,
                com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity3,
                com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity,
                com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity2,
                com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity3,
                com.brirovik.android.brirovik.R.layout.placeholder_user_booking_activity});
        // A view with an id but no binding expression still needs a slot, so nestedScrollView gets
        // slot 14 and the superclass receives it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * These are the included bindings. Each is linked through setContainedBinding in the
     * constructor, and every lifecycle call on this binding is repeated on them in slot order.
     */
    @Nullable
    private final com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivityBinding mboundView7;
    @Nullable
    private final com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity2Binding mboundView8;
    @Nullable
    private final com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity3Binding mboundView9;
    @Nullable
    private final com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivityBinding mboundView10;
    @Nullable
    private final com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity2Binding mboundView11;
    @Nullable
    private final com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity3Binding mboundView12;
    @Nullable
    private final com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivityBinding mboundView13;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelBookNowButtonClickedAndroidViewViewOnClickListener;

    public FragmentBookingsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array by slot index, inflating the includes
        // declared in sIncludes. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentBookingsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the count of local observable slots: slot 0 for the bookings list and
        // slot 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bookingsRecycler.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivityBinding) bindings[7];
        // Marks the included binding as contained by this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.mboundView7);
        this.mboundView8 = (com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity2Binding) bindings[8];
        setContainedBinding(this.mboundView8);
        this.mboundView9 = (com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity3Binding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView10 = (com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivityBinding) bindings[10];
        setContainedBinding(this.mboundView10);
        this.mboundView11 = (com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity2Binding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivity3Binding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.brirovik.android.brirovik.databinding.PlaceholderUserBookingActivityBinding) bindings[13];
        setContainedBinding(this.mboundView13);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.swiperefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, including the one-time layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one bit contained in every update mask below (0x3f, 0x2a, 0x23,
                // 0x32, 0x26, 0x22), so it re-runs every block, and it alone installs the layout
                // manager. The lock keeps this write from racing the ORs in onFieldChange.
                mDirtyFlags = 0x20L;
        }
        mboundView7.invalidateAll();
        mboundView8.invalidateAll();
        mboundView9.invalidateAll();
        mboundView10.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first, then each included binding in turn, and the first
            // hit answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only variable id accepted. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell nothing was set.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsTabViewModel ViewModel) {
        // Moves local slot 1 to the new view model so its property callbacks reach
        // onChangeViewModel, and the old model's listener is dropped.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every mask except the layout-manager one, so a new view model
            // refreshes all bound views but keeps the existing layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView9.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the bookings list and 1 the
        // view model. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBookings((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBookings(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel> ViewModelBookings, int fieldId) {
        switch (fieldId) {
            // Field id 0 on the list sets bit 0x1, which only the adapter block (mask 0x23) reads.
            // A list change therefore resets the adapter without touching the other views.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsTabViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 from the view model marks the same bit as replacing the model, so every
            // data block re-runs.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Traced through the masks below, each property id sets one bit. 111 sets 0x4, read by
            // the noResults block (0x26). 136 sets 0x8, read by the progress block (0x2a). 96 sets
            // 0x10, read by the load-more block (0x32).
            case 111: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 136: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 96: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelNoResults = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel> viewModelBookings = null;
        boolean viewModelProgressVisible = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        com.veldatro.android.core.binding.ItemView userBookingActivityItemViewModel = null;
        boolean viewModelLoadMoreVisible = false;
        int viewModelLoadMoreVisibleViewVISIBLEViewINVISIBLE = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsTabViewModel viewModel = mViewModel;

        // 0x3f covers all six state bits. Values are read only when a matching bit is set, and
        // with a null view model each read keeps its default of false, null or 0.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                // With a null view model progressVisible stays false, so the shimmer is stopped
                // and set to GONE.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }
                if(viewModelProgressVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // For example, a list change alone sets 0x1, which passes 0x23 but fails 0x2a, 0x32
            // and 0x26, so only the item template and the list are re-read.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userBookingActivityItem
                        userBookingActivityItemViewModel = viewModel.userBookingActivityItem;
                        // read viewModel.bookings
                        viewModelBookings = viewModel.bookings;
                    }
                    // Re-registers slot 0 on the current list, so replacing viewModel.bookings
                    // moves the change listener to the new list. A null list just drops the old
                    // registration.
                    updateRegistration(0, viewModelBookings);
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadMoreVisible
                    viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                }
                // Unlike the shimmer, a hidden load-more bar becomes INVISIBLE rather than GONE,
                // so it keeps its space in the layout.
                if(viewModelLoadMoreVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.loadMoreVisible ? View.VISIBLE : View.INVISIBLE
                viewModelLoadMoreVisibleViewVISIBLEViewINVISIBLE = ((viewModelLoadMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                if ((dirtyFlags & 0x26L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noResults
                        viewModelNoResults = viewModel.noResults;
                    }
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Only the 0x20 bit from invalidateAll reaches here, so the linear layout manager
                // is set on a full invalidation and not on each data change.
                com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.bookingsRecycler, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x23L) != 0) {
                // The item template and the list go to the adapter together, since both are read
                // under the same 0x23 mask.
                com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.bookingsRecycler, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(userBookingActivityItemViewModel), viewModelBookings);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                // Shimmer start/stop and its visibility use the same progressVisible value, so the
                // animation and the visibility always match.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.autoStartShimmer(this.shimmerViewContainer, viewModelProgressVisible);
                this.shimmerViewContainer.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelNoResults);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // One listener object is created and reused. setValue returns null for a null view
            // model, so the button's listener is then removed rather than left pointing at a null
            // model.
            this.mboundView2.setOnClickListener(((mViewModelBookNowButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelBookNowButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBookNowButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x32L) != 0) {
                this.mboundView6.setVisibility(viewModelLoadMoreVisibleViewVISIBLEViewINVISIBLE);
        }
        // Each included binding gets its chance to run its own pending work after this binding's
        // views are updated.
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView9);
        executeBindingsOn(mboundView10);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsTabViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsTabViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result straight to
            // setOnClickListener, so a listener is attached only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bookNowButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
