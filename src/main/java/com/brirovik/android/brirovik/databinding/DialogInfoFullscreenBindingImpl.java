/*
 * Binds the fullscreen info dialog: it finds a frame root, two image views and two text views,
 * then copies the icon, background image, title and subtitle from a FullscreenInfoViewModel into
 * them. setViewModel, or a whole-object change reported by the view model, sets a dirty bit and
 * requests a rebind. executeBindings later takes the bits under the object lock, clears them and
 * pushes the values to the views. Bit 0x1 marks a view model change and bit 0x2 a full
 * invalidation, and any pass that sees either bit refreshes all four views.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DialogInfoFullscreenBindingImpl extends DialogInfoFullscreenBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so mapBindings finds all five by their binding tags, with
        // slot 1 becoming the pager image view.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2, so
     * the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public DialogInfoFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the bindings array to indexes 0 to 4, which mapBindings fills from the
        // inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogInfoFullscreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the view model through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        // Initialize Fields
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view, leaving the tag free
        // for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pager.setTag(null);
        // Stores this binding on the root view so that later bind calls on the same view return
        // it.
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before a view model is set;
        // with a null view model the images get resource 0 and the texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending bits are replaced with the full-refresh
                // bit.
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
        // Only id 226 is accepted; any other id returns false, so the caller knows this layout
        // does not declare that variable.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FullscreenInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FullscreenInfoViewModel ViewModel) {
        // Moves the observer onto the new view model so that its changes reach onFieldChange as
        // slot 0; passing null only drops the old registration.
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
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FullscreenInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which is reported when the whole observable changes, marks the view model
     * dirty; notifications for single properties return false and cause no rebind here.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FullscreenInfoViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIcon = 0;
        int viewModelBackgroundImage = 0;
        String viewModelSubtitle = null;
        String viewModelTitle = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FullscreenInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.backgroundImage
                    viewModelBackgroundImage = viewModel.getBackgroundImage();
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getSubtitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                    // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so
                    // the icon, title, subtitle and background are all applied again together.
                    com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadResource(this.mboundView2, viewModelIcon);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSubtitle);
                    com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadResource(this.pager, viewModelBackgroundImage);
        }
    }
}
