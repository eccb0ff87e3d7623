/*
 * Keeps the remove-participant sheet in step with a MatchRemoveParticipantViewModel and with the
 * observable list it exposes. setViewModel registers the model in slot 1, and executeBindings
 * registers the model's matchParticipantListItems in slot 0, so a list change and a model change
 * each set their own bit through onFieldChange. executeBindings takes and clears the bits,
 * re-reads only the values whose mask matches, and then updates the buttons, subtitle, progress
 * animation, visibility and list adapter. The layout manager is installed only on a full rebind.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds MatchRemoveParticipantViewModel to the sheet that removes players from a match. Dirty bits:
 * 0x1 the participant list, 0x2 view model, 0x4 removeButtonEnabled, 0x8 full rebind.
 */
public class BottomSheetMatchRemoveParticipantBindingImpl extends BottomSheetMatchRemoveParticipantBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are neither included layouts nor id-only views, so every entry of the 7-slot array
        // comes from a bound view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The ImageView that plays the progress animation; mboundView1 above carries the subtitle.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener;
    /**
     * Reused listener for btnRemove, pointed at the current model by setValue on each rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetMatchRemoveParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 7 views of the inflated sheet and hands them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetMatchRemoveParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 sizes the observer slots: 0 for the participant list and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.btnDiscard.setTag(null);
        this.btnRemove.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.participantList.setTag(null);
        this.stickyBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices, because every mask in executeBindings (0xe, 0xb, 0xa, 0x8)
                // includes it, so a full rebind runs every block, including the layout manager.
                mDirtyFlags = 0x8L;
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
        // 226 is the only id accepted; any other id returns false and leaves the binding
        // unchanged.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel ViewModel) {
        // Bit 0x2 is in every mask except 0x8, so a new model re-reads all values but leaves the
        // layout manager alone.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the list and slot 1 the model; each handler marks a different bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchParticipantListItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchParticipantListItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel> ViewModelMatchParticipantListItems, int fieldId) {
        // Only field id 0 marks 0x1. That bit is in mask 0xb alone, so a list change re-binds only
        // the adapter, not the text or the buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel ViewModel, int fieldId) {
        // Field 0 marks 0x2 and re-reads every value taken from the model. Field 147 marks only
        // 0x4, which is in mask 0xe alone, so it just refreshes the enabled state of btnRemove.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during this pass raises
        // a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel> viewModelMatchParticipantListItems = null;
        com.veldatro.android.core.binding.ItemView viewModelMatchParticipantItemView = null;
        boolean viewModelRemoveButtonEnabled = false;
        java.lang.String viewModelSubtitle = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelProgressVisibleNot = false;
        android.view.View.OnClickListener viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel viewModel = mViewModel;

        // Mask 0xe: a model swap, field 147 or a full rebind re-reads the enabled state.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelRemoveButtonEnabled = viewModel.isRemoveButtonEnabled();
                }
        }
        // Mask 0xb: a list change, a model swap or a full rebind re-reads the list and its item
        // view.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    viewModelMatchParticipantListItems = viewModel.matchParticipantListItems;
                    viewModelMatchParticipantItemView = viewModel.matchParticipantItemView;
                }
                // Re-registers slot 0 on the current list, so after a model swap only the new
                // list's changes mark 0x1; with no model, null is passed.
                updateRegistration(0, viewModelMatchParticipantListItems);
        }
        // Mask 0xa: only a model swap or a full rebind; a change to field 147 alone, or to the
        // list alone, skips this block.
        if ((dirtyFlags & 0xaL) != 0) {

                if (viewModel != null) {
                    viewModelSubtitle = viewModel.getSubtitle();
                    viewModelProgressVisible = viewModel.progressVisible;
                    viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }

                // This is computed even for a null model. Example: no model leaves progressVisible
                // false, so the animation gets false and the list and sticky bar get true.
                viewModelProgressVisibleNot = !viewModelProgressVisible;
        }
        // Progress and content take turns: while progressVisible is true the animation plays and
        // participantList and stickyBottom get false, and the reverse when it is false.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnDiscard.setOnClickListener(viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener);
            this.btnRemove.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSubtitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView6, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.participantList, viewModelProgressVisibleNot);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleNot);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnRemove.setEnabled(viewModelRemoveButtonEnabled);
        }
        // Runs only on a full rebind, so the linear layout manager is set once rather than on each
        // list or model change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.participantList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        // Uses the same mask as the slot 0 registration above, so the adapter call always receives
        // the list that this binding observes.
        if ((dirtyFlags & 0xbL) != 0) {
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.participantList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelMatchParticipantItemView), viewModelMatchParticipantListItems);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives discard taps; setValue replaces it on each rebind.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener then removes the button's
            // handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDiscardButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern for btnRemove, forwarding taps to onPrimaryButtonClicked.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
