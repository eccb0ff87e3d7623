/*
 * Binds one payment-type row to a PaymentTypeViewModel, which arrives through setViewModel or
 * through setVariable with id 226. Setting the model, or a whole-object notification from it, sets
 * a dirty bit and schedules a rebind. executeBindings takes and clears the bits under the object
 * lock and, when either low bit is set, reads the model's flags, view state, icon and name into
 * the views. Three cached click listeners, one per clickable area, are pointed at the current
 * model on each pass and forward clicks to its delete, row and icon handlers.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel;

public class PaymentTypeItemBindingImpl extends PaymentTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn_right carries only an id, so it is located through this map at slot 10. Unlike the
        // tagged views, its tag is not cleared in the constructor.
        sViewsWithIds.put(R.id.btn_right, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached click listeners
    private OnClickListenerImpl mViewModelOnDeletePaymentClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPaymentTypeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPaymentIconClickedAndroidViewViewOnClickListener;

    public PaymentTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indexes 0 to 10; slot 10 comes from sViewsWithIds and the
        // rest come from the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's views come from slots 8 (arrow), 10 (btnRight), 2 (checkmark), 3
        // (iconContainer) and 4 (ivIcon), while the remaining bound views are kept in the private
        // fields below. The 1 is the observable slot count that setViewModel uses.
        super(bindingComponent, root, 1
            ,(android.widget.ImageView) bindings[8]
            ,(android.widget.FrameLayout) bindings[10]
            ,(com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[2]
            ,(android.widget.RelativeLayout) bindings[3]
            ,(android.widget.ImageView) bindings[4]
            );
        // Tags are cleared on each bound view once it is located; btnRight is left out because it
        // was found by its id.
        this.arrow.setTag(null);
        this.checkmark.setTag(null);
        this.iconContainer.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings pass writes every view.
        invalidateAll();
    }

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 226 is the same id that setViewModel passes to notifyPropertyChanged; any other id
            // returns false and changes nothing.
            if (226 == variableId) {
                setViewModel((PaymentTypeViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentTypeViewModel ViewModel) {
        // Slot 0 now observes this model in place of any earlier one, so the model's notifications
        // arrive at onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is the model-changed bit. It is set after the field is assigned, so the
            // scheduled pass sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PaymentTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PaymentTypeViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notification naming a single property returns
        // false and triggers no rebind.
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
            // The flags are copied and cleared under the lock, so a setter that races with this
            // pass leaves new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowArrow = false;
        java.lang.CharSequence viewModelName = null;
        int viewModelViewState = 0;
        boolean viewModelViewStateEquals1 = false;
        boolean viewModelShowNetworkSelectorIcon = false;
        int viewModelShowNetworkSelectorIcon0 = 0;
        int viewModelIcon = 0;
        boolean viewModelPaymentSelected = false;
        int viewModelPaymentSelected0 = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel viewModel = mViewModel;
        com.brirovik.android.brirovik.databinding.PaymentTypeItemBindingImpl.OnClickListenerImpl viewModelOnDeletePaymentClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.databinding.PaymentTypeItemBindingImpl.OnClickListenerImpl1 viewModelOnPaymentTypeClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.databinding.PaymentTypeItemBindingImpl.OnClickListenerImpl2 viewModelOnPaymentIconClickedAndroidViewViewOnClickListener = null;

        // This block runs for either the model bit 0x1 or the invalidate bit 0x2. With a null
        // model all three listener locals stay null, so every click handler is removed below, and
        // the booleans and ints keep their zero defaults.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onDeletePaymentClicked
                    if (mViewModelOnDeletePaymentClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnDeletePaymentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Each listener object is created once and reused; setValue only points it at
                    // the current model.
                    viewModelOnDeletePaymentClickedAndroidViewViewOnClickListener = mViewModelOnDeletePaymentClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.showArrow()
                    viewModelShowArrow = viewModel.showArrow();
                    // read viewModel.paymentSelected
                    viewModelPaymentSelected = viewModel.paymentSelected;
                    // read viewModel::onPaymentTypeClicked
                    if (mViewModelOnPaymentTypeClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnPaymentTypeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    viewModelOnPaymentTypeClickedAndroidViewViewOnClickListener = mViewModelOnPaymentTypeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                    // read viewModel.showNetworkSelectorIcon()
                    viewModelShowNetworkSelectorIcon = viewModel.showNetworkSelectorIcon();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel::onPaymentIconClicked
                    if (mViewModelOnPaymentIconClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnPaymentIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    viewModelOnPaymentIconClickedAndroidViewViewOnClickListener = mViewModelOnPaymentIconClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelPaymentSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowNetworkSelectorIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (viewModel.paymentSelected) ? (0) : (4)
                viewModelPaymentSelected0 = ((viewModelPaymentSelected) ? (0) : (4));
                // read (viewModel.viewState) == (1)
                viewModelViewStateEquals1 = (viewModelViewState) == (1);
                // read (viewModel.showNetworkSelectorIcon()) ? (0) : (4)
                viewModelShowNetworkSelectorIcon0 = ((viewModelShowNetworkSelectorIcon) ? (0) : (4));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.arrow, viewModelShowArrow);
            // setVisibility takes View constants, where 0 is VISIBLE and 4 is INVISIBLE. For
            // example, paymentSelected false yields 4, which hides the checkmark while keeping its
            // space; mboundView6 follows showNetworkSelectorIcon the same way.
            this.checkmark.setVisibility(viewModelPaymentSelected0);
            // Clicks on iconContainer reach onPaymentIconClicked, clicks on the row container
            // mboundView1 reach onPaymentTypeClicked, and clicks on mboundView9 reach
            // onDeletePaymentClicked.
            this.iconContainer.setOnClickListener(viewModelOnPaymentIconClickedAndroidViewViewOnClickListener);
            // The int from getIcon goes to AppBindingUtils.loadResource; a null model passes 0.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadResource(this.ivIcon, viewModelIcon);
            this.mboundView1.setOnClickListener(viewModelOnPaymentTypeClickedAndroidViewViewOnClickListener);
            // viewState 1 drives both mboundView5 and the delete target mboundView9. Any other
            // value, including the default 0 of a null model, passes false for both views.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelViewStateEquals1);
            this.mboundView6.setVisibility(viewModelShowNetworkSelectorIcon0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelName);
            this.mboundView9.setOnClickListener(viewModelOnDeletePaymentClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView9, viewModelViewStateEquals1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel value) {
            this.value = value;
            // A null model yields null, so the caller clears the handler instead of installing
            // this listener.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is installed, because setValue hands the
            // listener out only for a non-null model.
            this.value.onDeletePaymentClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern for the row click and forwards to onPaymentTypeClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaymentTypeClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern for the icon click and forwards to onPaymentIconClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPaymentIconClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
