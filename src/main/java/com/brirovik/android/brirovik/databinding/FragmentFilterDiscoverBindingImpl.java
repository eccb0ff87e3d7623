/*
 * Binds a FilterDiscoverViewModel to a filter screen made of a time range seekbar with start and
 * end labels, three RecyclerViews, an apply button, two other click targets and three containers
 * switched by a view state. Changes are tracked as bits in mDirtyFlags: setFilter and the
 * observable callbacks behind onFieldChange set bits and request a rebind. executeBindings later
 * snapshots the bits, reads only the view-model values those bits cover and pushes them into the
 * views. Four observable slots are kept: slot 0 for the view model itself and slots 1 to 3 for its
 * three lists, which executeBindings re-registers each time it reads the matching list.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterDiscoverViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel;
import com.veldatro.android.core.binding.ItemView;

/**
 * The superclass holds the views that have ids, plus mFilter, while this class keeps the remaining
 * views as mboundView fields named after their index in the bindings array.
 */
public class FragmentFilterDiscoverBindingImpl extends FragmentFilterDiscoverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nested scroll view is found by its id and stored at index 15, the last of the 16
        // slots that mapBindings fills; the constructor hands it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.brirovik.android.brirovik.legacy.views.RoundImageView mboundView7;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    private FragmentFilterDiscoverBindingImpl.OnClickListenerImpl mFilterOnAllSportsClickedAndroidViewViewOnClickListener;
    private FragmentFilterDiscoverBindingImpl.OnClickListenerImpl1 mFilterOnAllEventTypesClickedAndroidViewViewOnClickListener;
    private FragmentFilterDiscoverBindingImpl.OnClickListenerImpl2 mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener;
    /**
     * Bit map: 0x1 means the view model was replaced or fully changed; 0x2, 0x4 and 0x8 mean one
     * of the three lists changed; 0x10 to 0x400 mean single properties changed; 0x800 means full
     * invalidation. The initial value is replaced with 0x800 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentFilterDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 16-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFilterDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: one for the view model and three for its lists,
        // matching the ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[14]
            , (com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.Button) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // Tags are cleared once mapBindings has used them to place each view in the array.
        this.btnApplyFilters.setTag(null);
        this.crystalRangeSeekbar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.primaryButtonOutlined.setTag(null);
        this.rcPopularSports.setTag(null);
        this.rcSports.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view finds it.
        setRootTag(root);
        // Forces the first executeBindings to run every binding even before setFilter is called.
        // With no view model this starts the screen in view state 0 with no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x800 is part of every mask that
                // executeBindings tests and so alone covers all other bits.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a property change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 63 is the id of the filter variable; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (63 == variableId) {
            setFilter((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterDiscoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterDiscoverViewModel Filter) {
        // Observes the new view model in slot 0, replacing whatever was observed there, so its
        // property notifications reach onFieldChange.
        updateRegistration(0, Filter);
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        // Schedules executeBindings instead of binding at once, so several changes in a row are
        // applied in a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1 the
        // takes-place list, 2 the popular list and 3 the sport list. A true result means a bit was
        // set and a rebind is wanted; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterDiscoverViewModel) object, fieldId);
            case 1 :
                return onChangeFilterTakesPlaceFilterItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel>) object, fieldId);
            case 2 :
                return onChangeFilterPopularSportList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel>) object, fieldId);
            case 3 :
                return onChangeFilterSportList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterDiscoverViewModel Filter, int fieldId) {
        // Field id 0 means the whole object changed. It marks 0x1, which every view-model mask
        // contains, so everything read from the view model is rebound; the layout managers are
        // not, since they need 0x800.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterTakesPlaceFilterItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.TakesPlaceFilterViewModel> FilterTakesPlaceFilterItemList, int fieldId) {
        // Any reported list change arrives as field id 0. It marks 0x2, so only the takes-place
        // adapter under mask 0x803 is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterPopularSportList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel> FilterPopularSportList, int fieldId) {
        // 0x4 feeds masks 0x80d and 0x805, which rebind the popular-sports adapter and reread
        // sportItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterSportList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel> FilterSportList, int fieldId) {
        // 0x8 feeds masks 0x80d and 0x809, which rebind the sports adapter and reread sportItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change reported while this pass runs sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FilterDiscoverViewModel filter = mFilter;
        // These defaults stand when filter is null: false, 0 and null. A missing view model thus
        // gives view state 0, a grey tint, no listeners and null lists.
        int tintColor = 0;
        ItemView filterSportItem = null;
        ItemView filterTakesPlaceFilterItem = null;
        FragmentFilterDiscoverBindingImpl.OnClickListenerImpl filterOnAllSportsClickedAndroidViewViewOnClickListener = null;
        FragmentFilterDiscoverBindingImpl.OnClickListenerImpl1 filterOnAllEventTypesClickedAndroidViewViewOnClickListener = null;
        FragmentFilterDiscoverBindingImpl.OnClickListenerImpl2 filterOnApplyFiltersClickedAndroidViewViewOnClickListener = null;
        OnRangeSeekbarChangeListener filterTimeChangeListener = null;
        OnRangeSeekbarFinalValueListener filterTimeFinalListener = null;
        boolean filterShowApplyFilterButton = false;
        boolean filterProgressVisible = false;
        boolean filterValidSelection = false;
        boolean filterAllEventTypesSelected = false;
        boolean viewStateIs0 = false;
        boolean viewStateIs1 = false;
        boolean viewStateIs2 = false;
        int filterTimeSliderMinValue = 0;
        int filterTimeSliderMaxValue = 0;
        int filterTimeSliderStartValue = 0;
        int filterTimeSliderEndValue = 0;
        int filterRangeBarColor = 0;
        String filterTimeSliderStartText = null;
        CharSequence filterTimeSliderEndText = null;
        Drawable allEventTypesDrawable = null;
        ObservableList<TakesPlaceFilterViewModel> filterTakesPlaceFilterItemList = null;
        ObservableList<SportCategoryListViewModel> filterPopularSportList = null;
        ObservableList<SportCategoryListViewModel> filterSportList = null;

        // 0xfff covers every bit that notifications or invalidateAll can set, so the view model is
        // read only when something is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {
            // sportItem is shared by the popular and full sport lists, so it is reread when either
            // list or the view model changes (0x80d).
            if ((dirtyFlags & 0x80dL) != 0 && filter != null) {
                filterSportItem = filter.sportItem;
            }
            // These values have no property id of their own, so they refresh only on 0x1 or 0x800.
            if ((dirtyFlags & 0x801L) != 0) {
                int filterViewState = 0;
                if (filter != null) {
                    filterProgressVisible = filter.progressVisible;
                    // Each listener object is created once and reused. setValue points it at the
                    // current view model and returns it, or returns null for a null model, which
                    // later clears the click listener.
                    filterOnAllSportsClickedAndroidViewViewOnClickListener = (((mFilterOnAllSportsClickedAndroidViewViewOnClickListener == null) ? (mFilterOnAllSportsClickedAndroidViewViewOnClickListener = new FragmentFilterDiscoverBindingImpl.OnClickListenerImpl()) : mFilterOnAllSportsClickedAndroidViewViewOnClickListener).setValue(filter));
                    filterShowApplyFilterButton = filter.showApplyFilterButton();
                    filterViewState = filter.viewState;
                    filterTimeChangeListener = filter.timeChangeListener;
                    filterTimeFinalListener = filter.timeFinalListener;
                    filterOnAllEventTypesClickedAndroidViewViewOnClickListener = (((mFilterOnAllEventTypesClickedAndroidViewViewOnClickListener == null) ? (mFilterOnAllEventTypesClickedAndroidViewViewOnClickListener = new FragmentFilterDiscoverBindingImpl.OnClickListenerImpl1()) : mFilterOnAllEventTypesClickedAndroidViewViewOnClickListener).setValue(filter));
                    filterOnApplyFiltersClickedAndroidViewViewOnClickListener = (((mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener == null) ? (mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener = new FragmentFilterDiscoverBindingImpl.OnClickListenerImpl2()) : mFilterOnApplyFiltersClickedAndroidViewViewOnClickListener).setValue(filter));
                }
                // each view state shows its own container
                viewStateIs2 = filterViewState == 2;
                viewStateIs0 = filterViewState == 0;
                viewStateIs1 = filterViewState == 1;
            }
            // Example: validSelection true gives the brirovik_primary color and false gives
            // brirovik_grey; the result is applied to the apply button under the same mask 0xc01.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (filter != null) {
                    filterValidSelection = filter.validSelection;
                }
                if ((dirtyFlags & 0xc01L) != 0) {
                    if (filterValidSelection) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                tintColor = ((filterValidSelection) ? (getColorFromResource(btnApplyFilters, R.color.brirovik_primary)) : (getColorFromResource(btnApplyFilters, R.color.brirovik_grey)));
            }
            // All four slider numbers are reread when either 0x40 or 0x80 fires, because
            // rangebarValues takes the four together.
            if ((dirtyFlags & 0x8c1L) != 0 && filter != null) {
                filterTimeSliderStartValue = filter.timeSliderStartValue;
                filterTimeSliderMinValue = filter.timeSliderMinValue;
                filterTimeSliderEndValue = filter.timeSliderEndValue;
                filterTimeSliderMaxValue = filter.timeSliderMaxValue;
            }
            // Only bit 0x100 (property id 141), a full change or invalidation rereads the range
            // bar color.
            if ((dirtyFlags & 0x901L) != 0 && filter != null) {
                filterRangeBarColor = filter.rangeBarColor;
            }
            if ((dirtyFlags & 0x803L) != 0) {
                if (filter != null) {
                    filterTakesPlaceFilterItem = filter.takesPlaceFilterItem;
                    filterTakesPlaceFilterItemList = filter.takesPlaceFilterItemList;
                }
                // Re-registering slot 1 with the list just read routes later changes of this list
                // instance to onChangeFilterTakesPlaceFilterItemList. If the view model swaps in a
                // new list, the old one stops being observed in that slot.
                updateRegistration(1, filterTakesPlaceFilterItemList);
            }
            if ((dirtyFlags & 0xa01L) != 0) {
                if (filter != null) {
                    filterAllEventTypesSelected = filter.allEventTypesSelected;
                }
                if ((dirtyFlags & 0xa01L) != 0) {
                    if (filterAllEventTypesSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: allEventTypesSelected true puts ic_done_green_24dp into mboundView7;
                // false puts the transparent drawable there.
                allEventTypesDrawable = AppCompatResources.getDrawable(mboundView7.getContext(), filterAllEventTypesSelected ? R.drawable.ic_done_green_24dp : R.drawable.transparent);
            }
            if ((dirtyFlags & 0x811L) != 0 && filter != null) {
                // The start label text is recomputed through getTimeSliderStartText only for bit
                // 0x10, a full change or invalidation.
                filterTimeSliderStartText = filter.getTimeSliderStartText();
            }
            if ((dirtyFlags & 0x805L) != 0) {
                if (filter != null) {
                    filterPopularSportList = filter.popularSportList;
                }
                // Same re-registration as slot 1, here keeping slot 2 on the popular list
                // currently held by the view model.
                updateRegistration(2, filterPopularSportList);
            }
            if ((dirtyFlags & 0x821L) != 0 && filter != null) {
                filterTimeSliderEndText = filter.getTimeSliderEndText();
            }
            if ((dirtyFlags & 0x809L) != 0) {
                if (filter != null) {
                    filterSportList = filter.sportList;
                }
                // Slot 3 follows the current sport list in the same way.
                updateRegistration(3, filterSportList);
            }
        }

        if ((dirtyFlags & 0xc01L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older devices the tint is never
            // applied.
            if (getBuildSdkInt() >= 21) {

                this.btnApplyFilters.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tintColor));
            }
        }
        if ((dirtyFlags & 0x801L) != 0) {

            this.btnApplyFilters.setOnClickListener(filterOnApplyFiltersClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnApplyFilters, filterShowApplyFilterButton);
            // Both seekbar listeners are passed in one call; both are null when no view model is
            // bound.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.rangeSeekbarListener(this.crystalRangeSeekbar, filterTimeFinalListener, filterTimeChangeListener);
            // Each container receives true only for its own state: 0 for mboundView9, 1 for
            // mboundView1 and 2 for mboundView5. Any other state passes false to all three.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewStateIs1);
            // The progress image's animation follows progressVisible and is refreshed only under
            // mask 0x801.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView13, filterProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewStateIs2);
            // mboundView6 forwards clicks to onAllEventTypesClicked, and primaryButtonOutlined
            // forwards them to onAllSportsClicked.
            this.mboundView6.setOnClickListener(filterOnAllEventTypesClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView9, viewStateIs0);
            this.primaryButtonOutlined.setOnClickListener(filterOnAllSportsClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.rangeBarColor(this.crystalRangeSeekbar, filterRangeBarColor);
        }
        if ((dirtyFlags & 0x8c1L) != 0) {

            // The argument order is min, max, start, end, all taken from the same read under mask
            // 0x8c1.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.rangebarValues(this.crystalRangeSeekbar, filterTimeSliderMinValue, filterTimeSliderMaxValue, filterTimeSliderStartValue, filterTimeSliderEndValue);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, filterTimeSliderStartText);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, filterTimeSliderEndText);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, allEventTypesDrawable);
        }
        // Layout managers do not depend on the view model, so they are set only on the first pass
        // and after invalidateAll.
        if ((dirtyFlags & 0x800L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView8, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rcPopularSports, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rcSports, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // The adapter is rebound when the list instance or its contents change, using the item
            // layout from takesPlaceFilterItem.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView8, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(filterTakesPlaceFilterItem), filterTakesPlaceFilterItemList);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            // The popular and full sport lists share filterSportItem as their item layout.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rcPopularSports, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(filterSportItem), filterPopularSportList);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rcSports, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(filterSportItem), filterSportList);
        }
    }
    /**
     * Forwards clicks to the view model's onAllSportsClicked. It is attached to a view only when
     * setValue returned it, which means value was non-null at that moment.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FilterDiscoverViewModel value;
        public OnClickListenerImpl setValue(FilterDiscoverViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllSportsClicked(arg0); 
        }
    }public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private FilterDiscoverViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding to onAllEventTypesClicked; it is
         * attached to mboundView6.
         */
        public OnClickListenerImpl1 setValue(FilterDiscoverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAllEventTypesClicked(arg0); 
        }
    }public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private FilterDiscoverViewModel value;
        /**
         * Same pattern again, forwarding to onApplyFiltersClicked; it is attached to
         * btnApplyFilters.
         */
        public OnClickListenerImpl2 setValue(FilterDiscoverViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onApplyFiltersClicked(arg0); 
        }
    }
}
