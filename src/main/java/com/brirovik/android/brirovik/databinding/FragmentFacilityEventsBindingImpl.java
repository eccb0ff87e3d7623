/*
 * Binds a FacilityEventsViewModel to a layout made of a LinearLayout root, an ImageView and a
 * RecyclerView. Setting the view model, or a change reported by it or by its multiSessionList, ORs
 * a bit into mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose inputs changed. The bits map as 0x1 list, 0x2
 * view model, 0x4 progressVisible and 0x8 full invalidation, so the list adapter reacts to mask
 * 0xb and the ImageView to mask 0xe.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFacilityEventsBindingImpl extends FragmentFacilityEventsBinding  {

    /**
     * Both tables are null, so mapBindings has no included layouts or extra id lookups and only
     * collects the three bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragmentFacilityEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array of found views: index 0 is the root LinearLayout, 1 the
        // ImageView and 2 the RecyclerView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentFacilityEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slot 0 for multiSessionList and slot 1 for the view model, the
        // indices used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The tags used to locate the views are cleared once the views are captured.
        this.eventRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside both masks 0xb and 0xe, so the
                // next pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending work means only a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 58 is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        // id of the facilityEvents variable
        if (58 == variableId) {
            setFacilityEvents((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFacilityEvents(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityEventsViewModel FacilityEvents) {
        // Moves the slot 1 listener to the new view model, so changes from the previous one no
        // longer mark this binding dirty.
        updateRegistration(1, FacilityEvents);
        this.mFacilityEvents = FacilityEvents;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 58 changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result means a dirty bit was set and a rebind follows; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFacilityEventsMultiSessionList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel>) object, fieldId);
            case 1 :
                return onChangeFacilityEvents((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityEventsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFacilityEventsMultiSessionList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel> FacilityEventsMultiSessionList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeFacilityEvents(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityEventsViewModel FacilityEvents, int fieldId) {
        // Field 0 sets 0x2, so list, item and progress are all reread, while field 136 sets only
        // 0x4. Example: 136 gives 0x4, which misses 0xb and hits 0xe, so the adapter is left alone
        // and only playAnimation runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so that changes arriving during this pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityEventsViewModel facilityEvents = mFacilityEvents;
        com.veldatro.android.core.binding.ItemView facilityEventsMultiSessionItem = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel> facilityEventsMultiSessionList = null;
        boolean progressVisible = false;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                // A null view model leaves list, item and progressVisible at null, null and false,
                // and those values are still pushed to the views.
                if (facilityEvents != null) {
                    // read facilityEvents.multiSessionList
                    facilityEventsMultiSessionList = facilityEvents.multiSessionList;
                    // read facilityEvents.multiSessionItem
                    facilityEventsMultiSessionItem = facilityEvents.multiSessionItem;
                }
                // Re-registers slot 0 on each qualifying pass so list changes follow the current
                // view model's list; a null list drops the listener.
                updateRegistration(0, facilityEventsMultiSessionList);
            }

            if ((dirtyFlags & 0xeL) != 0) {

                if (facilityEvents != null) {
                    // read facilityEvents.progressVisible
                    progressVisible = facilityEvents.progressVisible;
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter takes the item layout and the list together, so a change to either goes
            // through the same 0xb mask.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.eventRecycler, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(facilityEventsMultiSessionItem), facilityEventsMultiSessionList);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // progressVisible is false here whenever the view model is null.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView1, progressVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): facilityEvents.multiSessionList
        flag 1 (0x2L): facilityEvents
        flag 2 (0x4L): facilityEvents.progressVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
