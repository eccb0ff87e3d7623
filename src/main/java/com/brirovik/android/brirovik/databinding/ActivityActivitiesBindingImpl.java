/*
 * Concrete binding for the activities screen: it resolves the layout's views into an array, passes
 * them to ActivityActivitiesBinding, and keeps four bound values in step with an
 * ActivitiesActivityViewModel. Those values are the bottom navigation visibility, the map button's
 * visibility, the map button's click listener and the overlay visibility. setModel and the model's
 * property callbacks (onFieldChange, then onChangeModel) set bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then updates only the views whose
 * masks they hit. mDirtyFlags is read and written under the instance lock, so a change that
 * arrives while bindings run sets fresh bits for the next pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class ActivityActivitiesBindingImpl extends ActivityActivitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id. Slots 0 to 3 are not
     * listed here; they are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.toolbar_layout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.searchContainer, 8);
        sViewsWithIds.put(R.id.materialSearchBar, 9);
        sViewsWithIds.put(R.id.searchBar, 10);
        sViewsWithIds.put(R.id.firstSearchText, 11);
        sViewsWithIds.put(R.id.searchBarLocation, 12);
        sViewsWithIds.put(R.id.secondSearchText, 13);
        sViewsWithIds.put(R.id.ic_icon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnMapButtonClickedListener;

    /**
     * The 15 passed to mapBindings is the length of the bindings array, one slot for each index 0
     * to 14 used below.
     */
    public ActivityActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setModel fills with the model.
        super(bindingComponent, root, 1
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.mancj.materialsearchbar.MaterialSearchBar) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        // Clears the tags on the views in slots 0 to 3 once they have been looked up.
        this.bottomNavigationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.overlayContainer.setTag(null);
        // invalidateAll runs last, so the first executeBindings pass sees every field already
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets flag 0x10, which every mask in executeBindings includes, so the next pass rewrites all
     * four bound values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed, including the all-ones initial value.
     */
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
     * Variable id 105 is the only id routed to setModel. Any other id returns false, telling the
     * caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (105 == variableId) {
            setModel((com.brirovik.android.brirovik.legacy.viewmodels.activities.ActivitiesActivityViewModel) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves slot 0 from the previous model to the new one. Flag 0x1 then marks
     * everything dirty, because every mask includes it.
     */
    @Override
    public void setModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.activities.ActivitiesActivityViewModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered here, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.brirovik.android.brirovik.legacy.viewmodels.activities.ActivitiesActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole model dirty. The other three ids set the flags that the mapping
     * at the bottom assigns to overlayContainerVisibility, showMapButton and showBottomNavigation.
     * Unknown ids return false and record nothing.
     */
    private boolean onChangeModel(com.brirovik.android.brirovik.legacy.viewmodels.activities.ActivitiesActivityViewModel Model, int fieldId) {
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
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step keeps a property change made during
        // this pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: visibility 0 (View.VISIBLE), both booleans
        // false, and no click listener.
        int overlayContainerVisibilityModel = 0;
        boolean showMapButtonModel = false;
        boolean showBottomNavigationModel = false;
        com.brirovik.android.brirovik.legacy.viewmodels.activities.ActivitiesActivityViewModel model = mModel;
        OnClickListenerImpl modelOnMapButtonClickedListener = null;

        // Example: if only showMapButton changed, dirtyFlags is 0x4. That hits 0x1f and 0x15 but
        // not 0x13, 0x11 or 0x19, so only the map button's visibility is re-read and re-applied.
        if ((dirtyFlags & 0x1fL) != 0) {


            if (((dirtyFlags & 0x13L) != 0) && (model != null)) {
                // read model.overlayContainerVisibility
                overlayContainerVisibilityModel = model.getOverlayContainerVisibility();
            }
            // One listener instance is created and then reused. setValue returns null for a null
            // model, which clears the click listener below.
            if (((dirtyFlags & 0x11L) != 0) && (model != null)) {
                // read model::onMapButtonClicked
                modelOnMapButtonClickedListener = (((mModelOnMapButtonClickedListener == null) ? (mModelOnMapButtonClickedListener = new OnClickListenerImpl()) : mModelOnMapButtonClickedListener)).setValue(model);
            }
            if (((dirtyFlags & 0x15L) != 0) && (model != null)) {
                // read model.showMapButton
                showMapButtonModel = model.getShowMapButton();
            }
            if (((dirtyFlags & 0x19L) != 0) && (model != null)) {
                // read model.showBottomNavigation
                showBottomNavigationModel = model.getShowBottomNavigation();
            }
        }
        // Each view update uses the same mask as its read above, so a value is applied only in a
        // pass that also read it.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.bottomNavigationView, showBottomNavigationModel);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView2.setOnClickListener(modelOnMapButtonClickedListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, showMapButtonModel);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.overlayContainer.setVisibility(overlayContainerVisibilityModel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model the click is forwarded to. It is replaced on each pass whose flags hit mask 0x11.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.activities.ActivitiesActivityViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.activities.ActivitiesActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Calls the model from the last setValue. The binding attaches this listener only when
         * that model is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.overlayContainerVisibility
        flag 2 (0x4L): model.showMapButton
        flag 3 (0x8L): model.showBottomNavigation
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
