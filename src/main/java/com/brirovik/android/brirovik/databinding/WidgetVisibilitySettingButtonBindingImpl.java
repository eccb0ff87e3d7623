/*
 * Binds a VisibilitySettingButtonViewModel to a card and its text view. The card's clicks go to
 * the model's onItemClicked, and the text view shows getVisibilitySettingText. Setting the model,
 * or a whole-object change notification from it, sets dirty bit 0x1; invalidateAll sets bit 0x2;
 * both then request a rebind. executeBindings takes and clears the flags under the object's lock
 * and rebinds both views when either bit is set. With no model, the card loses its listener and
 * the text is set to null.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel;

public class WidgetVisibilitySettingButtonBindingImpl extends WidgetVisibilitySettingButtonBinding  {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    private WidgetVisibilitySettingButtonBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public WidgetVisibilitySettingButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The layout has two views and no includes or id lookups: index 0 is the root card and
        // index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WidgetVisibilitySettingButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root, @NonNull Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 holds the view model registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Both view tags are cleared once the views are captured, and the root receives the
        // binding tag instead.
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only bit 0x2 remains. executeBindings treats it
                // like 0x1 because its mask 0x3 covers both bits.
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
        // Only id 226 is accepted, the same id that setViewModel notifies with. Any other id
        // returns false.
        if (226 == variableId) {
            setViewModel((VisibilitySettingButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VisibilitySettingButtonViewModel ViewModel) {
        // Registering in slot 0 routes the model's change notifications through onFieldChange with
        // localFieldId 0, replacing any earlier model's registration.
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
                return onChangeViewModel((VisibilitySettingButtonViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(VisibilitySettingButtonViewModel ViewModel, int fieldId) {
        // Field id 0 is data binding's id for a change to all properties. Notifications for single
        // property ids return false and mark nothing dirty.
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
            // Copying and clearing under the lock lets changes made during binding set fresh bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence androidxdatabindingViewDataBindingSafeUnboxViewModelGetVisibilitySettingText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel viewModel = mViewModel;
        WidgetVisibilitySettingButtonBindingImpl.OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilitySettingText
                    androidxdatabindingViewDataBindingSafeUnboxViewModelGetVisibilitySettingText = viewModel.getVisibilitySettingText();


                    // One listener instance is created on first need and reused on later passes,
                    // only repointed at the current model.
                    viewModelOnItemClickedAndroidViewViewOnClickListener = ((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new WidgetVisibilitySettingButtonBindingImpl.OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, androidxdatabindingViewDataBindingSafeUnboxViewModelGetVisibilitySettingText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private VisibilitySettingButtonViewModel value;
        public OnClickListenerImpl setValue(VisibilitySettingButtonViewModel value) {
            this.value = value;
            // Returns itself for a non-null model and null otherwise, and that result is what
            // reaches setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
