/*
 * Connects one VisibilityPlaceholderViewModel to the placeholder layout, whose root card takes the
 * click listener and whose text view shows the title. setViewModel and the model's own change
 * notifications set bits in mDirtyFlags and ask for a rebind; executeBindings later reads and
 * clears those bits under the object lock and pushes title and listener to the views. Bit 0x1
 * marks a model change and bit 0x2 marks a full invalidation, so either one triggers the same
 * rebind. One OnClickListenerImpl is created on first need and repointed at each new model instead
 * of being recreated.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel;

/**
 * Binds a VisibilityPlaceholderViewModel: the title, and a click that the model handles.
 */
public class WidgetVisibilityPlaceholderBindingImpl extends WidgetVisibilityPlaceholderBinding  {

    /**
     * Both tables stay null: the layout has no included layouts and no views tracked only by id,
     * so mapBindings returns just the two bound views.
     */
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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public WidgetVisibilityPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of view slots mapBindings fills: index 0 is the root card and index 1
        // the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetVisibilityPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel registers the model into and
        // onFieldChange reads back.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clearing the layout's binding tag from each bound view; the root receives its own tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so title and click listener are applied even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidate bit; executeBindings
                // treats it the same as a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is known here; any other id leaves the binding untouched and
        // returns false so the caller can tell.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VisibilityPlaceholderViewModel ViewModel) {
        // Moves the observation in slot 0 from the previous model to the new one, so change
        // notifications come only from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed for the next executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear about the
        // new model.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed object; changes reported for any other slot are
                // ignored.
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel ViewModel, int fieldId) {
        // Only a change notification with field id 0 marks the model dirty and asks for a rebind;
        // any other field id returns false and changes nothing.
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
            // Reading and clearing the bits together under the lock means a change arriving during
            // this pass sets fresh bits and causes one more pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model bit and the invalidate bit; for example, after setViewModel
        // the flags are 0x1, and 0x1 & 0x3 is non-zero, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no model both locals stay null, which removes the card's click listener and
                // clears the title text below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root card carries the click, so a tap anywhere on the placeholder reaches the
            // model's onItemClicked.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VisibilityPlaceholderViewModel value;
        public OnClickListenerImpl setValue(VisibilityPlaceholderViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is always set before the listener is handed out, because setValue returns the
            // listener only when value is non-null.
            this.value.onItemClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
