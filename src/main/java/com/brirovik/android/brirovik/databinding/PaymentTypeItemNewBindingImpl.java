/*
 * Keeps a payment method row in step with its view model. Setting the model, or a change the model
 * reports, raises a dirty bit; requestRebind then schedules executeBindings, which reads each
 * value once and writes it to the icon, texts, radio button and hint. The dirty bits are shared
 * between these paths and guarded by synchronizing on the binding. A single click listener object
 * is created lazily for the row's root and retargeted at each newly bound model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew;

/**
 * Binds a PaymentTypeViewModelNew to one payment method row: icon, name, card expiry, the
 * selection radio button and the SEPA verification hint.
 */
public class PaymentTypeItemNewBindingImpl extends PaymentTypeItemNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // container_right has no binding expression, so it is found by its id and stored at
        // position 4, which the constructor hands to the base class as the FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelOnPaymentTypeClickedAndroidViewViewOnClickListener;

    public PaymentTypeItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven positions, 0 to 6: six views found by tag plus container_right found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PaymentTypeItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions 4, 1 and 5 become the base fields for the right-hand FrameLayout, icon and
        // rbActiveCard; one observable slot is reserved for the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on views found by tag; position 4, found by id, is left alone.
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbActiveCard.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules a first bind so all views are written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than or-ed; 0x2 falls inside the 0x3 mask, which
                // forces a full rebind.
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
        // Any other id returns false and stores nothing.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentTypeViewModelNew ViewModel) {
        // Slot 0 ties the model's notifications to onFieldChange; a null model unregisters the
        // previous one.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew ViewModel, int fieldId) {
        // Only field id 0 sets the dirty bit and returns true.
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
            // Snapshotting and clearing under the lock means changes arriving during this pass set
            // new bits and are bound later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        java.lang.CharSequence viewModelName = null;
        java.lang.String viewModelPaymentInfo = null;
        boolean viewModelPaymentSelected = false;
        int viewModelRadioButtonColor = 0;
        boolean viewModelShowSepaVerificationHint = false;
        com.brirovik.android.brirovik.legacy.viewmodels.PaymentTypeViewModelNew viewModel = mViewModel;
        OnClickListenerImpl viewModelOnPaymentTypeClickedAndroidViewViewOnClickListener = null;
        boolean viewModelPaymentInfoJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // paymentSelected is read as a public field while the other values come from
                // getters; with a null model the icon and tint are 0, the texts are null and both
                // flags are false.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.paymentInfo
                    viewModelPaymentInfo = viewModel.getPaymentInfo();
                    // read viewModel.paymentSelected
                    viewModelPaymentSelected = viewModel.paymentSelected;
                    // read viewModel.radioButtonColor
                    viewModelRadioButtonColor = viewModel.getRadioButtonColor();
                    // read viewModel.showSepaVerificationHint
                    viewModelShowSepaVerificationHint = viewModel.showSepaVerificationHint();
                    // read viewModel::onPaymentTypeClicked
                    viewModelOnPaymentTypeClickedAndroidViewViewOnClickListener = (((mViewModelOnPaymentTypeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPaymentTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPaymentTypeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // read viewModel.paymentInfo != null
                viewModelPaymentInfoJavaLangObjectNull = (viewModelPaymentInfo) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener, as when no model is bound, clears any click handler on the row.
            this.mboundView0.setOnClickListener(viewModelOnPaymentTypeClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadResource(this.icon, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            // The payment info text and its visibility both depend on paymentInfo; for example, a
            // null paymentInfo sets null text and passes false for visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPaymentInfo);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelPaymentInfoJavaLangObjectNull);
            // Checked state and tint are both applied to rbActiveCard, with the tint given as an
            // int colour from getRadioButtonColor.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbActiveCard, viewModelPaymentSelected);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setRadioButtonTint(this.rbActiveCard, viewModelRadioButtonColor);
            // The hint row follows showSepaVerificationHint directly.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, viewModelShowSepaVerificationHint);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PaymentTypeViewModelNew value;
        public OnClickListenerImpl setValue(PaymentTypeViewModelNew value) {
            this.value = value;
            // Returns null for a null model so no listener is set; otherwise it returns this same
            // object, now aimed at the new model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model from the latest setValue call.
            this.value.onPaymentTypeClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
