/*
 * Concrete binding that drives a single ImageView animation from the view model's progressVisible
 * flag. The constructor maps the root FrameLayout and the ImageView, then invalidates everything
 * so the first pass runs. setViewModel and field-change callbacks only set dirty bits and request
 * a rebind. executeBindings then consumes those bits and calls BindingUtils.playAnimation. The
 * dirty bits are 0x1 (view model replaced or fully changed) and 0x2 (invalidate all).
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPollPaymentStateBindingImpl extends FragmentPollPaymentStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * The initial value has all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPollPaymentStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of views to collect; with no includes and no id table, index 0 is
        // the root and index 1 is the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentPollPaymentStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the observed view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even before any view model is set; playAnimation then
        // receives false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which clears a pending 0x1, but the 0x3 mask in
                // executeBindings still covers it.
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
        // 226 is the same id that setViewModel notifies; any other id leaves the binding unchanged
        // and returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PollPaymentStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PollPaymentStateViewModel ViewModel) {
        // Observes the new model in slot 0, so its change notifications arrive in onFieldChange as
        // case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        // Schedules executeBindings instead of running it now, so several quick setter calls
        // collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; any other slot returns false and
                // triggers no rebind.
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PollPaymentStateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PollPaymentStateViewModel ViewModel, int fieldId) {
        // field id 0 stands for "all properties changed"
        if (fieldId == 0) {
            // Only a change with field id 0 marks the binding dirty; a notification carrying a
            // specific property id returns false here and does not refresh the image.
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
            // Taking and clearing the bits under the lock means changes that arrive during this
            // pass set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelProgressVisible = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PollPaymentStateViewModel viewModel = mViewModel;

        // Either bit triggers the update, for example after invalidateAll: 0x2 & 0x3 = 2, which is
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the flag keeps its default of false and the animation call
                // still runs with false.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }


            // read playAnimation(mboundView1, viewModel.progressVisible)
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView1, viewModelProgressVisible);
        }
    }
}
