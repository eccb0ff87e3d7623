/*
 * Binds a payment-selection dialog layout to a SelectPaymentViewModelPhoenix. The constructor maps
 * fifteen views and asks for a first full bind. setViewModel and onFieldChange record what changed
 * as bits in mDirtyFlags, and executeBindings later reads those bits to refresh only the affected
 * views. Four observation slots are used: 0, 1 and 2 for the three observable lists read from the
 * view model, and 3 for the view model itself. Bit 0x20 means everything is stale, 0x8 a new or
 * changed view model, 0x1, 0x2 and 0x4 the three lists, and 0x10 one more view model property.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class DialogSelectPaymentPhoenixBindingImpl extends DialogSelectPaymentPhoenixBinding {

    /**
     * No included layouts are declared, so views are mapped from binding tags and from the id
     * table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id instead of by tag land at these indexes of the bindings array: the app
        // bar at 13 and the toolbar at 14. The private constructor then passes them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnNewCreditCardClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogSelectPaymentPhoenixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen is the size of the bindings array, indexes 0 to 14, which matches the highest
        // index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentPhoenixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observation slots that updateRegistration uses, numbered 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then associates the
        // root view with this binding.
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.primaryButtonOutlined.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Queues the first bind, so no view model value reaches the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is part of every mask that executeBindings
                // checks. This bit alone refreshes every view, including the layout managers,
                // which bind only on 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 after invalidateAll, means executeBindings has not yet
            // consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 226 belongs to this layout. Any other id returns false, so the caller
        // can tell that the value was not taken.
        boolean variableSet = true;
        // 226: viewModel
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModelPhoenix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModelPhoenix ViewModel) {
        // Slot 3 now watches the given view model, so its property changes reach onFieldChange as
        // localFieldId 3.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings except the bare 0x20 check. A new
            // view model therefore refreshes every view except the layout managers.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its viewModel property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot the event came from, matching the slot numbers
        // passed to updateRegistration. Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedBankAccounts((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew>) object, fieldId);
            case 1 :
                return onChangeViewModelSavedPaymentItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew>) object, fieldId);
            case 2 :
                return onChangeViewModelPaymentTypeItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModelPhoenix) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSavedBankAccounts(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew> ViewModelSavedBankAccounts, int fieldId) {
        // A change event with fieldId 0 marks bit 0x1, which reruns the saved bank account blocks
        // guarded by mask 0x29.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavedPaymentItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew> ViewModelSavedPaymentItems, int fieldId) {
        // Marks bit 0x2, which reruns only the saved payment items adapter (mask 0x2a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypeItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew> ViewModelPaymentTypeItems, int fieldId) {
        // Marks bit 0x4, which refreshes the payment type list, its adapter and the two views
        // hidden when that list is empty (mask 0x2c).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModelPhoenix ViewModel, int fieldId) {
        // fieldId 0 marks the whole view model as changed (0x8). Id 52 sets 0x10, which only the
        // error message block (mask 0x38) checks. Ids 150, 151 and 129 reuse the list bits 0x1,
        // 0x2 and 0x4, so they rerun the same block as a change inside that list, rereading the
        // list field and re-registering its slot. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 150) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock. A change that arrives while
        // views are being updated then sets fresh bits and schedules another pass instead of being
        // wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        androidx.databinding.ObservableList viewModelSavedBankAccounts = null;
        boolean viewModelShowNewCreditCardButton = false;
        boolean viewModelErrorMessageNotNull = false;
        // Every local keeps its default when viewModel is null. So a null view model hides the
        // card button and the error text and shows the scroll view.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModelPhoenix viewModel = mViewModel;
        int viewModelSavedBankAccountsIsEmptyViewGoneViewVISIBLE = 0;
        int viewModelPaymentTypeItemsIsEmptyViewGoneViewVISIBLE = 0;
        boolean viewModelSavedBankAccountsIsEmptyNot = false;
        com.veldatro.android.core.binding.ItemView viewModelPaymentTypeItem = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelProgressVisibleNot = false;
        androidx.databinding.ObservableList viewModelSavedPaymentItems = null;
        androidx.databinding.ObservableList viewModelPaymentTypeItems = null;
        OnClickListenerImpl viewModelOnNewCreditCardClickedAndroidViewViewOnClickListener = null;
        boolean viewModelSavedBankAccountsIsEmpty = false;
        boolean viewModelPaymentTypeItemsIsEmpty = false;

        // 0x3f covers all six change bits. Each inner mask is 0x20 plus 0x8 plus the bits of the
        // values that block reads; for example, 0x29 is 0x20, 0x8 and 0x1 together.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Runs on a full rebind or a view model change. The single listener instance is
                // reused across passes, and setValue points it at the current view model. Example:
                // with progressVisible true, viewModelProgressVisibleNot becomes false, so the
                // scroll view is told to hide.
                if ((dirtyFlags & 0x28L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showNewCreditCardButton()
                            viewModelShowNewCreditCardButton = viewModel.showNewCreditCardButton();
                            // read viewModel::onNewCreditCardClicked
                            viewModelOnNewCreditCardClickedAndroidViewViewOnClickListener = (((mViewModelOnNewCreditCardClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNewCreditCardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnNewCreditCardClickedAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.progressVisible
                            viewModelProgressVisible = viewModel.progressVisible;
                        }


                    // read !viewModel.progressVisible
                    viewModelProgressVisibleNot = !viewModelProgressVisible;
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.savedBankAccounts
                            viewModelSavedBankAccounts = viewModel.savedBankAccounts;
                        }
                        // Registering slot 0 on every pass ties later list events to whichever
                        // list the view model holds now.
                        updateRegistration(0, viewModelSavedBankAccounts);


                        // A null list leaves isEmpty false, so it counts as non-empty: mboundView3
                        // is passed true and mboundView4 stays VISIBLE.
                        if (viewModelSavedBankAccounts != null) {
                            // read viewModel.savedBankAccounts.isEmpty()
                            viewModelSavedBankAccountsIsEmpty = viewModelSavedBankAccounts.isEmpty();
                        }
                    if((dirtyFlags & 0x29L) != 0) {
                        if(viewModelSavedBankAccountsIsEmpty) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.savedBankAccounts.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSavedBankAccountsIsEmptyViewGoneViewVISIBLE = (viewModelSavedBankAccountsIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read !viewModel.savedBankAccounts.isEmpty()
                    viewModelSavedBankAccountsIsEmptyNot = !viewModelSavedBankAccountsIsEmpty;
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.savedPaymentItems
                            viewModelSavedPaymentItems = viewModel.savedPaymentItems;
                        }
                        // Slot 1 follows the current savedPaymentItems list in the same way that
                        // slot 0 follows the bank accounts list.
                        updateRegistration(1, viewModelSavedPaymentItems);
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.paymentTypeItems
                            viewModelPaymentTypeItems = viewModel.paymentTypeItems;
                        }
                        updateRegistration(2, viewModelPaymentTypeItems);


                        // As with the bank accounts, a null paymentTypeItems list counts as
                        // non-empty and leaves mboundView10 and mboundView9 VISIBLE. An empty list
                        // sets both of them to GONE.
                        if (viewModelPaymentTypeItems != null) {
                            // read viewModel.paymentTypeItems.isEmpty()
                            viewModelPaymentTypeItemsIsEmpty = viewModelPaymentTypeItems.isEmpty();
                        }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(viewModelPaymentTypeItemsIsEmpty) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.paymentTypeItems.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPaymentTypeItemsIsEmptyViewGoneViewVISIBLE = (viewModelPaymentTypeItemsIsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // Also runs for bit 0x10 alone, so that property change refreshes the error text
                // without touching any other view.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.errorMessage
                            viewModelErrorMessage = viewModel.errorMessage;
                        }


                    // read viewModel.errorMessage != null
                    viewModelErrorMessageNotNull = viewModelErrorMessage != null;
                }
            // 0x2f is the union of the three adapter masks 0x29, 0x2a and 0x2c. The item view is
            // therefore loaded whenever any of the three RecyclerView adapters below is rebound,
            // and all three lists share it.
            if ((dirtyFlags & 0x2fL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTypeItem
                        viewModelPaymentTypeItem = viewModel.paymentTypeItem;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView10.setVisibility(viewModelPaymentTypeItemsIsEmptyViewGoneViewVISIBLE);
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView11, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelPaymentTypeItem), viewModelPaymentTypeItems);
            this.mboundView9.setVisibility(viewModelPaymentTypeItemsIsEmptyViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The layout managers depend on no view model value, so they are set only on a full
            // rebind (bit 0x20), as the constructor requests.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView11, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView6, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // mboundView12 gets progressVisible while scrollView gets its negation, so the scroll
            // view is hidden exactly while the animation is asked to play.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView12, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelShowNewCreditCardButton);
            // With a null view model, setValue returned null, so the button has no click listener.
            this.primaryButtonOutlined.setOnClickListener(viewModelOnNewCreditCardClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.primaryButtonOutlined, viewModelShowNewCreditCardButton);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleNot);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both text and visibility follow errorMessage: null gives false, and any non-null
            // string, even an empty one, gives true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelErrorMessageNotNull);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Both containers follow the same test: they are shown when the saved bank account
            // list is non-empty or null, and hidden when it is empty.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelSavedBankAccountsIsEmptyNot);
            this.mboundView4.setVisibility(viewModelSavedBankAccountsIsEmptyViewGoneViewVISIBLE);
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelPaymentTypeItem), viewModelSavedBankAccounts);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The saved payment items list only feeds this adapter; no view here changes its
            // visibility based on that list.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView6, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelPaymentTypeItem), viewModelSavedPaymentItems);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives clicks. One instance is kept in
         * mViewModelOnNewCreditCardClickedAndroidViewViewOnClickListener and re-pointed on every
         * pass that reads the view model.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModelPhoenix value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModelPhoenix value) {
            this.value = value;
            // Returning null for a null view model means the button gets no listener rather than
            // one that would call into a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; value was set by setValue before the
            // listener was attached.
            this.value.onNewCreditCardClicked(arg0); 
        }
    }

}
