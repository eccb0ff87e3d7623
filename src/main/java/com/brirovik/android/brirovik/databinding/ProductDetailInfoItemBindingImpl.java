/*
 * Binds a ProductDetailInfoItemViewModel onto a root LinearLayout and three TextViews through a
 * dirty-flag cycle. Calls to setViewModel and change events from the observed view model set bit
 * 0x1, invalidateAll sets bit 0x2, and each path calls requestRebind so that the library later
 * runs executeBindings. That method takes and clears the flags under the lock, reads all values
 * from the view model in one go, and then writes the background, title, info text, tap-here text,
 * both visibilities and the click listener together. A single reused OnClickListenerImpl forwards
 * clicks to the current view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel;

/**
 * Binds a ProductDetailInfoItemViewModel: the title and either the text itself or a link that
 * opens it in a popup.
 */
public class ProductDetailInfoItemBindingImpl extends ProductDetailInfoItemBinding  {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelOnShowInfoPopupClickedAndroidViewViewOnClickListener;

    public ProductDetailInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, and indexes 1 to 3 are the TextViews used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 and drops any pending 0x1; this is harmless because
                // executeBindings tests the mask 0x3, so either bit alone refreshes every view.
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
        // 226 is the only id this binding accepts; any other id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailInfoItemViewModel ViewModel) {
        // Registering in slot 0 makes the library call onFieldChange when the view model reports a
        // change; a later call with another object moves the registration to that object.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel ViewModel, int fieldId) {
        // Only field ids 0 and 82 mark the binding dirty and return true; any other property
        // change returns false and triggers no rebind.
        if (fieldId == 0 || fieldId == 82) {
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
        // The flags are read and cleared under the lock, so a change that arrives during the rest
        // of this pass sets them again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelBackgroundColor = 0;
        java.lang.String viewModelTitle = null;
        android.text.SpannableStringBuilder viewModelInfo = null;
        boolean viewModelShowInfoInPopup = false;
        java.lang.CharSequence viewModelTapHereText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnShowInfoPopupClickedAndroidViewViewOnClickListener = null;

        // When the view model is null, these locals keep their defaults, so the views get color 0,
        // null texts, showInfoInPopup false and no listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is created on first use and then reused; setValue swaps in
                // the current view model, so clicks always reach the latest one.
                if (viewModel != null) {
                    // read viewModel.backgroundColor
                    viewModelBackgroundColor = viewModel.getBackgroundColor();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.info
                    viewModelInfo = viewModel.getInfo();
                    // read viewModel.showInfoInPopup
                    viewModelShowInfoInPopup = viewModel.isShowInfoInPopup();
                    // read viewModel.tapHereText
                    viewModelTapHereText = viewModel.getTapHereText();
                    // read viewModel::onShowInfoPopupClicked
                    viewModelOnShowInfoPopupClickedAndroidViewViewOnClickListener = (((mViewModelOnShowInfoPopupClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowInfoPopupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShowInfoPopupClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable, so a color of 0 gives a
            // fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfo);
            // mboundView2 receives the negated flag and mboundView3 the flag itself, so the two
            // always get opposite values; for example, showInfoInPopup true passes false for the
            // info text and true for the tap-here link.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, !viewModelShowInfoInPopup);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTapHereText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowInfoInPopup);
            // A null listener removes any click handler set on an earlier pass.
            this.mboundView3.setOnClickListener(viewModelOnShowInfoPopupClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ProductDetailInfoItemViewModel value;
        public OnClickListenerImpl setValue(ProductDetailInfoItemViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which then clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because the listener is only handed out by setValue when its
            // value is non-null.
            this.value.onShowInfoPopupClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
