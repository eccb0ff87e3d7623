/*
 * Binds a payment-selection dialog layout to a SelectPaymentViewModel. The constructor collects 21
 * views from the root, clears their tags and calls invalidateAll. setViewModel and the observable
 * callbacks (onFieldChange and its helpers) only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads the view model, pushes values into the views for whichever bits are
 * set, and re-registers observers on the three item lists. Edits in the three name fields flow
 * back through inverse listeners, and the save button forwards clicks through OnClickListenerImpl.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;

public class DialogSelectPaymentBindingImpl extends DialogSelectPaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar and toolbar get fixed slots, 19 and 20; slots 0 to 18 are filled by
        // mapBindings from the layout itself, which is why 21 entries are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * The TextInputEditText fields at slots 12, 14 and 16 all show the view model's fullName, and
     * each writes edits back through its own inverse listener.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @Nullable
    private final com.google.android.material.textfield.TextInputEditText mboundView16;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private com.brirovik.android.brirovik.databinding.DialogSelectPaymentBindingImpl.OnClickListenerImpl mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener;
    /**
     * Two-way binding for field 12: on each text change it copies the current text into
     * setFullName; when no view model is set, the edit is dropped.
     */
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFullName()
            //         is viewModel.setFullName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFullName(callbackArg_0);
            }
        }
    };
    /**
     * Same as the field 12 listener but reads field 14; all three fields feed the same fullName,
     * so if the view model then fires the property change that sets bit 0x20, the new text is
     * rebound into fields 12 and 16 too.
     */
    private InverseBindingListener mboundView14androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFullName()
            //         is viewModel.setFullName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFullName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern for field 16, again writing to setFullName rather than a separate property.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFullName()
            //         is viewModel.setFullName(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setFullName(callbackArg_0);
            }
        }
    };

    /**
     * Entry point used on inflation: mapBindings walks root and returns slots 0 to 20, with 19 and
     * 20 placed through sViewsWithIds.
     */
    public DialogSelectPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogSelectPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, local field ids 0 to 3, used with
        // updateRegistration: saved payment list, payment type list, Klarna country list and the
        // view model itself.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.stripe.android.view.CardMultilineWidget) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            );
        // Each bound view's tag is cleared once the view is held in a field, since the lookup is
        // done; the app bar and toolbar, found by id, keep theirs.
        this.cardMultilineWidget.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        // Lets the root view be mapped back to this binding instance.
        setRootTag(root);
        // Seeds bit 0x40 so the first executeBindings runs every branch, including the one-time
        // layout manager and text watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so this bit alone forces a full rebind.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by list or property changes that
            // have not been executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only variable id accepted here and is routed to setViewModel; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel ViewModel) {
        // Slot 3 observes the view model itself; a new object moves the listener off the old one,
        // and null just removes it.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask of executeBindings, so a new view model refreshes all
            // views except the one-time setup.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that its view model variable changed.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration; returning true marks the
        // binding dirty and schedules a rebind, false leaves it untouched, including for unknown
        // slots.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSavedPaymentItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentTypeItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelKlarnaCountryItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.CountryViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSavedPaymentItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel> ViewModelSavedPaymentItems, int fieldId) {
        // fieldId 0 covers any change to the list, so adding or removing a saved item sets bit 0x1
        // and refreshes the saved-items label and adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentTypeItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel> ViewModelPaymentTypeItems, int fieldId) {
        // Same for the payment type list, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKlarnaCountryItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.CountryViewModel> ViewModelKlarnaCountryItems, int fieldId) {
        // Same for the Klarna country list, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel ViewModel, int fieldId) {
        // fieldId 0 means the whole view model changed and sets 0x8. The other ids each set one
        // bit: 52 sets 0x10 (error message), 151 sets 0x1 and 129 sets 0x2, the same bits as the
        // two payment lists, so a replaced list object is re-read and re-registered; 90 sets 0x4
        // (Klarna list) and 74 sets 0x20 (full name). Any other id returns false.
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
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 74) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are updated sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelErrorMessage = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel> viewModelSavedPaymentItems = null;
        boolean viewModelSavedPaymentItemsIsEmpty = false;
        int viewModelPaymentTypeItemsIsEmptyViewViewGONEViewViewVISIBLE = 0;
        boolean viewModelPaymentTypeItemsIsEmpty = false;
        com.veldatro.android.core.binding.ItemView viewModelKlarnaCountryItem = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.CountryViewModel> viewModelKlarnaCountryItems = null;
        int viewModelViewState = 0;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowSaveButton = false;
        boolean viewModelViewStateInt0 = false;
        boolean viewModelViewStateInt1 = false;
        boolean viewModelViewStateInt3 = false;
        boolean viewModelViewStateInt4 = false;
        boolean viewModelViewStateInt5 = false;
        boolean viewModelViewStateInt6 = false;
        boolean viewModelProgressVisibleNot = false;
        com.brirovik.android.brirovik.databinding.DialogSelectPaymentBindingImpl.OnClickListenerImpl viewModelOnSaveButtonClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel> viewModelPaymentTypeItems = null;
        com.veldatro.android.core.binding.ItemView viewModelPaymentTypeItem = null;
        boolean errorMessageJavaLangObjectNull = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel viewModel = mViewModel;
        int viewModelSavedPaymentItemsIsEmptyViewViewGONEViewViewVISIBLE = 0;

        // 0x7f covers bits 0x1 to 0x40; when none is set there is nothing to read, and every later
        // branch is skipped as well.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x49 is saved items (0x1), view model (0x8) or full rebind (0x40). Example: an empty
            // savedPaymentItems makes isEmpty true and the label GONE; a null view model or null
            // list leaves isEmpty false, giving VISIBLE.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savedPaymentItems
                        viewModelSavedPaymentItems = viewModel.savedPaymentItems;
                    }
                    // Re-registering on every pass keeps slot 0 on the current list object; a null
                    // list unregisters it.
                    updateRegistration(0, viewModelSavedPaymentItems);


                    if (viewModelSavedPaymentItems != null) {
                        // read viewModel.savedPaymentItems.isEmpty()
                        viewModelSavedPaymentItemsIsEmpty = viewModelSavedPaymentItems.isEmpty();
                    }
                if((dirtyFlags & 0x49L) != 0) {
                    if(viewModelSavedPaymentItemsIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.savedPaymentItems.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelSavedPaymentItemsIsEmptyViewViewGONEViewViewVISIBLE = ((viewModelSavedPaymentItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same pattern as the saved items, for paymentTypeItems on slot 1 with mask 0x4a (bits
            // 0x2, 0x8 and 0x40).
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTypeItems
                        viewModelPaymentTypeItems = viewModel.paymentTypeItems;
                    }
                    updateRegistration(1, viewModelPaymentTypeItems);


                    if (viewModelPaymentTypeItems != null) {
                        // read viewModel.paymentTypeItems.isEmpty()
                        viewModelPaymentTypeItemsIsEmpty = viewModelPaymentTypeItems.isEmpty();
                    }
                if((dirtyFlags & 0x4aL) != 0) {
                    if(viewModelPaymentTypeItemsIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.paymentTypeItems.isEmpty() ? View.GONE : View.VISIBLE
                    viewModelPaymentTypeItemsIsEmptyViewViewGONEViewViewVISIBLE = ((viewModelPaymentTypeItemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Only a view model change or full rebind (0x48) refreshes view state, save button and
            // progress. With a null view model viewState stays 0, so the state-0 flag is true and
            // the click listener stays null.
            if ((dirtyFlags & 0x48L) != 0) {
                if (viewModel != null) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.getViewState();
                    // read viewModel.showSaveButton()
                    viewModelShowSaveButton = viewModel.showSaveButton();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel::onSaveButtonClicked, reusing the cached listener
                    if (mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener == null) {
                        // One listener object is created lazily and reused; setValue swaps in the
                        // current view model.
                        mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnSaveButtonClickedAndroidViewViewOnClickListener = mViewModelOnSaveButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }


                    // Each flag is true for exactly one viewState value. Example: viewState 4
                    // makes only viewModelViewStateInt4 true, so only mboundView9 gets a true
                    // visibility below; no section here is tied to value 2.
                    viewModelViewStateInt3 = (viewModelViewState) == (3);
                    viewModelViewStateInt1 = (viewModelViewState) == (1);
                    viewModelViewStateInt4 = (viewModelViewState) == (4);
                    viewModelViewStateInt5 = (viewModelViewState) == (5);
                    viewModelViewStateInt6 = (viewModelViewState) == (6);
                    viewModelViewStateInt0 = (viewModelViewState) == (0);
                    // read !viewModel.progressVisible
                    viewModelProgressVisibleNot = !viewModelProgressVisible;
            }

            // 0x68 adds bit 0x20, so a fullName property change refreshes only the three text
            // fields.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                }
            }

            // The Klarna country list and its item view share mask 0x4c; slot 2 follows the
            // current list object.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.klarnaCountryItems
                        viewModelKlarnaCountryItems = viewModel.klarnaCountryItems;
                        // read viewModel.klarnaCountryItem
                        viewModelKlarnaCountryItem = viewModel.klarnaCountryItem;
                    }
                    updateRegistration(2, viewModelKlarnaCountryItems);
            }

            // 0x58 adds bit 0x10 for error-message changes; the visibility flag is simply whether
            // the message is non-null.
            if ((dirtyFlags & 0x58L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                }


                    // read viewModel.errorMessage != null
                    errorMessageJavaLangObjectNull = (viewModelErrorMessage) != (null);
            }

            // paymentTypeItem is the item view for both payment lists, so it is read when either
            // list (0x1 or 0x2), the view model or a full rebind is dirty.
            if ((dirtyFlags & 0x4bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paymentTypeItem
                        viewModelPaymentTypeItem = viewModel.paymentTypeItem;
                    }
            }
        }

        // Applies the section visibilities, the save button's listener and visibility and the
        // progress animation; the scroll view gets the inverse of progressVisible.
        if ((dirtyFlags & 0x48L) != 0) {

            BindingUtils.visibility(this.cardMultilineWidget, viewModelViewStateInt1);
            BindingUtils.visibility(this.mboundView11, viewModelViewStateInt3);
            BindingUtils.visibility(this.mboundView13, viewModelViewStateInt5);
            BindingUtils.visibility(this.mboundView15, viewModelViewStateInt6);
            this.mboundView17.setOnClickListener(viewModelOnSaveButtonClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView17, viewModelShowSaveButton);
            BindingUtils.playAnimation(this.mboundView18, viewModelProgressVisible);
            BindingUtils.visibility(this.mboundView3, viewModelViewStateInt0);
            BindingUtils.visibility(this.mboundView9, viewModelViewStateInt4);
            BindingUtils.visibility(this.scrollView, viewModelProgressVisibleNot);
        }
        // Bit 0x40 is set only by invalidateAll, so layout managers and text watchers are
        // installed once per full rebind rather than on every data change.
        if ((dirtyFlags & 0x40L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView10, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            // Only the text-changed callback is wired; the three null arguments leave the before,
            // on and after watchers unset.
            TextViewBindingAdapter.setTextWatcher(this.mboundView12, null, null, null, mboundView12androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, null, null, null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, null, null, null, mboundView16androidTextAttrChanged);
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView7, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            // The mboundView10 adapter pairs the Klarna item view with the Klarna country list.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView10, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelKlarnaCountryItem), viewModelKlarnaCountryItems);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, viewModelFullName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelFullName);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelFullName);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelErrorMessage);
            BindingUtils.visibility(this.mboundView2, errorMessageJavaLangObjectNull);
        }
        // The saved-items label visibility and list adapter update together whenever the saved
        // list, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x49L) != 0) {

            this.mboundView4.setVisibility(viewModelSavedPaymentItemsIsEmptyViewViewGONEViewViewVISIBLE);
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView5, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelPaymentTypeItem), viewModelSavedPaymentItems);
        }
        // The payment-type list also uses paymentTypeItem as its item view, like the saved list.
        if ((dirtyFlags & 0x4aL) != 0) {

            this.mboundView6.setVisibility(viewModelPaymentTypeItemsIsEmptyViewViewGONEViewViewVISIBLE);
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView7, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelPaymentTypeItem), viewModelPaymentTypeItems);
        }
    }
    /**
     * Holds the view model the save button calls; setValue returns null for a null view model, so
     * the button then gets no listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this listener only after a setValue with a non-null view
            // model, so value is set when a click arrives.
            this.value.onSaveButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
