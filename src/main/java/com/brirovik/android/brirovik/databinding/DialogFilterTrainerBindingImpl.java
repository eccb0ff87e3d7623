/*
 * Keeps the trainer filter dialog's views in step with a FilterTrainerViewModel held in mFilter.
 * setFilter and the change callbacks from the model and its trainer list only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. Bit 0x1 marks the trainer list, 0x2 the whole model, 0x4
 * and 0x8 two single model fields, and 0x10 a full refresh set by invalidateAll. Clicks reach the
 * model through two small listener classes that hold the current model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class DialogFilterTrainerBindingImpl extends DialogFilterTrainerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression; each id maps to its slot in the bindings
        // array filled by mapBindings: appbar 7, toolbar 8, scroll view 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private OnClickListenerImpl mFilterOnAllTrainersClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener;

    public DialogFilterTrainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9; the constructor below casts each slot to a fixed view type,
        // so the slot order must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFilterTrainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the trainer item list and slot 1 the filter model,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            );
        this.btnApplyFilters.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show nothing from the model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits rather than adding to them; 0x10 alone passes every
                // mask in executeBindings, and it is the only bit that installs the list's layout
                // manager.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the all-ones start value that the constructor
        // narrows to 0x10.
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
        // 63 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false so the caller can tell.
        if (63 == variableId) {
            setFilter((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel Filter) {
        // Points observation slot 1 at the new model, so its property changes arrive in
        // onFieldChange with local id 1.
        updateRegistration(1, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            // Bit 0x2 is in every mask in executeBindings except the layout-manager one (0x10), so
            // all model-driven views are rebound.
            mDirtyFlags |= 0x2L;
        }
        // Notifies outside observers of this binding that the variable changed; this is separate
        // from the view update that requestRebind schedules.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the trainer list and 1 is the model, as registered in executeBindings and
        // setFilter; a true result reports that the change affects the views.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterTrainerItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel>) object, fieldId);
            case 1 :
                return onChangeFilter((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterTrainerItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel> FilterTrainerItemList, int fieldId) {
        // Only field id 0 counts for the list; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilter(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel Filter, int fieldId) {
        // Field id 0 marks the whole model dirty (0x2); ids 15 and 224 each mark a single input
        // (0x4 and 0x8), so only the views that depend on that input are redone; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized(this) {
                    // Example: a change with id 15 sets 0x4; in executeBindings 0x4 matches the
                    // mask 0x16 but not 0x12, 0x13 or 0x1a, so only the check image is redrawn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    // Example: id 224 sets 0x8, which only the mask 0x1a contains, so only the
                    // apply button's tint is recomputed.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so bits set by a change during
        // this pass stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (false, null, 0) whenever filter is null, so a null
        // model pushes those defaults into the views, including null click listeners and the grey
        // tint.
        boolean filterAllTrainersSelected = false;
        boolean filterValidSelection = false;
        com.veldatro.android.core.binding.ItemView filterTrainerFilterItem = null;
        boolean filterShowApplyFilterButton = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel filter = mFilter;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel> filterTrainerItemList = null;
        boolean filterProgressVisible = false;
        java.lang.String filterTitle = null;
        android.graphics.drawable.Drawable boundViewAndroidDrawableDrawable = null;
        int filterValidSelectionColor = 0;
        android.view.View.OnClickListener filterOnAllTrainersClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener filterOnApplyFiltersClickedAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; when none is set, no value is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x12 means the model was replaced or a full refresh was requested; these values have
            // no finer-grained bit of their own.
            if ((dirtyFlags & 0x12L) != 0) {
                    // Each listener object is created once and then reused, only retargeted at the
                    // current model through setValue.
                    if (filter != null) {
                        // read filter.progressVisible
                        filterProgressVisible = filter.progressVisible;
                        // read filter.showApplyFilterButton()
                        filterShowApplyFilterButton = filter.showApplyFilterButton();
                        // read filter.onAllTrainersClicked(v)
                        filterOnAllTrainersClickedAndroidViewViewOnClickListener = (((mFilterOnAllTrainersClickedAndroidViewViewOnClickListener == null) ? (mFilterOnAllTrainersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFilterOnAllTrainersClickedAndroidViewViewOnClickListener).setValue(filter));
                        // read filter.onApplyFiltersClicked(v)
                        filterOnApplyFiltersClickedAndroidViewViewOnClickListener = (((mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener == null) ? (mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener).setValue(filter));
                        // read filter.title
                        filterTitle = filter.title;
                    }
            }


            // 0x16 adds bit 0x4, so a field-15 change alone refreshes allTrainersSelected and its
            // drawable: the green tick when true, the transparent drawable otherwise.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (filter != null) {
                        // read filter.allTrainersSelected
                        filterAllTrainersSelected = filter.allTrainersSelected;
                    }


                    if ((dirtyFlags & 0x16L) != 0) {
                        if (filterAllTrainersSelected) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read filter.allTrainersSelected ? @drawable/ic_done_green_24dp : @drawable/transparent
                    boundViewAndroidDrawableDrawable = filterAllTrainersSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_done_green_24dp) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.transparent);
            }


            // 0x13 adds bit 0x1, so a change inside the trainer list re-reads the list and the
            // item layout and re-registers the list.
            if ((dirtyFlags & 0x13L) != 0) {
                    if (filter != null) {
                        // read filter.trainerItemList
                        filterTrainerItemList = filter.trainerItemList;
                        // read filter.trainerFilterItem
                        filterTrainerFilterItem = filter.trainerFilterItem;
                    }
                    // Points observation slot 0 at the list the model now holds, so later list
                    // changes arrive through onChangeFilterTrainerItemList.
                    updateRegistration(0, filterTrainerItemList);
            }


            // 0x1a adds bit 0x8, so a field-224 change alone recomputes validSelection and the
            // button colour: primary when true, grey otherwise.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (filter != null) {
                        // read filter.validSelection
                        filterValidSelection = filter.validSelection;
                    }


                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (filterValidSelection) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read filter.validSelection ? @color/brirovik_primary : @color/brirovik_grey
                    filterValidSelectionColor = filterValidSelection ? getColorFromResource(btnApplyFilters, R.color.brirovik_primary) : getColorFromResource(btnApplyFilters, R.color.brirovik_grey);
            }
        }
        // The tint is applied only on API 21 or newer, where setBackgroundTintList exists; older
        // devices keep the button's existing background.
        if ((dirtyFlags & 0x1aL) != 0) {
            if(getBuildSdkInt() >= 21) {

                    this.btnApplyFilters.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterValidSelectionColor));
            }
        }
        // The apply button, title, all-trainers row and progress animation share the mask used for
        // their reads, so they change only when the model is set or fully refreshed.
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnApplyFilters.setOnClickListener(filterOnApplyFiltersClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnApplyFilters, filterShowApplyFilterButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterTitle);
            this.mboundView2.setOnClickListener(filterOnAllTrainersClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView5, filterProgressVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, boundViewAndroidDrawableDrawable);
        }
        // Only a full refresh (0x10) installs the linear layout manager, so it is set once after
        // construction or invalidateAll, not on each model change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView4, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The adapter is set from the item layout and the list whenever either may have
            // changed; with a null model both arguments are null.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView4, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(filterTrainerFilterItem), filterTrainerItemList);
        }
    }

    /**
     * Listener for the all-trainers row; setValue returns null for a null model, so the row gets
     * no click listener rather than one whose onClick would dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllTrainersClicked(arg0); 
        }
    }
    /**
     * Same pattern for the apply button, forwarding clicks to onApplyFiltersClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyFiltersClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
