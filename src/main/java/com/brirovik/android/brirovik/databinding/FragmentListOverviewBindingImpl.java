/*
 * Binds a ListOverviewViewModel to the list overview layout. That layout has four recycler views
 * (upcoming bookings, favorites, trainers, trial offers), a toolbar title, login/register and
 * browse-sports buttons, a progress image, a load-more progress bar and a no-trial-offers panel.
 * Setters and change callbacks only set bits in mDirtyFlags under the object lock and then request
 * a rebind. executeBindings later takes and clears those bits and re-reads only the view-model
 * members whose masks overlap them. The four observable lists and the view model are watched
 * through slots 0 to 4, which map to flag bits 0x1 to 0x10, while bit 0x40 forces a full pass that
 * includes the one-time layout-manager setup.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew;
import com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

@SuppressWarnings("unchecked")
public class FragmentListOverviewBindingImpl extends FragmentListOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached only by id and receive no values in executeBindings; each id is
        // given a fixed slot in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 12);
        sViewsWithIds.put(R.id.trial_offer_placeholder, 13);
        sViewsWithIds.put(R.id.footer, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * This ProgressBar in slot 11 receives the load-more visibility, the ImageView above it in
     * slot 10 receives the progress animation, and the RelativeLayout below it in slot 7 receives
     * the no-trial-offers visibility.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // cached click listeners
    @Nullable
    private com.brirovik.android.brirovik.databinding.FragmentListOverviewBindingImpl.OnClickListenerImpl mViewModelOnLoginRegisterButtonClickedAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on the first bind with a non-null view model and then reused, so
     * a rebind only swaps the view model they forward to instead of allocating new listeners.
     */
    @Nullable
    private com.brirovik.android.brirovik.databinding.FragmentListOverviewBindingImpl.OnClickListenerImpl1 mViewModelOnBrowseSportsButtonClickedAndroidViewViewOnClickListener;

    public FragmentListOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 15 slots, which covers the highest
        // index, 14, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentListOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of observable slots, matching the cases 0
        // to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to find each bound view, which frees the views'
        // tag slots for other use.
        this.btnBrowseSports.setTag(null);
        this.btnLoginRegister.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rvFavorites.setTag(null);
        this.rvTrainers.setTag(null);
        this.rvTrialOffers.setTag(null);
        this.rvUpcomingBookings.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the layout managers and reads every
        // view-model member.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x40 is part of every mask
                // tested in executeBindings and so every block runs whatever the other bits are.
                mDirtyFlags = 0x40L;
        }
        // Schedules the pass instead of binding now, so several invalidations before the next
        // frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including one set by a list change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only variable id this layout accepts; any other id returns false so the
        // caller knows the value was not applied.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel ViewModel) {
        // Moves the slot 4 listener to the new view model, so property changes on it reach
        // onChangeViewModel and the old view model stops notifying this binding.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every data mask (0x51, 0x52, 0x50, 0x54, 0x58, 0x70), so a new view model
            // re-reads all of its members and rebinds every list, but the layout managers are left
            // alone because they need 0x40.
            mDirtyFlags |= 0x10L;
        }
        // Tells any observers of this binding that variable 226 has changed.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: slots 0 to 3 are the
        // lists registered in executeBindings and slot 4 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpcomingItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoritesItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTrainerItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew>) object, fieldId);
            case 3 :
                return onChangeViewModelIntroOfferItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangeViewModelUpcomingItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel> ViewModelUpcomingItemList, int fieldId) {
        // field id 0: any change
        if (fieldId == 0) {
            // For example, adding an upcoming booking sets 0x1, which only the 0x51 checks match,
            // so executeBindings re-reads the upcoming list and rebinds rvUpcomingBookings alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller that a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoritesItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel> ViewModelFavoritesItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 only overlaps the 0x52 masks, so only the favorites list is re-read and
                    // rebound.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrainerItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew> ViewModelTrainerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 only overlaps the 0x54 masks, so only the trainer grid is rebound.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroOfferItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel> ViewModelIntroOfferItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 only overlaps the 0x58 masks, so only the trial-offers list is rebound.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel ViewModel, int fieldId) {
        // Field 0 on the view model is handled like a new view model: setting 0x10 re-reads all of
        // its members.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // A change to field 96 sets 0x20, which appears only in the 0x70 mask, so the pass
            // re-reads loadMoreVisible and updates the load-more progress bar and nothing else.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null or false, and that is what the views receive when the view
        // model is null.
        ObservableList<UpcomingItemViewModel> viewModelUpcomingItemList = null;
        ItemView viewModelUpcomingItem = null;
        java.lang.String viewModelToolbarTitle = null;
        ItemView viewModelFavoriteItem = null;
        ListOverviewViewModel viewModel = mViewModel;
        boolean viewModelLoadMoreVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = false;
        ObservableList<FavoritesItemViewModel> viewModelFavoritesItemList = null;
        ItemView viewModelIntroOfferItem = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoTrialOffersMessage = false;
        ObservableList<TrainerViewModelNew> viewModelTrainerItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginRegisterButton = false;
        boolean viewModelProgressVisibleNot = false;
        ItemView viewModelTrainerItem = null;
        com.brirovik.android.brirovik.databinding.FragmentListOverviewBindingImpl.OnClickListenerImpl viewModelOnLoginRegisterButtonClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.databinding.FragmentListOverviewBindingImpl.OnClickListenerImpl1 viewModelOnBrowseSportsButtonClickedAndroidViewViewOnClickListener = null;
        ObservableList<VenueWithTrialCardsViewModel> viewModelIntroOfferItems = null;

        // 0x7f covers all seven flag bits, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upcomingItemList
                        viewModelUpcomingItemList = viewModel.upcomingItemList;
                        // read viewModel.upcomingItem
                        viewModelUpcomingItem = viewModel.upcomingItem;
                    }
                    // This runs even for a null view model: registering null under slot 0 drops
                    // the listener on the previous list, so that list no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelUpcomingItemList);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoritesItemList
                        viewModelFavoritesItemList = viewModel.favoritesItemList;
                        // read viewModel.favoriteItem
                        viewModelFavoriteItem = viewModel.favoriteItem;
                    }
                    updateRegistration(1, viewModelFavoritesItemList);
            }
            // The mask holds 0x20 as well as 0x10 and 0x40, which is how field 96 changes reach
            // this read.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreVisible
                        viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                    }
            }
            // The toolbar title, the buttons, the progress flag and the no-trial-offers flag share
            // mask 0x50. They are re-read only on a new view model, a field-0 change or a full
            // invalidate, and a list change alone never refreshes them.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (viewModel != null) {
                        // listeners are cached and reused across rebinds
                        if(mViewModelOnLoginRegisterButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnLoginRegisterButtonClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FragmentListOverviewBindingImpl.OnClickListenerImpl();
                        }
                        // setValue points the shared listener at the current view model and
                        // returns the listener, so the buttons forward clicks to whichever view
                        // model is bound now.
                        viewModelOnLoginRegisterButtonClickedAndroidViewViewOnClickListener = mViewModelOnLoginRegisterButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        if(mViewModelOnBrowseSportsButtonClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnBrowseSportsButtonClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.FragmentListOverviewBindingImpl.OnClickListenerImpl1();
                        }
                        viewModelOnBrowseSportsButtonClickedAndroidViewViewOnClickListener = mViewModelOnBrowseSportsButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel.progressVisible
                        androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible = viewModel.progressVisible;
                        // read viewModel.getToolbarTitle()
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                        // read viewModel.showLoginRegisterButton()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginRegisterButton = viewModel.showLoginRegisterButton();
                        // read viewModel.showNoTrialOffersMessage()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoTrialOffersMessage = viewModel.showNoTrialOffersMessage();
                    }

                    // read !viewModel.progressVisible
                    viewModelProgressVisibleNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible;
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainerItems
                        viewModelTrainerItems = viewModel.trainerItems;
                        // read viewModel.trainerItem
                        viewModelTrainerItem = viewModel.trainerItem;
                    }
                    updateRegistration(2, viewModelTrainerItems);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.introOfferItems
                        viewModelIntroOfferItems = viewModel.introOfferItems;
                        // read viewModel.introOfferItem
                        viewModelIntroOfferItem = viewModel.introOfferItem;
                    }
                    updateRegistration(3, viewModelIntroOfferItems);
            }
        }
        // When the view model is null, these calls receive null listeners, a null title and false
        // for every flag.
        if ((0x50L & dirtyFlags) != 0) {
            this.btnBrowseSports.setOnClickListener(viewModelOnBrowseSportsButtonClickedAndroidViewViewOnClickListener);
            this.btnLoginRegister.setOnClickListener(viewModelOnLoginRegisterButtonClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.btnLoginRegister, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoginRegisterButton);

            // The scroll view below is passed the negation of the value that drives this
            // animation; for example, progressVisible true gives playAnimation true and visibility
            // false.
            BindingUtils.playAnimation(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelProgressVisible);
            BindingUtils.visibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoTrialOffersMessage);

            BindingUtils.visibility(this.nestedScrollView, viewModelProgressVisibleNot);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
        if ((0x70L & dirtyFlags) != 0) {
            BindingUtils.visibility(this.mboundView11, viewModelLoadMoreVisible);
        }
        // Layout managers are set only on a full invalidate, not when the view model or a list
        // changes, so each recycler view keeps its manager across rebinds; the trainers use a
        // three-column grid and the others use linear lists.
        if ((0x40L & dirtyFlags) != 0) {

            RecyclerViewLayoutManagers.setLayoutManager(this.rvFavorites, RecyclerViewLayoutManagers.linear());

            RecyclerViewLayoutManagers.setLayoutManager(this.rvTrainers, RecyclerViewLayoutManagers.grid(3));

            RecyclerViewLayoutManagers.setLayoutManager(this.rvTrialOffers, RecyclerViewLayoutManagers.linear());

            RecyclerViewLayoutManagers.setLayoutManager(this.rvUpcomingBookings, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The item-view argument and the list come from the same 0x52 read, so they are always
            // refreshed together.
            RecyclerViewBindings.setAdapter(this.rvFavorites, RecyclerViewBindings.toItemViewArg(viewModelFavoriteItem), viewModelFavoritesItemList);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            RecyclerViewBindings.setAdapter(this.rvTrainers, RecyclerViewBindings.toItemViewArg(viewModelTrainerItem), viewModelTrainerItems);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            RecyclerViewBindings.setAdapter(this.rvTrialOffers, RecyclerViewBindings.toItemViewArg(viewModelIntroOfferItem), viewModelIntroOfferItems);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // With a null view model this call receives a null item view and a null list.
            RecyclerViewBindings.setAdapter(this.rvUpcomingBookings, RecyclerViewBindings.toItemViewArg(viewModelUpcomingItem), viewModelUpcomingItemList);
        }
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener instead of one that
         * has nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is whatever setValue last stored; the binding attaches this listener only
            // after a setValue call with a non-null view model.
            this.value.onLoginRegisterButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBrowseSportsButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.upcomingItemList
        flag 1 (0x2L): viewModel.favoritesItemList
        flag 2 (0x4L): viewModel.trainerItems
        flag 3 (0x8L): viewModel.introOfferItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel property 96
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
