/*
 * Binds a sports tab screen's views to a SportsTabViewModel. The constructor unpacks a 31-slot
 * array of views and included layout bindings taken from the inflated root. setViewModel and the
 * observable change callbacks set bits in mDirtyFlags. executeBindings then reads only the view
 * model values behind those bits and pushes colours, texts, click listeners, visibility and the
 * recycler adapter into the views. Twelve included bindings are invalidated, given the lifecycle
 * owner and executed along with this one: one week pager, six grid placeholders and five session
 * placeholders. The flag field is shared between change callbacks and the binding pass, so every
 * read or write of it happens under the object's lock.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FragmentSportsTabBindingImpl extends FragmentSportsTabBinding {

    /**
     * Included-layout table for 31 binding slots: the views in slots 4, 8 and 9 each host included
     * layouts, whose bindings go into slots 16, 17–22 and 23–27.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(4, 
            new String[] {"week_pager"},
            new int[] {16},
            new int[] {R.layout.week_pager});
        // Slot 8 hosts six copies of the same grid placeholder, and each copy gets its own slot so
        // each is bound on its own.
        sIncludes.setIncludes(8, 
            new String[] {"placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid"},
            new int[] {17, 18, 19, 20, 21, 22},
            new int[] {R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid});
        sIncludes.setIncludes(9, 
            new String[] {"placeholder_session", "placeholder_session", "placeholder_session", "placeholder_session", "placeholder_session"},
            new int[] {23, 24, 25, 26, 27},
            new int[] {R.layout.placeholder_session, R.layout.placeholder_session, R.layout.placeholder_session, R.layout.placeholder_session, R.layout.placeholder_session});
        // These views have ids but no binding expressions; mapping them to slots 28–30 still lets
        // mapBindings place them in the array passed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 28);
        sViewsWithIds.put(R.id.img_map, 29);
        sViewsWithIds.put(R.id.lbl_createEvent, 30);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Included week pager binding from slot 16; its root view gets its visibility from viewState
     * and its model from the view model.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.WeekPagerBinding mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Six included grid placeholder bindings from slots 17–22; they are shown or hidden as a group
     * through the view in slot 8.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView81;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView82;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView83;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView84;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView85;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView86;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Five included session placeholder bindings from slots 23–27, grouped under the view in slot
     * 9.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding mboundView91;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding mboundView92;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding mboundView93;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding mboundView94;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding mboundView95;
    // listeners
    private OnClickListenerImpl mViewModelOnTakesPlaceFilterClickedAndroidViewViewOnClickListener;
    /**
     * Listener holders start null, are created on first use in executeBindings and then reused;
     * only the view model inside them is replaced.
     */
    private OnClickListenerImpl1 mViewModelOnTimeFilterClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnMapButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnFilterButtonClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 31-slot array using the include and id tables;
     * the private constructor then unpacks that array.
     */
    public FragmentSportsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local fields handled in onFieldChange: 0 is the
     * week pager model, 1 is the item list and 2 is the view model.
     */
    private FragmentSportsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // the tag free for other use.
        this.btnTakesPlaceFilter.setTag(null);
        this.btnTimeFilter.setTag(null);
        this.containerContent.setTag(null);
        this.imgFilter.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (com.brirovik.android.brirovik.databinding.WeekPagerBinding) bindings[16];
        // Links the included binding to this one as its parent binding; the same call follows for
        // each of the twelve included bindings.
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[17];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[18];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[19];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[20];
        setContainedBinding(this.mboundView84);
        this.mboundView85 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[21];
        setContainedBinding(this.mboundView85);
        this.mboundView86 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[22];
        setContainedBinding(this.mboundView86);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding) bindings[23];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding) bindings[24];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding) bindings[25];
        setContainedBinding(this.mboundView93);
        this.mboundView94 = (com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding) bindings[26];
        setContainedBinding(this.mboundView94);
        this.mboundView95 = (com.brirovik.android.brirovik.databinding.PlaceholderSessionBinding) bindings[27];
        setContainedBinding(this.mboundView95);
        this.nestedScrollCoordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.shimmerViewContainer.setTag(null);
        this.tvFilter.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x40 rather than OR-ing it in. Every mask tested in
        // executeBindings (0x77, 0x44, 0x64, 0x45, 0x46, 0x54) contains 0x40, so all blocks rerun.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated too, because each one keeps its own dirty flags.
        mboundView4.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView85.invalidateAll();
        mboundView86.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        mboundView94.invalidateAll();
        mboundView95.invalidateAll();
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero own flag answers true at once. Otherwise the twelve included bindings are
        // asked in turn, and the first one with pending work ends the check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView85.hasPendingBindings()) {
            return true;
        }
        if (mboundView86.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        if (mboundView94.hasPendingBindings()) {
            return true;
        }
        if (mboundView95.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 94 goes to setLinearLayoutManager and 226 goes to setViewModel.
     * Any other id returns false as not handled. An object of the wrong type for a known id fails
     * the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the manager; it sets no dirty bit and requests no rebind, so this call touches
     * no view.
     */
    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    /**
     * Moves the change listener for local field 2 from the old view model to the new one, so a
     * null argument just unregisters it. It then sets bit 0x4, tells observers of this binding
     * that variable 226 changed, and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 alone reaches every view-model block in executeBindings, because each of the
            // masks 0x44, 0x64, 0x45, 0x46 and 0x54 includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each of the twelve included bindings, so their observed data
        // follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView85.setLifecycleOwner(lifecycleOwner);
        mboundView86.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
        mboundView94.setLifecycleOwner(lifecycleOwner);
        mboundView95.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes change callbacks by the local field id given to updateRegistration: 0 is the week
     * pager model, 1 the item list and 2 the view model. Returning true tells the base class a
     * rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeekPagerViewModel((com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts here; it sets 0x1, which through mask 0x45 hands the model to the
     * included week pager again. Other field ids are ignored.
     */
    private boolean onChangeViewModelWeekPagerViewModel(com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel ViewModelWeekPagerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list change callback arrives with field id 0 and sets 0x2; through mask 0x46 this
     * reapplies the recycler adapter with the current list.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 marks the whole view model as changed (0x4), so everything reruns. Id 136 sets
     * 0x10, which only mask 0x54 contains, so only progressVisible is reread. Id 96 sets 0x20,
     * which only mask 0x64 contains, so only loadMoreVisible is reread. Any other id changes
     * nothing.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits of mDirtyFlags mean: 0x1 week pager model, 0x2 item list, 0x4 view model, 0x10
     * field 136, 0x20 field 96, 0x40 invalidateAll. Each block tests a mask of the bits it depends
     * on. For example, a field 96 change sets 0x20, runs only the 0x64 blocks, and sets nothing
     * but the load-more ProgressBar visibility.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // set adds bits to the cleared field and brings a later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when viewModel is null, and the setters still run with them. For
        // example, errorMessage null gives an invisible error text, and viewState 0 hides the slot
        // 13 view and shows the slot 8 view.
        boolean viewModelShowDiscoverFilter = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel viewModel = mViewModel;
        int viewModelTimeFilterTextColor = 0;
        java.lang.String viewModelTimeFilterText = null;
        com.brirovik.android.brirovik.legacy.viewmodels.WeekPagerViewModel viewModelWeekPagerViewModel = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        android.view.View.OnClickListener viewModelOnTakesPlaceFilterClickedAndroidViewViewOnClickListener = null;
        com.veldatro.android.core.binding.ItemViewSelector viewModelItem = null;
        android.graphics.drawable.Drawable viewModelIsFilterActiveImgFilterDrawable = null;
        int viewModelViewState = 0;
        boolean viewModelProgressVisible = false;
        android.graphics.drawable.Drawable viewModelIsFilterActiveMboundView13Drawable = null;
        int viewModelTakesPlaceFilterBackgroundTint = 0;
        int viewModelTimeFilterBackgroundTint = 0;
        boolean viewModelIsFilterActive = false;
        java.lang.String viewModelGetFilterText = null;
        int viewModelLoadMoreVisibleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelLoadMoreVisible = false;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        boolean viewModelProgressVisibleNot = false;
        java.lang.String viewModelTakesPlaceFilterText = null;
        java.lang.String viewModelErrorMessage = null;
        boolean viewModelShowMapButton = false;
        int viewModelTakesPlaceFilterTextColor = 0;
        android.view.View.OnClickListener viewModelOnMapButtonClickedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnTimeFilterClickedAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelOnFilterButtonClickedAndroidViewViewOnClickListener1 = null;
        boolean viewModelViewStateInt1 = false;
        boolean viewModelViewStateInt3 = false;
        int viewModelIsFilterActiveTvFilterColor = 0;
        int viewModelShowMapButtonViewVISIBLEViewGONE = 0;
        boolean viewModelErrorMessageJavaLangObjectNull = false;
        int viewModelViewStateInt1ViewVISIBLEViewGONE = 0;
        int viewModelViewStateInt3ViewGONEViewVISIBLE = 0;
        int viewModelViewStateInt3ViewVISIBLEViewGONE = 0;
        boolean viewModelErrorMessageIsEmpty = false;
        boolean viewModelErrorMessageIsEmptyNot = false;
        boolean viewModelErrorMessageVisible = false;

        // 0x77 is the union of all the masks below; if none of its bits is set, no view model
        // value is read at all.
        if ((dirtyFlags & 0x77L) != 0) {


            // On bit 0x4 or 0x40, every plain view model value is reread together and the four
            // click listeners are built. setValue returns null for a null model, so the buttons
            // then get no click handler.
            if ((dirtyFlags & 0x44L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.takesPlaceFilterTextColor
                        viewModelTakesPlaceFilterTextColor = viewModel.takesPlaceFilterTextColor;
                        // read com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel::onTakesPlaceFilterClicked
                        viewModelOnTakesPlaceFilterClickedAndroidViewViewOnClickListener = (((mViewModelOnTakesPlaceFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTakesPlaceFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTakesPlaceFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel::onTimeFilterClicked
                        viewModelOnTimeFilterClickedAndroidViewViewOnClickListener1 = (((mViewModelOnTimeFilterClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTimeFilterClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTimeFilterClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.timeFilterBackgroundTint
                        viewModelTimeFilterBackgroundTint = viewModel.timeFilterBackgroundTint;
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                        // read viewModel.showDiscoverFilter()
                        viewModelShowDiscoverFilter = viewModel.showDiscoverFilter();
                        // read viewModel.timeFilterText()
                        viewModelTimeFilterText = viewModel.timeFilterText();
                        // read viewModel.isFilterActive()
                        viewModelIsFilterActive = viewModel.isFilterActive();
                        // read com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel::onMapButtonClicked
                        viewModelOnMapButtonClickedAndroidViewViewOnClickListener1 = (((mViewModelOnMapButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMapButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnMapButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.takesPlaceFilterText()
                        viewModelTakesPlaceFilterText = viewModel.takesPlaceFilterText();
                        // read viewModel.timeFilterTextColor
                        viewModelTimeFilterTextColor = viewModel.timeFilterTextColor;
                        // read viewModel.takesPlaceFilterBackgroundTint
                        viewModelTakesPlaceFilterBackgroundTint = viewModel.takesPlaceFilterBackgroundTint;
                        // read viewModel.showMapButton()
                        viewModelShowMapButton = viewModel.showMapButton();
                        // read com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel::onFilterButtonClicked
                        viewModelOnFilterButtonClickedAndroidViewViewOnClickListener1 = (((mViewModelOnFilterButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFilterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnFilterButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                        // read viewModel.getFilterText()
                        viewModelGetFilterText = viewModel.getFilterText();
                    }
                if ((dirtyFlags & 0x44L) != 0) {
                    if(viewModelIsFilterActive) {
                            dirtyFlags |= 0x1040100L;
                    }
                    else {
                            dirtyFlags |= 0x820080L;
                    }
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    if(viewModelShowMapButton) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.viewState == 1
                    viewModelViewStateInt1 = (viewModelViewState) == (1);
                    // read viewModel.viewState == 3
                    viewModelViewStateInt3 = (viewModelViewState) == (3);
                    // read viewModel.isFilterActive() ? @color/white : @color/brirovik_primary
                    viewModelIsFilterActiveTvFilterColor = ((viewModelIsFilterActive) ? (getColorFromResource(tvFilter, R.color.white)) : (getColorFromResource(tvFilter, R.color.brirovik_primary)));
                    // read viewModel.isFilterActive() ? @drawable/ic_filter_white_24dp : @drawable/ic_filter_green_24dp
                    viewModelIsFilterActiveImgFilterDrawable = ((viewModelIsFilterActive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilter.getContext(), R.drawable.ic_filter_white_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFilter.getContext(), R.drawable.ic_filter_green_24dp)));
                    // read viewModel.isFilterActive() ? @drawable/rounded_corners_right_green : @drawable/rounded_corners_right_green_background_white
                    viewModelIsFilterActiveMboundView13Drawable = ((viewModelIsFilterActive) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.rounded_corners_right_green)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.rounded_corners_right_green_background_white)));
                    // read viewModel.showMapButton() ? View.VISIBLE : View.GONE
                    viewModelShowMapButtonViewVISIBLEViewGONE = ((viewModelShowMapButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.errorMessage != null
                    viewModelErrorMessageJavaLangObjectNull = (viewModelErrorMessage) != (null);
                if((dirtyFlags & 0x44L) != 0) {
                    if(viewModelViewStateInt1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x44L) != 0) {
                    if(viewModelViewStateInt3) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xA00L;
                    }
                }
                // Bit 0x4000 marks, for this pass only, that errorMessage was non-null; the block
                // after the flags uses it to guard the isEmpty call.
                if((dirtyFlags & 0x44L) != 0) {
                    if(viewModelErrorMessageJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.viewState == 1 ? View.VISIBLE : View.GONE
                    viewModelViewStateInt1ViewVISIBLEViewGONE = ((viewModelViewStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.viewState == 3 ? View.GONE : View.VISIBLE
                    viewModelViewStateInt3ViewGONEViewVISIBLE = ((viewModelViewStateInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.viewState == 3 ? View.VISIBLE : View.GONE
                    viewModelViewStateInt3ViewVISIBLEViewGONE = ((viewModelViewStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reread only loadMoreVisible. False maps to INVISIBLE rather than GONE, so the
            // progress bar keeps its space in the layout.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadMoreVisible
                        viewModelLoadMoreVisible = viewModel.loadMoreVisible;
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelLoadMoreVisible) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read viewModel.loadMoreVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelLoadMoreVisibleViewVISIBLEViewINVISIBLE = ((viewModelLoadMoreVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Re-registers local field 0 on whatever week pager model the view model now holds, so
            // a replaced or null model no longer feeds onFieldChange.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekPagerViewModel
                        viewModelWeekPagerViewModel = viewModel.weekPagerViewModel;
                    }
                    updateRegistration(0, viewModelWeekPagerViewModel);
            }
            // Re-registers local field 1 on the current item list, so its changes set 0x2. The
            // item selector is read alongside because the adapter call needs both.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    updateRegistration(1, viewModelItemList);
            }
            // One read of progressVisible drives two outputs: the shimmer uses the value itself,
            // and the content containers get its negation.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
                if((dirtyFlags & 0x54L) != 0) {
                    if(viewModelProgressVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read !viewModel.progressVisible
                    viewModelProgressVisibleNot = !viewModelProgressVisible;
                    // read viewModel.progressVisible ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // the error text is only evaluated when the error message is non-null
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelErrorMessage != null) {
                    // read viewModel.errorMessage.isEmpty()
                    viewModelErrorMessageIsEmpty = viewModelErrorMessage.isEmpty();
                }
                // read !viewModel.errorMessage.isEmpty()
                viewModelErrorMessageIsEmptyNot = !viewModelErrorMessageIsEmpty;
        }
        // errorMessage null gives false without calling isEmpty, an empty string gives false, and
        // any non-empty text gives true.
        if ((dirtyFlags & 0x44L) != 0) {

                // read viewModel.errorMessage != null ? !viewModel.errorMessage.isEmpty() : false
                viewModelErrorMessageVisible = ((viewModelErrorMessageJavaLangObjectNull) ? (viewModelErrorMessageIsEmptyNot) : (false));
        }
        // All view-model-driven setters run in this one block. For example, viewState 3 shows the
        // week pager root and the slot 9 view and hides the slot 8 view. viewState 1 shows the
        // slot 13 view that carries the filter click. Any other value hides both the week pager
        // root and the slot 13 view.
        if ((dirtyFlags & 0x44L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.backgroundTint(this.btnTakesPlaceFilter, viewModelTakesPlaceFilterBackgroundTint);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.textColor(this.btnTakesPlaceFilter, viewModelTakesPlaceFilterTextColor);
            this.btnTakesPlaceFilter.setOnClickListener(viewModelOnTakesPlaceFilterClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTakesPlaceFilter, viewModelTakesPlaceFilterText);
            // The takes-place text colour is reused as the drawable tint, so icon and text on that
            // button share one colour; the time filter button does the same below.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.drawableTint(this.btnTakesPlaceFilter, viewModelTakesPlaceFilterTextColor);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.backgroundTint(this.btnTimeFilter, viewModelTimeFilterBackgroundTint);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.textColor(this.btnTimeFilter, viewModelTimeFilterTextColor);
            this.btnTimeFilter.setOnClickListener(viewModelOnTimeFilterClickedAndroidViewViewOnClickListener1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnTimeFilter, viewModelTimeFilterText);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.drawableTint(this.btnTimeFilter, viewModelTimeFilterTextColor);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgFilter, viewModelIsFilterActiveImgFilterDrawable);
            // showDiscoverFilter is passed as a boolean; BindingUtils turns it into the actual
            // visibility of this view.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, viewModelShowDiscoverFilter);
            this.mboundView12.setOnClickListener(viewModelOnMapButtonClickedAndroidViewViewOnClickListener1);
            this.mboundView12.setVisibility(viewModelShowMapButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView13, viewModelIsFilterActiveMboundView13Drawable);
            this.mboundView13.setOnClickListener(viewModelOnFilterButtonClickedAndroidViewViewOnClickListener1);
            this.mboundView13.setVisibility(viewModelViewStateInt1ViewVISIBLEViewGONE);
            this.mboundView4.getRoot().setVisibility(viewModelViewStateInt3ViewVISIBLEViewGONE);
            // The text is set even when errorMessage is null; whether it shows is decided
            // separately by the visibility call below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelErrorMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelErrorMessageVisible);
            this.mboundView8.setVisibility(viewModelViewStateInt3ViewGONEViewVISIBLE);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView9, viewModelViewStateInt3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilter, viewModelGetFilterText);
            this.tvFilter.setTextColor(viewModelIsFilterActiveTvFilterColor);
        }
        // A field 136 change reaches only this block. progressVisible true starts the shimmer and
        // makes it VISIBLE, while the content container and the slot 11 view get false.
        if ((dirtyFlags & 0x54L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.containerContent, viewModelProgressVisibleNot);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewModelProgressVisibleNot);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.autoStartShimmer(this.shimmerViewContainer, viewModelProgressVisible);
            this.shimmerViewContainer.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView10.setVisibility(viewModelLoadMoreVisibleViewVISIBLEViewINVISIBLE);
        }
        // The included pager gets its model before executeBindingsOn runs below, so its pass in
        // this same call already sees the new model.
        if ((dirtyFlags & 0x45L) != 0) {

            this.mboundView4.setViewModel(viewModelWeekPagerViewModel);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Passes the converted item selector and the list together to the recycler helper;
            // with a null view model both are null.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.recyclerView, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelItem), viewModelItemList);
        }
        // Included bindings run after this binding's own setters, in the same pass, so values
        // handed to them above take effect right away.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView85);
        executeBindingsOn(mboundView86);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
        executeBindingsOn(mboundView94);
        executeBindingsOn(mboundView95);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel value;
        /**
         * Stores the model and returns the holder itself, or null for a null model, so the result
         * can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored model's onTakesPlaceFilterClicked; the holder is
         * attached to a view only while its model is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTakesPlaceFilterClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel value;
        /**
         * Same contract as the other holders: null model in, null listener out.
         */
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTimeFilterClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel value;
        /**
         * Same contract: returns itself for a non-null model, so the map click is attached only
         * when a model is set.
         */
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMapButtonClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel value;
        /**
         * Same contract: returns null for a null model, which leaves the slot 13 view without a
         * click handler.
         */
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFilterButtonClicked(arg0); 
        }
    }
}
