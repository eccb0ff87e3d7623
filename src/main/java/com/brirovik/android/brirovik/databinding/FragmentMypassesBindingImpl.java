/*
 * Drives the passes screen from a MyPassesViewModel. It shows or hides the empty-state layout, the
 * section titles and the progress animation, wires the discover button, and feeds the memberships
 * and offers lists into their RecyclerViews. Three local observers feed onFieldChange: id 0 is the
 * memberships list, id 1 the offers list and id 2 the view model. Each sets its own dirty bit
 * (0x1, 0x2, 0x4), and 0x8 marks a full invalidation. executeBindings takes and clears those bits
 * under the lock and runs only the updates whose masks include them.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class FragmentMypassesBindingImpl extends FragmentMypassesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no ID map, every view here is located by its binding tag, filling slots 0 to 7 of
        // the eight-slot array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout noPassesLayout;
    @NonNull
    private final android.widget.Button discoverButton;
    @NonNull
    private final android.widget.TextView offersTitle;
    @NonNull
    private final android.widget.TextView membershipsTitle;
    @NonNull
    private final android.widget.ImageView progressView;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelDiscoverButtonClickedAndroidViewViewOnClickListener;

    public FragmentMypassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMypassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields match the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPassesLayout = (android.widget.LinearLayout) bindings[1];
        this.noPassesLayout.setTag(null);
        this.discoverButton = (android.widget.Button) bindings[2];
        this.discoverButton.setTag(null);
        this.offersTitle = (android.widget.TextView) bindings[3];
        this.offersTitle.setTag(null);
        this.membershipsTitle = (android.widget.TextView) bindings[5];
        this.membershipsTitle.setTag(null);
        this.progressView = (android.widget.ImageView) bindings[7];
        this.progressView.setTag(null);
        this.userMembershipList.setTag(null);
        this.userProductsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x8. Bit 0x8 is part of every
                // mask tested in executeBindings (0xf, 0xd, 0xc, 0xe, 0x8), so a full invalidation
                // refreshes every view. It also installs the layout managers, which only this bit
                // triggers.
                mDirtyFlags = 0x8L;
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
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyPassesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyPassesViewModel ViewModel) {
        // Registering as local id 2 routes the view model's notifications to onChangeViewModel.
        // Bit 0x4 is in masks 0xd, 0xc and 0xe, so a new view model refreshes both lists, both
        // titles, the empty state, the progress animation and the button listener.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserMemberships((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelUserOffers((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyPassesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A memberships change sets 0x1, which among the update masks only 0xd contains, so just the
     * memberships title and adapter are rebound.
     */
    private boolean onChangeViewModelUserMemberships(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel> ViewModelUserMemberships, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * An offers change sets 0x2, which reaches only the 0xe branch: the offers title and adapter.
     */
    private boolean onChangeViewModelUserOffers(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel> ViewModelUserOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change. Notifications for any other field return false and leave
     * the views as they are.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyPassesViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under one lock, so changes flagged during this pass wait for
        // the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel> viewModelUserMemberships = null;
        boolean viewModelNoPasses = false;
        boolean viewModelUserMembershipsNotEmpty = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel> viewModelUserOffers = null;
        com.veldatro.android.core.binding.ItemView viewModelUserProductItem = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelUserOffersNotEmpty = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyPassesViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelDiscoverButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userMemberships
                            viewModelUserMemberships = viewModel.userMemberships;
                        }
                        // Registration happens before the size is read, even when the list is
                        // null, so later membership changes arrive as local id 0. A null list
                        // leaves viewModelUserMembershipsNotEmpty false.
                        updateRegistration(0, viewModelUserMemberships);


                        // Example: a list of 3 items gives 3 > 0, so true goes to the title's
                        // visibility binding. An empty list gives false.
                        if (viewModelUserMemberships != null) {
                            // read viewModel.userMemberships.size()
                            viewModelUserMembershipsNotEmpty = viewModelUserMemberships.size() > 0;
                        }


                        }

                if ((dirtyFlags & 0xcL) != 0) {
                    // The listener object is created once and then pointed at the current view
                    // model on each pass through this branch.
                    if (viewModel != null) {
                        // read viewModel.noPasses
                        viewModelNoPasses = viewModel.noPasses;
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                        // read viewModel::discoverButtonClicked
                        viewModelDiscoverButtonClickedAndroidViewViewOnClickListener = (((mViewModelDiscoverButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelDiscoverButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDiscoverButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    }
                // Mirrors the memberships branch for offers, registering under local id 1 before
                // the size check.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.userOffers
                            viewModelUserOffers = viewModel.userOffers;
                        }
                        updateRegistration(1, viewModelUserOffers);


                        if (viewModelUserOffers != null) {
                            // read viewModel.userOffers.size()
                            viewModelUserOffersNotEmpty = viewModelUserOffers.size() > 0;
                        }


                        }
                // Read on every pass that has any dirty bit, outside the masked branches, because
                // both adapters below use this same item view.
                if (viewModel != null) {
                    // read viewModel.userProductItem
                    viewModelUserProductItem = viewModel.userProductItem;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.noPassesLayout, viewModelNoPasses);
            // When viewModel is null the local listener stays null, so the button's click listener
            // is cleared.
            this.discoverButton.setOnClickListener(viewModelDiscoverButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.progressView, viewModelProgressVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.offersTitle, viewModelUserOffersNotEmpty);
            // Both lists share the item view from userProductItem, but each gets its own
            // observable list.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.userProductsList, RecyclerViewBindings.toItemViewArg(viewModelUserProductItem), viewModelUserOffers);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.membershipsTitle, viewModelUserMembershipsNotEmpty);
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.userMembershipList, RecyclerViewBindings.toItemViewArg(viewModelUserProductItem), viewModelUserMemberships);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Linear layout managers are set only on a full invalidation, not on each data change.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.userMembershipList, RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.userProductsList, RecyclerViewLayoutManagers.linear());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model the click is forwarded to. setValue both stores it and decides
         * whether the listener is handed out.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyPassesViewModel value;
        /**
         * Returning null for a null view model makes the caller install no listener rather than
         * one holding no target.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyPassesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the held view model. executeBindings only installs this
            // listener after giving it a non-null value.
            this.value.discoverButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
