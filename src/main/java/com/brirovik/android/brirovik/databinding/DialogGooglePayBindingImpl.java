/*
 * Binds the Google Pay dialog's views to a GooglePayViewModel. setViewModel and the model's change
 * callbacks set dirty bits: 0x1 for the model and 0x2 for a full refresh from invalidateAll.
 * executeBindings then reads the model's progress flag, view state and click handlers in one pass.
 * The progress flag swaps the loading frame and its animation against the scroll content, and
 * viewState picks the default or the error section. Two reusable listener classes forward clicks
 * to the model.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogGooglePayBindingImpl extends DialogGooglePayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views here, so every slot in the bindings array is a view with a bound
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ScrollView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final Button mboundView8;
    // listeners
    private DialogGooglePayBindingImpl.OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    private DialogGooglePayBindingImpl.OnClickListenerImpl1 mViewModelOnSetUpButtonClickedAndroidViewViewOnClickListener;

    public DialogGooglePayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, one for each bound view cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogGooglePayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the single mask 0x3 that
                // executeBindings checks.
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
        // 226 is the only accepted variable id; any other id returns false without changing
        // anything.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel ViewModel) {
        // Observation slot 0 follows the new model, so its property changes come back through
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported with any other id leaves the
        // views as they are.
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
        // Takes and clears the pending bits under the lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel viewModel = mViewModel;
        int viewModelViewState = 0;
        boolean viewModelProgressVisibleBooleanTrueViewGONEViewVISIBLE = false;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowErrorScreenViewError = false;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowDefaultScreenViewState = false;
        android.view.View.OnClickListener viewModelOnSetUpButtonClickedAndroidViewViewOnClickListener = null;

        // Every view here depends on the same mask, so any dirty bit re-reads all model values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stand: progress false makes the content flag
                // true, and viewState 0 shows the default section with the error section off and
                // null click listeners.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                    // read viewModel.onCloseButtonClicked(v)
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.onSetUpButtonClicked(v)
                    viewModelOnSetUpButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSetUpButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSetUpButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSetUpButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // read !viewModelProgressVisible
                viewModelProgressVisibleBooleanTrueViewGONEViewVISIBLE = !viewModelProgressVisible;
                // read viewModel.viewState == 0
                viewModelShowDefaultScreenViewState = viewModelViewState == 0;
                // read viewModel.viewState == 1
                viewModelShowErrorScreenViewError = viewModelViewState == 1;
        }
        // Example: progressVisible true makes the frame visible, starts the animation and turns
        // the content flag false; viewState 1 then turns the error section on and the default one
        // off, and a viewState of 2 would show neither.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView2, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelProgressVisibleBooleanTrueViewGONEViewVISIBLE);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelShowDefaultScreenViewState);
            this.mboundView5.setOnClickListener(viewModelOnSetUpButtonClickedAndroidViewViewOnClickListener);
            // The close handler is shared: mboundView6 and mboundView8 get the same listener
            // object.
            this.mboundView6.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelShowErrorScreenViewError);
            this.mboundView8.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model for the close listener; setValue returns null for a null model, so the
         * views get no listener at all.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern for the set-up button, forwarding clicks to onSetUpButtonClicked.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetUpButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
