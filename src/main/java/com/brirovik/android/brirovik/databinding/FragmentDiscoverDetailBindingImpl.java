/*
 * Binds a DiscoverDetailViewModel to a detail screen: filter buttons, title, error text, a list, a
 * week pager, a map button, a retry button, a load-more spinner and a shimmer with placeholder
 * blocks. The view model is observed as local field 0; its itemList and weekPagerViewModel are
 * observed as fields 1 and 2. Changes reported there only OR bits into mDirtyFlags.
 * executeBindings later takes a snapshot of those bits, re-reads just the view model values that
 * each set bit needs, and pushes them into the views. It then runs the included child bindings in
 * the same pass, so child views update together with the parent.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DiscoverDetailViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.veldatro.android.core.binding.ItemViewSelector;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout;

/**
 * Holds the view references and the dirty-bit state for one inflated layout. All public entry
 * points (setVariable, setDiscoverDetail, setLifecycleOwner, invalidateAll) funnel into the same
 * bitmask and rebind cycle.
 */
public class FragmentDiscoverDetailBindingImpl extends FragmentDiscoverDetailBinding  {

    /**
     * Records which parent views host included layouts, so mapBindings can put the child bindings
     * into the shared 27-slot array instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 23 to 26 for views that are looked up by id rather than by
     * binding tag; each of these four goes only to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of slots, and it must match the size passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // Slot 4 (weekPagerContainer) hosts the week_pager include in slot 14; slot 9
        // (shimmerViewContainer) hosts placeholder_sport in slot 15.
        sIncludes.setIncludes(4, 
            new String[] {"week_pager"},
            new int[] {14},
            new int[] {R.layout.week_pager});
        sIncludes.setIncludes(9, 
            new String[] {"placeholder_sport"},
            new int[] {15},
            new int[] {R.layout.placeholder_sport});
        // Slot 10 (placeholderContainer) hosts seven includes in slots 16 to 22: one text
        // placeholder and six grid placeholders, in the same order as the placeholderText and
        // placeholderGrid1..6 fields.
        sIncludes.setIncludes(10, 
            new String[] {"placeholder_text", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid"},
            new int[] {16, 17, 18, 19, 20, 21, 22},
            new int[] {R.layout.placeholder_text, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid});
        // Ids absent from this table and from sIncludes are not put into the bindings array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 23);
        sViewsWithIds.put(R.id.contentContainer, 24);
        sViewsWithIds.put(R.id.img_map, 25);
        sViewsWithIds.put(R.id.lbl_createEvent, 26);
    }
    // views
    private final LinearLayout filterContainer;
    /**
     * Hidden when viewState is 3; shown in every other case, including when there is no view
     * model.
     */
    private final LinearLayout placeholderContainer;
    /**
     * Each included binding below is a child binding: it is invalidated, checked for pending work,
     * given the lifecycle owner and executed wherever this binding does the same.
     */
    private final PlaceholderTextBinding placeholderText;
    private final PlaceholderGridBinding placeholderGrid1;
    private final PlaceholderGridBinding placeholderGrid2;
    private final PlaceholderGridBinding placeholderGrid3;
    private final PlaceholderGridBinding placeholderGrid4;
    private final PlaceholderGridBinding placeholderGrid5;
    private final PlaceholderGridBinding placeholderGrid6;
    private final ProgressBar progressBar;
    private final LinearLayout footerContainer;
    private final RelativeLayout mapButtonContainer;
    private final LinearLayout weekPagerContainer;
    /**
     * Gets its own view model in executeBindings, and its root view's visibility is set separately
     * from the weekPagerContainer that wraps it.
     */
    private final WeekPagerBinding weekPagerBinding;
    private final TextView titleText;
    private final Button retryButton;
    private final TextView errorText;
    private final PlaceholderSportBinding sportPlaceholder;
    // listeners
    private OnClickListenerImpl1 mDiscoverDetailOnMapButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDiscoverDetailOnShowAllSportsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDiscoverDetailOnSportFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDiscoverDetailOnTimeFilterClickedAndroidViewViewOnClickListener;
    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with 0x20 before
     * any binding runs. Bit meanings: 0x1 view model replaced or fully changed, 0x2 itemList
     * changed, 0x4 weekPagerViewModel changed, 0x8 and 0x10 single view model properties changed,
     * 0x20 everything.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation is already done here; mapBindings walks the root and fills a 27-slot array using
     * the include and id tables above.
     */
    public FragmentDiscoverDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices are fixed by the layout: the superclass receives the id-found views (23 to 26),
     * the root (0), the two filter buttons (2, 3), the list (7) and the shimmer (9). This class
     * keeps the rest.
     */
    private FragmentDiscoverDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (0 to 2) that onFieldChange handles.
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[23]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[25]
            , (TextView) bindings[26]
            , (NestedScrollCoordinatorLayout) bindings[0]
            , (RecyclerView) bindings[7]
            , (ShimmerFrameLayout) bindings[9]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, so view
        // tags are free for other use afterwards.
        this.btnSportFilter.setTag(null);
        this.btnTimeFilter.setTag(null);
        this.filterContainer = (LinearLayout) bindings[1];
        this.filterContainer.setTag(null);
        this.placeholderContainer = (LinearLayout) bindings[10];
        this.placeholderContainer.setTag(null);
        this.placeholderText = (PlaceholderTextBinding) bindings[16];
        // Registering the include as a contained binding links it to this parent binding; it is
        // then invalidated, checked and executed through the explicit child calls further down.
        setContainedBinding(this.placeholderText);
        this.placeholderGrid1 = (PlaceholderGridBinding) bindings[17];
        setContainedBinding(this.placeholderGrid1);
        this.placeholderGrid2 = (PlaceholderGridBinding) bindings[18];
        setContainedBinding(this.placeholderGrid2);
        this.placeholderGrid3 = (PlaceholderGridBinding) bindings[19];
        setContainedBinding(this.placeholderGrid3);
        this.placeholderGrid4 = (PlaceholderGridBinding) bindings[20];
        setContainedBinding(this.placeholderGrid4);
        this.placeholderGrid5 = (PlaceholderGridBinding) bindings[21];
        setContainedBinding(this.placeholderGrid5);
        this.placeholderGrid6 = (PlaceholderGridBinding) bindings[22];
        setContainedBinding(this.placeholderGrid6);
        this.progressBar = (ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        this.footerContainer = (LinearLayout) bindings[12];
        this.footerContainer.setTag(null);
        this.mapButtonContainer = (RelativeLayout) bindings[13];
        this.mapButtonContainer.setTag(null);
        this.weekPagerContainer = (LinearLayout) bindings[4];
        this.weekPagerContainer.setTag(null);
        this.weekPagerBinding = (WeekPagerBinding) bindings[14];
        setContainedBinding(this.weekPagerBinding);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.retryButton = (Button) bindings[6];
        this.retryButton.setTag(null);
        this.errorText = (TextView) bindings[8];
        this.errorText.setTag(null);
        this.sportPlaceholder = (PlaceholderSportBinding) bindings[15];
        setContainedBinding(this.sportPlaceholder);
        this.nestedScrollCoordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Sets bit 0x20 so the first executeBindings pushes every value, even before a view model
        // is set.
        invalidateAll();
    }

    /**
     * Marks everything dirty, then does the same to each of the nine child bindings so a full
     * refresh also reaches the included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 already falls inside every mask that
                // executeBindings tests, so any finer bits become redundant.
                mDirtyFlags = 0x20L;
        }
        weekPagerBinding.invalidateAll();
        sportPlaceholder.invalidateAll();
        placeholderText.invalidateAll();
        placeholderGrid1.invalidateAll();
        placeholderGrid2.invalidateAll();
        placeholderGrid3.invalidateAll();
        placeholderGrid4.invalidateAll();
        placeholderGrid5.invalidateAll();
        placeholderGrid6.invalidateAll();
        // Schedules executeBindings instead of running it now; several invalidations before the
        // next frame produce one pass.
        requestRebind();
    }

    /**
     * True while this binding or any child still has dirty bits; it stops at the first child that
     * reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside the lock, because their state is guarded by their own
        // monitors.
        if (weekPagerBinding.hasPendingBindings()) {
            return true;
        }
        if (sportPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (placeholderText.hasPendingBindings()) {
            return true;
        }
        if (placeholderGrid1.hasPendingBindings()) {
            return true;
        }
        if (placeholderGrid2.hasPendingBindings()) {
            return true;
        }
        if (placeholderGrid3.hasPendingBindings()) {
            return true;
        }
        if (placeholderGrid4.hasPendingBindings()) {
            return true;
        }
        if (placeholderGrid5.hasPendingBindings()) {
            return true;
        }
        if (placeholderGrid6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 46 is accepted. Any other id returns false, so the caller can tell that
     * this layout has no such variable, and nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 46 fails in the cast below with a ClassCastException.
        if (46 == variableId) {
            setDiscoverDetail((DiscoverDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model and requests a rebind.
     */
    @Override
    public void setDiscoverDetail(DiscoverDetailViewModel DiscoverDetail) {
        // Moves the observer for local field 0 to the new object, so property changes on the old
        // view model stop reaching onFieldChange. Passing null only removes the observer.
        updateRegistration(0, DiscoverDetail);
        this.mDiscoverDetail = DiscoverDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 46 changed; the bit 0x1 set above makes
        // the next pass re-read every view model value.
        notifyPropertyChanged(46);
        // The rebind is queued, not run, so consecutive setter calls are merged into one pass.
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding as well, so children bound to lifecycle-aware
     * data follow the same lifecycle as the parent.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        weekPagerBinding.setLifecycleOwner(lifecycleOwner);
        sportPlaceholder.setLifecycleOwner(lifecycleOwner);
        placeholderText.setLifecycleOwner(lifecycleOwner);
        placeholderGrid1.setLifecycleOwner(lifecycleOwner);
        placeholderGrid2.setLifecycleOwner(lifecycleOwner);
        placeholderGrid3.setLifecycleOwner(lifecycleOwner);
        placeholderGrid4.setLifecycleOwner(lifecycleOwner);
        placeholderGrid5.setLifecycleOwner(lifecycleOwner);
        placeholderGrid6.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by which registration slot fired: 0 is the view model (see
     * setDiscoverDetail), 1 the item list and 2 the week pager view model (both registered in
     * executeBindings). A true result tells the base class that a rebind is needed; false means
     * the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscoverDetail((DiscoverDetailViewModel) object, fieldId);
            case 1 :
                return onChangeDiscoverDetailItemList((ObservableList) object, fieldId);
            case 2 :
                return onChangeDiscoverDetailWeekPagerViewModel((WeekPagerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to dirty bits: 0 sets 0x1 (full re-read), 52 sets 0x8 and 96 sets 0x10.
     * Any other id returns false, and that property change does not trigger a rebind.
     */
    private boolean onChangeDiscoverDetail(DiscoverDetailViewModel DiscoverDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Bit 0x8 falls only in the 0x29 mask, so this change re-binds only errorText's text and
        // visibility.
        if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Bit 0x10 falls only in the 0x31 mask, so this change only re-reads loadMoreVisible and
        // updates the progress bar.
        if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Responds only to fieldId 0. Bit 0x2 falls in the 0x23 mask, so the list adapter is set again
     * with the current list.
     */
    private boolean onChangeDiscoverDetailItemList(ObservableList DiscoverDetailItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Responds only to fieldId 0. Bit 0x4 falls in the 0x25 mask, so the same week pager view
     * model is handed to the child binding again.
     */
    private boolean onChangeDiscoverDetailWeekPagerViewModel(WeekPagerViewModel DiscoverDetailWeekPagerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. Each block is guarded by a mask, so it runs only when one of its
     * bits is dirty. Example: bits 0x8 alone match 0x29 but not 0x21, 0x31, 0x23 or 0x25, so only
     * the error text is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so that every value in this pass comes from the same view model,
        // even if setDiscoverDetail runs concurrently.
        DiscoverDetailViewModel discoverDetail = mDiscoverDetail;
        String discoverDetailErrorMessage = null;
        ItemViewSelector discoverDetailItemView = null;
        int errorTextVisibility = 0;
        OnClickListenerImpl1 discoverDetailOnMapButtonClickAndroidViewViewOnClickListener = null;
        int discoverDetailSportFilterBackgroundTint = 0;
        OnClickListenerImpl2 discoverDetailOnTimeFilterClickAndroidViewViewOnClickListener = null;
        boolean discoverDetailViewStateEquals3 = false;
        OnClickListenerImpl discoverDetailOnShowAllSportsClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 discoverDetailOnSportFilterClickAndroidViewViewOnClickListener = null;
        int titleTextVisibility = 0;
        String discoverDetailSportFilterText = null;
        boolean discoverDetailShowFilter = false;
        int progressBarVisibility = 0;
        int shimmerVisibility = 0;
        boolean discoverDetailProgressNotVisible = false;
        int weekPagerVisibility = 0;
        int sportPlaceholderVisibility = 0;
        boolean discoverDetailProgressVisible = false;
        ObservableList discoverDetailItemList = null;
        WeekPagerViewModel discoverDetailWeekPagerViewModel = null;
        String discoverDetailTitle = null;
        String discoverDetailTimeFilterText = null;
        int mapButtonVisibility = 0;
        int discoverDetailSportFilterTextColor = 0;
        int discoverDetailTimeFilterTextColor = 0;
        int discoverDetailTimeFilterBackgroundTint = 0;
        int placeholderContainerVisibility = 0;
        float recyclerViewPadding = 0f;

        // 0x3f covers bits 0x1 to 0x20. If none is set, no view model value is read, but the child
        // bindings below still execute.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x21 (view model replaced or everything dirty) re-reads the filter, title, view
            // state, map button and progress values. With a null view model every value stays at
            // its default: viewState 0, booleans false, texts null.
            if ((dirtyFlags & 0x21L) != 0) {
                int discoverDetailViewState = 0;
                boolean discoverDetailShowMapButton = false;
                // The listeners are only assigned in this branch; with no view model they stay
                // null, and the setOnClickListener calls below remove any earlier listener.
                if (discoverDetail != null) {
                    // read discoverDetail.sportFilterText
                    discoverDetailSportFilterText = discoverDetail.sportFilterText();
                    // read discoverDetail.viewState
                    discoverDetailViewState = discoverDetail.viewState;
                    // read discoverDetail.title
                    discoverDetailTitle = discoverDetail.getTitle();
                    // read discoverDetail.showFilter
                    discoverDetailShowFilter = discoverDetail.showFilter();
                    // Reuses the cached listener if it exists; otherwise it creates one and caches
                    // it in the field, so rebinds do not allocate a new listener each time.
                    discoverDetailOnShowAllSportsClickAndroidViewViewOnClickListener = mDiscoverDetailOnShowAllSportsClickedAndroidViewViewOnClickListener;
                    if ((discoverDetailOnShowAllSportsClickAndroidViewViewOnClickListener) == null) {
                        discoverDetailOnShowAllSportsClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mDiscoverDetailOnShowAllSportsClickedAndroidViewViewOnClickListener = discoverDetailOnShowAllSportsClickAndroidViewViewOnClickListener;
                    }
                    // Points the shared listener at the current view model; setValue returns null
                    // for a null model, which would detach the click handler.
                    discoverDetailOnShowAllSportsClickAndroidViewViewOnClickListener = discoverDetailOnShowAllSportsClickAndroidViewViewOnClickListener.setValue(discoverDetail);
                    // read discoverDetail.showMapButton
                    discoverDetailShowMapButton = discoverDetail.showMapButton();
                    // read discoverDetail.sportFilterTextColor
                    discoverDetailSportFilterTextColor = discoverDetail.sportFilterTextColor;
                    // read discoverDetail.sportFilterBackgroundTint
                    discoverDetailSportFilterBackgroundTint = discoverDetail.sportFilterBackgroundTint;
                    // read discoverDetail.timeFilterText
                    discoverDetailTimeFilterText = discoverDetail.timeFilterText();
                    discoverDetailOnMapButtonClickAndroidViewViewOnClickListener = mDiscoverDetailOnMapButtonClickedAndroidViewViewOnClickListener;
                    if ((discoverDetailOnMapButtonClickAndroidViewViewOnClickListener) == null) {
                        discoverDetailOnMapButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mDiscoverDetailOnMapButtonClickedAndroidViewViewOnClickListener = discoverDetailOnMapButtonClickAndroidViewViewOnClickListener;
                    }
                    discoverDetailOnMapButtonClickAndroidViewViewOnClickListener = discoverDetailOnMapButtonClickAndroidViewViewOnClickListener.setValue(discoverDetail);
                    // read discoverDetail.timeFilterTextColor
                    discoverDetailTimeFilterTextColor = discoverDetail.timeFilterTextColor;
                    discoverDetailOnTimeFilterClickAndroidViewViewOnClickListener = mDiscoverDetailOnTimeFilterClickedAndroidViewViewOnClickListener;
                    if ((discoverDetailOnTimeFilterClickAndroidViewViewOnClickListener) == null) {
                        discoverDetailOnTimeFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mDiscoverDetailOnTimeFilterClickedAndroidViewViewOnClickListener = discoverDetailOnTimeFilterClickAndroidViewViewOnClickListener;
                    }
                    discoverDetailOnTimeFilterClickAndroidViewViewOnClickListener = discoverDetailOnTimeFilterClickAndroidViewViewOnClickListener.setValue(discoverDetail);
                    // read discoverDetail.progressVisible
                    discoverDetailProgressVisible = discoverDetail.progressVisible;
                    // read discoverDetail.timeFilterBackgroundTint
                    discoverDetailTimeFilterBackgroundTint = discoverDetail.timeFilterBackgroundTint;
                    discoverDetailOnSportFilterClickAndroidViewViewOnClickListener = mDiscoverDetailOnSportFilterClickedAndroidViewViewOnClickListener;
                    if ((discoverDetailOnSportFilterClickAndroidViewViewOnClickListener) == null) {
                        discoverDetailOnSportFilterClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mDiscoverDetailOnSportFilterClickedAndroidViewViewOnClickListener = discoverDetailOnSportFilterClickAndroidViewViewOnClickListener;
                    }
                    discoverDetailOnSportFilterClickAndroidViewViewOnClickListener = discoverDetailOnSportFilterClickAndroidViewViewOnClickListener.setValue(discoverDetail);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(discoverDetailShowMapButton) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(discoverDetailProgressVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read (discoverDetail.viewState) == (4)
                boolean discoverDetailViewStateEquals4 = (discoverDetailViewState) == (4);
                // read (discoverDetail.viewState) == (3)
                discoverDetailViewStateEquals3 = (discoverDetailViewState) == (3);
                // GONE rather than INVISIBLE, so the hidden map button takes no layout space.
                mapButtonVisibility = discoverDetailShowMapButton ? View.VISIBLE : View.GONE;
                // The shimmer is shown only while progressVisible is true; the footer and week
                // pager containers get the opposite flag.
                shimmerVisibility = discoverDetailProgressVisible ? View.VISIBLE : View.GONE;
                // Stored once so both footerContainer and weekPagerContainer are driven by the
                // same inverted value.
                discoverDetailProgressNotVisible = !discoverDetailProgressVisible;
            if((dirtyFlags & 0x21L) != 0) {
                if(discoverDetailViewStateEquals4) {
                        dirtyFlags |= 0x2800L;
                }
                else {
                        dirtyFlags |= 0x1400L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(discoverDetailViewStateEquals3) {
                        dirtyFlags |= 0x8A0000L;
                }
                else {
                        dirtyFlags |= 0x450000L;
                }
            }
                // viewState 4 swaps the title for the week pager: 4 gives pager VISIBLE and title
                // GONE, any other value gives the reverse.
                weekPagerVisibility = discoverDetailViewStateEquals4 ? View.VISIBLE : View.GONE;
                titleTextVisibility = discoverDetailViewStateEquals4 ? View.GONE : View.VISIBLE;
                sportPlaceholderVisibility = discoverDetailViewStateEquals3 ? View.VISIBLE : View.GONE;
                // getDimension returns a pixel size; viewState 3 selects the zero dimension and
                // removes the side padding, other states use the grid list padding.
                recyclerViewPadding = recyclerView.getResources().getDimension(discoverDetailViewStateEquals3 ? R.dimen.zero : R.dimen.list_padding_grid);
                // Inverse of sportPlaceholderVisibility, so for viewState 3 the sport placeholder
                // replaces the text and grid placeholders, and for other states the reverse.
                placeholderContainerVisibility = discoverDetailViewStateEquals3 ? View.GONE : View.VISIBLE;
            }

            // 0x31 adds bit 0x10 to the full-refresh bits, so a change to that single property
            // re-reads only loadMoreVisible.
            if ((dirtyFlags & 0x31L) != 0) {
                boolean discoverDetailLoadMoreVisible = false;
                if (discoverDetail != null) {
                    // read discoverDetail.loadMoreVisible
                    discoverDetailLoadMoreVisible = discoverDetail.loadMoreVisible;
                }
            if((dirtyFlags & 0x31L) != 0) {
                if(discoverDetailLoadMoreVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // INVISIBLE rather than GONE keeps the progress bar's space in the footer, so the
                // layout does not shift when loading more starts or stops.
                progressBarVisibility = discoverDetailLoadMoreVisible ? View.VISIBLE : View.INVISIBLE;
            }

            // 0x23 re-reads the list and its item view selector when the view model is replaced or
            // the list reports a change.
            if ((dirtyFlags & 0x23L) != 0) {
                if (discoverDetail != null) {
                    // read discoverDetail.itemList
                    discoverDetailItemList = discoverDetail.itemList;
                    // read discoverDetail.itemView
                    discoverDetailItemView = discoverDetail.itemView;
                }
                // Re-registers slot 1 on the list as read now. If the view model now holds a
                // different list or null, the observer moves with it.
                updateRegistration(1, discoverDetailItemList);
            }

            // 0x25 re-reads the nested week pager view model on view model replacement or when
            // that pager model reports a change.
            if ((dirtyFlags & 0x25L) != 0) {
                if (discoverDetail != null) {
                    // read discoverDetail.weekPagerViewModel
                    discoverDetailWeekPagerViewModel = discoverDetail.weekPagerViewModel;
                }
                // Registers slot 2 on the current pager model, so its change notifications arrive
                // as localFieldId 2 in onFieldChange.
                updateRegistration(2, discoverDetailWeekPagerViewModel);
            }

            // 0x29 re-reads the error message on view model replacement or when property 52
            // changes.
            if ((dirtyFlags & 0x29L) != 0) {
                if (discoverDetail != null) {
                    // read discoverDetail.errorMessage
                    discoverDetailErrorMessage = discoverDetail.errorMessage;
                }
                // Visibility depends only on null versus non-null; an empty string still counts as
                // an error to show.
                boolean discoverDetailErrorMessageNotNull = discoverDetailErrorMessage != null;
            if((dirtyFlags & 0x29L) != 0) {
                if(discoverDetailErrorMessageNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // For example, errorMessage null gives GONE and any non-null message gives
                // VISIBLE, with its text applied in the same block below.
                errorTextVisibility = discoverDetailErrorMessageNotNull ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {
            // View updates follow in the same mask order as the reads above, so each view is
            // written only when the value it depends on was re-read in this pass.
            BindingUtils.backgroundTint(this.btnSportFilter, discoverDetailSportFilterBackgroundTint);
            BindingUtils.textColor(this.btnSportFilter, discoverDetailSportFilterTextColor);
            this.btnSportFilter.setOnClickListener(discoverDetailOnSportFilterClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnSportFilter, discoverDetailSportFilterText);
            BindingUtils.drawableTint(this.btnSportFilter, discoverDetailSportFilterTextColor);
            BindingUtils.backgroundTint(this.btnTimeFilter, discoverDetailTimeFilterBackgroundTint);
            BindingUtils.textColor(this.btnTimeFilter, discoverDetailTimeFilterTextColor);
            this.btnTimeFilter.setOnClickListener(discoverDetailOnTimeFilterClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnTimeFilter, discoverDetailTimeFilterText);
            BindingUtils.drawableTint(this.btnTimeFilter, discoverDetailTimeFilterTextColor);
            // filterContainer, footerContainer, weekPagerContainer and retryButton get their
            // visibility from booleans through BindingUtils.visibility, while other views receive
            // visibility constants computed above.
            BindingUtils.visibility(this.filterContainer, discoverDetailShowFilter);
            this.placeholderContainer.setVisibility(placeholderContainerVisibility);
            // footerContainer and weekPagerContainer both follow the inverse of progressVisible,
            // so they switch against the shimmer.
            BindingUtils.visibility(this.footerContainer, discoverDetailProgressNotVisible);
            this.mapButtonContainer.setOnClickListener(discoverDetailOnMapButtonClickAndroidViewViewOnClickListener);
            this.mapButtonContainer.setVisibility(mapButtonVisibility);
            // The container follows the progress flag while the included pager root (next line)
            // follows viewState 4, so both conditions apply to the pager.
            BindingUtils.visibility(this.weekPagerContainer, discoverDetailProgressNotVisible);
            this.weekPagerBinding.getRoot().setVisibility(weekPagerVisibility);
            TextViewBindingAdapter.setText(this.titleText, discoverDetailTitle);
            this.titleText.setVisibility(titleTextVisibility);
            // The retry button is wired to onShowAllSportsClicked on the view model.
            this.retryButton.setOnClickListener(discoverDetailOnShowAllSportsClickAndroidViewViewOnClickListener);
            // The retry button follows viewState 3, the same condition that shows the sport
            // placeholder and removes the list's side padding.
            BindingUtils.visibility(this.retryButton, discoverDetailViewStateEquals3);
            this.sportPlaceholder.getRoot().setVisibility(sportPlaceholderVisibility);
            // Only left and right padding change; top and bottom padding from the layout are kept.
            ViewBindingAdapter.setPaddingLeft(this.recyclerView, recyclerViewPadding);
            ViewBindingAdapter.setPaddingRight(this.recyclerView, recyclerViewPadding);
            // Shimmer animation start is driven by progressVisible, together with the visibility
            // set on the next line.
            BindingUtils.autoStartShimmer(this.shimmerViewContainer, discoverDetailProgressVisible);
            this.shimmerViewContainer.setVisibility(shimmerVisibility);
        }
        // Runs after the 0x21 block, so a full refresh also applies the progress bar visibility
        // computed from loadMoreVisible.
        if ((dirtyFlags & 0x31L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Passes the pager model, possibly null, into the included week_pager binding, which then
        // binds its own views when executed below.
        if ((dirtyFlags & 0x25L) != 0) {
            this.weekPagerBinding.setViewModel(discoverDetailWeekPagerViewModel);
        }
        // Text and visibility are set together so a cleared message (null) both empties and hides
        // the label.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.errorText, discoverDetailErrorMessage);
            this.errorText.setVisibility(errorTextVisibility);
        }
        // The item view selector is converted to an argument and handed with the list to
        // RecyclerViewBindings.setAdapter whenever either may have changed.
        if ((dirtyFlags & 0x23L) != 0) {
            RecyclerViewBindings.setAdapter(this.recyclerView, RecyclerViewBindings.toItemViewArg(discoverDetailItemView), discoverDetailItemList);
        }
        // Child bindings run at the end of every pass, after this binding has given them new
        // values such as the pager view model; each one runs only if it has pending work of its
        // own.
        executeBindingsOn(weekPagerBinding);
        executeBindingsOn(sportPlaceholder);
        executeBindingsOn(placeholderText);
        executeBindingsOn(placeholderGrid1);
        executeBindingsOn(placeholderGrid2);
        executeBindingsOn(placeholderGrid3);
        executeBindingsOn(placeholderGrid4);
        executeBindingsOn(placeholderGrid5);
        executeBindingsOn(placeholderGrid6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks go to; it is replaced on each rebind through setValue.
         */
        private DiscoverDetailViewModel value;
        /**
         * Returns this listener for a non-null view model and null otherwise. The caller assigns
         * the result directly, so a null model leaves the view with no click listener.
         */
        public OnClickListenerImpl setValue(DiscoverDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls the view model held at click time, which is the one from the most recent
            // rebind.
            this.value.onShowAllSportsClicked(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; attached to mapButtonContainer and calls
     * onMapButtonClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DiscoverDetailViewModel value;
        public OnClickListenerImpl1 setValue(DiscoverDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onMapButtonClicked(arg0);
        }
    }
    /**
     * Same pattern; attached to btnTimeFilter and calls onTimeFilterClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private DiscoverDetailViewModel value;
        public OnClickListenerImpl2 setValue(DiscoverDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onTimeFilterClicked(arg0);
        }
    }
    /**
     * Same pattern; attached to btnSportFilter and calls onSportFilterClicked.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private DiscoverDetailViewModel value;
        public OnClickListenerImpl3 setValue(DiscoverDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSportFilterClicked(arg0);
        }
    }
}
