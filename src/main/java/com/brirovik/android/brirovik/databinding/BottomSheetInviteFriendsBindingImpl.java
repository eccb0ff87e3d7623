/*
 * Connects an InviteFriendsViewModel to the invite-friends bottom sheet: it maps the inflated
 * views into fields, observes the view model and its friend list, and on each rebind pushes
 * visibility, button text, click listeners and a RecyclerView adapter into those views. Observer
 * callbacks and setViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object's lock and updates only the view groups whose
 * mask matches. The four nested listener classes are cached per binding and pointed at the current
 * view model on each view-model pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class BottomSheetInviteFriendsBindingImpl extends BottomSheetInviteFriendsBinding {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by resource id rather than by binding tag and are stored at
        // the given index of the mapBindings array. Indices 14 to 16 hold the app bar, toolbar and
        // content container, which the superclass receives but no expression updates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.content_container, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // OnClickListener
    private OnClickListenerImpl mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener;
    /**
     * These listener caches, with the discard one above, start null. Each is created the first
     * time executeBindings sees a non-null view model and is reused through setValue on later
     * passes.
     */
    private OnClickListenerImpl1 mViewModelOnSharingButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPlaceholderPrimaryButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 17-slot array, indices 0 to 16, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the friend list and slot 1 for
        // the view model, matching the ids used in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[15]
            );
        // Tags are cleared once each bound view has been read out of the bindings array.
        this.btnAddFriends.setTag(null);
        this.btnSend.setTag(null);
        this.btnShare.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.participant.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last, after every field is assigned, because the rebind it requests reads all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full pass, because every mask tested in executeBindings
                // includes it. It replaces any pending bits rather than adding to them.
                mDirtyFlags = 0x20L;
        }
        // Defers executeBindings instead of running it here, so several invalidations can share
        // one pass.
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
        // 226 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel ViewModel) {
        // Registering under slot 1 moves the observer from any previous view model to this one, so
        // its later property changes reach onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes every view-dependent group in executeBindings run, since each mask
            // except the 0x20-only one includes it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true marks the change as
        // relevant so that a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFriendItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFriendItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel> ViewModelFriendItemList, int fieldId) {
        // A list change reported with fieldId 0 sets bit 0x1, which reruns only the adapter group
        // (mask 0x23).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and is handled like a new setViewModel. Ids
        // 96, 86 and 133 each set one bit, which the flag map below pairs with loadMoreVisible,
        // isInviteSectionEnabled and primaryButtonText. Example: fieldId 86 sets 0x8, so only the
        // 0x2a group refreshes the invite-section visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false and trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrimaryButtonText = null;
        boolean viewModelIsInviteSectionEnabled = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel> viewModelFriendItemList = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowNoFriendsPlaceholder = false;
        boolean viewModelShowFriends = false;
        boolean viewModelLoadMoreVisible = false;
        boolean viewModelInviteSectionEnabled = false;
        boolean viewModelShowContent = false;
        int viewModelLoadMoreVisibleViewVISIBLEViewINVISIBLE = 0;
        // When viewModel is null every read below is skipped, and the locals keep their defaults
        // of false, null and 0.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel viewModel = mViewModel;
        com.veldatro.android.core.binding.ItemView viewModelFriendItemView = null;
        OnClickListenerImpl1 viewModelOnSharingButtonClickedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl viewModelOnDiscardButtonClickedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 viewModelOnPlaceholderPrimaryButtonClickedAndroidViewViewOnClickListenerValue = null;

        // Values are read only if at least one of the six tracked bits, 0x1 to 0x20, is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // With a null view model both inputs stay false. The negations then show the friends
            // section, scroll view and sticky bottom, and the placeholder stays hidden.
            if ((dirtyFlags & 0x22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDiscardButtonClicked
                        viewModelOnDiscardButtonClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSharingButtonClicked
                        viewModelOnSharingButtonClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnSharingButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSharingButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSharingButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPlaceholderPrimaryButtonClicked
                        viewModelOnPlaceholderPrimaryButtonClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnPlaceholderPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPlaceholderPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPlaceholderPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPrimaryButtonClicked
                        viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListenerValue = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.showNoFriendsPlaceholder
                        viewModelShowNoFriendsPlaceholder = viewModel.showNoFriendsPlaceholder;
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                    }


                    // read !viewModel.showNoFriendsPlaceholder
                    viewModelShowFriends = !viewModelShowNoFriendsPlaceholder;
                    // read !viewModel.progressVisible
                    viewModelShowContent = !viewModelProgressVisible;
            }
            // Example: loadMoreVisible true gives View.VISIBLE and false gives View.INVISIBLE, so
            // the progress bar keeps its layout space while it is hidden.
            if ((dirtyFlags & 0x26L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadMoreVisible
                        viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                    }
                if((dirtyFlags & 0x26L) != 0) {
                    if(viewModelLoadMoreVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.loadMoreVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadMoreVisibleViewVISIBLEViewINVISIBLE = ((viewModelLoadMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.friendItemList
                        viewModelFriendItemList = viewModel.friendItemList;
                        // read viewModel.friendItemView
                        viewModelFriendItemView = viewModel.friendItemView;
                    }
                    // Re-registering slot 0 each time this group runs moves the list observer to
                    // whatever list the view model holds now.
                    updateRegistration(0, viewModelFriendItemList);
            }
            // The flag and its negation drive two containers, so exactly one of mboundView10 and
            // mboundView8 is visible.
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isInviteSectionEnabled
                        viewModelIsInviteSectionEnabled = viewModel.isInviteSectionEnabled();
                    }


                    // read !viewModel.isInviteSectionEnabled
                    viewModelInviteSectionEnabled = !viewModelIsInviteSectionEnabled;
            }
            // Stays null when viewModel is null, and that null is what setText receives.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.primaryButtonText
                        viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                    }
            }
        }
        // The listener values are null when the view model is null, because setValue returns null
        // in that case.
        if ((dirtyFlags & 0x22L) != 0) {

            this.btnAddFriends.setOnClickListener(viewModelOnPlaceholderPrimaryButtonClickedAndroidViewViewOnClickListenerValue);
            this.btnSend.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListenerValue);
            this.btnShare.setOnClickListener(viewModelOnSharingButtonClickedAndroidViewViewOnClickListenerValue);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelShowNoFriendsPlaceholder);
            this.mboundView12.setOnClickListener(viewModelOnDiscardButtonClickedAndroidViewViewOnClickListenerValue);
            // The image animation follows progressVisible, while the scroll view and sticky bottom
            // follow its negation.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView13, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowFriends);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelShowContent);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelShowContent);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, viewModelPrimaryButtonText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, viewModelIsInviteSectionEnabled);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelInviteSectionEnabled);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView6.setVisibility(viewModelLoadMoreVisibleViewVISIBLEViewINVISIBLE);
        }
        // Only the full-invalidation bit reaches this group, so the linear layout manager is set
        // at construction or after invalidateAll, not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.participant, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The adapter gets both the item view description and the observable list, and reruns
            // when either the list or the view model changes.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.participant, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelFriendItemView), viewModelFriendItemList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass null straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's discard handler, wired to
            // mboundView12.
            this.value.onDiscardButtonClicked(arg0);
        }
    }
    /**
     * Same pattern as the discard listener: clicks on btnShare go to onSharingButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSharingButtonClicked(arg0);
        }
    }
    /**
     * Wired to btnAddFriends, which sits in the no-friends placeholder section.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPlaceholderPrimaryButtonClicked(arg0);
        }
    }
    /**
     * Wired to btnSend, whose text comes from primaryButtonText.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.friendItemList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loadMoreVisible
        flag 3 (0x8L): viewModel.isInviteSectionEnabled
        flag 4 (0x10L): viewModel.primaryButtonText
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loadMoreVisible ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): viewModel.loadMoreVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
