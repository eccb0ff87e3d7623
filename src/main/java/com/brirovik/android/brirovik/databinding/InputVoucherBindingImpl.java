/*
 * Drives the voucher field from a VoucherInputViewModel and writes typed codes back to it. Setting
 * the model, or a change notice for field id 0 or 229, raises a dirty bit; executeBindings then
 * takes the bits under the lock, reads the model's public fields and getters once, and pushes
 * alpha, background, helper text and colour, code, hint, enabled state, listeners and button
 * visibility to the views. Edits flow the other way through an inverse listener attached on the
 * full-rebind pass, which calls setVoucherCode on whatever model is current. Two reusable click
 * stubs forward redeem and clear taps.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel;

/**
 * Binds a VoucherInputViewModel to the voucher field. The code is two-way bound; background, helper
 * text and colours follow the view state. Redeem shows until a voucher is valid, then clear shows.
 */
public class InputVoucherBindingImpl extends InputVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelOnRedeemClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClearClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etVoucherCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once the watcher is installed, turning the field's current
        // text into a string for the model.
        @Override
        public void onChange() {
            // Inverse of viewModel.voucherCode
            //         is viewModel.setVoucherCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVoucherCode);
            // The model is read at callback time, not captured, so edits go to the current model;
            // with none set the typed text is kept only in the view.
            com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setVoucherCode(callbackArg_0);
            }
        }
    };

    public InputVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views from the root, read as indexes 0 to 4 below, with index 2 being the
        // voucher edit text passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InputVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.etVoucherCode.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The closing full invalidate guarantees that the first pass sets the bit that installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any pending model bit, which is harmless because the 0x3
                // mask covers both and this bit also reinstalls the watcher.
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
        // Only variable id 226 is accepted; other ids return false so the caller knows nothing was
        // applied.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VoucherInputViewModel ViewModel) {
        // Swaps the observed model in slot 0 before storing it, so callbacks from the old model no
        // longer reach this binding.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel ViewModel, int fieldId) {
        // Both listed field ids refresh every view, since there is only one model bit; any other
        // id returns false and causes no rebind.
        if (fieldId == 0 || fieldId == 229) {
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
            // Taking and clearing the bits under the lock lets a change made during binding
            // schedule a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive with a null model: for example alpha 0f on the
        // row, input disabled, and a null hint and helper text.
        float viewModelAlpha = 0f;
        android.graphics.drawable.Drawable viewModelBackgroundDrawable = null;
        java.lang.String viewModelHelperText = null;
        java.lang.Integer viewModelHelperTextColor = null;
        java.lang.String viewModelVoucherCode = null;
        java.lang.String viewModelHint = null;
        boolean viewModelInputEnabled = false;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListener = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        java.lang.Integer viewModelApplyTextColor = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRedeemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClearClickedAndroidViewViewOnClickListener = null;

        // Values are read straight from the model's fields and getters once per pass, so a later
        // field write shows up only after another change notice.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.alpha
                    viewModelAlpha = viewModel.alpha;
                    // read viewModel.backgroundDrawable
                    viewModelBackgroundDrawable = viewModel.backgroundDrawable;
                    // read viewModel.helperText
                    viewModelHelperText = viewModel.helperText;
                    // read viewModel.helperTextColor
                    viewModelHelperTextColor = viewModel.helperTextColor;
                    // read viewModel.voucherCode
                    viewModelVoucherCode = viewModel.getVoucherCode();
                    // read viewModel.hint
                    viewModelHint = viewModel.hint;
                    // read viewModel.inputEnabled
                    viewModelInputEnabled = viewModel.inputEnabled;
                    // read viewModel.onEditorActionListener
                    viewModelOnEditorActionListener = viewModel.onEditorActionListener;
                    // read viewModel.onFocusChangeListener
                    viewModelOnFocusChangeListener = viewModel.onFocusChangeListener;
                    // read viewModel.applyTextColor
                    viewModelApplyTextColor = viewModel.getApplyTextColor();
                    // read viewModel::onRedeemClicked
                    viewModelOnRedeemClickedAndroidViewViewOnClickListener = (((mViewModelOnRedeemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRedeemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRedeemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClearClicked
                    viewModelOnClearClickedAndroidViewViewOnClickListener = (((mViewModelOnClearClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClearClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The watcher is attached only on a full rebind, so a model swap reuses it; the three
        // per-character callbacks are null, leaving the inverse listener as its only action.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVoucherCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVoucherCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setAlpha(this.mboundView0, viewModelAlpha);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.backgroundDrawable(this.mboundView1, viewModelBackgroundDrawable);
            this.mboundView1.setHelperText(viewModelHelperText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setHelperTextTextColor(this.mboundView1, viewModelHelperTextColor);
            // The library setter compares against the current text and skips equal values, which
            // keeps the watcher from echoing a just-typed code straight back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVoucherCode, viewModelVoucherCode);
            this.etVoucherCode.setHint(viewModelHint);
            this.etVoucherCode.setEnabled(viewModelInputEnabled);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setEditorActionListener(this.etVoucherCode, viewModelOnEditorActionListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setFocusChangeListener(this.etVoucherCode, viewModelOnFocusChangeListener);
            // safeUnbox maps a null colour to 0, so with no model or a null applyTextColor the
            // redeem text gets colour value 0.
            this.mboundView3.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(viewModelApplyTextColor));
            this.mboundView3.setOnClickListener(viewModelOnRedeemClickedAndroidViewViewOnClickListener);
            // The two visibility rules are complements when a model is present: in the valid state
            // the clear icon shows and redeem hides, in any other state the reverse; with no model
            // both are hidden.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModel != null && viewModel.viewState != VoucherInputViewModel.VIEW_STATE_VALID);
            this.mboundView4.setOnClickListener(viewModelOnClearClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModel != null && viewModel.viewState == VoucherInputViewModel.VIEW_STATE_VALID);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VoucherInputViewModel value;
        public OnClickListenerImpl setValue(VoucherInputViewModel value) {
            this.value = value;
            // executeBindings calls this only with a non-null model, so the redeem stub it returns
            // always holds a model when a tap arrives.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRedeemClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private VoucherInputViewModel value;
        public OnClickListenerImpl1 setValue(VoucherInputViewModel value) {
            this.value = value;
            // Called under the same non-null model check as the redeem stub, so the clear icon's
            // handler always has a model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
