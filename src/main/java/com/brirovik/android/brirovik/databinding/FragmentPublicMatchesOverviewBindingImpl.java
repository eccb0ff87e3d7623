/*
 * Keeps the public-matches overview screen in step with a PublicMatchesOverviewViewModel.
 * setViewModel, or a change reported by the view model or its match list, sets bits in mDirtyFlags
 * and requests a rebind; executeBindings later reads and clears those bits and pushes only the
 * affected values into the views. Bit 0x1 marks a match-list change, 0x2 a new or wholly changed
 * view model, 0x4 a change reported with field id 96, and 0x8 a full invalidation. Every
 * view-writing block tests a mask that includes 0x8, so invalidateAll refreshes everything. Three
 * small listener classes forward filter and create clicks to the view model currently held.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.veldatro.android.core.binding.ItemView;

/**
 * Concrete binding for the overview layout: the superclass receives the seventeen views that have
 * public fields, while the four views at indices 9, 11, 12 and 13 are written to here but kept
 * private.
 */
public class FragmentPublicMatchesOverviewBindingImpl extends FragmentPublicMatchesOverviewBinding {

    /**
     * Null because this layout pulls in no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 20 of the bindings array, for views that are looked up by id
     * but get no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.sport_title, 16);
        sViewsWithIds.put(R.id.date_title, 17);
        sViewsWithIds.put(R.id.label_step1, 18);
        sViewsWithIds.put(R.id.label_step2, 19);
        sViewsWithIds.put(R.id.iv_create_new_match, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView9;
    /**
     * Listener instances are created lazily on the first bind and then reused on every rebind;
     * only the view model they point at is replaced.
     */
    private OnClickListenerImpl mViewModelOnDateFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnSportFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCreatePublicMatchClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentPublicMatchesOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 21 slots, which the private
        // constructor then casts into typed view references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPublicMatchesOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the match item list and slot 1
        // the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        // Each view that a binding expression writes to has its tag cleared once it is captured,
        // and the root gets the binding's tag through setRootTag.
        this.coordinatorLayout.setTag(null);
        this.dateText.setTag(null);
        this.filterDate.setTag(null);
        this.filterSport.setTag(null);
        this.ivDateIcon.setTag(null);
        this.ivSportIcon.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (com.google.android.material.card.MaterialCardView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.rvTrainers.setTag(null);
        this.sportText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings does a full pass, which is also the only time the
        // RecyclerView layout manager is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is part of every mask tested in executeBindings, so
                // any bits that were pending are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the initial -1 before the constructor runs
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the only variable id this layout accepts; any other id returns false, so the
        // caller learns that the variable does not belong here.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel ViewModel) {
        // Moves the slot-1 observer onto the new view model, so property changes from the previous
        // model stop reaching onFieldChange; passing null only drops the observer.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 re-runs every view model-driven block except the layout-manager block, which
            // needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observable slot: 0 is the match list and 1 is the view model; an
        // unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMatchItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMatchItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel> ViewModelMatchItemList, int fieldId) {
        // Only field id 0 is handled. The resulting 0x1 bit falls inside mask 0xb alone, so a list
        // change re-reads the list and resets the adapter without touching filters or progress
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model as changed and triggers the same broad re-read as
        // setting a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the flags and zeroes the field under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelSportFilterText = null;
        boolean viewModelShowEmptyPagePlaceholder = false;
        // Uses a local copy, so a concurrent setViewModel cannot switch models partway through one
        // pass.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel viewModel = mViewModel;
        int ivDateIconTint = 0;
        int filterSportStrokeColor = 0;
        int filterDateStrokeColor = 0;
        int ivSportIconTint = 0;
        boolean viewModelSportFilterActive = false;
        boolean viewModelDateFilterActive = false;
        boolean viewModelProgressVisible = false;
        boolean notViewModelProgressVisible = false;
        boolean viewModelLoadMoreVisible = false;
        boolean viewModelSportFilterTextNotNull = false;
        boolean viewModelDateFilterTextNotNull = false;
        OnClickListenerImpl viewModelOnDateFilterClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel> viewModelMatchItemList = null;
        ItemView viewModelMatchItem = null;
        OnClickListenerImpl1 viewModelOnSportFilterClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCreatePublicMatchClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateFilterText = null;
        java.lang.String viewModelTitle = null;

        // 0xf covers the four change bits; the branch bits above 0x8 are only ever added to the
        // local copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // Runs on a new or wholly changed view model (0x2) or a full invalidation (0x8). With
            // a null view model every read below is skipped, so texts stay null, flags false and
            // listeners null; the views are then hidden, greyed and cleared of click handlers.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sportFilterText
                        viewModelSportFilterText = viewModel.getSportFilterText();
                    }

                    if (viewModel != null) {
                        // read viewModel.showEmptyPagePlaceholder()
                        viewModelShowEmptyPagePlaceholder = viewModel.showEmptyPagePlaceholder();
                    }

                    // Reuses the cached listener and points it at the current view model; setValue
                    // returns the listener itself here because this branch only runs for a
                    // non-null model.
                    if (viewModel != null) {
                        // read viewModel::onDateFilterClicked
                        viewModelOnDateFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnDateFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDateFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDateFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel.getDateFilterText()
                        viewModelDateFilterText = viewModel.getDateFilterText();
                    }

                    if (viewModel != null) {
                        // read viewModel.getToolbarTitle()
                        viewModelTitle = viewModel.getToolbarTitle();
                    }

                    if (viewModel != null) {
                        // read viewModel::onSportFilterClicked
                        viewModelOnSportFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnSportFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSportFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSportFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel::onCreatePublicMatchClicked
                        viewModelOnCreatePublicMatchClickedAndroidViewViewOnClickListener = (((mViewModelOnCreatePublicMatchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreatePublicMatchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCreatePublicMatchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }

                    if (viewModel != null) {
                        // read viewModel.isSportFilterActive()
                        viewModelSportFilterActive = viewModel.isSportFilterActive();
                    }
                    // Records which color branch was taken in bits 0x10 to 0x80 of the local
                    // snapshot; mDirtyFlags itself is not affected.
                    if((dirtyFlags & 0xaL) != 0) {
                        if(viewModelSportFilterActive) {
                                dirtyFlags |= 0xa0L;
                        }
                        else {
                                dirtyFlags |= 0x50L;
                        }
                    }

                if (viewModel != null) {
                    // read viewModel.isDateFilterActive()
                    viewModelDateFilterActive = viewModel.isDateFilterActive();
                }
                // Same branch recording for the date filter, using bits 0x100 to 0x800.
                if((dirtyFlags & 0xaL) != 0) {
                    if(viewModelDateFilterActive) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                // progressVisible is read as a plain field, so a new value reaches the views only
                // when 0x2 or 0x8 triggers this block.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                }

                // read viewModel.sportFilterText != null
                viewModelSportFilterTextNotNull = (viewModelSportFilterText) != (null);
                // read viewModel.getDateFilterText() != null
                viewModelDateFilterTextNotNull = (viewModelDateFilterText) != (null);
                // sport filter colors: primary when active, otherwise gray icon and lightgray stroke
                ivSportIconTint = viewModelSportFilterActive ? getColorFromResource(this.ivSportIcon, R.color.es_ds_primary) : getColorFromResource(this.ivSportIcon, R.color.es_ds_gray);
                // For example, if isSportFilterActive() returns false, the icon is tinted
                // es_ds_gray and the card stroke is es_ds_lightgray; if it returns true, both use
                // es_ds_primary.
                filterSportStrokeColor = viewModelSportFilterActive ? getColorFromResource(this.filterSport, R.color.es_ds_primary) : getColorFromResource(this.filterSport, R.color.es_ds_lightgray);
                // date filter colors: primary when active, otherwise gray icon and lightgray stroke
                ivDateIconTint = viewModelDateFilterActive ? getColorFromResource(this.ivDateIcon, R.color.es_ds_primary) : getColorFromResource(this.ivDateIcon, R.color.es_ds_gray);
                filterDateStrokeColor = viewModelDateFilterActive ? getColorFromResource(this.filterDate, R.color.es_ds_primary) : getColorFromResource(this.filterDate, R.color.es_ds_lightgray);
                // read !viewModel.progressVisible
                notViewModelProgressVisible = !viewModelProgressVisible;
            }

            // Mask 0xb adds the list-change bit 0x1 to 0x2 and 0x8, so the adapter is refreshed
            // whenever the list reports a change or the model is rebound.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.matchItem
                        viewModelMatchItem = viewModel.matchItem;
                        // read viewModel.matchItemList
                        viewModelMatchItemList = viewModel.matchItemList;
                    }
                // Keeps slot 0 observing whichever list object the view model holds now. If the
                // list was swapped, the old one stops triggering rebinds, and a null list just
                // unregisters.
                updateRegistration(0, viewModelMatchItemList);
            }

            // Mask 0xe reacts to 0x4 as well as 0x2 and 0x8, which lets the load-more indicator
            // update without a full re-read.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreVisible
                        viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                    }
            }
        }

        // Applies the values gathered under mask 0xa. Every target here was computed in the 0xa
        // block, so the two conditions select the same passes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelDateFilterText);
            BindingUtils.visibility(this.dateText, viewModelDateFilterTextNotNull);
            this.filterDate.setStrokeColor(filterDateStrokeColor);
            this.filterDate.setOnClickListener(viewModelOnDateFilterClickedAndroidViewViewOnClickListener);
            this.filterSport.setStrokeColor(filterSportStrokeColor);
            this.filterSport.setOnClickListener(viewModelOnSportFilterClickedAndroidViewViewOnClickListener);
            BindingUtils.setImageTint(this.ivDateIcon, ivDateIconTint);
            BindingUtils.setImageTint(this.ivSportIcon, ivSportIconTint);
            BindingUtils.visibility(this.mboundView11, viewModelShowEmptyPagePlaceholder);
            // The image animates while progressVisible is true, and the scroll view below is
            // hidden for the same condition, so exactly one of them is shown.
            BindingUtils.playAnimation(this.mboundView12, viewModelProgressVisible);
            this.mboundView9.setOnClickListener(viewModelOnCreatePublicMatchClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.nestedScrollView, notViewModelProgressVisible);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sportText, viewModelSportFilterText);
            // The filter text is shown only when the view model supplies a non-null text; the date
            // text follows the same rule.
            BindingUtils.visibility(this.sportText, viewModelSportFilterTextNotNull);
            this.toolbar.setTitle(viewModelTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Bound at index 13, this ProgressBar's visibility follows loadMoreVisible.
            BindingUtils.visibility(this.mboundView13, viewModelLoadMoreVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on 0x8, that is on construction or invalidateAll, so a new view model
            // keeps the existing linear layout manager.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rvTrainers, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the item-view argument and the current list to the RecyclerView adapter
            // binding; a list change re-runs only this call among the view writes.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rvTrainers, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelMatchItem), viewModelMatchItemList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; it is replaced on each bind through
         * setValue.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onDateFilterClicked(arg0);
        }
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel value) {
            this.value = value;
            // Returning null for a null model means setOnClickListener would receive null and the
            // click handler would be cleared.
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's sport-filter handler.
            value.onSportFilterClicked(arg0);
        }
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's create-match handler.
            value.onCreatePublicMatchClicked(arg0);
        }
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
