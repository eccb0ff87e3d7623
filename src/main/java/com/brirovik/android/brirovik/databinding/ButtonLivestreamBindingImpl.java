/*
 * Keeps the livestream button's views in step with a LivestreamButtonViewModel. setViewModel,
 * invalidateAll and change notifications from the observed view model only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the same lock,
 * pulls text, progress and availability from the model, and pushes them to the six captured views.
 * Bit 0x1 marks a model change and 0x2 a full invalidation, and either one makes executeBindings
 * rewrite every view.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class ButtonLivestreamBindingImpl extends ButtonLivestreamBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the btntext id to slot 6 of the array that mapBindings fills, which is how the
     * constructor finds the LinearLayout it hands to the base class.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btntext, 6);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.ImageView mboundView5;
    // click listener reused across rebinds
    private com.brirovik.android.brirovik.databinding.ButtonLivestreamBindingImpl.OnClickListenerImpl mViewModelOnStreamButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public ButtonLivestreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: indices 0 to 5 hold the bound views and index 6 holds btntext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ButtonLivestreamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setViewModel registers the view model into.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views show the model state, or the null defaults,
        // before anything else happens.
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
        // 226 is the only variable id accepted here. Any other id leaves the binding unchanged and
        // returns false, so the caller knows the value was not applied.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel ViewModel) {
        // Moves observation in slot 0 from the old model to the new one, so property changes of
        // the new model reach onFieldChange.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty. Any other field id returns false and triggers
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
        // Copying and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStreamButtonText = null;
        boolean viewModelProgressVisible = false;
        int viewModelStreamAvailableColor = 0;
        java.lang.String viewModelStreamButtonSubText = null;
        boolean viewModelStreamButtonSubTextNotNull = false;
        android.graphics.drawable.Drawable viewModelStreamAvailableBackground = null;
        boolean viewModelStreamAvailable = false;
        com.brirovik.android.brirovik.databinding.ButtonLivestreamBindingImpl.OnClickListenerImpl viewModelOnStreamButtonClickedAndroidViewViewOnClickListener = null;

        // Both 0x1 and 0x2 lead to the same full refresh. With neither bit set, the method changes
        // no view.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null view model every value keeps its default: no texts, progress hidden,
            // streamAvailable false and no click listener.
            if (mViewModel != null) {
                // read viewModel.streamButtonText
                viewModelStreamButtonText = mViewModel.getStreamButtonText();
                // read viewModel.progressVisible
                viewModelProgressVisible = mViewModel.progressVisible;
                // read viewModel.streamAvailable()
                viewModelStreamAvailable = mViewModel.streamAvailable();
                // read viewModel.streamButtonSubText
                viewModelStreamButtonSubText = mViewModel.getStreamButtonSubText();


                // read (viewModel::onStreamButtonClicked)
                viewModelOnStreamButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnStreamButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnStreamButtonClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.ButtonLivestreamBindingImpl.OnClickListenerImpl()) : mViewModelOnStreamButtonClickedAndroidViewViewOnClickListener).setValue(mViewModel));
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelStreamAvailable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.streamAvailable() ? @color/brirovik_primary : @color/brirovik_grey
                viewModelStreamAvailableColor = getColorFromResource(mboundView0, viewModelStreamAvailable ? R.color.brirovik_primary : R.color.brirovik_grey);
            // read viewModel.streamButtonSubText != null
            viewModelStreamButtonSubTextNotNull = viewModelStreamButtonSubText != null;


            // The background colour is brirovik_primary when streamAvailable() is true, else
            // brirovik_grey, wrapped as a ColorDrawable.
            viewModelStreamAvailableBackground = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelStreamAvailableColor);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model streamAvailable stays false, so the root gets the grey
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, viewModelStreamAvailableBackground);
            // When the model is null the listener local stays null, so any earlier click handler
            // is removed from the root.
            this.mboundView0.setOnClickListener(viewModelOnStreamButtonClickedAndroidViewViewOnClickListener);
            // The image at slot 1 follows streamAvailable(). The subtext view at slot 2 gets true
            // only when getStreamButtonSubText() returned non-null; for example, a null subtext
            // sets its text to null and passes false for its visibility.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelStreamAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelStreamButtonSubText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelStreamButtonSubTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStreamButtonText);
            // The progress frame and its image are both driven by progressVisible, so the frame's
            // visibility and the image animation switch together.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView5, viewModelProgressVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller passes null to setOnClickListener. The
            // field is overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model last passed to setValue.
            this.value.onStreamButtonClicked(arg0); 
        }
    }
}
