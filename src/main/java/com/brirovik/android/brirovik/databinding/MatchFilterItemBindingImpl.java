/*
 * Keeps a match filter list row in step with a MatchFilterItemViewModel: the row's checkbox shows
 * isActive(), the name text shows getName(), the separator's visibility follows showSeparator(),
 * and a click on the row layout calls onItemClicked. Setting the view model, or a change
 * notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views the set bits cover.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

/**
 * In mDirtyFlags, bit 0x1 marks a new view model or a change with field id 0, bit 0x2 marks a
 * change with field id 1, and bit 0x4 marks a full invalidation. The field starts with every bit
 * set until the constructor's invalidateAll leaves only 0x4.
 */
public class MatchFilterItemBindingImpl extends MatchFilterItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 of the bindings array is found by the item_container id; the other slots come
        // from the layout's tagged views.
        sViewsWithIds.put(R.id.item_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout itemLayout;
    @NonNull
    private final android.widget.TextView nameText;
    // variables
    @Nullable
    private OnClickListenerImpl onItemClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MatchFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves five views from the inflated layout into one array before the private
        // constructor assigns them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, the view model at local field 0; bindings 1 and 3 become the
        // checkbox and separator used below, and bindings 4 is the RelativeLayout found by id.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // The tags only served to locate views during mapBindings and are cleared once the
        // references are held.
        this.checkbox.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // Marks every view dirty so the first pass fills the row even if no view model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone passes both the 0x7 and 0x5 tests in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel reports through notifyPropertyChanged is accepted; any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel viewModel) {
        // Moves the change listener from the previous view model to this one, so its notifications
        // arrive in onFieldChange as local field 0.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 matches both masks in executeBindings, so every view is refreshed from the
            // new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        // Schedules executeBindings instead of running it now, so several setters in a row lead to
        // a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel ViewModel, int fieldId) {
        // Field id 0 announces that any property may have changed, so it is handled like a new
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1) {
            // Sets only bit 0x2: flags of 0x2 pass the 0x7 test but 0x2 & 0x5 is 0, so only the
            // checked state is refreshed while the name, separator and click listener stay as they
            // were.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other field ids return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel viewModel = mViewModel;
        // These defaults are what the views get while the view model is null: unchecked, no name,
        // no click listener and false for the separator.
        boolean viewModelShowSeparator = false;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelIsActive = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isActive()
                    viewModelIsActive = viewModel.isActive();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showSeparator()
                        viewModelShowSeparator = viewModel.showSeparator();
                        // The listener is created once and reused; each pass only points it at the
                        // current view model.
                        if (onItemClickListener == null) {
                            onItemClickListener = new OnClickListenerImpl();
                        }
                        viewModelOnItemClickedAndroidViewViewOnClickListener = onItemClickListener.setValue(viewModel);
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, so a change with field id 1 on its own still updates the
            // checked state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsActive);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null view model the listener local stays null, which removes any click
            // handler from the row.
            this.itemLayout.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.separator, viewModelShowSeparator);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all, so
            // onClick is only reached when there is a view model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
}
