/*
 * Keeps the privacy-setting bottom sheet's views in step with a PrivacySettingViewModel. The
 * checkbox's checked state follows isPrivate(). An image view's animation and the sticky bottom's
 * visibility follow progressVisible. Clicks on the discard button, the remove button and the row
 * holding the checkbox are forwarded to the model. setViewModel and model notifications only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * writes all values at once, using three cached listener classes that are repointed at the current
 * model on each pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BottomSheetPrivacySettingBindingImpl extends BottomSheetPrivacySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // header and content carry ids but no bound values, so they are located by id and placed
        // in slots 7 and 8 of the mapBindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCheckboxClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 to 6 for views with bindings, plus 7 and 8 for the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 4 is btnDiscard, 5 btnRemove, 2 checkbox, 8 content, 0 the root frame, 7
        // header and 3 stickyBottom. The local field count of 1 matches observable slot 0 used by
        // setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are reset only on views with bindings; header and content, found by id, keep
        // theirs.
        this.btnDiscard.setTag(null);
        this.btnRemove.setTag(null);
        this.checkbox.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.stickyBottom.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2 even if no model has been set, so the checkbox starts
        // unchecked and the sticky bottom receives true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the all-ones initial value of the field. 0x2 lies
                // inside the 0x3 mask that executeBindings tests, so it forces a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 226 is accepted; any other id returns false without touching the binding. A
        // value of the wrong type under 226 fails the cast.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel ViewModel) {
        // The new model is registered in slot 0 before the field is replaced, so a previous
        // model's notifications stop arriving. With null, the slot is left empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 226 that setVariable accepts, then schedules a pass.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other localFieldId returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets the model bit and returns true. Notifications for any other field id
        // return false and set nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one lock, so a change arriving during this pass is
        // kept for a later pass rather than dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null viewModel these defaults apply: unchecked, progress off, the sticky bottom's
        // flag true and all listeners null.
        boolean viewModelProgressVisible = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel viewModel = mViewModel;
        boolean viewModelIsPrivate = false;
        boolean viewModelProgressVisibleViewStickyBottomViewScrollViewBooleanTrueViewStickyBottomViewScrollViewBooleanFalse = false;
        android.view.View.OnClickListener viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCheckboxClickedAndroidViewViewOnClickListener = null;

        // Either bit 0x1 or bit 0x2 triggers the reads; with no bits set the method writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.progressVisible;
                // read viewModel.isPrivate
                viewModelIsPrivate = viewModel.isPrivate();
            }

            // read !viewModel.progressVisible
            viewModelProgressVisibleViewStickyBottomViewScrollViewBooleanTrueViewStickyBottomViewScrollViewBooleanFalse = !viewModelProgressVisible;
            // read (viewModel::onDiscardButtonClicked)
            if (viewModel != null) {
                OnClickListenerImpl viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener__pViewModel = mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener;
                // The listener is created only once and kept in the field. Each pass repoints it
                // at the current model.
                viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener__pViewModel = (viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener__pViewModel == null) ? new OnClickListenerImpl() : viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener__pViewModel;
                mViewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener__pViewModel;
                viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener = viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener__pViewModel.setValue(viewModel);
            }
            // read (viewModel::onPrimaryButtonClicked)
            if (viewModel != null) {
                OnClickListenerImpl1 viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel = mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;
                viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel = (viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel == null) ? new OnClickListenerImpl1() : viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel;
                mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel;
                viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel.setValue(viewModel);
            }
            // read (viewModel::onCheckboxClicked)
            if (viewModel != null) {
                OnClickListenerImpl2 viewModelOnCheckboxClickedAndroidViewViewOnClickListener__pViewModel = mViewModelOnCheckboxClickedAndroidViewViewOnClickListener;
                viewModelOnCheckboxClickedAndroidViewViewOnClickListener__pViewModel = (viewModelOnCheckboxClickedAndroidViewViewOnClickListener__pViewModel == null) ? new OnClickListenerImpl2() : viewModelOnCheckboxClickedAndroidViewViewOnClickListener__pViewModel;
                mViewModelOnCheckboxClickedAndroidViewViewOnClickListener = viewModelOnCheckboxClickedAndroidViewViewOnClickListener__pViewModel;
                viewModelOnCheckboxClickedAndroidViewViewOnClickListener = viewModelOnCheckboxClickedAndroidViewViewOnClickListener__pViewModel.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnRemove gets the primary-button listener. The checkbox's own view gets no
            // listener; clicks go through the enclosing row mboundView1.
            this.btnDiscard.setOnClickListener(viewModelOnDiscardButtonClickedAndroidViewViewOnClickListener);
            this.btnRemove.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            // Example: isPrivate() true checks the box. A null model passes false and unchecks it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, viewModelIsPrivate);
            this.mboundView1.setOnClickListener(viewModelOnCheckboxClickedAndroidViewViewOnClickListener);
            // Example: with progressVisible true, the image gets true and stickyBottom gets false;
            // with false, the values swap.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView6, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleViewStickyBottomViewScrollViewBooleanTrueViewStickyBottomViewScrollViewBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel value;
        /**
         * Returns null when the model is null, so no listener is installed that would dereference
         * null in onClick.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is called only with a non-null model in executeBindings, so value is set
            // whenever this listener is attached.
            this.value.onDiscardButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on btnRemove to onPrimaryButtonClicked and follows the same null rule in
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the checkbox row to onCheckboxClicked; the checked state itself is
     * written only from isPrivate() during a pass.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacySettingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCheckboxClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
