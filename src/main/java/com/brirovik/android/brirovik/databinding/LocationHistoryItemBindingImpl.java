/*
 * Binds a LocationHistoryViewModel to a history row: its name is shown in the text view, and
 * tapping that same text view calls the view model's onItemClick. setLocation observes the new
 * value as field 0, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings tests both bits together, so either route rereads the name and reattaches the
 * listener from whatever location is current.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LocationHistoryItemBindingImpl extends LocationHistoryItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout boundView0;
    @NonNull
    private final TextView boundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl locationOnItemClickListener;

    public LocationHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root layout at index 0 and the text view at index 1; no id
        // table is needed because both carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LocationHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot backs the observation of the location that setLocation sets up.
        super(bindingComponent, root, 1
            );
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (TextView) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setLocation((com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocation(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel Location) {
        // Moves observation from the previous location to this one, so its notifications reach
        // onFieldChange as local id 0.
        updateRegistration(0, Location);
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 97 to this binding's own listeners; the view update itself waits for
        // the scheduled executeBindings.
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocation((com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocation(com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel Location, int fieldId) {
        // field id 0 means every property of the location changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to any single named property returns false and does not refresh the row.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step keeps any bits set by a concurrent
            // setLocation for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener locationOnItemClickListenerGetReferenceAndroidViewViewOnClickListener = null;
        java.lang.String locationName = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel location = mLocation;

        // Example: invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 is nonzero, so the name
        // and listener are read; if location is null, both stay null and the text and click
        // handler are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // One listener instance is reused across rebinds; setValue retargets it and
                // returns it, or returns null when there is no location.
                if (location != null) {
                    // read location::onItemClick
                    locationOnItemClickListenerGetReferenceAndroidViewViewOnClickListener = (((locationOnItemClickListener == null) ? (locationOnItemClickListener = new OnClickListenerImpl()) : locationOnItemClickListener).setValue(location));
                    // read location.name
                    locationName = location.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, locationName);
            this.boundView1.setOnClickListener(locationOnItemClickListenerGetReferenceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel value) {
            this.value = value;
            // A null location yields no listener, so the text view is left without a click handler
            // instead of one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
