/*
 * Concrete binding that keeps the overlay container's visibility in step with an
 * OnboardingActivityModel held in mMainModel. setMainModel and the model's change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the instance lock; when any bit is set, it re-reads getOverlayContainerVisibility and applies
 * the result. One mask, 0x7, covers the model, its overlay property and invalidateAll, so every
 * pass that runs does the same work.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.container is the only view found by id, in slot 2. Slots 0 and 1 hold the other two
        // views passed to the superclass.
        sViewsWithIds.put(R.id.container, 2);
    }

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indexes 0 to 2, matching the indexes cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.frameContainer.setTag(null);
        this.overlayContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough, since the 0x7 mask in executeBindings includes it.
                mDirtyFlags = 0x4L;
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
        if (99 == variableId) {
            setMainModel((com.brirovik.android.brirovik.legacy.viewmodels.activities.OnboardingActivityModel) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.activities.OnboardingActivityModel MainModel) {
        updateRegistration(0, MainModel);
        this.mMainModel = MainModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainModel((com.brirovik.android.brirovik.legacy.viewmodels.activities.OnboardingActivityModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the model flag and id 124 sets the overlayContainerVisibility flag. Both
     * lead to the same work because of the 0x7 mask. Other ids return false.
     */
    private boolean onChangeMainModel(com.brirovik.android.brirovik.legacy.viewmodels.activities.OnboardingActivityModel MainModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 (View.VISIBLE) when no model is set, so the overlay is shown by default.
        int overlayContainerVisibilityMainModel = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.activities.OnboardingActivityModel mainModel = mMainModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (mainModel != null) {
                // read mainModel.overlayContainerVisibility
                overlayContainerVisibilityMainModel = mainModel.getOverlayContainerVisibility();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.overlayContainer.setVisibility(overlayContainerVisibilityMainModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainModel
        flag 1 (0x2L): mainModel.overlayContainerVisibility
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
