/*
 * Keeps the privacy bottom sheet's views in step with a PrivacyViewModel. Two text views show its
 * paragraph2 and paragraph3. An image view's animation and the visibility of the scroll view and
 * sticky bottom follow its progressVisible flag. Clicks on the button and both text views are
 * forwarded to the model's handlers. setViewModel and change notifications from the model only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those bits and
 * pushes every value in one pass, using three small cached listener classes for the clicks.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetPrivacyBindingImpl extends BottomSheetPrivacyBinding  {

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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnParagraph3ClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnParagraph2ClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the bound views under root into a 7-slot array. Both sIncludes and
     * sViewsWithIds are null, so this layout has no included layouts and no views that are looked
     * up by id alone.
     */
    public BottomSheetPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable slot 0 that setViewModel
        // registers. Slot 5 is the save button, 0 the root FrameLayout, 1 the scroll view and 4
        // the sticky bottom; slots 2, 3 and 6 are kept below as private views.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each view's tag is reset to null once it has been found, which leaves the tag free for
        // other code.
        this.btnSave.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.scrollView.setTag(null);
        this.stickyBottom.setTag(null);
        // invalidateAll runs last, so the first pass pushes values even before any model is set,
        // all of them defaults.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones initial value of
                // the field and any earlier bits. executeBindings treats 0x2 like the model bit
                // 0x1, because both fall inside its mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each setViewModel or accepted model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted; any other id returns false and leaves the binding
        // unchanged. An object of another type under id 226 fails the cast with a
        // ClassCastException.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel ViewModel) {
        // Slot 0 is pointed at the new model before the field changes, so notifications from a
        // replaced model no longer reach onFieldChange. A null model simply leaves the slot empty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 226 that setVariable accepts, then schedules the
        // pass that reads the new model.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, registered in setViewModel, is the only slot; any other localFieldId returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true, which leads to a rebind. A
        // notification carrying any other field id is ignored and returns false.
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
        // The flags are copied and zeroed under one lock. A change that lands while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in force when viewModel is null: null texts, null listeners and
        // progressVisible false, whose negation is true.
        java.lang.CharSequence viewModelParagraph2 = null;
        boolean viewModelProgressVisible = false;
        java.lang.CharSequence viewModelParagraph3 = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel viewModel = mViewModel;
        boolean viewModelProgressVisibleViewStickyBottomViewScrollViewBooleanTrueViewStickyBottomViewScrollViewBooleanFalse = false;
        android.view.View.OnClickListener viewModelOnParagraph3ClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnParagraph2ClickedAndroidViewViewOnClickListener = null;

        // Either the model bit 0x1 or the full-refresh bit 0x2 triggers the reads. With flags of
        // 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.paragraph2
                viewModelParagraph2 = viewModel.getParagraph2();
                // read viewModel.progressVisible
                viewModelProgressVisible = viewModel.progressVisible;
                // read viewModel.paragraph3
                viewModelParagraph3 = viewModel.getParagraph3();
            }

            // read !viewModel.progressVisible
            viewModelProgressVisibleViewStickyBottomViewScrollViewBooleanTrueViewStickyBottomViewScrollViewBooleanFalse = !viewModelProgressVisible;

            // read (viewModel::onParagraph3Clicked)
            if (viewModel != null) {
                OnClickListenerImpl viewModelOnParagraph3ClickedAndroidViewViewOnClickListener__pViewModel = mViewModelOnParagraph3ClickedAndroidViewViewOnClickListener;
                // The listener is created on first need and kept in the field. Later passes reuse
                // the same object and only repoint it at the current model through setValue.
                viewModelOnParagraph3ClickedAndroidViewViewOnClickListener__pViewModel = (viewModelOnParagraph3ClickedAndroidViewViewOnClickListener__pViewModel == null) ? new OnClickListenerImpl() : viewModelOnParagraph3ClickedAndroidViewViewOnClickListener__pViewModel;
                mViewModelOnParagraph3ClickedAndroidViewViewOnClickListener = viewModelOnParagraph3ClickedAndroidViewViewOnClickListener__pViewModel;
                viewModelOnParagraph3ClickedAndroidViewViewOnClickListener = viewModelOnParagraph3ClickedAndroidViewViewOnClickListener__pViewModel.setValue(viewModel);
            }
            // read (viewModel::onPrimaryButtonClicked)
            if (viewModel != null) {
                OnClickListenerImpl1 viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel = mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;
                viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel = (viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel == null) ? new OnClickListenerImpl1() : viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel;
                mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel;
                viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener__pViewModel.setValue(viewModel);
            }
            // read (viewModel::onParagraph2Clicked)
            if (viewModel != null) {
                OnClickListenerImpl2 viewModelOnParagraph2ClickedAndroidViewViewOnClickListener__pViewModel = mViewModelOnParagraph2ClickedAndroidViewViewOnClickListener;
                viewModelOnParagraph2ClickedAndroidViewViewOnClickListener__pViewModel = (viewModelOnParagraph2ClickedAndroidViewViewOnClickListener__pViewModel == null) ? new OnClickListenerImpl2() : viewModelOnParagraph2ClickedAndroidViewViewOnClickListener__pViewModel;
                mViewModelOnParagraph2ClickedAndroidViewViewOnClickListener = viewModelOnParagraph2ClickedAndroidViewViewOnClickListener__pViewModel;
                viewModelOnParagraph2ClickedAndroidViewViewOnClickListener = viewModelOnParagraph2ClickedAndroidViewViewOnClickListener__pViewModel.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When viewModel is null all three listeners stay null, so clicks on btnSave and on
            // both text views are unhooked rather than left pointing at an old model.
            this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelParagraph2);
            this.mboundView2.setOnClickListener(viewModelOnParagraph2ClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelParagraph3);
            this.mboundView3.setOnClickListener(viewModelOnParagraph3ClickedAndroidViewViewOnClickListener);
            // Example: with progressVisible true, the image gets true, while the scroll view and
            // sticky bottom both get false from the negated flag. With false, the values swap.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView6, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleViewStickyBottomViewScrollViewBooleanTrueViewStickyBottomViewScrollViewBooleanFalse);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleViewStickyBottomViewScrollViewBooleanTrueViewStickyBottomViewScrollViewBooleanFalse);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null model, so value is set whenever
            // this listener is attached to a view.
            this.value.onParagraph3Clicked(arg0); 
        }
    }
    /**
     * Forwards clicks on btnSave to the model's onPrimaryButtonClicked and follows the same null
     * rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the paragraph-2 text view to onParagraph2Clicked, with the same setValue
     * contract as the other two stubs.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PrivacyViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onParagraph2Clicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
