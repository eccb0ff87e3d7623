/*
 * Binds one sport filter chip to its view model. The card, icon and label take their colours from
 * isActive, the icon and name come from the model, and a click on the card is forwarded to the
 * model. Changes set bits in mDirtyFlags under a lock, and executeBindings consumes them in one
 * pass. Bit 0x1 means the view model was replaced or notified as a whole, 0x2 that one other
 * property changed, and 0x4 a full invalidate. Blocks guarded by 0x7 recompute the colours. Blocks
 * guarded by 0x5 redo the icon, name and listener, which a 0x2 change alone leaves untouched.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BallsportFilterItemBindingImpl extends BallsportFilterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public BallsportFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three bound views: the card at index 0, the icon at index 1 (handed to the
        // base class), and the label at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BallsportFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The super constructor assigns the icon field, so its tag can only be cleared after that
        // call.
        this.icIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x7 and 0x5, so a full invalidate reruns every
                // block.
                mDirtyFlags = 0x4L;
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
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel ViewModel) {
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel ViewModel, int fieldId) {
        // Field id 0 is a whole-object notifyChange and is treated like a new view model. Field id
        // 1 sets 0x2, which falls only under the 0x7 mask and so only recolours the chip. Any
        // other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive = false;
        android.graphics.drawable.Drawable viewModelIcon = null;
        com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorEsDsWhiteAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorEsDsDarkgray = 0;
        int androidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsPrimaryAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsMediumgray = 0;
        boolean viewModelIconJavaLangObjectNull = false;
        int androidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsWhiteAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsPrimary = 0;
        java.lang.String viewModelName = null;
        int androidxDatabindingViewDataBindingGetColorFromResourceIcIconAndroidColorEsDsDarkgrayAndroidxDatabindingViewDataBindingGetColorFromResourceIcIconAndroidColorEsDsWhite = 0;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves isActive false, so the inactive colours apply.
                if (viewModel != null) {
                    // read ViewModel.isActive()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive = viewModel.isActive();
                }


                if ((dirtyFlags & 0x7L) != 0) {
                    // These bits only record which colour branch was taken; the colours themselves
                    // are picked in the conditional expressions below.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ViewModel.isActive() ? @color/es_ds_primary : @color/es_ds_mediumgray
                androidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsPrimaryAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsMediumgray = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive) ? (getColorFromResource(mboundView0, R.color.es_ds_primary)) : (getColorFromResource(mboundView0, R.color.es_ds_mediumgray)));
                // read ViewModel.isActive() ? @color/es_ds_primary : @color/es_ds_white
                androidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsWhiteAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsPrimary = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive) ? (getColorFromResource(mboundView0, R.color.es_ds_primary)) : (getColorFromResource(mboundView0, R.color.es_ds_white)));
                // read ViewModel.isActive() ? @color/es_ds_white : @color/es_ds_darkgray
                androidxDatabindingViewDataBindingGetColorFromResourceIcIconAndroidColorEsDsDarkgrayAndroidxDatabindingViewDataBindingGetColorFromResourceIcIconAndroidColorEsDsWhite = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive) ? (getColorFromResource(icIcon, R.color.es_ds_white)) : (getColorFromResource(icIcon, R.color.es_ds_darkgray)));
                // read ViewModel.isActive() ? @color/es_ds_white : @color/es_ds_darkgray
                androidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorEsDsWhiteAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorEsDsDarkgray = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsActive) ? (getColorFromResource(mboundView2, R.color.es_ds_white)) : (getColorFromResource(mboundView2, R.color.es_ds_darkgray)));
        }

        // The icon, name and click listener are read only when the model itself changed or on a
        // full invalidate, not on a field-1 change.
        if ((dirtyFlags & 0x5L) != 0) {



                if (viewModel != null) {
                    // read ViewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read ViewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read ViewModel.name
                    viewModelName = viewModel.getName();
                }
                // read ViewModel.icon != null
                viewModelIconJavaLangObjectNull = (viewModelIcon) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icIcon, viewModelIcon);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.icIcon, viewModelIconJavaLangObjectNull);
            // When the view model is null the listener variable stays null, so the card's click
            // listener is cleared.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Colours are applied on every pass that touches the 0x7 mask, including a field-1
            // change that skipped the block above.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setImageTint(this.icIcon, androidxDatabindingViewDataBindingGetColorFromResourceIcIconAndroidColorEsDsDarkgrayAndroidxDatabindingViewDataBindingGetColorFromResourceIcIconAndroidColorEsDsWhite);
            this.mboundView0.setCardBackgroundColor(androidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsWhiteAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsPrimary);
            this.mboundView0.setStrokeColor(androidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsPrimaryAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView0AndroidColorEsDsMediumgray);
            this.mboundView2.setTextColor(androidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorEsDsWhiteAndroidxDatabindingViewDataBindingGetColorFromResourceMboundView2AndroidColorEsDsDarkgray);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel value;
        /**
         * Returns null when given null, so assigning the result as a click listener clears it
         * rather than installing a listener with no model.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClicked; value is whatever setValue
            // stored last.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
