/*
 * Fills the push discount sheet from its view model. Each rebind copies the title, description,
 * code, expiry text and link text into TextViews and wires four click listeners, for close,
 * primary button, code and link, that forward to the model. A progressVisible flag drives an
 * animation on mboundView10, while its negation goes to the visibility of scrollView and
 * stickyBottom, so loading and content are switched together. setViewModel and the model's change
 * notifications set dirty bits that executeBindings consumes under the instance lock. With no
 * model set, all texts and listeners are null and the progress flag reads as false.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds PushDiscountViewModel to the sheet that shows a discount code from a push message. Dirty
 * bits: 0x1 view model, 0x2 full rebind.
 */
public class BottomSheetPushDiscountBindingImpl extends BottomSheetPushDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id alone; every view held here is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listeners are cached in these fields and reused on each rebind, with only their target model
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCodeClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnAllDiscountCodesLinkClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetPushDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, one for each tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetPushDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping for the base fields: 1 close icon, 9 save button, 0 root, 2 scroll view, 8
        // sticky bottom. Indexes 3 to 7 and 10 are kept as private fields below.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.btnClose.setTag(null);
        this.btnSave.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every view even before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending model bit, since 0x2 alone passes the 0x3 check
                // in executeBindings.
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
        // Only this variable id is accepted; any other id returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel ViewModel) {
        // Observing the model in slot 0 routes its change notifications to onFieldChange.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel ViewModel, int fieldId) {
        // Only field id 0 dirties the model; notifications with any other field id return false
        // and do not rebind.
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
            // Copying and clearing under the lock means notifications that arrive during binding
            // set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelDiscountCode = null;
        java.lang.String viewModelValidUntil = null;
        java.lang.CharSequence viewModelAllDiscountCodesLinkText = null;
        // Defaults to false for a null model, which makes the negated flag true for both container
        // visibility calls.
        boolean viewModelProgressVisible = false;
        boolean viewModelProgressVisibleNot = false;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCodeClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnAllDiscountCodesLinkClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelDescription = viewModel.getDescription();
                    viewModelDiscountCode = viewModel.getDiscountCode();
                    viewModelValidUntil = viewModel.getValidUntil();
                    viewModelAllDiscountCodesLinkText = viewModel.getAllDiscountCodesLinkText();
                    // progressVisible is read as a field, unlike the other values, which come
                    // through getters.
                    viewModelProgressVisible = viewModel.progressVisible;
                    // Each listener is created on first use and then reused with the new model;
                    // setValue returns the listener itself because the model is non-null in this
                    // branch.
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnCodeClickedAndroidViewViewOnClickListener = (((mViewModelOnCodeClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCodeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCodeClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnAllDiscountCodesLinkClickedAndroidViewViewOnClickListener = (((mViewModelOnAllDiscountCodesLinkClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAllDiscountCodesLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnAllDiscountCodesLinkClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // Computed outside the null check so a missing model still yields true. Example:
                // progressVisible true gives playAnimation true and passes false to both
                // visibility calls; false gives the reverse.
                viewModelProgressVisibleNot = !viewModelProgressVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here, as when no model is set, removes click handling from the view.
            this.btnClose.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDiscountCode);
            // The code TextView gets both the code text and its own click listener.
            this.mboundView5.setOnClickListener(viewModelOnCodeClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelValidUntil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAllDiscountCodesLinkText);
            this.mboundView7.setOnClickListener(viewModelOnAllDiscountCodesLinkClickedAndroidViewViewOnClickListener);
            // mboundView10 takes the raw flag while scrollView and stickyBottom take its negation,
            // so the two groups always get opposite values.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView10, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleNot);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener rather than one with no
         * target.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check because the binding only installs this listener after
            // setValue with a non-null model.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCodeClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllDiscountCodesLinkClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
