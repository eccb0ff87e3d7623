/*
 * Binds a user product row to a UserProductViewModel kept in mViewModel. It sets name, price,
 * usage, validity, rules and payment texts, the paid status text and color, several visibility
 * inputs and two click listeners. setViewModel and changes from the observed view model set bit
 * 0x1 of mDirtyFlags, and invalidateAll sets 0x2. executeBindings takes and clears the bits, reads
 * every value once, and pushes all of them whenever either bit is set. Only a change reported with
 * fieldId 0 triggers a rebind, and that rebind refreshes the whole row.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;

public class UserProductItemBindingImpl extends UserProductItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.paidstatus to slot 13 of the 14-slot bindings array, so this view has an id
        // but no bound expression. The constructor casts that slot to the paidstatus LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.paidstatus, 13);
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.LinearLayout clickableLayout;
    @NonNull
    private final android.widget.TextView paymentText;
    @NonNull
    private final android.widget.TextView statusText;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView terminatedText;
    @NonNull
    private final android.widget.TextView paymentFailedText;
    @NonNull
    private final android.widget.TextView validUntilText;
    @NonNull
    private final android.widget.TextView rulesText;
    /**
     * Both listener objects are created on the first bind that has a view model and are then
     * reused, with each rebind retargeting them.
     */
    @Nullable
    private OnClickListenerImpl detailsClickListener;
    @Nullable
    private OnClickListenerImpl1 userProductClickListener;

    /**
     * Fills 14 slots. The private constructor casts slots 0 to 12 to bound views, and slot 13
     * comes from the id map above.
     */
    public UserProductItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Hands five slots to the parent's public fields and keeps the other nine private. paidstatus
     * in slot 13 is the only one of these views whose tag is not cleared.
     */
    private UserProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        this.details.setTag(null);
        this.facility.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.clickableLayout = (android.widget.LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);
        this.paymentText = (android.widget.TextView) bindings[10];
        this.paymentText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[11];
        this.statusText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.terminatedText = (android.widget.TextView) bindings[6];
        this.terminatedText.setTag(null);
        this.paymentFailedText = (android.widget.TextView) bindings[7];
        this.paymentFailedText.setTag(null);
        this.validUntilText = (android.widget.TextView) bindings[8];
        this.validUntilText.setTag(null);
        this.rulesText = (android.widget.TextView) bindings[9];
        this.rulesText.setTag(null);
        this.tvPrice.setTag(null);
        this.used.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x2, and because executeBindings tests mask 0x3, this alone rebinds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only variable id 226; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel ViewModel) {
        // Observes the view model as local field 0, so its change notifications arrive in
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a dirty bit. Every other property id returns false, so a change to one
     * named property alone causes no rebind here.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a paid, non-membership view model gives statusText the paid string in black with a
     * true visibility input, while details gets false. An unpaid view model gets the unpaid string
     * in the brirovik_danger color.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives during the view
        // updates causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults are bound: null texts, null listeners, the unpaid
        // string and danger color, and false for every visibility input except statusText, which
        // gets true from the negated membership flag.
        boolean viewModelPaid = false;
        boolean viewModelMembership3 = false;
        java.lang.String viewModelPaymentString = null;
        java.lang.String viewModelName = null;
        boolean viewModelPaymentFailed = false;
        java.lang.String viewModelLeftToUseString = null;
        int viewModelPaidStatusTextColor = 0;
        java.lang.String viewModelPaidStatusText = null;
        java.lang.String viewModelValidUntilString = null;
        java.lang.String viewModelValidAtString = null;
        boolean viewModelTerminated = false;
        java.lang.String viewModelPriceString = null;

        com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelAndroidDatabindingIncludedCallbackDetailsClickListenerViewModel = null;
        java.lang.String viewModelRulesString = null;
        OnClickListenerImpl1 viewModelAndroidDatabindingIncludedCallbackUserProductClickListenerViewModel = null;
        boolean viewModelMembership = false;

        if ((dirtyFlags & 0x3L) != 0) {


                    // All values are read together because every view updates on the same mask.
                    if (viewModel != null) {
                        // read viewModel.paymentFailed
                        viewModelPaymentFailed = viewModel.isPaymentFailed();
                        // read viewModel.leftToUseString
                        viewModelLeftToUseString = viewModel.getLeftToUseString();
                        // read viewModel.validAtString
                        viewModelValidAtString = viewModel.getValidAtString();
                        // read viewModel.paymentString
                        viewModelPaymentString = viewModel.getPaymentString();
                        // read viewModel.priceString
                        viewModelPriceString = viewModel.getPriceString();
                        // read viewModel.terminated
                        viewModelTerminated = viewModel.isTerminated();
                        // read viewModel.validUntilString
                        viewModelValidUntilString = viewModel.getValidUntilString();
                        // read viewModel::onDetailsButtonClicked
                        viewModelAndroidDatabindingIncludedCallbackDetailsClickListenerViewModel = (((detailsClickListener == null) ? (detailsClickListener = new OnClickListenerImpl()) : detailsClickListener).setValue(viewModel));
                        // read viewModel::onUserProductClicked
                        viewModelAndroidDatabindingIncludedCallbackUserProductClickListenerViewModel = (((userProductClickListener == null) ? (userProductClickListener = new OnClickListenerImpl1()) : userProductClickListener).setValue(viewModel));
                        // read viewModel.rulesString
                        viewModelRulesString = viewModel.getRulesString();
                        // read viewModel.paid
                        viewModelPaid = viewModel.isPaid();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.membership
                        viewModelMembership = viewModel.isMembership();
                    }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewModelPaid) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // The color is resolved from resources through statusText, and the choice
                    // depends only on the paid flag.
                    if (viewModelPaid) {
                        viewModelPaidStatusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.black);
                    } else {
                        viewModelPaidStatusTextColor = ViewDataBinding.getColorFromResource(statusText, R.color.brirovik_danger);
                    }


                    if (viewModelPaid) {
                        // read statusText.getResources().getString(R.string.paid)
                        viewModelPaidStatusText = statusText.getResources().getString(R.string.paid);
                    }
                    else {
                        // read statusText.getResources().getString(R.string.unpaid)
                        viewModelPaidStatusText = statusText.getResources().getString(R.string.unpaid);
                    }
                // details gets membership as its visibility input and statusText gets the
                // negation, so the two inputs are always opposite.
                viewModelMembership3 = !viewModelMembership;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.details, viewModelMembership);
            // A null view model makes setValue return null, so the view then gets a null listener.
            this.details.setOnClickListener(viewModelAndroidDatabindingIncludedCallbackDetailsClickListenerViewModel);
            TextViewBindingAdapter.setText(this.facility, viewModelValidAtString);
            this.clickableLayout.setOnClickListener(viewModelAndroidDatabindingIncludedCallbackUserProductClickListenerViewModel);
            TextViewBindingAdapter.setText(this.paymentText, viewModelPaymentString);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.statusText, viewModelMembership3);
            // Setting the color together with the text means a row switching between paid and
            // unpaid never keeps the other state's color.
            this.statusText.setTextColor(viewModelPaidStatusTextColor);
            TextViewBindingAdapter.setText(this.statusText, viewModelPaidStatusText);
            TextViewBindingAdapter.setText(this.nameText, viewModelName);

                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.terminatedText, viewModelTerminated);

                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.paymentFailedText, viewModelPaymentFailed);
            TextViewBindingAdapter.setText(this.validUntilText, viewModelValidUntilString);

                // validUntilText and rulesText take their visibility input from whether their own
                // string is null; for example, a null rules string passes false.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.validUntilText, viewModelValidUntilString!=null);
            TextViewBindingAdapter.setText(this.rulesText, viewModelRulesString);

                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.rulesText, viewModelRulesString!=null);
            // The price and usage texts have no visibility input and are set even when null.
            TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceString);
            TextViewBindingAdapter.setText(this.used, viewModelLeftToUseString);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on details to onDetailsButtonClicked of the view model held since the
         * last bind.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel value) {
            this.value = value;
            // Returning null for a null value leaves the view with no listener rather than one
            // that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailsButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Forwards clicks on clickableLayout to onUserProductClicked of the held view model, with
         * the same null-returning setValue as OnClickListenerImpl.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.UserProductViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserProductClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
