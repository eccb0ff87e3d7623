/*
 * Keeps the share text and the invite button of the match layout in step with a
 * ShareMatchViewModel. setViewModel, or a whole-model change notification on the model observed in
 * local slot 0, sets bit 0x1, and invalidateAll sets bit 0x2; both request a rebind.
 * executeBindings takes and clears the flags under the lock, reads the two texts once and writes
 * them, along with a reused click listener that forwards button clicks to the model of the last
 * pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.ShareMatchViewModel;

/**
 * Binds a ShareMatchViewModel: the share text and the invite button.
 */
public class WidgetShareMatchBindingImpl extends WidgetShareMatchBinding  {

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
    private final android.widget.Button mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener;

    public WidgetShareMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root LinearLayout, the share TextView and the
        // invite Button, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WidgetShareMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the view model, in slot 0, is
        // watched.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, replacing the all-ones start with 0x2. That value
                // passes the 0x3 check, so one full pass runs even without a model.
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
        // Only the id 226, the same id setViewModel notifies, is accepted; any other id returns
        // false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ShareMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ShareMatchViewModel ViewModel) {
        // Moves the slot 0 observer to the new model, so the previous model's notifications no
        // longer dirty this binding.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.ShareMatchViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.ShareMatchViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the model bit; a notification for any other property id returns
        // false.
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
            // Taking and clearing the flags under one lock keeps a bit set during this pass for
            // the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelShareText = null;
        java.lang.String viewModelInviteButtonText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.ShareMatchViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnInviteButtonClickedAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers a changed model (0x1) and invalidateAll (0x2). For example, 0x1
        // after setViewModel gives 0x1 & 0x3 = 1, so both texts and the listener are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, both texts stay null and the listener stays null, which
                // clears the button's click handler below.
                if (viewModel != null) {
                    // read viewModel.shareText
                    viewModelShareText = viewModel.getShareText();
                    // read viewModel.inviteButtonText
                    viewModelInviteButtonText = viewModel.getInviteButtonText();
                    // read viewModel::onInviteButtonClicked
                    viewModelOnInviteButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnInviteButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInviteButtonText);
            // A null listener removes any earlier handler, so a button with no model does nothing
            // on click.
            this.mboundView2.setOnClickListener(viewModelOnInviteButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ShareMatchViewModel value;
        public OnClickListenerImpl setValue(ShareMatchViewModel value) {
            this.value = value;
            // Returns null for a null model, so the button gets no listener rather than one that
            // would call a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view unchanged to the model's onInviteButtonClicked.
            this.value.onInviteButtonClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
