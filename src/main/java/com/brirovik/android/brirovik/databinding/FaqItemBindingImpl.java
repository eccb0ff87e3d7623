/*
 * Binds a FaqItemViewModel to one FAQ row: its title goes into the tvAnswer text view, and taps on
 * that text call the model's onFaqItemClicked. The model is observed in slot 0. Setting it, or a
 * fieldId 0 notice from it, ORs 0x1 into mDirtyFlags, while invalidateAll sets 0x2, and both bits
 * fall in the single 0x3 mask that executeBindings tests. That pass reads the title, prepares the
 * click listener and then writes both, using null when no model is set.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FaqItemBindingImpl extends FaqItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnFaqItemClickedAndroidViewViewOnClickListener;

    public FaqItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout at 0 and the answer text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FaqItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the text and listener even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x2 is inside the 0x3 mask, so a full
                // pass follows.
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
        // Only id 226 is known to this layout; any other id returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, so only its notices reach onFieldChange.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel ViewModel, int fieldId) {
        // Any other field id returns false and leaves the row unchanged.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a change during the pass sets bits for the
            // next one.
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        OnClickListenerImpl viewModelOnFaqItemClickedAndroidViewViewOnClickListener = null;

        // For example, a model change sets 0x1, and 0x1 & 0x3 is 1, so the title is read again.
        // With a null model the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }

                // reuse the cached click listener, bound to the current view model
                viewModelOnFaqItemClickedAndroidViewViewOnClickListener = ((viewModel) == null) ? null : (((mViewModelOnFaqItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFaqItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnFaqItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, viewModelTitle);
            // A null listener here means taps on the text call no model.
            this.tvAnswer.setOnClickListener(viewModelOnFaqItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel value) {
            this.value = value;
            // Returns null for a null model so no listener is attached; otherwise it returns this
            // reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the last setValue, passing the tapped view.
            value.onFaqItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
