/*
 * Binds a SingleSessionViewModel to a header of five views found only by their binding index: a
 * day text, a divider, an empty-day text and a day section text under a LinearLayout root.
 * setSingleSession and the model's change callbacks set bit 0x1, while invalidateAll sets 0x2.
 * executeBindings rereads all five model fields whenever either bit is set.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel;

public class SinglesessionHeaderBindingImpl extends SinglesessionHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, mapBindings fills the five slots from the
        // layout's binding indexes alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SinglesessionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SinglesessionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the view model at id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x2 falls inside the 0x3 mask, so the next pass rebinds every view even without a
     * model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 186 is accepted and routed to setSingleSession; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setSingleSession((SingleSessionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Observing the model under local field 0 routes its whole-object changes back through
     * onChangeSingleSession, which sets the same 0x1 bit.
     */
    @Override
    public void setSingleSession(@Nullable SingleSessionViewModel SingleSession) {
        updateRegistration(0, SingleSession);
        this.mSingleSession = SingleSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleSession((SingleSessionViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Single-property changes return false and cause no rebind; only BR._all marks the model
     * dirty.
     */
    private boolean onChangeSingleSession(SingleSessionViewModel SingleSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and clearing the flags under the lock keeps any bits set during binding for the next
     * pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand when the model is null: texts become null and every visibility call
        // gets false.
        boolean singleSessionBeginDaySection = false;
        boolean singleSessionEmptyDay = false;
        boolean singleSessionBeginDay = false;
        java.lang.String singleSessionDaySection = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel singleSession = mSingleSession;
        java.lang.String singleSessionDay = null;
        boolean singleSessionBeginDaySectionOrBeginDay = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (singleSession != null) {
                    // read singleSession.beginDay
                    singleSessionBeginDay = singleSession.beginDay;
                    // read singleSession.daySection
                    singleSessionDaySection = singleSession.daySection;
                    // read singleSession.beginDaySection
                    singleSessionBeginDaySection = singleSession.beginDaySection;
                    // read singleSession.emptyDay
                    singleSessionEmptyDay = singleSession.emptyDay;
                    // read singleSession.day
                    singleSessionDay = singleSession.day;
                }
            // Records in the local copy which branch of the divider expression applies, per the
            // mapping below. The later checks only test 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(singleSessionBeginDaySection) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Example: beginDaySection false and beginDay true gives true. The divider and day text
        // then show, while the section text's visibility gets false.
        if ((dirtyFlags & 0x3L) != 0) {
                // the divider shows when a day section or a day begins
                singleSessionBeginDaySectionOrBeginDay = singleSessionBeginDaySection ? true : singleSessionBeginDay;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, singleSessionDay);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, singleSessionBeginDay);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, singleSessionBeginDaySectionOrBeginDay);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, singleSessionEmptyDay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, singleSessionDaySection);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, singleSessionBeginDaySection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleSession
        flag 1 (0x2L): null
        flag 2 (0x4L): singleSession.beginDaySection ? true : singleSession.beginDay, when beginDaySection is false
        flag 3 (0x8L): singleSession.beginDaySection ? true : singleSession.beginDay, when beginDaySection is true
    flag mapping end*/
}
