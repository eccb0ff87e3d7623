/*
 * Concrete binding for week_item. It captures the root LinearLayout and accepts a WeekViewModel
 * through setVariable or setWeek. It tracks dirty bits in mDirtyFlags under the object lock.
 * executeBindings only clears those bits and writes nothing to the view. setWeek stores the
 * reference for getWeek without registering it or scheduling a rebind.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WeekItemBindingImpl extends WeekItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WeekItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot, index 0, which is the root LinearLayout passed to the
        // superclass as fullWeek.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WeekItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.fullWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; here it only keeps hasPendingBindings true until
                // the next pass clears it.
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
        // 232 is the week variable id; any other id returns false.
        if (232 == variableId) {
            setWeek((com.brirovik.android.brirovik.legacy.viewmodels.fragments.WeekViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeek(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.WeekViewModel Week) {
        // Only the field is set: no dirty bit and no rebind follow, and executeBindings reads
        // nothing from the week.
        this.mWeek = Week;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWeek((com.brirovik.android.brirovik.legacy.viewmodels.fragments.WeekViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWeek(com.brirovik.android.brirovik.legacy.viewmodels.fragments.WeekViewModel Week, int fieldId) {
        // Field id 0 marks the week dirty; any other field id is ignored and returns false.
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
        synchronized(this) {
            // Clearing the bits is the whole pass, since no view reads from the week.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): week
        flag 1 (0x2L): null
    flag mapping end*/
}
