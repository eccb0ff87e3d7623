/*
 * Binds one studio filter row to a StudioFilterItemViewModel: the model's active state drives the
 * checkbox, its name fills the text view, its separator flag goes to the separator frame, and its
 * onItemClicked handler receives clicks on the row. The constructor locates the views, then calls
 * invalidateAll so a first rebind is queued. setViewModel, and change notifications routed through
 * onFieldChange to onChangeViewModel, only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes just the affected
 * values to the views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.brirovik.android.brirovik.R;

public class StudioDiscoverFilterItemBindingImpl extends StudioDiscoverFilterItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find the item_container view by its id and store it at index 4, next to
        // the tagged views at indices 0 to 3.
        sViewsWithIds.put(R.id.item_container, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameView;
    // listeners
    private OnClickListenerImpl onItemClickListener;

    /**
     * Bit 0x1 marks every view-model value stale, 0x2 only the active state, and 0x4 a full
     * invalidation. Starting at -1 keeps hasPendingBindings true until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public StudioDiscoverFilterItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root RelativeLayout, 1 the checkbox, 2 the name text, 3 the
        // separator frame and 4 the item container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private StudioDiscoverFilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.FrameLayout) bindings[3]
        );
        this.checkbox.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since bit 0x4 alone passes both the 0x7 and 0x5 checks
            // in executeBindings and so refreshes every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 226 is accepted; any other id returns false so the caller knows this
        // binding ignored it.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Set the ViewModel
     *
     * @param ViewModel The ViewModel to use to set the values and listener.
     */
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel ViewModel) {
        // Moves observer slot 0 from the previous model to this one, so that later notifications
        // from the model reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel viewModel, int fieldId) {
        // Field id 0 marks all model values stale, while field id 1 sets only 0x2, which
        // executeBindings uses to refresh just the checkbox. Any other id returns false and queues
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so a change arriving during the view updates sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelActive = false;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowSeparator = false;
        java.lang.String viewModelName = null;
        com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel viewModel = mViewModel;

        // With a null model the defaults stand: unchecked, null name, separator flag false and no
        // click listener on the row.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.active
            viewModelActive = (viewModel != null) ? viewModel.isActive() : false;

            // 0x5 is 0x1 plus 0x4, so a field id 1 change (bit 0x2 only) fails this test: 0x2 &
            // 0x5 is 0, and only the active state is re-read.
            if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSeparator
                    viewModelShowSeparator = viewModel.showSeparator();
                }
                if (viewModel != null) {
                    // read viewModel::onItemClicked
                    if (onItemClickListener == null) {
                        // One listener instance is kept and repointed at the current model by
                        // setValue, rather than a new one being made on each rebind.
                        onItemClickListener = new OnClickListenerImpl();                    }
                    viewModelOnItemClickedAndroidViewViewOnClickListener = onItemClickListener.setValue(viewModel);                    // read viewModel.name
                }
                viewModelName = viewModel != null ? viewModel.getName() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelActive);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.itemLayout.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.separator, viewModelShowSeparator);
        }
    }

    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel value;

        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the row with no click listener, so onClick
            // only runs while value is set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
}
