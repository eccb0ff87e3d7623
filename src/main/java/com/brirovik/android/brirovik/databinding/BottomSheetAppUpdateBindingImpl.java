/*
 * Keeps the app-update bottom sheet's views in step with an AppUpdateViewModel. setViewModel and
 * the view model's change notifications set bit 0x1 in mDirtyFlags, and invalidateAll sets 0x2.
 * executeBindings takes and clears those bits under the lock, then reads the title, info text,
 * button text, animation resource, progress state and click handler in one pass and applies all of
 * them. Unlike the filter sheet, every change updates every view, because the only mask tested is
 * 0x3. OnClickListenerImpl passes save-button clicks to the view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BottomSheetAppUpdateBindingImpl extends BottomSheetAppUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * appbarlayout is found by id at slot 9, the last of the 10 slots that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * This view shows getInfoText(); mboundView4 above it shows getTitle().
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Animated through BindingUtils.playAnimation while progressVisible is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

    public BottomSheetAppUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-entry array (indexes 0 to 9) from root, and the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BottomSheetAppUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, because only the view model itself is watched.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Tags used by mapBindings to find the views are cleared once each view is stored.
        this.autumnAnimation.setTag(null);
        this.btnSave.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside mask 0x3, so a full invalidate reruns every binding.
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
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel ViewModel) {
        // Moves observed slot 0 to the new view model, dropping the old one, before the field is
        // replaced.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel ViewModel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and starts a rebind. Any other field id is ignored.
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
        // The bits are taken and cleared in one locked step, so changes made during the pass cause
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, the text views and button get null text, the button gets no
        // listener, and the animation setter receives 0.
        boolean viewModelProgressVisibleInv = false;
        boolean viewModelProgressVisible = false;
        java.lang.String viewModelToolbarTitle = null;
        java.lang.CharSequence viewModelAppUpdateTitle = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel viewModel = mViewModel;
        int viewModelLottieAnimation = 0;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.CharSequence viewModelInfoText = null;
        java.lang.String viewModelPrimaryButtonText = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // The single listener instance is reused and pointed at the current view model.
            if (viewModel != null) {
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.progressVisible;
                // read viewModel.getToolbarTitle()
                viewModelToolbarTitle = viewModel.getToolbarTitle();
                // read viewModel.getTitle()
                viewModelAppUpdateTitle = viewModel.getTitle();
                // read viewModel::onPrimaryButtonClicked
                android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener1 = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                // read viewModel.getInfoText()
                java.lang.CharSequence viewModelInfoText1 = viewModel.getInfoText();
                // read viewModel.getPrimaryButtonText()
                java.lang.String viewModelPrimaryButtonText1 = viewModel.getPrimaryButtonText();
                // read viewModel.getLottieAnimation()
                int viewModelLottieAnimation1 = viewModel.getLottieAnimation();

                viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener1;
                viewModelInfoText = viewModelInfoText1;
                viewModelPrimaryButtonText = viewModelPrimaryButtonText1;
                viewModelLottieAnimation = viewModelLottieAnimation1;
            }
                // read !viewModel.progressVisible
                viewModelProgressVisibleInv = !viewModelProgressVisible;
        }
        // The same 0x3 mask as above, so every view is written whenever any bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setLottieAnimation(this.autumnAnimation, viewModelLottieAnimation);
            this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelPrimaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAppUpdateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView8, viewModelProgressVisible);
            // While progress is visible, the scroll view and sticky bottom are hidden and
            // mboundView8 animates.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleInv);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleInv);
            this.toolbar.setTitle(viewModelToolbarTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel value;
        /**
         * A null value makes setValue return null, so the button's listener is removed instead of
         * pointing at nothing.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AppUpdateViewModel value) {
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
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
