/*
 * Keeps four menu rows in step with a MatchMenuBottomSheetViewModel. setViewModel registers the
 * model in observer slot 0, marks its bit and asks for a rebind, and onFieldChange marks the same
 * bit when the model reports field 0. executeBindings then takes and clears the bits, reads the
 * four show flags and wires one reused click listener per row that forwards taps to the model.
 * After construction, every read and write of mDirtyFlags sits inside synchronized(this), because
 * setters and the rebind pass share it.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

/**
 * Binds MatchMenuBottomSheetViewModel to the match menu: each row shows when its show flag is set and
 * sends its event on a tap. Dirty bits: 0x1 view model, 0x2 full rebind.
 */
public class BottomSheetMatchMenuBindingImpl extends BottomSheetMatchMenuBinding  {

    /**
     * This sheet has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the four icons, which carry an id but are not bound, into slots 5 to 8 of the
        // bindings array; the root and the four rows fill slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_map_icon, 5);
        sViewsWithIds.put(R.id.iv_calendar_icon, 6);
        sViewsWithIds.put(R.id.iv_share_icon, 7);
        sViewsWithIds.put(R.id.iv_cancel_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnOpenMapsButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSaveCalendarButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnShareButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener;

    /**
     * Collects the 9 views of the inflated sheet into an array and hands it to the private
     * constructor.
     */
    public BottomSheetMatchMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetMatchMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 sizes the observer slots: only the view model is registered, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing the tags used to find the bound views during mapBindings leaves those tags
        // free; setRootTag then links the root view back to this binding.
        this.designBottomSheet.setTag(null);
        // Rows 1 to 4 are the maps, calendar, share and cancel rows, in the order executeBindings
        // wires them; they have no public field, so only this class updates them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the rows get their visibility and listeners before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits; 0x2 alone is enough, because every block in
                // executeBindings tests mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, covering both a pending full rebind and an unbound model
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only id accepted; any other id changes nothing and returns false. A value of
        // another type under 226 fails the cast.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel ViewModel) {
        // Registers the new model in slot 0 before storing it, so change events come from the
        // model now in use; notifyPropertyChanged then reports the swap and requestRebind
        // schedules executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * Routes a change in slot 0 to onChangeViewModel; a true result asks the binding to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model bit; any other field id returns false and triggers no
        // rebind of this menu.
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
        // Taking and clearing the bits under the lock means a change that lands while the views
        // are being set raises a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when there is no model: every flag is false and every listener
        // null, so each row gets visibility(false) and its click listener is removed.
        boolean viewModelShowOpenMapsButton = false;
        boolean viewModelShowSaveCalendarButton = false;
        boolean viewModelShowShareButton = false;
        boolean viewModelShowCancelButton = false;
        android.view.View.OnClickListener viewModelOnOpenMapsButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSaveCalendarButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnShareButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel viewModel = mViewModel;

        // Mask 0x3 covers both the model bit and the full-rebind bit; either one re-reads every
        // value, since all four rows depend only on the model.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    viewModelShowOpenMapsButton = viewModel.showOpenMapsButton;
                    viewModelShowSaveCalendarButton = viewModel.showSaveCalendarButton;
                    viewModelShowShareButton = viewModel.showShareButton;
                    viewModelShowCancelButton = viewModel.showCancelButton;
                    // Each listener is created on first use and then reused: setValue points it at
                    // the current model and returns it. For example, swapping model A for model B
                    // keeps the same OnClickListenerImpl instance, which now forwards to B.
                    viewModelOnOpenMapsButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnOpenMapsButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnOpenMapsButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnOpenMapsButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnSaveCalendarButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveCalendarButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveCalendarButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveCalendarButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnShareButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnShareButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShareButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnShareButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    viewModelOnCancelButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCancelButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // The views are written in a second block under the same mask, only after all values have
        // been read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelShowOpenMapsButton);
            this.mboundView1.setOnClickListener(viewModelOnOpenMapsButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelShowSaveCalendarButton);
            this.mboundView2.setOnClickListener(viewModelOnSaveCalendarButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowShareButton);
            this.mboundView3.setOnClickListener(viewModelOnShareButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelShowCancelButton);
            this.mboundView4.setOnClickListener(viewModelOnCancelButtonClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives the tap; setValue replaces it on each rebind.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then removes the row's handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the model's maps handler.
            this.value.onOpenMapsButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards taps to onSaveCalendarButtonClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSaveCalendarButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding taps to onShareButtonClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareButtonClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding taps to onCancelButtonClicked.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancelButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
