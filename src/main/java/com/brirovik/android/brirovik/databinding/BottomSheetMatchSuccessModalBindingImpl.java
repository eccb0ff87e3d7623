/*
 * Drives the match-success bottom sheet from a MatchSuccessModalViewModel. The constructor has
 * mapBindings collect nine views into an array, passes six to the parent and keeps the title text,
 * info text and progress image for itself, then calls invalidateAll. Two dirty bits are shared
 * under a lock: 0x1 is set by setViewModel and by a whole-object change notice from the model, and
 * 0x2 by invalidateAll. executeBindings takes and clears those bits, and when either is set it
 * reads every value from the model and writes visibility, text, click listeners and the progress
 * animation onto the views.
 */
package com.brirovik.android.brirovik.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BottomSheetMatchSuccessModalBindingImpl extends BottomSheetMatchSuccessModalBinding {

    /**
     * There are no included layouts, so sIncludes stays null; sViewsWithIds places the view with
     * id appbarlayout in slot 8, the only slot found by id rather than by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * These three views have no fields in the parent class; they are reachable only here, filled
     * from slots 7, 3 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created lazily on the first bind with a non-null model and then reused; each bind calls
     * setValue to point it at the current model.
     */
    private com.brirovik.android.brirovik.databinding.BottomSheetMatchSuccessModalBindingImpl.OnClickListenerImpl mPrimaryButtonClickListener;
    private com.brirovik.android.brirovik.databinding.BottomSheetMatchSuccessModalBindingImpl.OnClickListenerImpl1 mInfoTextClickListener;

    public BottomSheetMatchSuccessModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size and must cover the highest slot index, 8 for appbarlayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomSheetMatchSuccessModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot 0 holds the observed view model, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags on these views served only as markers for mapBindings; clearing them leaves
        // each view's tag null.
        this.animation.setTag(null);
        this.btnSave.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show a null
        // model until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1. This does no harm, because bit
                // 0x2 alone already triggers the full pass under the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared for any id other than the view-model id, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 226: id of the viewModel variable
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel ViewModel) {
        // Replaces the observer on slot 0, so change notices from the previous model stop and
        // those from the new one arrive through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own listeners that the viewModel property changed; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel ViewModel, int fieldId) {
        // 0: all properties changed
        if (fieldId == 0) {
            // Only whole-object notices mark the binding dirty; a notice for a single property id
            // returns false and leaves the views as they are until flags are set again.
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
            // Taking and zeroing the flags inside the lock means a change arriving while views are
            // being written sets fresh bits and produces another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.brirovik.android.brirovik.databinding.BottomSheetMatchSuccessModalBindingImpl.OnClickListenerImpl viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        boolean viewModelInfoTextNotNull = false;
        com.brirovik.android.brirovik.databinding.BottomSheetMatchSuccessModalBindingImpl.OnClickListenerImpl1 viewModelOnInfoTextClickedAndroidViewViewOnClickListener = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel viewModel = mViewModel;
        java.lang.String viewModelPrimaryButtonText = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelProgressVisibleNot = false;
        SpannableString viewModelInfoText = null;
        boolean viewModelShowLottieAnimation = false;
        boolean viewModelShowPrimaryButton = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all locals keep their defaults: booleans false, and strings,
                // info text and listeners null. The derived values follow from these, e.g.
                // progressVisible false gives progressVisibleNot true, and a missing info text
                // gives infoTextNotNull false.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read (viewModel::onPrimaryButtonClicked)
                    viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mPrimaryButtonClickListener == null) ? (mPrimaryButtonClickListener = new com.brirovik.android.brirovik.databinding.BottomSheetMatchSuccessModalBindingImpl.OnClickListenerImpl()) : mPrimaryButtonClickListener).setValue(viewModel));
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                    // read viewModel.showPrimaryButton
                    viewModelShowPrimaryButton = viewModel.showPrimaryButton();
                    // read (viewModel::onInfoTextClicked)
                    viewModelOnInfoTextClickedAndroidViewViewOnClickListener = (((mInfoTextClickListener == null) ? (mInfoTextClickListener = new com.brirovik.android.brirovik.databinding.BottomSheetMatchSuccessModalBindingImpl.OnClickListenerImpl1()) : mInfoTextClickListener).setValue(viewModel));
                    // read viewModel.primaryButtonText
                    viewModelPrimaryButtonText = viewModel.getPrimaryButtonText();
                    // read viewModel.showLottieAnimation
                    viewModelShowLottieAnimation = viewModel.showLottieAnimation();
                }

                // read !viewModel.progressVisible
                viewModelProgressVisibleNot = !viewModelProgressVisible;
                // read viewModel.infoText != null
                viewModelInfoTextNotNull = viewModelInfoText != null;
        }
        // Same 0x3 test. For example, after setViewModel only 0x1 is set, 0x1 & 0x3 = 1, so every
        // view below is rewritten, not only the ones whose values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.animation, viewModelShowLottieAnimation);
            // A null listener here removes any earlier click handler from btnSave.
            this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnSave, viewModelShowPrimaryButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, viewModelPrimaryButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            this.mboundView4.setOnClickListener(viewModelOnInfoTextClickedAndroidViewViewOnClickListener);
            // The info text view gets a visibility flag of true only when infoText is non-null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelInfoTextNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoText);
            // progressVisible and its negation split the sheet: true plays the image animation and
            // passes false for the scroll view and sticky bottom, while false passes false to
            // playAnimation and true to both containers.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView7, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleNot);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleNot);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks on the info text are forwarded to.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel value) {
            this.value = value;
            // Returning null for a null model means the view gets no listener rather than one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener that setValue returned, which happens only for a
            // non-null model.
            this.value.onInfoTextClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards btnSave clicks, with the clicked view, to the model's
            // onPrimaryButtonClicked.
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
