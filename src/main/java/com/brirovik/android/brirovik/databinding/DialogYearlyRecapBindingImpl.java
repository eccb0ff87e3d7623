/*
 * Binds the yearly recap dialog's root layout, close button, primary button and rounded profile
 * image to a YearlyRecapViewModel. setViewModel and the view model's change notices set dirty bit
 * 0x1, and invalidateAll sets bit 0x2; each then asks for a rebind. Later, executeBindings takes
 * and clears the bits under the lock. If either bit is set, it points both buttons at the view
 * model's close and primary handlers and loads the user image with a default drawable. The two
 * listener objects are created once and reused on every rebind.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class DialogYearlyRecapBindingImpl extends DialogYearlyRecapBinding  {

    /**
     * Both are null: there are no included layouts and no views mapped by id only, so mapBindings
     * finds views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

    public DialogYearlyRecapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of mapped views. Index 0 is the root, 1 the close button, 2 the profile
        // image and 3 the primary button, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogYearlyRecapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 holds the view model, matching
        // updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            );
        this.btnClose.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.primaryButton.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first executeBindings sets listeners and the image even
        // if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings, so nothing is skipped.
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
        // 226: id of the "viewModel" binding variable
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel ViewModel) {
        // Registers the view model as observed field 0, so its change notices arrive at
        // onFieldChange with localFieldId 0.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty and returns true. Other property ids return false
        // and set no dirty bit.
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
            // Copying and clearing under the lock means a change that lands while binding runs
            // sets a fresh bit for the next pass and is not wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel viewModel = mViewModel;
        java.lang.String viewModelUserImageUrl = null;
        OnClickListenerImpl viewModelOnCloseClickedListener = null;
        OnClickListenerImpl1 viewModelOnPrimaryButtonClickedListener = null;

        // The mask 0x3 covers the view-model bit and the invalidate-all bit; either one causes a
        // full rebind.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the URL and both listeners stay null, so the buttons lose
            // their click listeners and the image call gets a null URL.
            if (viewModel != null) {
                viewModelUserImageUrl = viewModel.getUserImageUrl();
                if (mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOnCloseClickedListener = mViewModelOnCloseClickedAndroidViewViewOnClickListener.setValue(viewModel);
                if (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) {
                    mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOnPrimaryButtonClickedListener = mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener.setValue(viewModel);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.btnClose.setOnClickListener(viewModelOnCloseClickedListener);
            this.primaryButton.setOnClickListener(viewModelOnPrimaryButtonClickedListener);
            // This also runs when the view model is null, so the no_pic_new default drawable is
            // passed on every rebind.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.profileImage, viewModelUserImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.no_pic_new) );
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener rather than one that
         * would throw in onClick.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model from the most recent setValue; the same listener instance
            // follows view-model swaps.
            this.value.onCloseClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.YearlyRecapViewModel value) {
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
