/*
 * Binds the home screen layout to a HomeViewModel and pushes its state into the views. The state
 * decides which of the open-app placeholder, email-verification screen, loading shimmer and
 * scrolling content show, plus the banner and favourites sections and the facilities list. Setting
 * the home model, or a change reported by it or by one of three nested observables, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to them. Three included layouts get their view models here and are
 * invalidated, given the lifecycle owner and executed together with this binding, while click
 * listeners are cached per slot and forward to the current home model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.HomeViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the total count of binding slots, indices 0 to 21. Views 0 and 1 host included
        // layouts: the open-app placeholder at slot 14 and email verification at slot 15 sit
        // inside the root container, and the home placeholder at slot 16 sits inside the shimmer
        // container.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"placeholder_open_app", "fragment_email_verification"},
            new int[] {14, 15},
            new int[] {com.brirovik.android.brirovik.R.layout.placeholder_open_app,
                com.brirovik.android.brirovik.R.layout.fragment_email_verification});
        sIncludes.setIncludes(1, 
            new String[] {"placeholder_home"},
            new int[] {16},
            new int[] {com.brirovik.android.brirovik.R.layout.placeholder_home});
        // Views found only by resource id, with no expression of their own, land in slots 17 to 21
        // so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tooltipAnchor, 17);
        sViewsWithIds.put(R.id.recap_banner_image, 18);
        sViewsWithIds.put(R.id.tv_friends_feed_banner_title, 19);
        sViewsWithIds.put(R.id.tv_friends_feed_banner_subtitle, 20);
        sViewsWithIds.put(R.id.ic_favorites, 21);
    }
    // views
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderOpenAppBinding mboundView0;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBinding mboundView01;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderHomeBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mHomeAddFavouritesButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHomeOnCloseFriendsFeedButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHomeOnYearlyRecapBannerClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHomeOnFriendsFeedBannerClickedAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration: 0 is home, 1 the
        // email verification model, 2 the favourites list and 3 the open-app model. onFieldChange
        // dispatches on that same number.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // Each mapped view has its layout binding tag cleared now that it sits in its slot.
        this.btnCloseFriendsFeedBanner.setTag(null);
        this.facilitiesList.setTag(null);
        this.homeContainer.setTag(null);
        // Each included binding is linked to this one as its container, so its rebinds are driven
        // from here.
        this.mboundView0 = (com.brirovik.android.brirovik.databinding.PlaceholderOpenAppBinding) bindings[14];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (com.brirovik.android.brirovik.databinding.FragmentEmailVerificationBinding) bindings[15];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.brirovik.android.brirovik.databinding.PlaceholderHomeBinding) bindings[16];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.card.MaterialCardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // The root is tagged with this binding, and invalidateAll then marks everything dirty so
        // the first executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit: every mask tested in executeBindings includes it,
                // and the layout manager is set only when it is present. Assigning instead of
                // OR-ing drops other pending bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        mboundView01.invalidateAll();
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 79 routes to setHome and 94 to setLinearLayoutManager. Any other id returns
        // false, so the caller learns this layout has no such variable. A non-null object of the
        // wrong type for either id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (79 == variableId) {
            setHome((com.brirovik.android.brirovik.legacy.viewmodels.fragments.HomeViewModel) variable);
        }
        else if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHome(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.HomeViewModel Home) {
        // Moves observable slot 0 to the new model so its property changes reach onChangeHome. Bit
        // 0x1 then reruns every home-derived binding on the next pass.
        updateRegistration(0, Home);
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to the three included bindings as well, so their
        // lifecycle-aware bindings follow the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change dirtied this binding, which lets the base class schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHome((com.brirovik.android.brirovik.legacy.viewmodels.fragments.HomeViewModel) object, fieldId);
            case 1 :
                return onChangeHomeEmailVerificationViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel) object, fieldId);
            case 2 :
                return onChangeHomeFavouriteFacilityItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel>) object, fieldId);
            case 3 :
                return onChangeHomeOpenAppViewModel((com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHome(com.brirovik.android.brirovik.legacy.viewmodels.fragments.HomeViewModel Home, int fieldId) {
        // Field id 0 means the whole model changed and dirties everything tied to home (0x1). Id
        // 185 sets 0x20, which reruns only the banner block under mask 0xa1. Id 96 sets 0x40,
        // which reruns only the load-more block under mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeEmailVerificationViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel HomeEmailVerificationViewModel, int fieldId) {
        // A whole-object change of the email verification model sets 0x2, which rebinds that model
        // into the included email layout.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeFavouriteFacilityItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel> HomeFavouriteFacilityItems, int fieldId) {
        // 0x4 makes the facilities adapter be set again with the current item view and list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeOpenAppViewModel(com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel HomeOpenAppViewModel, int fieldId) {
        // 0x8 rebinds the open-app model into the included placeholder.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared under the lock, so a change reported while views update sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel home = mHome;
        OnClickListenerImpl addFavouritesClickListener = null;
        OnClickListenerImpl1 closeFriendsFeedClickListener = null;
        OnClickListenerImpl2 yearlyRecapBannerClickListener = null;
        OnClickListenerImpl3 friendsFeedBannerClickListener = null;
        boolean homeProgressVisible = false;
        boolean homeIsOpenApp = false;
        boolean homeNoFavourites = false;
        boolean homeShowFriendsFeedBanner = false;
        boolean progressHidden = false;
        int shimmerVisibility = 0;
        boolean favouritesVisible = false;
        boolean loadMoreVisible = false;
        boolean showYearlyRecapBanner = false;
        ItemView favouriteFacilityItem = null;
        ObservableList<FacilityViewModel> favouriteFacilityItems = null;
        EmailVerificationViewModel emailVerificationViewModel = null;
        OpenAppViewModel openAppViewModel = null;

        // 0xef is the union of every source bit (0x1, 0x2, 0x4, 0x8, 0x20, 0x40, 0x80), and
        // nothing is read from the model unless one of them is set. With home null, every value
        // keeps its default of false, null or 0.
        if ((dirtyFlags & 0xefL) != 0) {
            // && binds tighter than ?:, so loadMoreVisible is read only when 0x1, 0x40 or 0x80 is
            // dirty and home is present.
            loadMoreVisible = (dirtyFlags & 0xc1L) != 0 && home != null ? home.loadMoreVisible : false;
            if ((dirtyFlags & 0x81L) != 0) {
                if (home != null) {
                    // Each listener is created on first use and reused afterwards. setValue points
                    // it at the current home and returns null when home is null, so a missing
                    // model leaves the views without click handlers.
                    addFavouritesClickListener = (((mHomeAddFavouritesButtonClickedAndroidViewViewOnClickListener == null) ? (mHomeAddFavouritesButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHomeAddFavouritesButtonClickedAndroidViewViewOnClickListener).setValue(home));
                    homeProgressVisible = home.progressVisible;
                    closeFriendsFeedClickListener = (((mHomeOnCloseFriendsFeedButtonClickedAndroidViewViewOnClickListener == null) ? (mHomeOnCloseFriendsFeedButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHomeOnCloseFriendsFeedButtonClickedAndroidViewViewOnClickListener).setValue(home));
                    homeIsOpenApp = home.isOpenApp;
                    yearlyRecapBannerClickListener = (((mHomeOnYearlyRecapBannerClickedAndroidViewViewOnClickListener == null) ? (mHomeOnYearlyRecapBannerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHomeOnYearlyRecapBannerClickedAndroidViewViewOnClickListener).setValue(home));
                    friendsFeedBannerClickListener = (((mHomeOnFriendsFeedBannerClickedAndroidViewViewOnClickListener == null) ? (mHomeOnFriendsFeedBannerClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHomeOnFriendsFeedBannerClickedAndroidViewViewOnClickListener).setValue(home));
                    homeNoFavourites = home.noFavourites;
                    homeShowFriendsFeedBanner = home.showFriendsFeedBanner();
                }
                // These high bits live only in the local copy and steer which branches below
                // compute values. Progress picks 0x20000 or 0x10000, and open-app mode picks
                // 0x808000 or 0x404000.
                if (homeProgressVisible) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
                if (homeIsOpenApp) {
                    dirtyFlags |= 0x808000L;
                } else {
                    dirtyFlags |= 0x404000L;
                }
                progressHidden = !homeProgressVisible;
                shimmerVisibility = homeProgressVisible ? android.view.View.VISIBLE : android.view.View.GONE;
                favouritesVisible = !homeNoFavourites;
                // 0x200000 means not loading, and it enables the contentVisible computation below.
                if (progressHidden) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                if (home != null) {
                    showYearlyRecapBanner = home.getShowYearlyRecapBanner();
                }
                // 0x40000, set when the yearly recap banner is hidden, is the only case where the
                // friends feed banner is consulted for anyBannerVisible.
                if (showYearlyRecapBanner) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {
                if (home != null) {
                    favouriteFacilityItem = home.favouriteFacilityItem;
                    favouriteFacilityItems = home.favouriteFacilityItems;
                }
                // Slot 2 is re-pointed at the current favourites list on every pass that touches
                // it, so replacing the list object on the model moves the listener to the new
                // list.
                updateRegistration(2, favouriteFacilityItems);
            }
            if ((dirtyFlags & 0x83L) != 0) {
                if (home != null) {
                    emailVerificationViewModel = home.getEmailVerificationViewModel();
                }
                // Same pattern for slot 1: the listener follows whatever email verification model
                // the getter returns now.
                updateRegistration(1, emailVerificationViewModel);
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (home != null) {
                    openAppViewModel = home.getOpenAppViewModel();
                }
                updateRegistration(3, openAppViewModel);
            }
        }

        // the scroll content is shown only when not loading and not in open app mode
        boolean contentVisible = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            contentVisible = !homeIsOpenApp;
        }
        // Read only when the yearly recap banner is hidden; otherwise it stays false because
        // anyBannerVisible is already true.
        boolean friendsFeedBannerVisible = (dirtyFlags & 0x40000L) != 0 && home != null ? home.showFriendsFeedBanner() : false;
        boolean showEmailVerification = false;
        boolean openAppVisible = false;
        // Matches only in open-app mode (0x8000 or 0x800000), so showEmailVerification is read
        // from home only then. The open-app placeholder takes the opposite of that flag.
        if ((dirtyFlags & 0x808000L) != 0) {
            if (home != null) {
                showEmailVerification = home.showEmailVerification;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                openAppVisible = !showEmailVerification;
            }
        }
        int openAppVisibility = 0;
        int scrollVisibility = 0;
        int emailVerificationVisibility = 0;
        // Example: isOpenApp true, showEmailVerification true and progressVisible false give the
        // open-app placeholder GONE and email verification VISIBLE. Since contentVisible became
        // !isOpenApp, which is false, the scroll is GONE too. With isOpenApp false, both included
        // screens are forced GONE.
        if ((dirtyFlags & 0x81L) != 0) {
            if (!homeIsOpenApp) {
                openAppVisible = false;
            }
            if (!progressHidden) {
                contentVisible = false;
            }
            if (!homeIsOpenApp) {
                showEmailVerification = false;
            }
            dirtyFlags |= openAppVisible ? 0x800L : 0x400L;
            dirtyFlags |= contentVisible ? 0x200L : 0x100L;
            dirtyFlags |= showEmailVerification ? 0x2000L : 0x1000L;
            openAppVisibility = openAppVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            scrollVisibility = contentVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            emailVerificationVisibility = showEmailVerification ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        boolean anyBannerVisible = false;
        if ((dirtyFlags & 0xa1L) != 0) {
            // Yearly recap wins: when it shows, views 3 and 8 show regardless of the friends feed
            // flag.
            anyBannerVisible = showYearlyRecapBanner ? true : friendsFeedBannerVisible;
        }

    // Bit 0x1 or 0x80 reapplies every home-driven visibility and listener. Views 11 and 9 take
    // noFavourites and its negation. The friends feed card and button 7 share one listener.
    if ((dirtyFlags & 0x81L) != 0) {
        this.btnCloseFriendsFeedBanner.setOnClickListener(closeFriendsFeedClickListener);
        this.mboundView0.getRoot().setVisibility(openAppVisibility);
        this.mboundView01.getRoot().setVisibility(emailVerificationVisibility);
        BindingUtils.visibility(this.mboundView11, homeNoFavourites);
        this.mboundView12.setOnClickListener(addFavouritesClickListener);
        this.mboundView4.setOnClickListener(yearlyRecapBannerClickListener);
        BindingUtils.visibility(this.mboundView5, homeShowFriendsFeedBanner);
        this.mboundView5.setOnClickListener(friendsFeedBannerClickListener);
        this.mboundView7.setOnClickListener(friendsFeedBannerClickListener);
        BindingUtils.visibility(this.mboundView9, favouritesVisible);
        // While loading, the shimmer is VISIBLE and the scroll GONE; the shimmer's own visibility
        // comes only from progressVisible.
        this.nestedScrollView.setVisibility(scrollVisibility);
        BindingUtils.autoStartShimmer(this.shimmerViewContainer, homeProgressVisible);
        this.shimmerViewContainer.setVisibility(shimmerVisibility);
    }
    if ((dirtyFlags & 0x80L) != 0) {
        // Runs only on a full invalidation, so setting a new home model keeps the existing linear
        // layout manager.
        RecyclerViewLayoutManagers.setLayoutManager(this.facilitiesList, RecyclerViewLayoutManagers.linear());
    }
    if ((dirtyFlags & 0x85L) != 0) {
        // Reset when home, the favourites list bit or a full invalidation is dirty, pairing the
        // item view with the list read in the same pass.
        RecyclerViewBindings.setAdapter(this.facilitiesList, RecyclerViewBindings.toItemViewArg(favouriteFacilityItem), favouriteFacilityItems);
    }
    if ((dirtyFlags & 0x89L) != 0) {
        // Included layouts get their view models only when their own model bit, the home bit or
        // the full-rebind bit is dirty.
        this.mboundView0.setViewModel(openAppViewModel);
    }
    if ((dirtyFlags & 0x83L) != 0) {
        this.mboundView01.setViewModel(emailVerificationViewModel);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        BindingUtils.visibility(this.mboundView13, loadMoreVisible);
    }
    if ((dirtyFlags & 0xa1L) != 0) {
        // Views 3 and 8 follow anyBannerVisible, while the yearly recap card follows only its own
        // flag.
        BindingUtils.visibility(this.mboundView3, anyBannerVisible);
        BindingUtils.visibility(this.mboundView4, showYearlyRecapBanner);
        BindingUtils.visibility(this.mboundView8, anyBannerVisible);
    }
    // Included bindings run after their view models and visibility were set above, so they bind
    // against values from this pass.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView1);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private HomeViewModel value;
        /**
         * Returning null for a null model means setOnClickListener receives null instead of this
         * instance.
         */
        public OnClickListenerImpl setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the home model stored by the last setValue.
            this.value.addFavouritesButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private HomeViewModel value;
        public OnClickListenerImpl1 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseFriendsFeedButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private HomeViewModel value;
        public OnClickListenerImpl2 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onYearlyRecapBannerClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private HomeViewModel value;
        public OnClickListenerImpl3 setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFriendsFeedBannerClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
