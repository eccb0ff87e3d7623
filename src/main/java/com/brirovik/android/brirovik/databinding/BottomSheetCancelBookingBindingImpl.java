/*
 * Binds a CancelBookingBottomSheetViewModel to the cancel-booking bottom sheet. It shows either an
 * error message or the cancellation conditions with a cancel button, and while progress is visible
 * it swaps the scrolling content and the sticky bottom bar for an animated image. Setters and
 * change notices set bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the object's lock and pushes the view model's values into the views. Two
 * reusable listener holders forward button clicks to whichever view model is current.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class BottomSheetCancelBookingBindingImpl extends BottomSheetCancelBookingBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 10 and 11 sit past slots 0 to 9, which the constructor reads for the tagged views,
        // so the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 12-slot array using the view tags and
     * sViewsWithIds. The private constructor then casts each slot to its view type.
     */
    public BottomSheetCancelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetCancelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the view model, registered in
        // setViewModel. Array slots 10, 0, 1, 6 and 11 go to the superclass, and the rest are kept
        // in the mboundView fields below.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[11]
            );
        this.designBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first executeBindings does a full
        // pass even with no view model set, leaving the views in their null-view-model state.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, dropping a pending 0x1. This is harmless because
     * executeBindings tests both bits with the same 0x3 mask.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the same id that setViewModel announces through notifyPropertyChanged. Any other
        // id is reported as not set, so callers can tell the variable does not belong to this
        // layout.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel ViewModel) {
        // updateRegistration comes first so that slot 0 listens to the new view model instead of
        // the old one, and its later notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. requestRebind schedules executeBindings
            // rather than running it here, so several setter calls in a row can share one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the view model dirty. A notice carrying any
        // other property id returns false, so the views refresh only when the view model is set
        // again, invalidateAll runs, or an all-properties notice arrives.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model the reads below are skipped. The derived flags then give
        // errorMessage-null true and progress-inverse true, and both listeners stay null.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel viewModel = mViewModel;
        java.lang.String viewModelCancellationConditions = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelErrorMessageNotNull = false;
        boolean viewModelErrorMessageNull = false;
        boolean viewModelCancellationConditionsNotNull = false;
        boolean viewModelProgressVisibleInv = false;
        android.view.View.OnClickListener viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelProgressVisible = false;
        android.view.View.OnClickListener viewModelOnDismissButtonClickedAndroidViewViewOnClickListener = null;

        // Either bit enters this branch: for example, 0x2 from invalidateAll gives 0x2 & 0x3 =
        // 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.cancellationConditions()
                    viewModelCancellationConditions = viewModel.cancellationConditions();
                    // read (viewModel) ? (viewModel.onCancelButtonClicked(fragmentView)) : (null)
                    viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.errorMessage;
                    // read (viewModel) ? (viewModel.onDismissButtonClicked(fragmentView)) : (null)
                    viewModelOnDismissButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // read !viewModel.progressVisible
                viewModelProgressVisibleInv = !viewModelProgressVisible;
                // read viewModel.cancellationConditions() != null
                viewModelCancellationConditionsNotNull = viewModelCancellationConditions != null;
                // read viewModel.errorMessage != null
                viewModelErrorMessageNotNull = viewModelErrorMessage != null;
                // read viewModel.errorMessage == null
                viewModelErrorMessageNull = viewModelErrorMessage == null;
            }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The error panel and its text follow errorMessage, while mboundView4 and the cancel
            // button get the opposite check. With errorMessage "x", mboundView2 receives true and
            // mboundView4 and mboundView7 receive false; with null, the reverse.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelErrorMessageNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelErrorMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelErrorMessageNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCancellationConditions);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelCancellationConditionsNotNull);
            this.mboundView7.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelErrorMessageNull);
            this.mboundView8.setOnClickListener(viewModelOnDismissButtonClickedAndroidViewViewOnClickListener);
            // With progressVisible true, mboundView9 receives true while the scroll view and the
            // sticky bottom bar receive false.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView9, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleInv);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleInv);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel value;
        /**
         * Returns null instead of this when the view model is null, so the button gets no listener
         * and onClick never calls into a missing value.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the clicked view to
     * onDismissButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissButtonClicked(arg0); 
        }
    }
}
