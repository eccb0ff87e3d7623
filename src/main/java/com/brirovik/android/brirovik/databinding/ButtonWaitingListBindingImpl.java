/*
 * Drives the waiting-list button area from a WaitingListButtonViewModel. setViewModel,
 * invalidateAll and change notifications from the observed model only set bits in mDirtyFlags, 0x1
 * for a model change and 0x2 for full invalidation, and then request a rebind. executeBindings
 * takes and clears those bits under a lock, reads viewState, progressVisible, three button texts
 * and three click handlers, and writes them to the six captured views. The integer viewState
 * decides which single button gets true for its visibility, and whether the whole root is gone.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ButtonWaitingListBindingImpl extends ButtonWaitingListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is located by id alone, so mapBindings relies only on the layout's binding
        // slots.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    // click listeners reused across rebinds
    private com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl.OnClickListenerImpl mViewModelOnAddToWaitingListButtonClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl.OnClickListenerImpl1 mViewModelOnBookNowButtonClickedAndroidViewViewOnClickListener;
    private com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl.OnClickListenerImpl2 mViewModelOnRemoveFromWaitingListButtonClickedAndroidViewViewOnClickListener;
    /**
     * All bits are set until the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public ButtonWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5, one for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ButtonWaitingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setViewModel uses to watch the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs a first binding pass so the buttons reflect the model, or the null defaults, from
        // the start.
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is handled. Other ids return false and change nothing.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel ViewModel) {
        // Stops watching the previous model in slot 0 and starts watching this one, so its
        // property changes come through onFieldChange.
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
        // Slot 0 is the only observed slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel ViewModel, int fieldId) {
        // Only field id 0 sets the model-changed bit. Other field ids report no change and cause
        // no rebind.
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
        // Reading and zeroing the flags under one lock means a change during this pass sets new
        // bits and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelViewState = 0;
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelRemoveFromWaitingListButtonText = null;
        java.lang.CharSequence viewModelBookNowButtonText = null;
        boolean viewModelViewStateEquals2 = false;
        boolean viewModelViewStateEquals4 = false;
        com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl.OnClickListenerImpl2 viewModelOnRemoveFromWaitingListButtonClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl.OnClickListenerImpl1 viewModelOnBookNowButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelViewStateEquals1 = false;
        com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl.OnClickListenerImpl viewModelOnAddToWaitingListButtonClickedAndroidViewViewOnClickListener = null;
        int viewModelViewStateEquals4Visibility = 0;
        boolean viewModelViewStateEquals3 = false;
        java.lang.CharSequence viewModelAddToWaitingListButtonText = null;

        // Either 0x1 or 0x2 triggers the same full refresh of every view. With neither bit set,
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model viewState stays 0, so none of the checks against 1 to 4 match, and
            // every text and listener stays null.
            if (mViewModel != null) {
                // read viewModel.viewState
                viewModelViewState = mViewModel.viewState;
                // read viewModel.progressVisible
                viewModelProgressVisible = mViewModel.progressVisible;
            }
            if (mViewModel != null) {
                // read viewModel.removeFromWaitingListButtonText
                viewModelRemoveFromWaitingListButtonText = mViewModel.getRemoveFromWaitingListButtonText();
            }
            if (mViewModel != null) {
                // read viewModel.bookNowButtonText
                viewModelBookNowButtonText = mViewModel.getBookNowButtonText();
            }


            // read viewModel.viewState == 2
            viewModelViewStateEquals2 = viewModelViewState == 2;
            // read viewModel.viewState == 4
            viewModelViewStateEquals4 = viewModelViewState == 4;
            // Listeners are fetched only for a non-null model. Otherwise the locals stay null, and
            // setOnClickListener(null) clears any earlier handler on the buttons.
            if (mViewModel != null) {
                // read viewModel::onRemoveFromWaitingListButtonClicked
                viewModelOnRemoveFromWaitingListButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnRemoveFromWaitingListButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRemoveFromWaitingListButtonClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl.OnClickListenerImpl2()) : mViewModelOnRemoveFromWaitingListButtonClickedAndroidViewViewOnClickListener).setValue(mViewModel));
            }
            if (mViewModel != null) {
                // read viewModel::onBookNowButtonClicked
                viewModelOnBookNowButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnBookNowButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBookNowButtonClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl.OnClickListenerImpl1()) : mViewModelOnBookNowButtonClickedAndroidViewViewOnClickListener).setValue(mViewModel));
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelViewStateEquals4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.viewState == 1
                viewModelViewStateEquals1 = viewModelViewState == 1;
            if (mViewModel != null) {
                // read viewModel::onAddToWaitingListButtonClicked
                viewModelOnAddToWaitingListButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnAddToWaitingListButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddToWaitingListButtonClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.ButtonWaitingListBindingImpl.OnClickListenerImpl()) : mViewModelOnAddToWaitingListButtonClickedAndroidViewViewOnClickListener).setValue(mViewModel));
            }
                // read viewModel.viewState == 4 ? View.GONE : View.VISIBLE
                viewModelViewStateEquals4Visibility = viewModelViewStateEquals4 ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.viewState == 3
                viewModelViewStateEquals3 = viewModelViewState == 3;
            if (mViewModel != null) {
                // read viewModel.addToWaitingListButtonText
                viewModelAddToWaitingListButtonText = mViewModel.getAddToWaitingListButtonText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // viewState 4 gives the root View.GONE; any other value, including 0 for a null model,
            // gives View.VISIBLE. For example, viewState 2 keeps the root visible.
            this.mboundView0.setVisibility(viewModelViewStateEquals4Visibility);
            // Each button gets its own listener, text and state check: slot 1 uses viewState 1,
            // slot 2 uses 2 and slot 3 uses 3. For example, viewState 3 passes false for the first
            // two buttons and true only for the button wired to onBookNowButtonClicked.
            this.mboundView1.setOnClickListener(viewModelOnAddToWaitingListButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddToWaitingListButtonText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelViewStateEquals1);
            this.mboundView2.setOnClickListener(viewModelOnRemoveFromWaitingListButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRemoveFromWaitingListButtonText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelViewStateEquals2);
            this.mboundView3.setOnClickListener(viewModelOnBookNowButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookNowButtonText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelViewStateEquals3);
            // The progress frame and its animated image share progressVisible, independently of
            // viewState.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView5, viewModelProgressVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel value) {
            this.value = value;
            // A null model yields null, so setOnClickListener receives null. The field is still
            // updated.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model from the last setValue call.
            this.value.onAddToWaitingListButtonClicked(arg0); 
        }
    }
    /**
     * Follows the same setValue and null-return rule as OnClickListenerImpl, but forwards clicks
     * to onBookNowButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookNowButtonClicked(arg0); 
        }
    }
    /**
     * Follows the same setValue and null-return rule, but forwards clicks to
     * onRemoveFromWaitingListButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemoveFromWaitingListButtonClicked(arg0); 
        }
    }
}
