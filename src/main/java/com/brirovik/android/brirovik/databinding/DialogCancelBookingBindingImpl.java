/*
 * Keeps the cancel-booking dialog's views in step with a CancelBookingViewModel and sends user
 * input back to it. setViewModel registers an observer on the view model (local field 1), and each
 * binding pass registers one on its userTickets list (local field 0). onFieldChange turns each
 * change into bits in mDirtyFlags, and requestRebind later runs executeBindings, which takes and
 * clears those bits and updates only the views whose masks match. Clicks reach the view model
 * through four cached listener objects, and checking the free-spot box writes back through an
 * inverse listener. After construction, mDirtyFlags is read and written only inside
 * synchronized(this).
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.UserTicketViewModel;

/**
 * Fills the view fields and mViewModel held by DialogCancelBookingBinding, and adds the change
 * tracking and view updates.
 */
public class DialogCancelBookingBindingImpl extends DialogCancelBookingBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array:
        // 10 for the scroll view, 11 for the cancel icon and 12 for the free-spot section. These
        // slots match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.cancel_icon, 11);
        sViewsWithIds.put(R.id.section_freeSpot, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The ticket list at slot 5 gets a linear layout manager on full refreshes, and it gets its
     * adapter whenever the ticket list or the view model changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    // OnClickListeners for views
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * executeBindings creates each listener object on first use and then keeps it, so later passes
     * only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnFreeSpotButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnPoliciesClickedAndroidViewViewOnClickListener;
    /**
     * Inverse side of the two-way binding on the free-spot checkbox: when the box is toggled, the
     * new checked state goes into the view model, and nothing happens while no view model is set.
     * executeBindings attaches this listener only on a full refresh (bit 0x10).
     */
    private androidx.databinding.InverseBindingListener cbFreeSpotandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.freeSpotChecked
            //         is viewModel.setFreeSpotChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = cbFreeSpot.isChecked();
            // localize variables for thread safety
            // viewModel
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // The cast back to boolean mirrors the freeSpotChecked property that
                // executeBindings reads into the checkbox.
                viewModel.setFreeSpotChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and fills a 13-slot array with the tagged views and
     * the id-mapped views above, then the private constructor unpacks it.
     */
    public DialogCancelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogCancelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observed local fields to track: slot 0 for the
        // ticket list and slot 1 for the view model, the indices used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located these views during mapBindings.
        this.btnCancel.setTag(null);
        this.btnClose.setTag(null);
        this.btnFreeSpot.setTag(null);
        this.cbFreeSpot.setTag(null);
        this.explanation.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.policy.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first binding pass; until a view model is set, every value reads as null
        // or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in, leaving only the full-refresh bit
                // 0x10, which matches every mask in executeBindings, so one pass rebinds every
                // view. This also overwrites the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 226 is the generated id of the viewModel variable
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel ViewModel) {
        // Moves the property observer in slot 1 from the old view model to the new one; passing
        // null only removes it.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. It is in every read mask, so the next pass
            // refreshes everything that depends on it except the one-time 0x10 work (the checkbox
            // listener and the layout manager).
            mDirtyFlags |= 0x2L;
        }
        // Lets anything observing this binding's own viewModel property react to the swap.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes change callbacks by observer slot; returning true tells the caller that a rebind
        // is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelUserTickets((androidx.databinding.ObservableList<UserTicketViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserTickets(androidx.databinding.ObservableList<UserTicketViewModel> ViewModelUserTickets, int fieldId) {
        switch (fieldId) {
            // List callbacks arrive here with fieldId 0 and set bit 0x1, which only the 0x13 mask
            // in executeBindings reads.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel ViewModel, int fieldId) {
        // fieldId values are generated property ids; 0 means all properties changed
        switch (fieldId) {
            // 0 sets 0x2, the same bit as a new view model, so an all-properties change rebinds
            // everything tied to the view model.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Property 131 sets 0x4, which only the 0x16 mask reads, so only the policy text is
            // reread.
            case 131: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Property 221 shares bit 0x1 with the ticket-list slot, so it reruns only the
            // ticket-list work under mask 0x13 (its visibility and its adapter).
            case 221: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Property 72 sets 0x8, which only mask 0x1a reads. For example, if only this property
            // fires, dirtyFlags is 0x8, so just freeSpotChecked is reread and applied to
            // btnFreeSpot and the checkbox.
            case 72: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending flags in one locked step. A change that arrives while
            // this pass runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel == null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.freeSpotExplanation
        java.lang.String viewModelFreeSpotExplanation = null;
        // viewModel.cancelButtonText
        java.lang.String viewModelCancelButtonText = null;
        // viewModel
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel viewModel = mViewModel;
        // !viewModel.userTickets.empty
        boolean viewModelUserTicketsEmpty = false;
        // viewModel.userTickets
        androidx.databinding.ObservableList<UserTicketViewModel> viewModelUserTickets = null;
        // viewModel.infoVisibility
        int viewModelInfoVisibility = 0;
        // viewModel.info
        java.lang.String viewModelInfo = null;
        // !viewModel.userTickets.empty ? viewModel.cancellingAllowed : false
        boolean viewModelUserTicketsEmptyViewModelCancellingAllowedViewModelCancellingAllowedFalse = false;
        // viewModel.userTicket
        com.veldatro.android.core.binding.ItemView viewModelUserTicket = null;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel.policy
        java.lang.CharSequence viewModelPolicy = null;
        // viewModel.cancellingAllowed ? !viewModel.hideCancelButton : false
        boolean viewModelCancellingAllowedViewModelHideCancelButtonViewModelCancellingAllowedFalse = false;
        // viewModel.lateCancellationPossible
        boolean viewModelLateCancellationPossible = false;
        // viewModel.cancellingAllowed
        boolean viewModelCancellingAllowed = false;
        // viewModel.onPoliciesClicked(android.view.View)
        com.brirovik.android.brirovik.databinding.DialogCancelBookingBindingImpl.OnClickListenerImpl3 viewModelOnPoliciesClickedAndroidViewViewOnClickListener = null;
        // viewModel.freeSpotChecked
        boolean viewModelFreeSpotChecked = false;
        // viewModel.onFreeSpotButtonClicked(android.view.View)
        com.brirovik.android.brirovik.databinding.DialogCancelBookingBindingImpl.OnClickListenerImpl2 viewModelOnFreeSpotButtonClickedAndroidViewViewOnClickListener = null;
        // viewModel.onCloseButtonClicked(android.view.View)
        com.brirovik.android.brirovik.databinding.DialogCancelBookingBindingImpl.OnClickListenerImpl1 viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        // viewModel.onCancelClicked(android.view.View)
        com.brirovik.android.brirovik.databinding.DialogCancelBookingBindingImpl.OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;

        // Computed once, so each read below can fall back to null or false when no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) == (null);
        // Mask 0x12 means a new view model (0x2) or a full refresh (0x10). The values read in this
        // block are bound only on those passes, so a single property notification does not refresh
        // these views.
        if ((dirtyFlags & 0x12L) != 0) {



                // read !viewModel == null ? viewModel.freeSpotExplanation : null
                viewModelFreeSpotExplanation = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.getFreeSpotExplanation()));
                // read !viewModel == null ? viewModel.cancelButtonText : null
                viewModelCancelButtonText = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.getCancelButtonText()));


                // read !viewModel == null ? viewModel.onCancelClicked(view) : null
                viewModelOnCancelClickedAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (null) : ((((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(((viewModel))))));
                // read !viewModel == null ? viewModel.onCloseButtonClicked(view) : null
                viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (null) : ((((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(((viewModel))))));
                // read !viewModel == null ? viewModel.onFreeSpotButtonClicked(view) : null
                viewModelOnFreeSpotButtonClickedAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (null) : ((((mViewModelOnFreeSpotButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFreeSpotButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnFreeSpotButtonClickedAndroidViewViewOnClickListener).setValue(((viewModel))))));
                // read !viewModel == null ? viewModel.lateCancellationPossible : false
                viewModelLateCancellationPossible = ((viewModelJavaLangObjectNull) ? (false) : (viewModel.isLateCancellationPossible()));
                // read !viewModel == null ? viewModel.cancellingAllowed : false
                viewModelCancellingAllowed = ((viewModelJavaLangObjectNull) ? (false) : (viewModel.cancellingAllowed));
                // Records in the local copy which side of cancellingAllowed was taken (0x100 for
                // true, 0x80 for false). The cancel button shows only when cancellingAllowed is
                // true and hideCancelButton is false; with no view model, cancellingAllowed reads
                // false.
                if((dirtyFlags & 0x12L) != 0) {
                    if(viewModelCancellingAllowed) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.cancellingAllowed ? !(!viewModel == null ? viewModel.hideCancelButton : false) : false
                viewModelCancellingAllowedViewModelHideCancelButtonViewModelCancellingAllowedFalse = ((viewModelCancellingAllowed) ? (!((viewModelJavaLangObjectNull) ? (false) : (viewModel.hideCancelButton))) : (false));
                // read !viewModel == null ? viewModel.onPoliciesClicked(view) : null
                viewModelOnPoliciesClickedAndroidViewViewOnClickListener = ((viewModelJavaLangObjectNull) ? (null) : ((((mViewModelOnPoliciesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPoliciesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPoliciesClickedAndroidViewViewOnClickListener).setValue(((viewModel))))));
                // read !viewModel == null ? viewModel.title : null
                viewModelTitle = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.getTitle()));
                // read !viewModel == null ? viewModel.info : null
                viewModelInfo = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.getInfo()));
                // A non-null info sets 0x400 and a null info sets 0x200. The same test gives the
                // visibility below: 0 (VISIBLE) when there is text, GONE when there is none.
                if((dirtyFlags & 0x12L) != 0) {
                    if(viewModelInfo != null) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read viewModel.info != null
                viewModelInfoVisibility = ((viewModelInfo != null) ? (0) : (android.view.View.GONE));
            }
        // Mask 0x1a adds property 72 (0x8) to the two full cases, so the checked state is reread
        // even when only that property fires.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read !viewModel == null ? viewModel.freeSpotChecked : false
                viewModelFreeSpotChecked = ((viewModelJavaLangObjectNull) ? (false) : (viewModel.getFreeSpotChecked()));
        }
        // Mask 0x13 covers the ticket-list slot and property 221 (both 0x1) plus the two full
        // cases.
        if ((dirtyFlags & 0x13L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userTickets
                    viewModelUserTickets = viewModel.userTickets;
                }

                // Points the list observer in slot 0 at the current list. A null list, as when no
                // view model is set, only removes it, so a replaced list stops notifying this
                // binding.
                updateRegistration(0, viewModelUserTickets);


                // read viewModel.userTickets.empty
                viewModelUserTicketsEmpty = false;
                // A missing list counts as empty, so the negated flag below becomes false and the
                // ticket list is hidden.
                if (viewModelUserTickets != null) {
                    // read viewModel.userTickets.empty
                    viewModelUserTicketsEmpty = viewModelUserTickets.isEmpty();
                }
                // read !viewModel.userTickets.empty
                viewModelUserTicketsEmpty = !viewModelUserTicketsEmpty;
                // 0x40 is set when the list has items and 0x20 when it has none; only 0x40 is
                // tested next.
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelUserTicketsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if (viewModel != null) {
                    // read viewModel.userTicket
                    viewModelUserTicket = viewModel.userTicket;
                }

                // Only a non-empty list gets the cancellingAllowed test: the list shows when it
                // has items and cancellingAllowed is true, otherwise the combined flag stays
                // false. cancellingAllowed is read again here because a 0x1-only pass skipped the
                // 0x12 block that reads it.
                if((dirtyFlags & 0x40L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cancellingAllowed
                            viewModelCancellingAllowed = viewModel.cancellingAllowed;
                        }

                        // read !viewModel.userTickets.empty ? viewModel.cancellingAllowed : false
                        viewModelUserTicketsEmptyViewModelCancellingAllowedViewModelCancellingAllowedFalse = ((viewModelUserTicketsEmpty) ? (viewModelCancellingAllowed) : (false));
                        // Branch bits for the combined flag, set only when the full-case mask also
                        // matches.
                        if((dirtyFlags & 0x12L) != 0) {
                            if(viewModelUserTicketsEmptyViewModelCancellingAllowedViewModelCancellingAllowedFalse) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                }
            }
        // Mask 0x16 adds property 131 (0x4), so the policy text alone is reread when only that
        // property fires.
        if ((dirtyFlags & 0x16L) != 0) {



                // read !viewModel == null ? viewModel.policy : null
                viewModelPolicy = ((viewModelJavaLangObjectNull) ? (null) : (viewModel.getPolicy()));
        }


        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            // Everything read in the 0x12 block is applied together. The listeners are null when
            // no view model is set, which removes them from the buttons.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, viewModelCancelButtonText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnCancel, viewModelCancellingAllowedViewModelHideCancelButtonViewModelCancellingAllowedFalse);
            this.btnCancel.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.btnClose.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.btnFreeSpot.setOnClickListener(viewModelOnFreeSpotButtonClickedAndroidViewViewOnClickListener);
            // The checkbox and its explanation share lateCancellationPossible for their
            // visibility.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.cbFreeSpot, viewModelLateCancellationPossible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explanation, viewModelFreeSpotExplanation);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.explanation, viewModelLateCancellationPossible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.info, viewModelInfo);
            this.info.setVisibility(viewModelInfoVisibility);
            this.policy.setOnClickListener(viewModelOnPoliciesClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A bare 0x8 also lands here. btnFreeSpot's visibility follows the checked state,
            // which the inverse listener can change from the checkbox itself.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnFreeSpot, viewModelFreeSpotChecked);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbFreeSpot, viewModelFreeSpotChecked);
        }
        // Runs only on full refreshes. It hooks the inverse listener to the checkbox with no plain
        // change listener, and it gives the ticket list a linear layout manager before the adapter
        // is set below in the same pass.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbFreeSpot, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbFreeSpotandroidCheckedAttrChanged);
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Visibility uses the combined non-empty-and-allowed flag. The adapter gets whatever
            // userTicket and userTickets were read, both null when no view model is set.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelUserTicketsEmptyViewModelCancellingAllowedViewModelCancellingAllowedFalse);
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelUserTicket), viewModelUserTickets);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policy, viewModelPolicy);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel value;
        /**
         * Stores the view model and returns this listener, or null for a null view model, so
         * executeBindings can hand the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to onCancelClicked on the stored view model.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel value;
        /**
         * Same contract as the cancel listener: null in, null out.
         */
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onCloseButtonClicked.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel value;
        /**
         * Same contract: returns null when given a null view model.
         */
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to onFreeSpotButtonClicked.
            this.value.onFreeSpotButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel value;
        /**
         * Same contract: returns null when given a null view model.
         */
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on the policy text to onPoliciesClicked.
            this.value.onPoliciesClicked(arg0); 
        }
    }
}
