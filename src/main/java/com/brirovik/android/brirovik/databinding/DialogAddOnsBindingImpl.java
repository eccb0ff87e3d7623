/*
 * Connects the add-ons dialog layout to an AddOnsViewModel in both directions: it holds the views,
 * observes the view model and its addonItems list, and copies their values into the views, while
 * two text watchers copy edits in the guests and comment fields back into the view model. Changes
 * are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the onFieldChange
 * callbacks, and requestRebind then schedules executeBindings. executeBindings reads and clears
 * those bits and refreshes only the views whose bits are set. The save button and the
 * assign-customers row get cached listener stubs that forward clicks to the current view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import com.brirovik.android.brirovik.R;

public class DialogAddOnsBindingImpl extends DialogAddOnsBinding  {

    /**
     * Null because the layout has no included bindings; it is passed to mapBindings together with
     * sViewsWithIds.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression are looked up by id into fixed slots 9 to 13 of
        // the bindings array, while slots 0 to 8 hold the views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.container, 11);
        sViewsWithIds.put(R.id.icon, 12);
        sViewsWithIds.put(R.id.iv_playerArrow, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed views kept privately because expressions set them: slot 2 gets the assign-customers
     * visibility, slot 3 its click listener, slot 4 the assigned customers text and slot 8 the
     * progress animation.
     */
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.ImageView mboundView8;
    /**
     * Listener stubs are created on the first bind that has a view model and then reused; each
     * later rebind only swaps the view model they forward to.
     */
    private com.brirovik.android.brirovik.databinding.DialogAddOnsBindingImpl.OnClickListenerImpl mViewModelOnAssignCustomersClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.DialogAddOnsBindingImpl.OnClickListenerImpl1 mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener commentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment EditText changes, once the watcher has been attached in the 0x10
        // pass; it reads the current text and writes it to the view model, and an edit made while
        // no view model is set is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment is viewModel.setComment(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comment);
            // localize variables for thread safety
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel viewModel = mViewModel;

            if (viewModel != null) {
                viewModel.setComment((java.lang.String) (callbackArg_0));
            }
        }
    };
    /**
     * Same two-way path for the guests EditText, writing the text through setGuests.
     */
    private androidx.databinding.InverseBindingListener guestsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.guests is viewModel.setGuests(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(guests);
            // localize variables for thread safety
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setGuests(((java.lang.String) callbackArg_0));
            }
        }
    };
    // pending-change bits, one per observed value
    private long mDirtyFlags = -1L;

    /**
     * Unpacks the mapped view array: the superclass gets 2 observed local fields (slot 0 for the
     * addonItems list, slot 1 for the view model) and the named views, and the remaining
     * expression-bound views are kept here.
     */
    private DialogAddOnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Clears the tags that marked these views for mapping, now that they are held in fields.
        this.addonList.setTag(null);
        this.btnSave.setTag(null);
        this.comment.setTag(null);
        this.guests.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets only the 0x10 bit, so the first executeBindings runs every branch, including the
        // one-time setup of the layout manager and the text watchers.
        invalidateAll();
    }

    public DialogAddOnsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because 0x10 is part of every mask tested in
                // executeBindings, so any other pending bit would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending full invalidation, means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable id is accepted; any other id returns false so the caller
        // knows the value was not applied.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel ViewModel) {
        // Moves the observation of local field 1 to the new view model, so its property
        // notifications reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x12, 0x13, 0x1a and 0x16 masks, so a new view model refreshes
            // listeners, visibility, list, comment and guests, but not the 0x10-only setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the addonItems list and 1 is
        // the view model. Returning true tells the caller that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddonItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddonViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddonItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddonViewModel> ViewModelAddonItems, int fieldId) {
        // Only fieldId 0 marks bit 0x1; the 0x13 branch then rereads addonItems and addonItem and
        // resets the adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel ViewModel, int fieldId) {
        // fieldId 0 treats the whole view model as changed, setting the same bit as setViewModel.
        // Ids 77 and 35 mark only the guests or the comment text. For example, a change to 77 sets
        // 0x4, which matches only 0x16 and 0x1f, so only getGuests is reread.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // rebinds the guests text
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 35) {
            // rebinds the comment text
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives while the
            // views are being updated sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.addonItems
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddonViewModel> viewModelAddonItems = null;
        // !viewModel.addonsAvailable
        boolean viewModelAddonsAvailable = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.addonItem
        com.veldatro.android.core.binding.ItemView viewModelAddonItem = null;
        // viewModel.assignedCustomersString
        java.lang.String viewModelAssignedCustomersString = null;
        // viewModel
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel viewModel = mViewModel;
        // viewModel.guests
        java.lang.String viewModelGuests = null;
        // viewModel.progressVisible
        boolean viewModelProgressVisible = false;
        // viewModel.addonsAvailable
        boolean viewModelAddonsAvailable_1 = false;
        // viewModel::onAssignCustomersClicked
        com.brirovik.android.brirovik.databinding.DialogAddOnsBindingImpl.OnClickListenerImpl viewModelOnAssignCustomersClickedAndroidViewViewOnClickListener = null;
        // viewModel::onApplyButtonClicked
        com.brirovik.android.brirovik.databinding.DialogAddOnsBindingImpl.OnClickListenerImpl1 viewModelOnApplyButtonClickedAndroidViewViewOnClickListener = null;
        // viewModel.comment
        java.lang.String viewModelComment = null;
        // viewModel.showAssignCustomers
        boolean viewModelShowAssignCustomers = false;
        // viewModel.showAssignCustomers
        boolean viewModelShowAssignCustomers_1 = false;
        int viewModelAddonsAvailableViewGONEViewVISIBLE = 0;
        int viewModelShowAssignCustomersViewVISIBLEViewGONE = 0;

        // 0x1f covers all five tracked bits; when none is set, no view-model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x12 means a new view model or a full invalidation. With a null view model every
                // value below keeps its default, so both visibilities become GONE and the
                // listeners and text are cleared.
                if ((dirtyFlags & 0x12L) != 0) {


                        // read viewModel != null
                        viewModelJavaLangObjectNull = (viewModel) != (null);
                    // setValue returns the cached stub with its target replaced by the current
                    // view model.
                    if (viewModelJavaLangObjectNull) {


                            // read viewModel::onAssignCustomersClicked
                            viewModelOnAssignCustomersClickedAndroidViewViewOnClickListener = (((mViewModelOnAssignCustomersClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAssignCustomersClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.DialogAddOnsBindingImpl.OnClickListenerImpl()) : mViewModelOnAssignCustomersClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.assignedCustomersString
                        viewModelAssignedCustomersString = viewModel.getAssignedCustomersString();
                        // read viewModel.addonsAvailable
                        viewModelAddonsAvailable_1 = viewModel.addonsAvailable;
                        // read viewModel::onApplyButtonClicked
                        viewModelOnApplyButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.DialogAddOnsBindingImpl.OnClickListenerImpl1()) : mViewModelOnApplyButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                        // read viewModel.showAssignCustomers
                        viewModelShowAssignCustomers_1 = viewModel.showAssignCustomers;
                    }
                    if((dirtyFlags & 0x12L) != 0) {
                        if(viewModelAddonsAvailable_1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // read !viewModel.addonsAvailable
                        viewModelAddonsAvailable = viewModelAddonsAvailable_1 ? false : true;
                    if((dirtyFlags & 0x12L) != 0) {
                        if(viewModelShowAssignCustomers_1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        // read viewModel.showAssignCustomers
                        viewModelShowAssignCustomers = viewModelShowAssignCustomers_1 ? true : false;
                        // read viewModel.addonsAvailable?0:8
                        viewModelAddonsAvailableViewGONEViewVISIBLE = ((viewModelAddonsAvailable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.showAssignCustomers?0:8
                        viewModelShowAssignCustomersViewVISIBLEViewGONE = ((viewModelShowAssignCustomers) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }


                // 0x13 adds the list bit, so a change inside addonItems reruns this branch even
                // when the view model itself is unchanged.
                if ((dirtyFlags & 0x13L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.addonItems
                            viewModelAddonItems = viewModel.addonItems;
                            // read viewModel.addonItem
                            viewModelAddonItem = viewModel.addonItem;
                        }
                    // Registers the list just read as local field 0, replacing the previously
                    // observed list, so later changes to it reach onFieldChange.
                    updateRegistration(0, viewModelAddonItems);
                }


                // 0x1a is 0x10, 0x8 and 0x2: a full invalidation, a comment-field change (id 35)
                // or a new view model.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.getComment();
                        }
                }


                // 0x16 is 0x10, 0x4 and 0x2: the same cases for the guests field (id 77).
                if ((dirtyFlags & 0x16L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.guests
                            viewModelGuests = viewModel.getGuests();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // addonsAvailable true makes the negated flag false, which gives VISIBLE;
            // addonsAvailable false gives GONE.
            this.addonList.setVisibility(viewModelAddonsAvailableViewGONEViewVISIBLE);
            // A null listener, which comes from a null view model, removes click handling from the
            // button.
            this.btnSave.setOnClickListener(viewModelOnApplyButtonClickedAndroidViewViewOnClickListener);
            this.mboundView2.setVisibility(viewModelShowAssignCustomersViewVISIBLEViewGONE);
            this.mboundView3.setOnClickListener(viewModelOnAssignCustomersClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAssignedCustomersString);

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView8, viewModelProgressVisible);
        }
        // Runs only after invalidateAll, since no other path sets 0x10, so the linear layout
        // manager and the two inverse watchers are installed once and not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.addonList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, commentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.guests, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, guestsandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Reset whenever the list, its item layout or the view model changes; both arguments
            // are null when no view model is set.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.addonList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelAddonItem), viewModelAddonItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comment, viewModelComment);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guests, viewModelGuests);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model a click forwards to. setValue returns null for a null value, so a stub is
         * only installed while it holds a view model.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAssignCustomersClicked(arg0); 
        }
    }
    /**
     * The same forwarding stub for the save button, calling onApplyButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyButtonClicked(arg0); 
        }
    }
}
