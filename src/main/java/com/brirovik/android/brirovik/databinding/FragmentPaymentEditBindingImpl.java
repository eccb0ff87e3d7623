/*
 * Connects a payment-editing layout to a PaymentEditViewModel by tracking which inputs changed in
 * a bit set and then updating only the affected views. Input bits: 0x1 marks a change to the saved
 * payment list, 0x2 a new view model, 0x4, 0x8 and 0x10 single view-model property changes, and
 * 0x20 a full invalidation. setViewModel and onFieldChange set these bits under a lock and ask for
 * a rebind. executeBindings later takes and clears them, reads the needed view-model values and
 * pushes them into the views. Derived bits above 0x20 exist only inside executeBindings, where
 * they record which branch of a condition was taken.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FragmentPaymentEditBindingImpl extends FragmentPaymentEditBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions; they take slots 10 and 11, after the bound
     * views in slots 0 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 10);
        sViewsWithIds.put(R.id.arrow, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAddNewPaymentClickedAndroidViewViewOnClickListener;

    public FragmentPaymentEditBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the saved payment list and slot
        // 1 is the view model itself.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (com.stripe.android.view.CardMultilineWidget) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.Button) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Each bound view's layout tag is cleared after it has been located, leaving the tags
        // free.
        this.cardMultilineWidget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.registerContinue.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which writes every view and also sets the list's layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops any older bits; every branch mask in
            // executeBindings includes 0x20, so this alone forces a full rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any input or leftover bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 226 is accepted; any other id returns false and nothing is stored.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel ViewModel) {
        // Registers the view model in local slot 1, so its property changes reach onFieldChange; a
        // null argument clears that observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires before the rebind so observers of this binding learn about the new view model at
        // once.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Sends each observed change to its handler; returning true tells ViewDataBinding that a
        // rebind is needed, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedPaymentItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole list changed) is acted on; other field ids from the list return
     * false.
     */
    private boolean onChangeViewModelSavedPaymentItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel> ViewModelSavedPaymentItems, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property id maps to one input bit, and that bit is part of the masks of the
     * only view updates it affects; unknown ids return false and leave the views untouched.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 151) {
            // Uses the same bit as a change in the list's contents, so the list and its item
            // layout are read again.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel> viewModelSavedPaymentItems = null;
        boolean viewModelIsProgressVisibleNot = false;
        android.view.View.OnClickListener viewModelOnSaveButtonClickedAndroidViewViewOnClickListener = null;
        int viewModelSavedPaymentItemsIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelSavedPaymentItemsIsEmpty = false;
        int viewModelViewState = 0;
        boolean viewModelViewStateInt0 = false;
        boolean viewModelViewStateInt1 = false;
        com.veldatro.android.core.binding.ItemView viewModelPaymentTypeItem = null;
        boolean viewModelErrorMessageNotNull = false;
        boolean isProgressVisible = false;
        android.view.View.OnClickListener viewModelOnAddNewPaymentClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six input bits; derived bits are not set yet at this point.
        if ((dirtyFlags & 0x3fL) != 0) {


            // List block (0x1, 0x2 or 0x20): reads the list and item layout, and hides the
            // empty-list view when the list has items.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.savedPaymentItems
                        viewModelSavedPaymentItems = viewModel.savedPaymentItems;
                        // read viewModel.paymentTypeItem
                        viewModelPaymentTypeItem = viewModel.paymentTypeItem;
                    }
                // The list is registered again on every pass, so replacing it with a new instance
                // moves observation to that instance; passing null unregisters it.
                updateRegistration(0, viewModelSavedPaymentItems);


                    if (viewModelSavedPaymentItems != null) {
                        // read viewModel.savedPaymentItems.isEmpty()
                        viewModelSavedPaymentItemsIsEmpty = viewModelSavedPaymentItems.isEmpty();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelSavedPaymentItemsIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.savedPaymentItems.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSavedPaymentItemsIsEmptyViewGONEViewVISIBLE = ((viewModelSavedPaymentItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Progress block, run when the progress bit 0x4 or the view-state bit 0x10 changed,
            // because the save button's visibility depends on both.
            if ((dirtyFlags & 0x36L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isProgressVisible
                        isProgressVisible = viewModel.isProgressVisible();
                    }
                // Records which side of isProgressVisible was taken, so the 0x100 block below can
                // fetch viewState only when it is needed.
                if((dirtyFlags & 0x36L) != 0) {
                    if(isProgressVisible) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // The inverse is only needed for the scroll view, which ignores view-state
                // changes, hence the narrower 0x26 mask.
                if ((dirtyFlags & 0x26L) != 0) {
                    // read ~(isProgressVisible)
                    viewModelIsProgressVisibleNot = !(isProgressVisible);
                }
            }
            // View-state block: 0 shows mboundView3, 1 shows the card widget, and any other value
            // hides both.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }

                    // read (viewModel.viewState) == (0)
                    viewModelViewStateInt0 = (viewModelViewState) == (0);
                    // read (viewModel.viewState) == (1)
                    viewModelViewStateInt1 = (viewModelViewState) == (1);
            }
            // Listeners are refreshed only when the view model itself was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0x22L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::onSaveButtonClicked
                        OnClickListenerImpl saveClickListener = this.mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener;
                        if (saveClickListener == null) {
                            saveClickListener = new OnClickListenerImpl();
                            this.mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener = saveClickListener;
                        }
                        // setValue returns null for a null view model, so the matching view ends
                        // up with no listener.
                        viewModelOnSaveButtonClickedAndroidViewViewOnClickListener = saveClickListener.setValue(viewModel);
                        // read viewModel::onAddNewPaymentClicked
                        OnClickListenerImpl1 addPaymentClickListener = this.mViewModelOnAddNewPaymentClickedAndroidViewViewOnClickListener;
                        if (addPaymentClickListener == null) {
                            addPaymentClickListener = new OnClickListenerImpl1();
                            this.mViewModelOnAddNewPaymentClickedAndroidViewViewOnClickListener = addPaymentClickListener;
                        }
                        viewModelOnAddNewPaymentClickedAndroidViewViewOnClickListener = addPaymentClickListener.setValue(viewModel);
                    }
            }
            // Error block: the error text view is shown exactly when the message is non-null.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }

                    // read (viewModel.errorMessage) != (null)
                    viewModelErrorMessageNotNull = (viewModelErrorMessage) != (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

                // Needed when progress is hidden but viewState was not read above; for example,
                // with only 0x4 set and progress false, the flags become 0x104, the 0x32 block is
                // skipped, and viewState is read here.
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }

                // read (viewModel.viewState) == (0)
                viewModelViewStateInt0 = (viewModelViewState) == (0);
        }

        int registerContinueVisibilityViewGONEViewVISIBLE = 0;
        // The save button is hidden while progress shows or when viewState is 0. For example,
        // progress false with viewState 1 gives VISIBLE, and progress true gives GONE whatever the
        // state.
        if ((dirtyFlags & 0x36L) != 0) {

                // read isProgressVisible || ((viewModel.viewState) == (0))
                boolean hideRegisterContinue = isProgressVisible ? true : viewModelViewStateInt0;
                if((dirtyFlags & 0x36L) != 0) {
                    if(hideRegisterContinue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read hideRegisterContinue ? View.GONE : View.VISIBLE
                    registerContinueVisibilityViewGONEViewVISIBLE = ((hideRegisterContinue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            // With a null view model both listener locals are still null here, so any earlier
            // click handlers are removed.
            this.mboundView6.setOnClickListener(viewModelOnAddNewPaymentClickedAndroidViewViewOnClickListener);
            this.registerContinue.setOnClickListener(viewModelOnSaveButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // BindingUtils.visibility is passed a boolean; these two calls take complementary
            // view-state tests.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.cardMultilineWidget, viewModelViewStateInt1);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelViewStateInt0);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelErrorMessageNotNull);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The adapter receives both the list and the item layout, so it is set again whenever
            // either of them or the view model changes.
            this.mboundView4.setVisibility(viewModelSavedPaymentItemsIsEmptyViewGONEViewVISIBLE);
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelPaymentTypeItem), viewModelSavedPaymentItems);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout manager depends on no variable, so it is set only on a full invalidation.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // While progress shows, the animation runs and the scroll view is hidden; both are
            // reset when progress ends.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView8, isProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelIsProgressVisibleNot);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Uses the visibility computed from the combined progress and view-state rule above.
            this.registerContinue.setVisibility(registerContinueVisibilityViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose save handler runs on click; it is replaced on each listener
         * refresh.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel value) {
            this.value = value;
            // Returning null rather than this lets the caller detach the listener when there is no
            // view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached when setValue returned this, which means value was non-null at that
            // bind.
            this.value.onSaveButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentEditViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the view model's add-payment handler.
            this.value.onAddNewPaymentClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
