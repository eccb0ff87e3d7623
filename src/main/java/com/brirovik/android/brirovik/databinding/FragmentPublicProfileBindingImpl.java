/*
 * Binds a public-profile screen layout to a PublicProfileViewModel: the constructors collect the
 * layout's views and four included sub-bindings into fields, and invalidateAll schedules a first
 * full pass. Changes come in through setViewModel or through onFieldChange callbacks from observed
 * objects. Each change ORs a bit into mDirtyFlags, and the base class then requests a rebind.
 * executeBindings takes and clears those bits under the object lock and reads from the view model
 * only the values whose bits are set. It pushes them into views, click listeners, RecyclerViews
 * and the included bindings, then runs the included bindings' own pending work. The nested
 * OnClickListenerImpl classes each forward clicks to one view-model method and are cached in
 * fields so later passes reuse them.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import com.brirovik.android.brirovik.R;

/**
 * Supplies the view fields declared by FragmentPublicProfileBinding from the mapped slot array,
 * plus the dirty-bit bookkeeping that the base ViewDataBinding drives through requestRebind and
 * executeBindings.
 */
public class FragmentPublicProfileBindingImpl extends FragmentPublicProfileBinding {

    /**
     * Records which layouts are included inside which parent slot; it is static, so all instances
     * share it and it is read during mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to the array slots (33 to 38) where
     * mapBindings should place them, so the base class can expose those views as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 39 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor: slot 0 and tagged views up to 28, included bindings 29 to 32, id-only views
        // 33 to 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 15, a LinearLayout, hosts one widget_visibility_placeholder include whose binding
        // lands in slot 30; the next three calls follow the same pattern for 16 to 29, 22 to 32
        // and 23 to 31.
        sIncludes.setIncludes(15, new String[]{"widget_visibility_placeholder"}, new int[]{30}, new int[]{R.layout.widget_visibility_placeholder});
        sIncludes.setIncludes(16, new String[]{"widget_visibility_setting_button"}, new int[]{29}, new int[]{R.layout.widget_visibility_setting_button});
        sIncludes.setIncludes(22, new String[]{"widget_visibility_placeholder"}, new int[]{32}, new int[]{R.layout.widget_visibility_placeholder});
        sIncludes.setIncludes(23, new String[]{"widget_visibility_setting_button"}, new int[]{31}, new int[]{R.layout.widget_visibility_setting_button});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.container, 35);
        sViewsWithIds.put(R.id.profileImageContainer, 36);
        sViewsWithIds.put(R.id.ic_upcoming, 37);
        sViewsWithIds.put(R.id.ic_favorites, 38);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views without ids are kept under their slot number; each is assigned from bindings[n] in the
     * private constructor and written only in executeBindings.
     */
    private final android.widget.FrameLayout mboundView10;
    private final android.widget.Button mboundView11;
    private final android.widget.Button mboundView12;
    private final android.widget.Button mboundView13;
    private final android.widget.Button mboundView14;
    private final android.widget.LinearLayout mboundView15;
    /**
     * Binding of the placeholder include inside mboundView15 (slot 30); setContainedBinding makes
     * invalidation, lifecycle and execution reach it together with this binding.
     */
    private final com.brirovik.android.brirovik.databinding.WidgetVisibilityPlaceholderBinding mboundView151;
    private final android.widget.RelativeLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    /**
     * Upcoming-items list: it gets a linear layout manager only on a full refresh and a new
     * adapter whenever the upcoming item layout or list is re-read under mask 0x910.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    private final android.widget.LinearLayout mboundView22;
    /**
     * Placeholder include inside mboundView22 (slot 32), fed the favorites placeholder view model
     * under mask 0x908.
     */
    private final com.brirovik.android.brirovik.databinding.WidgetVisibilityPlaceholderBinding mboundView221;
    private final android.widget.RelativeLayout mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.TextView mboundView25;
    /**
     * Favorites list, handled like mboundView20 but under mask 0x940.
     */
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    /**
     * Receives progressVisible through BindingUtils.playAnimation in the progress group of
     * executeBindings.
     */
    private final android.widget.ImageView mboundView28;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    private final com.google.android.material.card.MaterialCardView mboundView5;
    /**
     * Listener instances are created lazily on the first pass with a non-null view model and
     * reused afterwards; each pass only swaps the target model through setValue.
     */
    private OnClickListenerImpl mViewModelOnAddToFriendsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnBookNextActivityClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnShowAllUpcomingClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnUserNameClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnFriendsCountClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mViewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mViewModelOnFriendsButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mViewModelOnProfileImageClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mViewModelOnShowAllFavoritesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mViewModelOnRequestedButtonClickedAndroidViewViewOnClickListener;

    /**
     * Pending-work bits: 0x1 to 0x80 match observed local slots 0 to 7 as set in the onChange
     * methods, 0x100 means the view model was replaced or fully changed, 0x400 its property 136,
     * and 0x800 a full refresh. -1 marks everything until the constructor's invalidateAll
     * overwrites it with 0x800. Bits 0x1000 to 0x8000 appear only on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root's view tree and fills a 39-slot array using the views' binding tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot into a field.
     */
    public FragmentPublicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed to super reserves observer slots 0 to 8, matching the cases in onFieldChange.
     * Each cast assumes the layout keeps that view type at that slot; a different view type at a
     * slot fails the cast here.
     */
    private FragmentPublicProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[21]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.brirovik.android.brirovik.databinding.WidgetVisibilitySettingButtonBinding) bindings[31]
            , (com.brirovik.android.brirovik.databinding.WidgetVisibilitySettingButtonBinding) bindings[29]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, leaving
        // the tag free for other use once binding is set up.
        this.btnShowAllFavorites.setTag(null);
        this.btnShowAllUpcomings.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.handle.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);

        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        // Included bindings come from slots 29 to 32 and are registered with setContainedBinding
        // instead of having a tag cleared, because they are binding objects rather than views.
        this.mboundView151 = (com.brirovik.android.brirovik.databinding.WidgetVisibilityPlaceholderBinding) bindings[30];
        setContainedBinding(this.mboundView151);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView221 = (com.brirovik.android.brirovik.databinding.WidgetVisibilityPlaceholderBinding) bindings[32];
        setContainedBinding(this.mboundView221);
        this.mboundView23 = (android.widget.RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.nestedScrollView.setTag(null);
        this.profileImage.setTag(null);
        this.separator.setTag(null);
        this.tvFriendsCount.setTag(null);
        this.userName.setTag(null);
        // The two visibility-setting-button bindings were already stored by the base constructor,
        // so only their containment is recorded here.
        setContainedBinding(this.visibilitySettingsFavorites);
        setContainedBinding(this.visibilitySettingsUpcoming);
        // setRootTag links this binding to its root view so it can be looked up from that view;
        // invalidateAll comes last because the pass it schedules reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x800 is part of every mask executeBindings
                // applies to the stored bits. For example 0x800 & 0xd7e and 0x800 & 0x940 are both
                // nonzero, so this single bit drives every read and every view write.
                mDirtyFlags = 0x800L;
        }
        // Included bindings are invalidated as well so that executeBindingsOn at the end of the
        // same pass redraws them from their own view models.
        visibilitySettingsUpcoming.invalidateAll();
        mboundView151.invalidateAll();
        visibilitySettingsFavorites.invalidateAll();
        mboundView221.invalidateAll();
        // requestRebind schedules executeBindings through the base class instead of binding
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding or any of its four included bindings still has unflushed
        // work; the own bits are read under the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (visibilitySettingsUpcoming.hasPendingBindings()) {
            return true;
        }
        if (mboundView151.hasPendingBindings()) {
            return true;
        }
        if (visibilitySettingsFavorites.hasPendingBindings()) {
            return true;
        }
        if (mboundView221.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Generic entry for callers that hold only a ViewDataBinding: id 37 routes to
        // setConstants, 226 to setViewModel, and any other id returns false without touching
        // state. A value of the wrong type throws ClassCastException at the cast.
        if (37 == variableId) {
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        }
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConstants(com.brirovik.android.brirovik.legacy.core.App Constants) {
        // Only stores the reference; unlike setViewModel it sets no dirty bit and requests no
        // rebind.
        this.mConstants = Constants;
    }
    @Override
    public void setViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel ViewModel) {
        // Moves the observer in slot 8 to the new model, so its property callbacks reach
        // onChangeViewModel; passing null just stops observing.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 enables the view-model read block and every view write except the
            // layout-manager setup, which is gated by 0x800 alone.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the variable with id 226 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each included binding so that any LiveData they observe
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        visibilitySettingsUpcoming.setLifecycleOwner(lifecycleOwner);
        mboundView151.setLifecycleOwner(lifecycleOwner);
        visibilitySettingsFavorites.setLifecycleOwner(lifecycleOwner);
        mboundView221.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a change from an observed slot to its handler; slots 1 to 6 and 8 are
        // registered by updateRegistration in executeBindings and setViewModel. A true return
        // makes the base class request a rebind, and a false return, as for an unknown slot,
        // ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilitySettingsUpcoming((com.brirovik.android.brirovik.databinding.WidgetVisibilitySettingButtonBinding) object, fieldId);
            case 1 :
                return onChangeViewModelUpcomingVisibilityPlaceholder((com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelUpcomingVisibilitySettingButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelFavoritesVisibilityPlaceholder((com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelUpcomingItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelFavoritesVisibilitySettingButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel) object, fieldId);
            case 6 :
                return onChangeViewModelFavoritesItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVisibilitySettingsFavorites((com.brirovik.android.brirovik.databinding.WidgetVisibilitySettingButtonBinding) object, fieldId);
            case 8 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVisibilitySettingsUpcoming(com.brirovik.android.brirovik.databinding.WidgetVisibilitySettingButtonBinding VisibilitySettingsUpcoming, int fieldId) {
        // fieldId 0 is the whole-object id in data binding. Only that id is accepted here, so any
        // single-property notification from this included binding returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change counts; the 0x2 bit makes mask 0x902 re-read the upcoming
     * placeholder, re-register slot 1 and pass the model to mboundView151.
     */
    private boolean onChangeViewModelUpcomingVisibilityPlaceholder(com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel ViewModelUpcomingVisibilityPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x4 bit reruns mask 0x904, which re-reads the upcoming setting-button model and hands it
     * to visibilitySettingsUpcoming.
     */
    private boolean onChangeViewModelUpcomingVisibilitySettingButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel ViewModelUpcomingVisibilitySettingButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x8 bit reruns mask 0x908, which re-reads the favorites placeholder and hands it to
     * mboundView221.
     */
    private boolean onChangeViewModelFavoritesVisibilityPlaceholder(com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel ViewModelFavoritesVisibilityPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x10 bit reruns mask 0x910: the upcoming item layout and list are re-read and the
     * adapter is set again on mboundView20.
     */
    private boolean onChangeViewModelUpcomingItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel> ViewModelUpcomingItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x20 bit reruns mask 0x920 for the favorites setting-button model and
     * visibilitySettingsFavorites.
     */
    private boolean onChangeViewModelFavoritesVisibilitySettingButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel ViewModelFavoritesVisibilitySettingButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The 0x40 bit reruns mask 0x940: the favorites item layout and list are re-read and the
     * adapter is set again on mboundView26.
     */
    private boolean onChangeViewModelFavoritesItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel> ViewModelFavoritesItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVisibilitySettingsUpcoming, for the favorites button include.
     */
    private boolean onChangeVisibilitySettingsFavorites(com.brirovik.android.brirovik.databinding.WidgetVisibilitySettingButtonBinding VisibilitySettingsFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel ViewModel, int fieldId) {
        // A whole-object change of the view model is treated like a new model: 0x100 reruns
        // everything except the layout-manager setup.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives mid-pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at false, null or 0 and keeps that default when its bit is clear or
        // the view model is null; only the writes whose mask matches use them.
        boolean viewModelGet_isViewState_1 = false;
        boolean viewModelViewStateNot1 = false;
        java.lang.CharSequence viewModelUpcomingSectionEmptyPlaceholderLink = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowFavoritesPlaceholder = false;
        com.veldatro.android.core.binding.ItemView viewModelUpcomingItem = null;
        // The view model is read once into a local, so every read in this pass comes from the same
        // object.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUpcomingBookingsPlaceholderText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel viewModelUpcomingVisibilityPlaceholder = null;
        boolean viewModelShowFavoritesVisibilityPlaceholder = false;
        boolean viewModelShowApproveRequestButton = false;
        boolean viewModelShowEditProfilePictureButton = false;
        java.lang.String viewModelUserName = null;
        boolean viewModelShowAddToFriendsButton = false;
        boolean viewModelShowRequestedButton = false;
        android.view.View.OnClickListener viewModelOnAddToFriendsButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelFriendsCountText = null;
        boolean viewModelFriendsCountTextNotNull = false;
        boolean viewModelShowUpcomingBookingsList = false;
        boolean viewModelShowUpcomingVisibilityPlaceholder = false;
        android.view.View.OnClickListener viewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowUpcomingBookingsShowAllButton = false;
        boolean viewModelShowFavoritesVisibilitySetting = false;
        boolean viewModelShowFavoritesList = false;
        com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel viewModelFavoritesVisibilitySettingButtonViewModel = null;
        com.veldatro.android.core.binding.ItemView viewModelFavoritesItem = null;
        java.lang.String viewModelUserImageUrl = null;
        android.view.View.OnClickListener viewModelOnBookNextActivityClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowFavoritesShowAllButton = false;
        boolean viewModelShowUpcomingVisibilitySetting = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel> viewModelUpcomingItemList = null;
        java.lang.String viewModelFavoritesPlaceholderText = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel> viewModelFavoritesItemList = null;
        android.view.View.OnClickListener viewModelOnFriendsButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowFriendsButton = false;
        java.lang.String viewModelSubtitle = null;
        android.view.View.OnClickListener viewModelOnProfileImageClickedAndroidViewViewOnClickListener = null;
        int viewModelViewState = 0;
        boolean viewModelGet_isViewState_2 = false;
        com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel viewModelFavoritesVisibilityPlaceholder = null;
        boolean viewModelShowUpcomingBookingsPlaceholder = false;
        boolean viewModelShowMainButton = false;
        android.view.View.OnClickListener viewModelOnShowAllFavoritesClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel viewModelUpcomingVisibilitySettingButtonViewModel = null;
        android.view.View.OnClickListener viewModelOnShowAllUpcomingClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnUserNameClickedAndroidViewViewOnClickListener = null;
        boolean viewModelProgressNotVisible = false;
        boolean viewModelProgressNotVisibleViewState1 = false;
        boolean viewModelProgressNotVisibleViewStateNot1 = false;
        android.view.View.OnClickListener viewModelOnFriendsCountClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnRequestedButtonClickedAndroidViewViewOnClickListener = null;

        // 0xd7e is the union of all view-model masks below, so the whole read section is skipped
        // when only 0x1 or 0x80 is set.
        if ((dirtyFlags & 0xd7eL) != 0) {


            // 0x900 means a full refresh or a new or fully changed model. Plain fields, getters
            // and click listeners are read together because none of them has its own change bit.
            if ((dirtyFlags & 0x900L) != 0) {

                    // With a null view model nothing is read: listeners stay null, which clears
                    // the views' listeners, booleans stay false and viewState stays 0. Then 0 != 2
                    // yields true, so mboundView19 is still passed true.
                    if (viewModel != null) {
                        // read viewModel.showFavoritesShowAllButton
                        viewModelShowFavoritesShowAllButton = viewModel.showFavoritesShowAllButton;
                        // read viewModel::onAddToFriendsButtonClicked
                        viewModelOnAddToFriendsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddToFriendsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToFriendsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddToFriendsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onBookNextActivityClicked
                        viewModelOnBookNextActivityClickedAndroidViewViewOnClickListener = (((mViewModelOnBookNextActivityClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBookNextActivityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnBookNextActivityClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showUpcomingVisibilityPlaceholder
                        viewModelShowUpcomingVisibilityPlaceholder = viewModel.showUpcomingVisibilityPlaceholder;
                        // read viewModel.showUpcomingBookingsShowAllButton
                        viewModelShowUpcomingBookingsShowAllButton = viewModel.showUpcomingBookingsShowAllButton;
                        // read viewModel.getUserImageUrl()
                        viewModelUserImageUrl = viewModel.getUserImageUrl();
                        // read viewModel::onShowAllUpcomingClicked
                        viewModelOnShowAllUpcomingClickedAndroidViewViewOnClickListener = (((mViewModelOnShowAllUpcomingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowAllUpcomingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnShowAllUpcomingClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.getUpcomingBookingsPlaceholderText()
                        viewModelUpcomingBookingsPlaceholderText = viewModel.getUpcomingBookingsPlaceholderText();
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel::onUserNameClicked
                        viewModelOnUserNameClickedAndroidViewViewOnClickListener = (((mViewModelOnUserNameClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUserNameClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnUserNameClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showEditProfilePictureButton()
                        viewModelShowEditProfilePictureButton = viewModel.showEditProfilePictureButton();
                        // read viewModel.getUserName()
                        viewModelUserName = viewModel.getUserName();
                        // read viewModel.getFriendsCountText()
                        viewModelFriendsCountText = viewModel.getFriendsCountText();
                        // read viewModel.showFavoritesVisibilityPlaceholder
                        viewModelShowFavoritesVisibilityPlaceholder = viewModel.showFavoritesVisibilityPlaceholder;
                        // read viewModel::onFriendsCountClicked
                        viewModelOnFriendsCountClickedAndroidViewViewOnClickListener = (((mViewModelOnFriendsCountClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFriendsCountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnFriendsCountClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showFavoritesPlaceholder()
                        viewModelShowFavoritesPlaceholder = viewModel.showFavoritesPlaceholder();
                        // read viewModel.showApproveRequestButton()
                        viewModelShowApproveRequestButton = viewModel.showApproveRequestButton();
                        // read viewModel.showAddToFriendsButton()
                        viewModelShowAddToFriendsButton = viewModel.showAddToFriendsButton();
                        // read viewModel.showRequestedButton()
                        viewModelShowRequestedButton = viewModel.showRequestedButton();
                        // read viewModel.getUpcomingSectionEmptyPlaceholderLink()
                        viewModelUpcomingSectionEmptyPlaceholderLink = viewModel.getUpcomingSectionEmptyPlaceholderLink();
                        // read viewModel.getFavoritesPlaceholderText()
                        viewModelFavoritesPlaceholderText = viewModel.getFavoritesPlaceholderText();
                        // read viewModel.showFriendsButton()
                        viewModelShowFriendsButton = viewModel.showFriendsButton();
                        // read viewModel::onApproveRequestButtonClicked
                        viewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onFriendsButtonClicked
                        viewModelOnFriendsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnFriendsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFriendsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mViewModelOnFriendsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onProfileImageClicked
                        viewModelOnProfileImageClickedAndroidViewViewOnClickListener = (((mViewModelOnProfileImageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnProfileImageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mViewModelOnProfileImageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showUpcomingBookingsPlaceholder()
                        viewModelShowUpcomingBookingsPlaceholder = viewModel.showUpcomingBookingsPlaceholder();
                        // read viewModel.getSubtitle()
                        viewModelSubtitle = viewModel.getSubtitle();
                        // read viewModel.showMainButton()
                        viewModelShowMainButton = viewModel.showMainButton();
                        // read viewModel.showUpcomingVisibilitySetting()
                        viewModelShowUpcomingVisibilitySetting = viewModel.showUpcomingVisibilitySetting();
                        // read viewModel.showFavoritesVisibilitySetting()
                        viewModelShowFavoritesVisibilitySetting = viewModel.showFavoritesVisibilitySetting();
                        // read viewModel::onShowAllFavoritesClicked
                        viewModelOnShowAllFavoritesClickedAndroidViewViewOnClickListener = (((mViewModelOnShowAllFavoritesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowAllFavoritesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mViewModelOnShowAllFavoritesClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onRequestedButtonClicked
                        viewModelOnRequestedButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnRequestedButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRequestedButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mViewModelOnRequestedButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }


                    // read viewModel.viewState != 2
                    viewModelGet_isViewState_2 = (viewModelViewState) != (2);
                    // read (viewModelFriendsCountText) != (null)
                    viewModelFriendsCountTextNotNull = (viewModelFriendsCountText) != (null);
                    // read !viewModelShowFavoritesPlaceholder
                    viewModelShowFavoritesList = !viewModelShowFavoritesPlaceholder;
                    // read !viewModelShowUpcomingBookingsPlaceholder
                    viewModelShowUpcomingBookingsList = !viewModelShowUpcomingBookingsPlaceholder;
            }
            // Item layout and list are read when the model or the list itself changed;
            // re-registering slot 6 moves the list observer to whichever list is current, null
            // included.
            if ((dirtyFlags & 0x940L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.favoriteItem
                        viewModelFavoritesItem = viewModel.favoriteItem;
                        // read viewModel.favoritesItemList
                        viewModelFavoritesItemList = viewModel.favoritesItemList;
                    }

                    updateRegistration(6, viewModelFavoritesItemList);
            }
            // Same for the upcoming section, observed in slot 4.
            if ((dirtyFlags & 0x910L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upcomingItem
                        viewModelUpcomingItem = viewModel.upcomingItem;
                        // read viewModel.upcomingItemList
                        viewModelUpcomingItemList = viewModel.upcomingItemList;
                    }

                    updateRegistration(4, viewModelUpcomingItemList);
            }
            // Each sub-view-model read re-registers its slot, so a replaced object is observed
            // instead of the old one; the slot numbers must match the onFieldChange cases 1, 2, 3
            // and 5.
            if ((dirtyFlags & 0x902L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpcomingVisibilityPlaceholder()
                        viewModelUpcomingVisibilityPlaceholder = viewModel.getUpcomingVisibilityPlaceholder();
                    }

                    updateRegistration(1, viewModelUpcomingVisibilityPlaceholder);
            }
            if ((dirtyFlags & 0x904L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUpcomingVisibilitySettingButtonViewModel()
                        viewModelUpcomingVisibilitySettingButtonViewModel = viewModel.getUpcomingVisibilitySettingButtonViewModel();
                    }

                    updateRegistration(2, viewModelUpcomingVisibilitySettingButtonViewModel);
            }
            if ((dirtyFlags & 0x908L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFavoritesVisibilityPlaceholder()
                        viewModelFavoritesVisibilityPlaceholder = viewModel.getFavoritesVisibilityPlaceholder();
                    }

                    updateRegistration(3, viewModelFavoritesVisibilityPlaceholder);
            }
            if ((dirtyFlags & 0x920L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFavoritesVisibilitySettingButtonViewModel()
                        viewModelFavoritesVisibilitySettingButtonViewModel = viewModel.getFavoritesVisibilitySettingButtonViewModel();
                    }

                    updateRegistration(5, viewModelFavoritesVisibilitySettingButtonViewModel);
            }
            // progressVisible is read on a full refresh, a new model or a property-136 change, and
            // its negation chooses which derived bits are added to the local dirtyFlags.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                    }


                    // read !viewModelProgressVisible
                    viewModelProgressNotVisible = !viewModelProgressVisible;
                // With no progress shown, 0xa000 requests both viewState comparisons; otherwise
                // 0x5000 is added, which leaves both comparisons at false because only 0x8000 and
                // 0x2000 gate them.
                if((dirtyFlags & 0xd00L) != 0) {
                    if(viewModelProgressNotVisible) {
                            dirtyFlags |= 0xa000L;
                    }
                    else {
                            dirtyFlags |= 0x5000L;
                    }
                }
            }
        }
        // the view state only matters while no progress is shown
        if ((dirtyFlags & 0xa000L) != 0) {

                // viewState is read again here because a property-136 change reaches this point
                // without passing through the 0x900 block that first reads it.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }

            // For example, viewState 1 gives true here and false in the next check, while
            // viewState 2 gives the reverse.
            if((dirtyFlags & 0x8000L) != 0) {
                    // read viewModel.viewState == 1
                    viewModelGet_isViewState_1 = (viewModelViewState) == (1);
            }
            if((dirtyFlags & 0x2000L) != 0) {
                    // read viewModel.viewState != 1
                    viewModelViewStateNot1 = (viewModelViewState) != (1);
            }
        }

        // The ternaries force both container flags to false whenever progress is visible, whatever
        // the viewState; with no progress and viewState 1, mboundView1 gets true and
        // nestedScrollView false.
        if ((dirtyFlags & 0xd00L) != 0) {

                // read viewModelProgressNotVisible ? viewModelGet_isViewState_1 : false
                viewModelProgressNotVisibleViewState1 = ((viewModelProgressNotVisible) ? (viewModelGet_isViewState_1) : (false));
                // read viewModelProgressNotVisible ? viewModelViewStateNot1 : false
                viewModelProgressNotVisibleViewStateNot1 = ((viewModelProgressNotVisible) ? (viewModelViewStateNot1) : (false));
        }
        // Writes everything read in the 0x900 block. Listeners are set even when null, so the
        // previous model's listener is replaced rather than left in place.
        if ((dirtyFlags & 0x900L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnShowAllFavorites, viewModelShowFavoritesShowAllButton);
            this.btnShowAllFavorites.setOnClickListener(viewModelOnShowAllFavoritesClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnShowAllUpcomings, viewModelShowUpcomingBookingsShowAllButton);
            this.btnShowAllUpcomings.setOnClickListener(viewModelOnShowAllUpcomingClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handle, viewModelSubtitle);
            // The main-button container gets showMainButton, and each of its four buttons gets its
            // own flag and listener.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, viewModelShowMainButton);
            this.mboundView11.setOnClickListener(viewModelOnAddToFriendsButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewModelShowAddToFriendsButton);
            this.mboundView12.setOnClickListener(viewModelOnApproveRequestButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12, viewModelShowApproveRequestButton);
            this.mboundView13.setOnClickListener(viewModelOnRequestedButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView13, viewModelShowRequestedButton);
            this.mboundView14.setOnClickListener(viewModelOnFriendsButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView14, viewModelShowFriendsButton);
            // Each section takes its visibility-placeholder include, empty-state box and list from
            // separate flags. The lists get the negation of the empty-state flag, so for upcoming,
            // showUpcomingBookingsPlaceholder true sends true to mboundView17 and false to
            // mboundView20.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView151.getRoot(), viewModelShowUpcomingVisibilityPlaceholder);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView17, viewModelShowUpcomingBookingsPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelUpcomingBookingsPlaceholderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelUpcomingSectionEmptyPlaceholderLink);
            this.mboundView19.setOnClickListener(viewModelOnBookNextActivityClickedAndroidViewViewOnClickListener);
            // The link under the empty-upcoming text is passed viewState != 2 and does not depend
            // on progress.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView19, viewModelGet_isViewState_2);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView20, viewModelShowUpcomingBookingsList);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView221.getRoot(), viewModelShowFavoritesVisibilityPlaceholder);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView24, viewModelShowFavoritesPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelFavoritesPlaceholderText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView26, viewModelShowFavoritesList);
            this.mboundView3.setOnClickListener(viewModelOnProfileImageClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelShowEditProfilePictureButton);
            // loadImageWithDefault receives the no_pic_new drawable as its default, resolved from
            // the profile image's own context on each pass.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.profileImage, viewModelUserImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.no_pic_new));
            // separator and the friends count share one flag: both receive true only when
            // getFriendsCountText() returned non-null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.separator, viewModelFriendsCountTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFriendsCount, viewModelFriendsCountText);
            this.tvFriendsCount.setOnClickListener(viewModelOnFriendsCountClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tvFriendsCount, viewModelFriendsCountTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
            this.userName.setOnClickListener(viewModelOnUserNameClickedAndroidViewViewOnClickListener);
            // Visibility of the included buttons is applied to their root views; their content
            // comes from setViewModel under masks 0x920 and 0x904.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.visibilitySettingsFavorites.getRoot(), viewModelShowFavoritesVisibilitySetting);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.visibilitySettingsUpcoming.getRoot(), viewModelShowUpcomingVisibilitySetting);
        }
        // Progress group: mboundView1 is tied to viewState 1, nestedScrollView to any other state,
        // both are false while progress is visible, and the animation view gets progressVisible
        // directly.
        if ((dirtyFlags & 0xd00L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelProgressNotVisibleViewState1);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView28, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.nestedScrollView, viewModelProgressNotVisibleViewStateNot1);
        }
        // The placeholder include gets its model only when that model or the main view model
        // changed.
        if ((dirtyFlags & 0x902L) != 0) {

            this.mboundView151.setViewModel(viewModelUpcomingVisibilityPlaceholder);
        }
        // Layout managers are installed only on a full refresh, since they do not depend on any
        // view-model value.
        if ((dirtyFlags & 0x800L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView20, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView26, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        // setAdapter receives the item layout wrapped by toItemViewArg and the observable list; it
        // runs again when bit 0x10 fires, after slot 4 was re-registered above.
        if ((dirtyFlags & 0x910L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView20, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelUpcomingItem), viewModelUpcomingItemList);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            this.mboundView221.setViewModel(viewModelFavoritesVisibilityPlaceholder);
        }
        if ((dirtyFlags & 0x940L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView26, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFavoritesItem), viewModelFavoritesItemList);
        }
        if ((dirtyFlags & 0x920L) != 0) {

            // Handing a model to an included binding only marks it dirty there; its views update
            // in executeBindingsOn below.
            this.visibilitySettingsFavorites.setViewModel(viewModelFavoritesVisibilitySettingButtonViewModel);
        }
        if ((dirtyFlags & 0x904L) != 0) {

            this.visibilitySettingsUpcoming.setViewModel(viewModelUpcomingVisibilitySettingButtonViewModel);
        }
        // Included bindings flush their own work last, after their models were handed over above,
        // so they bind against the new values in this same pass.
        executeBindingsOn(visibilitySettingsUpcoming);
        executeBindingsOn(mboundView151);
        executeBindingsOn(visibilitySettingsFavorites);
        executeBindingsOn(mboundView221);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target model for clicks on mboundView11, forwarded to onAddToFriendsButtonClicked;
         * replaced on every 0x900 pass that has a non-null view model.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, so an
            // installed instance always holds the non-null model its onClick dereferences.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddToFriendsButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed on mboundView19 and forwarding to onBookNextActivityClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookNextActivityClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed on btnShowAllUpcomings and forwarding to onShowAllUpcomingClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowAllUpcomingClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed on userName and forwarding to onUserNameClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserNameClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed on tvFriendsCount and forwarding to onFriendsCountClicked.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFriendsCountClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed on mboundView12 and forwarding to onApproveRequestButtonClicked.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl5 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApproveRequestButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed on mboundView14 and forwarding to onFriendsButtonClicked.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl6 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFriendsButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed on the mboundView3 container and forwarding to
     * onProfileImageClicked.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl7 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfileImageClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed on btnShowAllFavorites and forwarding to onShowAllFavoritesClicked.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl8 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowAllFavoritesClicked(arg0); 
        }
    }
    /**
     * Same pattern, installed on mboundView13 and forwarding to onRequestedButtonClicked.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value;
        public OnClickListenerImpl9 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRequestedButtonClicked(arg0); 
        }
    }
}
