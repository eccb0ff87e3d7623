/*
 * Connects the info bottom sheet layout to an InfoBottomViewModel. The constructor looks up six
 * views, clears their lookup tags and schedules a first bind through invalidateAll. Setting or
 * changing the view model raises a bit in mDirtyFlags and requests a rebind. executeBindings then
 * resets the flags under the lock, reads the title, info text, back-button drawable, help-email
 * flag and two click handlers from the model, and pushes them into the views. Title, info text and
 * email row are shown only when their value is non-null or the flag is true.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BottomSheetInfoBindingImpl extends BottomSheetInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5 (scrollView) is located by its view id, while slots 0 to 4 are located through
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnHelpEmailClickedAndroidViewViewOnClickListener;

    public BottomSheetInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 to 5, are filled from the view tree; the private constructor casts
        // each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setViewModel uses as slot 0 through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so they no longer carry
        // binding markers.
        this.btnClose.setTag(null);
        this.infoText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // Forces the first bind even before any view model is set; with a null model the views get
        // null text, hidden visibility and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the full-refresh bit; executeBindings' 0x3
                // mask treats it the same as a view model change (0x1).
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
        // 226 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel ViewModel) {
        // Registers the model as observed slot 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0; the previous model in that slot is replaced.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the binding dirty; notifications carrying any other field id
        // return false and cause no rebind.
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
            // The flags are copied and zeroed inside the lock, so a change arriving during the
            // view updates sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        boolean viewModelShowHelpEmail = false;
        java.lang.CharSequence viewModelInfoText = null;
        android.graphics.drawable.Drawable viewModelBackButtonDrawable = null;
        boolean viewModelInfoTextViewVISIBLEViewModelInfoTextNULL = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel viewModel = mViewModel;
        boolean viewModelTitleTextViewVISIBLEViewModelTitleTextNULL = false;
        android.view.View.OnClickListener viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnHelpEmailClickedAndroidViewViewOnClickListener = null;

        // Bit 0x1 (model set or changed) and bit 0x2 (invalidateAll) both lead to one full
        // re-read; for example, flags 0x2 alone still pass the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null every local keeps its default: null text and drawable,
                // false visibility flags and null listeners.
                if (viewModel != null) {
                    // read viewModel.showHelpEmail
                    viewModelShowHelpEmail = viewModel.showHelpEmail();
                    // read viewModel.backButtonDrawable
                    viewModelBackButtonDrawable = viewModel.getBackButtonDrawable();
                    // read viewModel.title
                    viewModelTitleText = viewModel.getTitle();
                    // read viewModel::onCloseButtonClicked
                    viewModelOnCloseButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.getInfoText();
                    // read viewModel::onHelpEmailClicked
                    viewModelOnHelpEmailClickedAndroidViewViewOnClickListener = (((mViewModelOnHelpEmailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHelpEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnHelpEmailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }


                // read viewModel.infoText != null
                viewModelInfoTextViewVISIBLEViewModelInfoTextNULL = (viewModelInfoText) != (null);
                // read viewModel.title != null
                viewModelTitleTextViewVISIBLEViewModelTitleTextNULL = (viewModelTitleText) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears any listener left from a previous model.
            this.btnClose.setOnClickListener(viewModelOnCloseButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnClose, viewModelBackButtonDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, viewModelInfoText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.infoText, viewModelInfoTextViewVISIBLEViewModelInfoTextNULL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, viewModelTitleTextViewVISIBLEViewModelTitleTextNULL);
            this.tvEmail.setOnClickListener(viewModelOnHelpEmailClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tvEmail, viewModelShowHelpEmail);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass null to setOnClickListener
            // instead of a listener with no target; the same instance is reused across rebinds
            // with only its target swapped.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because a view only receives this listener after setValue
            // was given a non-null model.
            this.value.onCloseButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel value) {
            this.value = value;
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            // As in OnClickListenerImpl, the target is set before the view receives the listener,
            // so the help-email click reaches the current model.
            this.value.onHelpEmailClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
