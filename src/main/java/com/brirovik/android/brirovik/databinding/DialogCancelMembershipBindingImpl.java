/*
 * Fills the cancel-membership dialog from its view model: a title, the plan name, optional extra
 * information, a price split into currency, whole part and decimal part, and a billing period. The
 * integer viewState chooses which pair of info text and button is shown. State 0 shows
 * mboundView10 with the cancel button mboundView12, state 1 shows mboundView11 with the OK button
 * mboundView13, and any other value shows neither pair. progressVisible plays the animation on
 * mboundView14 and passes its negation to the scroll view's visibility. Dirty bits set by
 * setViewModel and by model notifications are consumed by executeBindings under the instance lock.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

/**
 * Binds CancelMembershipViewModel to the cancel-membership dialog. View state 0 asks to confirm the
 * cancellation, view state 1 confirms it. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class DialogCancelMembershipBindingImpl extends DialogCancelMembershipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The cancel icon has only an id, so it is found through this map at index 15 and is not
        // retagged in the constructor.
        sViewsWithIds.put(R.id.cancel_icon, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    @NonNull
    private final android.widget.Button mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnOkClickedAndroidViewViewOnClickListener;

    public DialogCancelMembershipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexes 0 to 15: fifteen tagged views plus the id-only icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogCancelMembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base field order: 1 close icon, 15 cancel icon, 6 currency, 8 decimal, 9 recurring time,
        // 2 scroll view, 3 title, 7 value. Indexes 0, 4, 5 and 10 to 14 become private fields
        // below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.btnClose.setTag(null);
        this.currency.setTag(null);
        this.decimal.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.Button) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recurringTime.setTag(null);
        this.scrollview.setTag(null);
        this.title.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass set every view, with or without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone passes the 0x3 check, so a pending model bit adds
                // nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is handled; other ids return false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel ViewModel) {
        // Registering in slot 0 sends the model's notifications to onFieldChange.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the model; other field ids return false and trigger no rebind.
        if (fieldId == 0) {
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
            // Taking and clearing the bits in one locked step keeps notifications that arrive
            // mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelAdditionalInformation = null;
        java.lang.String viewModelCurrency = null;
        java.lang.String viewModelPriceBeforeDecimal = null;
        java.lang.String viewModelPriceAfterDecimal = null;
        java.lang.String viewModelBillingPeriod = null;
        // viewState defaults to 0 when no model is set. Traced: with a null model, state 0 gives
        // mboundView10 and the cancel button true for visibility, yet the text is null and the
        // button's listener is null.
        int viewModelViewState = 0;
        boolean viewModelProgressVisible = false;
        boolean viewModelViewStateInt0 = false;
        boolean viewModelViewStateInt1 = false;
        boolean viewModelProgressVisibleNot = false;
        boolean viewModelAdditionalInformationNotNull = false;
        java.lang.String viewModelCancelInfoText = null;
        java.lang.CharSequence viewModelCancelledInfoText = null;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnOkClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelName = viewModel.getName();
                    viewModelAdditionalInformation = viewModel.getAdditionalInformation();
                    viewModelCurrency = viewModel.getCurrency();
                    viewModelPriceBeforeDecimal = viewModel.getPriceBeforeDecimal();
                    viewModelPriceAfterDecimal = viewModel.getPriceAfterDecimal();
                    viewModelBillingPeriod = viewModel.getBillingPeriod();
                    // viewState and progressVisible are read as fields, and the other values
                    // through getters.
                    viewModelViewState = viewModel.viewState;
                    viewModelProgressVisible = viewModel.progressVisible;
                    // Listeners are made on first use and then reused; setValue returns the
                    // listener because the model is non-null in this branch.
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnOkClickedAndroidViewViewOnClickListener = (((mViewModelOnOkClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnOkClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // Each state is compared on its own, so a value such as 2 makes both booleans
                // false and every state-dependent view gets false.
                viewModelViewStateInt0 = viewModelViewState == 0;

                viewModelViewStateInt1 = viewModelViewState == 1;

                viewModelProgressVisibleNot = !viewModelProgressVisible;

                // Only a null value passes false to mboundView5's visibility; any non-null string
                // passes true.
                viewModelAdditionalInformationNotNull = viewModelAdditionalInformation != null;

                // The cancel text is fetched only in state 0 with a model present; in state 1, or
                // with no model, mboundView10 gets null.
                viewModelCancelInfoText = (viewModelViewStateInt0 && viewModel != null) ? viewModel.getCancelInfoText() : null;

                // Likewise, the cancelled text is fetched only in state 1 and is otherwise set to
                // null.
                viewModelCancelledInfoText = (viewModelViewStateInt1 && viewModel != null) ? viewModel.getCancelledInfoText() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelName);
            // The text is set even when it is null; whether the row is shown depends on the
            // visibility call that follows, which is fed by the null check.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAdditionalInformation);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelAdditionalInformationNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currency, viewModelCurrency);
            // The price arrives already split: the part before the decimal goes to value and the
            // part after it goes to decimal, with currency beside them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelPriceBeforeDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.decimal, viewModelPriceAfterDecimal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recurringTime, viewModelBillingPeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCancelInfoText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, viewModelViewStateInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCancelledInfoText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewModelViewStateInt1);
            // Each button gets its listener and a state flag together, so in state 0 only the
            // cancel button, and in state 1 only the OK button, receives true.
            this.mboundView12.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12, viewModelViewStateInt0);
            this.mboundView13.setOnClickListener(viewModelOnOkClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView13, viewModelViewStateInt1);
            // mboundView14 takes the raw progress flag and the scroll view takes its negation, so
            // the two always get opposite values.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView14, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollview, viewModelProgressVisibleNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check because the listener is only installed after setValue with a
            // non-null model.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCancelClicked, the handler behind the state-0 button mboundView12.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelMembershipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onOkClicked, the handler behind the state-1 button mboundView13.
            this.value.onOkClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
