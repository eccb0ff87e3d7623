/*
 * Binds one court row to a CourtViewModel, filling three text lines and a root click listener from
 * the model. setCourt, or a whole-object change on the observed model, ORs bit 0x1 into
 * mDirtyFlags and requestRebind schedules executeBindings. That pass takes and clears the flags
 * under the lock and writes every view. The checkmark is found by id and handed to the base class,
 * but this binding never writes to it.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class CourtItemBindingImpl extends CourtItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the checkmark's id to slot 4, so mapBindings places that view at bindings[4], the
        // slot the constructor passes up as checkmark.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkmark, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A single reusable listener, created on the first pass that has a court and repointed by
     * setValue on later passes.
     */
    private OnClickListenerImpl mCourtOnItemClickedAndroidViewViewOnClickListener;

    public CourtItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indexes 0 to 3 are tagged views, and index 4 is the checkmark located
        // through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CourtItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[4]
            );
        // Clears the layout tag used to locate each tagged view; the checkmark was found by id
        // rather than by tag, so it is not cleared here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, the views show their layout values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit; it replaces the all-ones start value and
                // passes the 0x3 test in executeBindings.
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
        // Id 39 is the only variable this layout accepts, and it goes through setCourt so that
        // registration and dirty flags stay in step.
        if (39 == variableId) {
            setCourt((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourt(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtViewModel Court) {
        // Registers the change listener in slot 0 on this court, the only slot this binding
        // observes.
        updateRegistration(0, Court);
        this.mCourt = Court;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 39 and schedules a pass; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCourt((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourt(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtViewModel Court, int fieldId) {
        // Only a change reported with field id 0 dirties the row; any other property id returns
        // false and schedules nothing.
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
        // Takes a snapshot of the flags and clears them under the lock, so a bit set during the
        // writes below survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null court these stay null, which clears all three texts and the root's click
        // listener.
        java.lang.String courtSecondLine = null;
        java.lang.String courtThirdLine = null;
        java.lang.String courtFirstLine = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtViewModel court = mCourt;
        android.view.View.OnClickListener courtOnItemClickedAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (court set or changed) or bit 0x2 (rebind all) refreshes all four
        // outputs, because no line is tracked on its own. Example: invalidateAll leaves 0x2, and
        // 0x2 & 0x3 = 0x2.
        if ((dirtyFlags & 0x3L) != 0) {

                if (court != null) {
                    // read court.secondLine
                    courtSecondLine = court.getSecondLine();
                    // read court.thirdLine
                    courtThirdLine = court.getThirdLine();
                    // read court::onItemClicked
                    courtOnItemClickedAndroidViewViewOnClickListener = (((mCourtOnItemClickedAndroidViewViewOnClickListener == null) ? (mCourtOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCourtOnItemClickedAndroidViewViewOnClickListener).setValue(court));
                    // read court.firstLine
                    courtFirstLine = court.getFirstLine();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier one, so clicks on the row then reach no court.
            this.mboundView0.setOnClickListener(courtOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, courtFirstLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courtSecondLine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, courtThirdLine);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtViewModel value;
        /**
         * Returns null for a null court so that no listener is installed; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CourtViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the court's onItemClicked.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): court
        flag 1 (0x2L): null
    flag mapping end*/
}
