/*
 * Binds the friends tab layout to a MyFriendsTabViewModel and keeps its views in step with it. The
 * public constructor has mapBindings collect the views into a 41-slot array; the private
 * constructor stores them and then calls invalidateAll, which sets the full-rebind bit. After
 * that, setViewModel and the observer callbacks routed through onFieldChange only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the view groups whose masks match. Click listeners are cached objects that forward to the
 * view model, and the included placeholder layout is invalidated, observed and executed together
 * with this binding.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

/**
 * Each of the six observer slots handled in onFieldChange owns one dirty bit, and every mask
 * tested in executeBindings is an OR of such bits. Views, slot numbers and masks must therefore
 * stay consistent. Adding an observed value means taking a free bit and adding it to the mask of
 * every view that value feeds.
 */
public class FragmentMyFriendsTabBindingImpl extends FragmentMyFriendsTabBinding {

    /**
     * Describes the single included layout. The view at binding index 4 hosts
     * upcoming_feed_placeholder_item, and the child binding for that layout is stored at index 34
     * of the binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no bound expression to fixed indexes 35 to 40. The
     * constructor then casts those entries and hands them to the base class; for example
     * R.id.animation lands at 40 and becomes the Lottie animation view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total slot count and must match the size passed to mapBindings in the public
        // constructor. The constructor reads indexes 0 to 33 as views, 34 as the include's binding
        // and 35 to 40 from the id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(4, 
            new String[] {"upcoming_feed_placeholder_item"},
            new int[] {34},
            new int[] {com.brirovik.android.brirovik.R.layout.upcoming_feed_placeholder_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swiperefresh, 35);
        sViewsWithIds.put(R.id.search_icon, 36);
        sViewsWithIds.put(R.id.img_profile_picture, 37);
        sViewsWithIds.put(R.id.ic_contacts, 38);
        sViewsWithIds.put(R.id.img_banner, 39);
        sViewsWithIds.put(R.id.animation, 40);
    }
    // views
    @NonNull
    private final android.widget.Button boundView11;
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView12;
    @NonNull
    private final android.widget.RelativeLayout boundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView14;
    @NonNull
    private final android.widget.ImageView boundView15;
    @NonNull
    private final android.widget.RelativeLayout boundView16;
    @NonNull
    private final android.widget.ImageView boundView17;
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView18;
    @NonNull
    private final android.widget.LinearLayout boundView2;
    @NonNull
    private final android.widget.LinearLayout boundView21;
    @NonNull
    private final android.widget.TextView boundView22;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView23;
    @NonNull
    private final android.widget.LinearLayout boundView24;
    @NonNull
    private final android.widget.LinearLayout boundView25;
    @NonNull
    private final android.widget.TextView boundView26;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView27;
    @NonNull
    private final android.widget.LinearLayout boundView28;
    @NonNull
    private final android.widget.TextView boundView29;
    @NonNull
    private final android.widget.RelativeLayout boundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView boundView30;
    @NonNull
    private final android.widget.LinearLayout boundView31;
    @NonNull
    private final android.widget.ProgressBar boundView32;
    @NonNull
    private final android.widget.ImageView boundView33;
    /**
     * Child binding for the included placeholder at index 34. Because it is a binding rather than
     * a view, the constructor registers it with setContainedBinding instead of clearing a tag.
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it
     * as well.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.UpcomingFeedPlaceholderItemBinding boundView4;
    @NonNull
    private final android.widget.Button boundView6;
    @NonNull
    private final android.widget.LinearLayout boundView8;
    @NonNull
    private final android.widget.LinearLayout boundView9;
    // listeners
    private OnClickListenerImpl contactSyncClickListener;
    /**
     * Each listener object is created the first time executeBindings runs with a non-null view
     * model and is kept afterwards. Later passes only swap the view model it forwards to, so a
     * view is never handed a fresh listener instance on a rebind.
     */
    private OnClickListenerImpl6 searchClickListener;
    private OnClickListenerImpl3 showAllSuggestedClickListener;
    private OnClickListenerImpl5 shareSectionClickListener;
    private OnClickListenerImpl4 userTestBannerClickListener;
    private OnClickListenerImpl1 upcomingPrimaryClickListener;
    private OnClickListenerImpl2 upcomingSecondaryClickListener;

    /**
     * mapBindings walks the inflated tree once and returns the 41-element array that the private
     * constructor reads by index. The include and id tables decide where entries without a binding
     * tag are placed.
     */
    public FragmentMyFriendsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentMyFriendsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots the base class allocates, and it must exceed the
        // highest slot number used by updateRegistration and onFieldChange, which is 5. The cast
        // order of the views that follow must match the parameter order of the base-class
        // constructor.
        super(bindingComponent, root, 6
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[38]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Each bound view's tag is reset to null once the view has been located through it, so
        // later code finds the view tags empty.
        this.ballsportTestBanner.setTag(null);
        this.btnPhonesync.setTag(null);
        this.container.setTag(null);
        this.boundView11 = (android.widget.Button) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.RelativeLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (com.google.android.material.card.MaterialCardView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.ImageView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (android.widget.RelativeLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (android.widget.ImageView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (com.google.android.material.card.MaterialCardView) bindings[18];
        this.boundView18.setTag(null);
        this.boundView2 = (android.widget.LinearLayout) bindings[2];
        this.boundView2.setTag(null);
        this.boundView21 = (android.widget.LinearLayout) bindings[21];
        this.boundView21.setTag(null);
        this.boundView22 = (android.widget.TextView) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.LinearLayout) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.LinearLayout) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.widget.TextView) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (androidx.recyclerview.widget.RecyclerView) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.widget.LinearLayout) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.TextView) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.RelativeLayout) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (androidx.recyclerview.widget.RecyclerView) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.LinearLayout) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.ProgressBar) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.ImageView) bindings[33];
        this.boundView33.setTag(null);
        // Index 34 holds a binding object for the included layout, not a view, so it receives no
        // setTag call.
        this.boundView4 = (com.brirovik.android.brirovik.databinding.UpcomingFeedPlaceholderItemBinding) bindings[34];
        // Registers the include as a child of this binding so that it is tracked together with
        // this one.
        setContainedBinding(this.boundView4);
        this.boundView6 = (android.widget.Button) bindings[6];
        this.boundView6.setTag(null);
        this.boundView8 = (android.widget.LinearLayout) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.LinearLayout) bindings[9];
        this.boundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.primaryButtonOutlinedIcon.setTag(null);
        this.rvFriendsFeed.setTag(null);
        this.rvSuggestedFriends.setTag(null);
        this.upcomingPlaceholderTile.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Must stay last, because it schedules the first full pass and that pass reads every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is overwritten rather than ORed in. Every mask that executeBindings tests
        // against the stored flags contains 0x400 (for example 0x410, 0x411, 0x510 and 0x73f), so
        // 0x400 alone drives every branch and any other pending bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included placeholder binding keeps its own flags, so it is invalidated separately
        // before this rebind is requested.
        boundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x400 full-rebind bit, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included placeholder also counts, because executeBindings runs
        // that child binding at the end of every pass.
        if (boundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter and reports whether this layout declares it. An
        // unknown id returns false and changes nothing. A value of the wrong type makes the cast
        // throw ClassCastException, while null passes the cast and reaches the setter.
        boolean variableSet = true;
        if (37 == variableId) {
            setConstants((com.brirovik.android.brirovik.legacy.core.App) variable);
        }
        else if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so assigning a new
     * value does not by itself update any view.
     */
    public void setConstants(@Nullable com.brirovik.android.brirovik.legacy.core.App Constants) {
        this.mConstants = Constants;
    }
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel ViewModel) {
        // Moves observer slot 4 onto the new view model, so its property notifications reach
        // onChangeViewModel. Bit 0x10 is part of every view-model mask in executeBindings, so the
        // next pass rereads all of its values and moves the five list slots onto the new model's
        // lists.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding under id 226, which is the same id that setVariable
        // routes to this setter.
        notifyPropertyChanged(226);
        // Only schedules executeBindings; the views change when that pass runs, not inside this
        // call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included placeholder's binding needs the same lifecycle owner as this binding, so
        // the call is forwarded to it.
        boundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object observed in one of the slots fires. The slot number picks the
        // handler that turns the change into a dirty bit, and a true return makes the base class
        // schedule a rebind. Slot numbers must match those passed to updateRegistration in
        // setViewModel and executeBindings; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUpcomingFeedItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelReceivedItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSentItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelFriendItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelFriendSuggestionsItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUpcomingFeedItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel> ViewModelUpcomingFeedItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty, and any other id returns false. Bit 0x1 makes the
        // next pass rebuild only the friends-feed adapter (mask 0x411) without touching other
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivedItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel> ViewModelReceivedItemList, int fieldId) {
        // Bit 0x2 triggers mask 0x412, which rebinds the adapter of boundView27. It also falls
        // inside mask 0x41e, so the shared friendItem template is read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSentItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel> ViewModelSentItemList, int fieldId) {
        // Bit 0x4 triggers mask 0x414, which rebinds the adapter of boundView30. Like the received
        // list, it also causes the shared friendItem template to be reread through 0x41e.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel> ViewModelFriendItemList, int fieldId) {
        // Bit 0x8 triggers mask 0x418, which rebinds the adapter of boundView23.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model with 0x10, so every view-model value is reread.
        // fieldId 136 sets 0x100, which reaches only the progress group under mask 0x510, and
        // fieldId 96 sets 0x200, which reaches only the load-more bar under mask 0x610. For
        // example, a notification with 136 leaves the section visibilities untouched. Any other id
        // returns false, and nothing updates until a 0 notification or a full invalidate arrives.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFriendSuggestionsItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel> ViewModelFriendSuggestionsItemList, int fieldId) {
        // Bit 0x20 triggers mask 0x430, which rereads both the suggestion list and its row
        // template and rebinds rvSuggestedFriends.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and gets its own rebind instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in the pass goes through this local copy, so all values in one pass come from
        // the same view model even if setViewModel runs meanwhile.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: listeners and
        // texts null, every flag false and view state 0. As a result, only the state-zero group,
        // the friends feed and the non-progress content are shown.
        com.veldatro.android.core.binding.ItemView viewModelUpcomingFeedListItem = null;
        com.veldatro.android.core.binding.ItemView viewModelFriendSuggestedItem = null;
        com.veldatro.android.core.binding.ItemView viewModelFriendItem = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel> viewModelUpcomingFeedItemList = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel> viewModelFriendItemList = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel> viewModelReceivedItemList = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendSuggestionItemViewModel> viewModelFriendSuggestionsItemList = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel> viewModelSentItemList = null;
        OnClickListenerImpl contactSyncListener = null;
        OnClickListenerImpl1 upcomingPrimaryListener = null;
        OnClickListenerImpl2 upcomingSecondaryListener = null;
        OnClickListenerImpl3 showAllSuggestedListener = null;
        OnClickListenerImpl4 userTestBannerListener = null;
        OnClickListenerImpl5 shareSectionListener = null;
        OnClickListenerImpl6 searchListener = null;
        java.lang.String viewModelGetSectionTitleSent = null;
        java.lang.String viewModelGetSectionTitleReceived = null;
        java.lang.String viewModelGetSectionTitleFriends = null;
        java.lang.String viewModelGetProfilePicture = null;
        boolean viewModelShowReceivedRequestsSection = false;
        boolean viewModelShowSuggestedFriendsSection = false;
        boolean viewModelShowNoRequestsPlaceholder = false;
        boolean viewModelShowUserTestBanner = false;
        boolean viewModelShowSentRequestsSection = false;
        boolean viewModelShowPhoneSync = false;
        boolean viewModelShowAllSuggestedFriendsButton = false;
        boolean viewModelShowNoUpcomingFriendsParticipationsPlaceholder = false;
        boolean viewModelLoadMoreVisible = false;
        boolean viewModelProgressVisible = false;
        boolean progressHidden = false;
        boolean viewStateZero = false;
        boolean viewStateOne = false;
        boolean viewStateTwo = false;
        boolean viewStateThree = false;
        boolean showFriendsFeed = false;

        // 0x73f is the OR of every bit that code outside this method sets (0x1 to 0x20, 0x100,
        // 0x200 and 0x400). Bits from 0x800 upward are set only within this pass.
        if ((dirtyFlags & 0x73fL) != 0) {
                // 0x410 means a new view model, an all-properties change or a full rebind. Each of
                // these cases rereads every scalar value and every listener.
                if ((dirtyFlags & 0x410L) != 0) {
                    // Stays 0 when there is no view model, which selects the state-zero group.
                    int viewModelViewState = 0;

                    if (viewModel != null) {
                        // The listener is created once and reused. Because setValue receives a
                        // non-null view model here, it returns the listener itself rather than
                        // null.
                        if (this.contactSyncClickListener == null) {
                            this.contactSyncClickListener = new OnClickListenerImpl();
                        }
                        contactSyncListener = this.contactSyncClickListener.setValue(viewModel);
                        viewModelGetSectionTitleSent = viewModel.getSectionTitleSent();
                        viewModelShowReceivedRequestsSection = viewModel.showReceivedRequestsSection();
                        viewModelShowSuggestedFriendsSection = viewModel.showSuggestedFriendsSection();
                        if (this.upcomingPrimaryClickListener == null) {
                            this.upcomingPrimaryClickListener = new OnClickListenerImpl1();
                        }
                        upcomingPrimaryListener = this.upcomingPrimaryClickListener.setValue(viewModel);
                        if (this.upcomingSecondaryClickListener == null) {
                            this.upcomingSecondaryClickListener = new OnClickListenerImpl2();
                        }
                        upcomingSecondaryListener = this.upcomingSecondaryClickListener.setValue(viewModel);
                        if (this.showAllSuggestedClickListener == null) {
                            this.showAllSuggestedClickListener = new OnClickListenerImpl3();
                        }
                        showAllSuggestedListener = this.showAllSuggestedClickListener.setValue(viewModel);
                        // viewState is read as a field, not through a getter, so only a 0x10 or
                        // 0x400 pass picks up a new value.
                        viewModelViewState = viewModel.viewState;
                        viewModelShowNoRequestsPlaceholder = viewModel.showNoRequestsPlaceholder();
                        viewModelShowUserTestBanner = viewModel.showUserTestBanner();
                        if (this.userTestBannerClickListener == null) {
                            this.userTestBannerClickListener = new OnClickListenerImpl4();
                        }
                        userTestBannerListener = this.userTestBannerClickListener.setValue(viewModel);
                        viewModelGetSectionTitleReceived = viewModel.getSectionTitleReceived();
                        if (this.shareSectionClickListener == null) {
                            this.shareSectionClickListener = new OnClickListenerImpl5();
                        }
                        shareSectionListener = this.shareSectionClickListener.setValue(viewModel);
                        viewModelGetProfilePicture = viewModel.getProfilePicture();
                        viewModelShowSentRequestsSection = viewModel.showSentRequestsSection();
                        viewModelShowPhoneSync = viewModel.showPhoneSync();
                        if (this.searchClickListener == null) {
                            this.searchClickListener = new OnClickListenerImpl6();
                        }
                        searchListener = this.searchClickListener.setValue(viewModel);
                        viewModelShowAllSuggestedFriendsButton = viewModel.showAllSuggestedFriendsButton;
                        viewModelShowNoUpcomingFriendsParticipationsPlaceholder = viewModel.showNoUpcomingFriendsParticipationsPlaceholder();
                        viewModelGetSectionTitleFriends = viewModel.getSectionTitleFriends();
                    }

                    if((dirtyFlags & 0x10000L) != 0) {
                        if(viewModelShowReceivedRequestsSection) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // The four flags come from equality tests against distinct values, so at
                        // most one is true. viewState 0 shows boundView2, 1 shows boundView8, 2
                        // can show boundView21 and 3 can show boundView24. A value outside 0 to 3,
                        // for example 5, hides all four groups.
                        viewStateOne = viewModelViewState == 1;
                        viewStateThree = viewModelViewState == 3;
                        viewStateZero = viewModelViewState == 0;
                        viewStateTwo = viewModelViewState == 2;
                        // Inverse of the placeholder flag. With no view model the placeholder flag
                        // stays false, so rvFriendsFeed is shown.
                        showFriendsFeed = !viewModelShowNoUpcomingFriendsParticipationsPlaceholder;

                        if((dirtyFlags & 0x410L) != 0) {
                            // Bit 0x10000 records viewState 3 in the local flags. The
                            // showRequestsSection expression below requires this bit in addition
                            // to viewStateThree.
                            if(viewStateThree) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        if((dirtyFlags & 0x410L) != 0) {
                            // Bit 0x1000 records viewState 2, and that bit is what allows
                            // showMyFriendsSection() to be called further down. As a result, that
                            // method runs only in state 2.
                            if(viewStateTwo) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
                // Reads the feed list and its row template together. updateRegistration(0) moves
                // slot 0 onto whichever list the model now holds, so later changes to that list
                // set bit 0x1.
                if ((dirtyFlags & 0x411L) != 0) {
                        if (viewModel != null) {
                            viewModelUpcomingFeedItemList = viewModel.upcomingFeedItemList;
                            viewModelUpcomingFeedListItem = viewModel.upcomingFeedListItem;
                        }
                    updateRegistration(0, viewModelUpcomingFeedItemList);
                }
                // 0x200 alone re-reads only loadMoreVisible, which is why this mask excludes every
                // list bit.
                if ((dirtyFlags & 0x610L) != 0 && viewModel != null) {
                            viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                }
                // The received list is re-registered on slot 1 whenever the view model changes,
                // because the model may hold a different list object.
                if ((dirtyFlags & 0x412L) != 0) {
                        if (viewModel != null) {
                            viewModelReceivedItemList = viewModel.receivedItemList;
                        }
                    updateRegistration(1, viewModelReceivedItemList);
                }
                // The suggestion template and list are read together, so rvSuggestedFriends never
                // receives a template from one model and a list from another. The list is observed
                // on slot 5.
                if ((dirtyFlags & 0x430L) != 0) {
                        if (viewModel != null) {
                            viewModelFriendSuggestedItem = viewModel.friendSuggestedItem;
                            viewModelFriendSuggestionsItemList = viewModel.friendSuggestionsItemList;
                        }
                    updateRegistration(5, viewModelFriendSuggestionsItemList);
                }
                // The sent list is observed on slot 2, and its changes set bit 0x4.
                if ((dirtyFlags & 0x414L) != 0) {
                        if (viewModel != null) {
                            viewModelSentItemList = viewModel.sentItemList;
                        }
                    updateRegistration(2, viewModelSentItemList);
                }
                // friendItem is the row template shared by the three friend lists boundView23,
                // boundView27 and boundView30. It is therefore reread when any of those lists
                // (0x2, 0x4, 0x8) or the view model changes. Another list that reuses this
                // template needs its bit added to 0x41e as well.
                if ((dirtyFlags & 0x41eL) != 0 && viewModel != null) {
                            viewModelFriendItem = viewModel.friendItem;
                }
                // The friend list is observed on slot 3, and its changes set bit 0x8.
                if ((dirtyFlags & 0x418L) != 0) {
                        if (viewModel != null) {
                            viewModelFriendItemList = viewModel.friendItemList;
                        }
                    updateRegistration(3, viewModelFriendItemList);
                }
                // With no view model, progressVisible stays false, so progressHidden becomes true
                // and the content views stay visible.
                if ((dirtyFlags & 0x510L) != 0) {
                    if (viewModel != null) {
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
                        progressHidden = !viewModelProgressVisible;
                }
        }

        // Stays false unless the state-2 bit 0x1000 was set earlier in this pass.
        boolean viewModelShowMyFriendsSection = false;

        if((dirtyFlags & 0x3000L) != 0) {
                // Only in view state 2 is the view model asked whether the my-friends section
                // should show.
                if ((dirtyFlags & 0x1000L) != 0 && viewModel != null) {
                    viewModelShowMyFriendsSection = viewModel.showMyFriendsSection();
                }
                if ((dirtyFlags & 0x2000L) != 0 && viewModel != null) {
                    viewModelShowSentRequestsSection = viewModel.showSentRequestsSection();
                }
        }

        boolean showFriendsList = false;
        boolean showRequestsSection = false;

        // Worked case: with viewState 2 and showMyFriendsSection() returning false,
        // showFriendsList is false and boundView21 stays hidden. The same holds for any other
        // state, whatever that method would return.
        if((dirtyFlags & 0x410L) != 0) {
                // friends list only in view state 2, requests section only in view state 3
                showFriendsList = viewStateTwo ? viewModelShowMyFriendsSection : false;
                // Traced for viewState 3: bit 0x10000 was set above, so the expression reduces to
                // received || sent. With received false and sent true, boundView24 shows,
                // boundView25 stays hidden and boundView28 shows. In any other state the result is
                // false whatever the two flags hold.
                showRequestsSection = (viewStateThree && (dirtyFlags & 0x10000L) != 0) ? (viewModelShowReceivedRequestsSection ? true : viewModelShowSentRequestsSection) : false;
        }
            // When the view model is null, every listener here is null, so these views lose their
            // click handlers on the next full or view-model pass.
            if ((dirtyFlags & 0x410L) != 0) {
            // OnClickListenerImpl4 forwards banner clicks to onUserTestBannerClicked.
            this.ballsportTestBanner.setOnClickListener(userTestBannerListener);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.ballsportTestBanner, viewModelShowUserTestBanner);
            this.boundView11.setOnClickListener(showAllSuggestedListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView11, viewModelShowAllSuggestedFriendsButton);
            this.boundView12.setOnClickListener(searchListener);
            this.boundView14.setOnClickListener(shareSectionListener);
                // The drawable is looked up on every 0x410 pass and passed to loadLogoUrlFitCenter
                // together with the profile URL. The URL is null when there is no view model.
                com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadLogoUrlFitCenter(this.boundView17, viewModelGetProfilePicture,
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(boundView17.getContext(), com.brirovik.android.brirovik.R.drawable.ic_account_circle_green_24dp));
            this.boundView18.setOnClickListener(contactSyncListener);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView18, viewModelShowPhoneSync);
                // Each of the four view-state groups is driven by its own flag, so at most one of
                // them is made visible in a single pass.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView2, viewStateZero);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView21, showFriendsList);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView22, viewModelGetSectionTitleFriends);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView24, showRequestsSection);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView25, viewModelShowReceivedRequestsSection);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView26, viewModelGetSectionTitleReceived);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView28, viewModelShowSentRequestsSection);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView29, viewModelGetSectionTitleSent);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView3, viewModelShowNoUpcomingFriendsParticipationsPlaceholder);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView31, viewModelShowNoRequestsPlaceholder);
            this.boundView6.setOnClickListener(upcomingPrimaryListener);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView8, viewStateOne);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView9, viewModelShowSuggestedFriendsSection);
            this.primaryButtonOutlinedIcon.setOnClickListener(upcomingSecondaryListener);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.rvFriendsFeed, showFriendsFeed);
            }
            // 0x510 covers progress notifications (0x100), view-model changes and full rebinds.
            // For example, progressVisible true gives progressHidden false: the phone-sync button,
            // boundView13, boundView16 and the scroll view are hidden, and the animations in
            // boundView15 and boundView33 are given true.
            if ((dirtyFlags & 0x510L) != 0) {
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnPhonesync, progressHidden);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView13, progressHidden);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.boundView15, viewModelProgressVisible);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView16, progressHidden);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.boundView33, viewModelProgressVisible);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.nestedScrollView, progressHidden);
            }
            // Layout managers are installed only on a full rebind, meaning the first pass or a
            // later invalidateAll, and not when the view model changes. The suggestion list
            // scrolls horizontally without reversing, while the other four lists use linear() with
            // no arguments.
            if ((dirtyFlags & 0x400L) != 0) {
                    com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.boundView23, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
                    com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.boundView27, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
                    com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.boundView30, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
                    com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rvFriendsFeed, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
                    com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rvSuggestedFriends, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(android.widget.LinearLayout.HORIZONTAL, false));
            }
            // Each of the three friend lists pairs the shared friendItem template with its own
            // list. Each adapter is rebuilt only when its own list bit, the view model or a full
            // rebind is present.
            if ((dirtyFlags & 0x418L) != 0) {
                    com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.boundView23, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFriendItem), viewModelFriendItemList);
            }
            if ((dirtyFlags & 0x412L) != 0) {
                    com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.boundView27, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFriendItem), viewModelReceivedItemList);
            }
            if ((dirtyFlags & 0x414L) != 0) {
                    com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.boundView30, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFriendItem), viewModelSentItemList);
            }
            // boundView32 follows loadMoreVisible, which a notification with fieldId 96 can
            // refresh on its own.
            if ((dirtyFlags & 0x610L) != 0) {
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.boundView32, viewModelLoadMoreVisible);
            }
            // The friends feed uses its own template, upcomingFeedListItem, read in the same 0x411
            // branch as the list.
            if ((dirtyFlags & 0x411L) != 0) {
                    com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rvFriendsFeed, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelUpcomingFeedListItem), viewModelUpcomingFeedItemList);
            }
            if ((dirtyFlags & 0x430L) != 0) {
                    com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rvSuggestedFriends, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFriendSuggestedItem), viewModelFriendSuggestionsItemList);
            }
        // Runs the included placeholder's pending bindings after this layout's own, within the
        // same pass.
        executeBindingsOn(boundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value;
        /**
         * Stores the target view model and returns null when that model is null. The caller then
         * passes null to setOnClickListener instead of a listener that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the view model; the listener is attached
            // to boundView18.
            this.value.onContactSyncClicked(arg0); 
        }
    }
    /**
     * Serves boundView12: clicks go to onSearchClicked on the current view model.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value;
        public OnClickListenerImpl6 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClicked(arg0); 
        }
    }
    /**
     * Serves boundView11, the show-all button, whose visibility follows the view model's
     * showAllSuggestedFriendsButton field.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShowAllSuggestedFriendsButtonClicked(arg0); 
        }
    }
    /**
     * Serves boundView14: clicks go to onShareSectionClicked on the current view model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value;
        public OnClickListenerImpl5 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareSectionClicked(arg0); 
        }
    }
    /**
     * Serves ballsportTestBanner, whose visibility follows showUserTestBanner().
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value;
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserTestBannerClicked(arg0); 
        }
    }
    /**
     * Serves boundView6, the primary button of the upcoming-participations placeholder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpcomingFriendsParticipationsPlaceholderPrimaryButtonClicked(arg0); 
        }
    }
    /**
     * Serves primaryButtonOutlinedIcon, the secondary button of the same placeholder.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyFriendsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpcomingFriendsParticipationsPlaceholderSecondaryButtonClicked(arg0); 
        }
    }
    // dirty flag: bits 0x1-0x20 observed lists and view model, 0x100 progress, 0x200 load more, 0x400 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
