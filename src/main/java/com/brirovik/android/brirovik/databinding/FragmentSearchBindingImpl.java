/*
 * Binds a SearchViewModel to the search screen's views: setSearch stores the model and marks it
 * dirty, and the lists and model fields it exposes are observed so their changes set bits in
 * mDirtyFlags. Each pending change schedules a rebind, and executeBindings then takes a snapshot
 * of the bits, reads only the model fields those bits cover, and pushes the values into text
 * views, visibilities, click listeners and RecyclerView adapters. Bit 0x40 stands for a full
 * invalidation and is part of every check, so the first pass and each invalidateAll refresh every
 * view. mDirtyFlags is guarded by synchronizing on the binding, which lets notifications arrive
 * while a bind runs.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.BR;

/**
 * Concrete binding for the search layout; the view references declared in FragmentSearchBinding
 * (facilitiesList, nestedScrollView, sportList) are filled by the private constructor from the
 * mapped view array.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener instances are cached across rebinds and only re-pointed at the current model
     * through setValue, so a new model does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mSearchOnMyLocationSelectedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mSearchOnAllSportsClickedAndroidViewViewOnClickListener;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views without their own public field, named by their index in the bindings array that
     * mapBindings returns; indexes 1, 5 and 7 go to the superclass instead.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    static {
        // With both tables null, mapBindings has no included layouts and no extra id map, so every
        // bound view is found by its position alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bits 0x1, 0x2 and 0x4 are the three observed lists, 0x8 the search model, 0x10 and 0x20 two
     * model properties, and 0x40 a full invalidation; starting at -1 sets every bit, so nothing is
     * reported clean before the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the 14 views under root into an array and hands it to the private constructor, which
     * casts each slot to its view type.
     */
    public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 reserves the four observer slots that updateRegistration uses below: 0 sport
        // list, 1 location history list, 2 facility list, 3 the model.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
        // Clearing the tags on the bound views lets later lookups of the view tree treat them as
        // already mapped.
        this.facilitiesList.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.sportList.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, every view shows whatever the layout itself
        // declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x40 is inside every mask that executeBindings tests, so
            // this one bit already forces every section to run.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones set by list or property notifications, means a bind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 153 is the same id that setSearch passes to notifyPropertyChanged; any other id is
        // rejected with false.
        if (153 == variableId) {
            setSearch((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSearch(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel Search) {
        // Observes the model itself in slot 3, so its property notifications reach onChangeSearch;
        // a new model takes over the slot from the previous one.
        updateRegistration(3, Search);
        this.mSearch = Search;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies anything observing this binding that the search variable changed, then asks for
        // a rebind; the views stay unchanged until executeBindings runs.
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot, matching the slot numbers passed to updateRegistration; the
        // return value reports whether the change makes a rebind necessary.
        switch (localFieldId) {
            case 0:
                return onChangeSearchSportItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel>) object, fieldId);
            case 1:
                return onChangeSearchLocationHistoryList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel>) object, fieldId);
            case 2:
                return onChangeSearchFacilityItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel>) object, fieldId);
            case 3:
                return onChangeSearch((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSearchSportItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel> SearchSportItems, int fieldId) {
        // Only the notification carrying BR._all marks the sport list dirty (bit 0x1); other field
        // ids are ignored and yield false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchLocationHistoryList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel> SearchLocationHistoryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearchFacilityItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel> SearchFacilityItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSearch(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel Search, int fieldId) {
        // A whole-model notification sets 0x8, which is inside every data mask, so all
        // model-dependent views are recomputed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 96) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int searchTypeIntValue2 = 0;
        boolean progressVisible = false;
        boolean isSportSearch = false;
        int anonymousViewModelMSearchErrorVisibilityViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewModelGetLoadMoreVisibleBoolean2 = false;
        boolean isMissingRequiredLocation = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel> searchFacilityItems = null;
        com.veldatro.android.core.binding.ItemView facilityItem = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportCategoryListViewModel> searchSportItems = null;
        com.veldatro.android.core.binding.ItemView sportItem = null;
        android.view.View.OnClickListener mSearchOnAllSportsClickedAndroidViewViewOnClickListener2 = null;
        java.lang.String searchErrorMessage = null;
        java.lang.String searchVenueTitle = null;
        int searchVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel> searchLocationHistoryList = null;
        java.lang.String searchSportTitle = null;
        com.veldatro.android.core.binding.ItemView locationHistoryItem = null;
        android.view.View.OnClickListener mSearchOnMyLocationSelectedAndroidViewViewOnClickListener2 = null;
        int androidDatabindingViewModelGetLoadMoreVisibleViewVISIBLEViewGONE = 0;

        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel mSearch = this.mSearch;

        // 0x7f covers all seven source bits; each inner mask re-reads only the model fields whose
        // views it feeds, and with a null model every value keeps its default (false, 0 or null).
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x58 is 0x40, 0x10 and 0x8: loadMoreVisible true gives VISIBLE for the progress bar
            // at index 8, false gives INVISIBLE, so it keeps its space in the layout.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (mSearch != null) {
                        // read androidDatabindingViewModelGetLoadMoreVisible
                        androidDatabindingViewModelGetLoadMoreVisibleBoolean2 = mSearch.loadMoreVisible;
                    }
                if ((dirtyFlags & 0x58L) != 0) {
                    if (androidDatabindingViewModelGetLoadMoreVisibleBoolean2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidDatabindingViewModelGetLoadMoreVisible ? View.VISIBLE : View.INVISIBLE
                    androidDatabindingViewModelGetLoadMoreVisibleViewVISIBLEViewGONE = ((androidDatabindingViewModelGetLoadMoreVisibleBoolean2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x4c is 0x40, 0x8 and 0x4: the facility list and its item view are read together
            // because setAdapter below needs both.
            if ((dirtyFlags & 0x4cL) != 0) {


                    if (mSearch != null) {
                        // read androidDatabindingViewModelSearchFacilityItems
                        searchFacilityItems = mSearch.facilityItems;
                        // read androidDatabindingViewModelFacilityItem
                        facilityItem = mSearch.facilityItem;
                    }
                    // Re-registering slot 2 moves the observer to whichever list the model now
                    // holds, so swapping the list on the model keeps its changes flowing into bit
                    // 0x4.
                    updateRegistration(2, searchFacilityItems);
            }
            // 0x48 is 0x40 and 0x8 only; these fields have no notification of their own, so they
            // are refreshed only when the model is set or notifies as a whole.
            if ((dirtyFlags & 0x48L) != 0) {


                    if (mSearch != null) {
                        // read androidDatabindingViewModelIsMissingRequiredLocation
                        isMissingRequiredLocation = mSearch.isMissingRequiredLocation;
                        // read androidDatabindingViewModelSearchVenueTitleString
                        searchVenueTitle = mSearch.venueTitle;
                        // read androidDatabindingViewModelErrorString
                        searchErrorMessage = mSearch.getErrorMessage();
                        // read androidDatabindingViewModelSportTitle
                        searchSportTitle = mSearch.sportTitle;
                    }


                    // read (androidDatabindingViewModelErrorString != null) ? View.VISIBLE : View.GONE
                    anonymousViewModelMSearchErrorVisibilityViewGONEViewVISIBLE = (searchErrorMessage != null) ? android.view.View.VISIBLE : android.view.View.GONE;
                if ((dirtyFlags & 0x48L) != 0) {
                    if (searchErrorMessage != null) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                if ((dirtyFlags & 0x48L) != 0) {
                    if (mSearch != null) {
                        // read ((OnClickListenerImpl) mSearchOnMyLocationSelectedAndroidViewViewOnClickListener == null) ? (mSearchOnMyLocationSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchOnMyLocationSelectedAndroidViewViewOnClickListener
                        OnClickListenerImpl myLocationSelectedAndroidViewViewOnClickListener = mSearchOnMyLocationSelectedAndroidViewViewOnClickListener;
                        // Lazily creates the cached listener once, then binds it to the current
                        // model; the local stays null when mSearch is null, so the views below
                        // receive a null listener.
                        myLocationSelectedAndroidViewViewOnClickListener = (myLocationSelectedAndroidViewViewOnClickListener == null) ? (mSearchOnMyLocationSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchOnMyLocationSelectedAndroidViewViewOnClickListener;
                        mSearchOnMyLocationSelectedAndroidViewViewOnClickListener2 = myLocationSelectedAndroidViewViewOnClickListener.setValue(mSearch);
                    }
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    if (mSearch != null) {
                        // read ((OnClickListenerImpl1) mSearchOnAllSportsClickedAndroidViewViewOnClickListener == null) ? (mSearchOnAllSportsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchOnAllSportsClickedAndroidViewViewOnClickListener
                        OnClickListenerImpl1 allSportsClickedAndroidViewViewOnClickListener = mSearchOnAllSportsClickedAndroidViewViewOnClickListener;
                        allSportsClickedAndroidViewViewOnClickListener = (allSportsClickedAndroidViewViewOnClickListener == null) ? (mSearchOnAllSportsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchOnAllSportsClickedAndroidViewViewOnClickListener;
                        mSearchOnAllSportsClickedAndroidViewViewOnClickListener2 = allSportsClickedAndroidViewViewOnClickListener.setValue(mSearch);
                    }
                }
            }
            // 0x68 is 0x40, 0x20 and 0x8; searchType 2 marks a sport search, and the 0x100 bit
            // recorded for that case is read further down.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (mSearch != null) {
                        // read androidDatabindingViewModelSearchType
                        searchTypeIntValue2 = mSearch.searchType;
                        // read androidDatabindingViewModelProgressVisible
                        progressVisible = mSearch.progressVisible;
                    }
                    // read (androidDatabindingViewModelSearchType) == 2
                    isSportSearch = searchTypeIntValue2 == 2;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (isSportSearch) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x48L) != 0) {
                    // Only searchType 1 shows nestedScrollView: for example 1 gives VISIBLE and 2
                    // gives GONE; this runs only under 0x48, which is also the only mask that
                    // applies it.
                    if (searchTypeIntValue2 == 1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }


                    // read (androidDatabindingViewModelSearchType) == 1 ? View.VISIBLE : View.GONE
                    searchVisibilityViewVISIBLEViewGONE = (searchTypeIntValue2 == 1) ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {


                    if (mSearch != null) {
                        // read androidDatabindingViewModelSearchSportItems
                        searchSportItems = mSearch.sportItems;
                        // read androidDatabindingViewModelSportItem
                        sportItem = mSearch.sportItem;
                    }
                    // Same re-registration as for the facility list, here on slot 0 so sport list
                    // changes set bit 0x1.
                    updateRegistration(0, searchSportItems);
            }
            if ((dirtyFlags & 0x4aL) != 0) {


                    if (mSearch != null) {
                        // read androidDatabindingViewModelSearchLocationHistoryList
                        searchLocationHistoryList = mSearch.locationHistoryList;
                        // read androidDatabindingViewModelLocationHistoryItem
                        locationHistoryItem = mSearch.locationHistoryItem;
                    }
                    // Slot 1 follows the location history list, whose changes set bit 0x2 and
                    // refresh mboundView12's adapter.
                    updateRegistration(1, searchLocationHistoryList);
            }
        }


        // searchTypeIntValue2 is reused here to hold a visibility for mboundView9: VISIBLE only
        // when the type is 2 and no progress is showing, e.g. type 2 with progress false gives
        // VISIBLE, type 2 with progress true or type 1 gives GONE.
        if ((dirtyFlags & 0x68L) != 0) {

                // read androidDatabindingViewModelProgressVisible
                boolean androidDatabindingViewModelProgressVisible1 = progressVisible;

                // read ((androidDatabindingViewModelSearchType) == 2) ? (!androidDatabindingViewModelProgressVisible) : false
                boolean androidDatabindingViewModelSearchTypeEqualsSearchManagerTypeSportSearchAndroidDatabindingViewModelProgressVisible = false;
            // The negation is evaluated only on the sport-search path flagged by 0x100; otherwise
            // the value stays false.
            if ((dirtyFlags & 0x100L) != 0) {

                    // read !androidDatabindingViewModelProgressVisible
                    androidDatabindingViewModelSearchTypeEqualsSearchManagerTypeSportSearchAndroidDatabindingViewModelProgressVisible = !androidDatabindingViewModelProgressVisible1;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (androidDatabindingViewModelSearchTypeEqualsSearchManagerTypeSportSearchAndroidDatabindingViewModelProgressVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read ((androidDatabindingViewModelSearchType) == 2) ? (!androidDatabindingViewModelProgressVisible) : false ? View.VISIBLE : View.GONE
                searchTypeIntValue2 = ((androidDatabindingViewModelSearchTypeEqualsSearchManagerTypeSportSearchAndroidDatabindingViewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Layout managers are installed only on a full invalidation, so ordinary data changes keep
        // each RecyclerView's existing manager and scroll state.
        if ((dirtyFlags & 0x40L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.facilitiesList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView12, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.sportList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        // Each list's adapter is set from its item view and items; a change to only one list
        // rebinds only that list's adapter.
        if ((dirtyFlags & 0x4cL) != 0) {

                com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.facilitiesList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(facilityItem), searchFacilityItems);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // The text and visibility of the error view come from the same value, so a null
                // message both empties it and hides it.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, isMissingRequiredLocation);
                this.mboundView11.setOnClickListener(mSearchOnMyLocationSelectedAndroidViewViewOnClickListener2);
                this.mboundView2.setOnClickListener(mSearchOnAllSportsClickedAndroidViewViewOnClickListener2);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, searchErrorMessage);
                this.mboundView3.setVisibility(anonymousViewModelMSearchErrorVisibilityViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, searchSportTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, searchVenueTitle);
                this.nestedScrollView.setVisibility(searchVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView12, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(locationHistoryItem), searchLocationHistoryList);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView13, progressVisible);
                this.mboundView9.setVisibility(searchTypeIntValue2);
        }
        // Driven by bit 0x10 as well as a model change, so a loadMoreVisible notification alone
        // updates this progress bar without touching the other views.
        if ((dirtyFlags & 0x58L) != 0) {

                this.mboundView8.setVisibility(androidDatabindingViewModelGetLoadMoreVisibleViewVISIBLEViewGONE);
        }
        // 0x49 pairs the sport list bit 0x1 with the model and full-invalidation bits.
        if ((dirtyFlags & 0x49L) != 0) {

                com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.sportList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(sportItem), searchSportItems);
        }
    }
    /**
     * Forwards clicks to the model's onMyLocationSelected; the view passed in by the click is
     * handed on unchanged.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller use the result directly as the
            // view's listener, clearing it instead of leaving a handler with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMyLocationSelected(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onAllSportsClicked on the held
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAllSportsClicked(arg0); 
        }
    }
}
