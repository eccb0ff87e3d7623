/*
 * Binds the sport page layout to a SportPageViewModelPhoenix. It maps the inflated views and
 * eleven included child bindings, listens to the page view model and its four filter-button view
 * models, and writes their values into the views. Each listener or setter only records a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, re-reads only the
 * view-model values they cover, and updates the matching views and child bindings. invalidateAll,
 * setLifecycleOwner and hasPendingBindings forward to every child binding, so the included layouts
 * stay in step with this one.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModelPhoenix;

public class FragmentSportPagePhoenixBindingImpl extends FragmentSportPagePhoenixBinding  {

    /**
     * Describes the included layouts. The four filter-button layouts sit inside the view at
     * binding index 1 and take indices 6 to 9. The text placeholder and the six grid placeholders
     * sit inside index 5 and take indices 10 to 16. The 19 matches the array size passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; they take the last two slots of the bindings
     * array, 17 and 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[]{"filter_buttons_ballsport", "filter_buttons_studio_discover", "filter_buttons_all_sports_discover", "filter_buttons_match_discover"},
            new int[]{6, 7, 8, 9},
            new int[]{R.layout.filter_buttons_ballsport, R.layout.filter_buttons_studio_discover,
                R.layout.filter_buttons_all_sports_discover, R.layout.filter_buttons_match_discover});
        sIncludes.setIncludes(5,
            new String[]{"placeholder_text", "placeholder_grid", "placeholder_grid", "placeholder_grid",
                "placeholder_grid", "placeholder_grid", "placeholder_grid"},
            new int[]{10, 11, 12, 13, 14, 15, 16},
            new int[]{R.layout.placeholder_text,
                R.layout.placeholder_grid,
                R.layout.placeholder_grid,
                R.layout.placeholder_grid,
                R.layout.placeholder_grid,
                R.layout.placeholder_grid,
                R.layout.placeholder_grid});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
    }
    // views
    @NonNull
    private final com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout mboundView0;
    /**
     * The names of the included child bindings do not follow their array index: mboundView1 is
     * bindings[6], mboundView11 is bindings[7], and mboundView51 is bindings[10]. The constructor
     * holds the full mapping.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBinding mboundView1;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.FilterButtonsStudioDiscoverBinding mboundView11;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.FilterButtonsAllSportsDiscoverBinding mboundView12;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.FilterButtonsMatchDiscoverBinding mboundView13;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * This and the other placeholder bindings never receive a view model here; they are only
     * invalidated, given the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderTextBinding mboundView51;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView52;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView53;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView54;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView55;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView56;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView57;

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view once and fills a 19-slot array with tagged views, the
     * included bindings listed in sIncludes, and the id-only views from sViewsWithIds. The private
     * constructor then casts each slot into its field.
     */
    public FragmentSportPagePhoenixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSportPagePhoenixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, 0 to 4, that onFieldChange
        // switches on. The remaining arguments hand the views at indices 17, 1, 4, 2 and 18 to the
        // base class.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.header.setTag(null);
        this.mboundView0 = (com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirovik.android.brirovik.databinding.FilterButtonsBallsportBinding) bindings[6];
        // setContainedBinding links the child to this binding, so the child's rebind requests are
        // routed through this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.brirovik.android.brirovik.databinding.FilterButtonsStudioDiscoverBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.brirovik.android.brirovik.databinding.FilterButtonsAllSportsDiscoverBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.brirovik.android.brirovik.databinding.FilterButtonsMatchDiscoverBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.brirovik.android.brirovik.databinding.PlaceholderTextBinding) bindings[10];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[11];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[12];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[13];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[14];
        setContainedBinding(this.mboundView55);
        this.mboundView56 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[15];
        setContainedBinding(this.mboundView56);
        this.mboundView57 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[16];
        setContainedBinding(this.mboundView57);
        this.shimmerViewContainer.setTag(null);
        this.tablayout.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then overwrites the
        // initial -1 flags with 0x400 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x400 instead of ORing it in, because that bit is part of every mask executeBindings
     * tests; on its own it forces every value to be re-read and every view to be updated. Each
     * included binding is invalidated as well before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        mboundView56.invalidateAll();
        mboundView57.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the eleven child
     * bindings has pending work. The checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (mboundView56.hasPendingBindings()) {
            return true;
        }
        if (mboundView57.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 226, the same id that setViewModel passes to notifyPropertyChanged.
     * Any other id changes nothing and returns false. A value that is not a
     * SportPageViewModelPhoenix fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((SportPageViewModelPhoenix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model in slot 3, which replaces any earlier registration there,
     * stores it, and then sets 0x8. Bit 0x8 is part of every mask executeBindings checks, so a new
     * view model re-reads all derived values and re-binds all four child view models. A null view
     * model leaves every boolean false and every child view model null in the next pass.
     */
    @Override
    public void setViewModel(@Nullable SportPageViewModelPhoenix ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * Passes the owner to every included binding as well, so the children observe under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
        mboundView56.setLifecycleOwner(lifecycleOwner);
        mboundView57.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a registration slot changes. Slot 0 holds the match view
     * model, 1 ballsport, 2 studio, 3 the page view model and 4 all-sports. The handlers only set
     * dirty bits: 0x1, 0x2, 0x4 and 0x10 for a whole-object change of the four filter view models,
     * 0x8 for a whole change of the page model, and 0x20 to 0x200 for page fields 182, 163, 181,
     * 162 and 177. A return of true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFilterButtonsMatchViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelFilterButtonsBallsportViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelFilterButtonsStudioDiscoverViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModelPhoenix) object, fieldId);
            case 4 :
                return onChangeViewModelFilterButtonsAllSportsDiscoverViewModel((com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts, the id data binding uses when all properties change. It sets bit
     * 0x1, and in executeBindings that bit re-runs the getter, re-registers slot 0 and calls
     * setViewModel on mboundView13.
     */
    private boolean onChangeViewModelFilterButtonsMatchViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel ViewModelFilterButtonsMatchViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings re-fetch the ballsport view model and pass it to mboundView1.
     */
    private boolean onChangeViewModelFilterButtonsBallsportViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel ViewModelFilterButtonsBallsportViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes executeBindings re-fetch the studio view model and pass it to mboundView11.
     */
    private boolean onChangeViewModelFilterButtonsStudioDiscoverViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel ViewModelFilterButtonsStudioDiscoverViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 0 sets 0x8, which is in every mask. Each other field sets a single bit that reaches
     * only the values depending on it. Example: field 163 sets 0x40, which is in 0x448 and 0x6c8,
     * so only the ballsport row visibility and the combined visibility of mboundView3 are
     * recomputed.
     */
    private boolean onChangeViewModel(SportPageViewModelPhoenix ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 181) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 177) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes executeBindings re-fetch the all-sports view model and pass it to
     * mboundView12.
     */
    private boolean onChangeViewModelFilterButtonsAllSportsDiscoverViewModel(com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel ViewModelFilterButtonsAllSportsDiscoverViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads mViewModel once into a local. Every derived value lives in a local that defaults to
     * false or null, so when the view model is null the views receive false and the children
     * receive null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while this pass
        // runs sets fresh bits, which are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModelPhoenix viewModel = mViewModel;
        com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel viewModelFilterButtonsMatchViewModel = null;
        boolean viewModelShowMatchFilterButtons = false;
        boolean viewModelShowBallsportFilterButtons = false;
        boolean viewModelShowTabBar = false;
        boolean viewModelShowBallsportFilterButtonsViewModelShowStudioFilterButtonsViewModelShowMatchFilterButtons = false;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowBallsportFilterButtonsViewModelShowStudioFilterButtons = false;
        boolean viewModelShowAllSportsFilterButtons = false;
        com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel viewModelFilterButtonsBallsportViewModel = null;
        boolean viewModelShowStudioFilterButtons = false;
        com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsStudioDiscoverViewModel viewModelFilterButtonsStudioDiscoverViewModel = null;
        com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel viewModelFilterButtonsAllSportsDiscoverViewModel = null;

        // 0x7ff covers the eleven bits that setters and listeners can set. Higher bits are only
        // added inside this method, to steer the later branches.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x428 combines 0x400, 0x20 and 0x8: a full invalidate, a new page model, or a change
            // of page field 182.
            if ((dirtyFlags & 0x428L) != 0) {

                    if (viewModel != null) {
                        viewModelShowTabBar = viewModel.isShowTabBar();
                    }
            }
            // Fetching a child view model goes together with re-registering slot 0.
            // updateRegistration drops the listener on the previous match view model and listens
            // on the new one, or on none if it is null.
            if ((dirtyFlags & 0x409L) != 0) {

                    if (viewModel != null) {
                        viewModelFilterButtonsMatchViewModel = viewModel.getFilterButtonsMatchViewModel();
                    }
                    updateRegistration(0, viewModelFilterButtonsMatchViewModel);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        viewModelShowMatchFilterButtons = viewModel.showMatchFilterButtons;
                    }
            }
            // The ballsport flag selects one of two helper bits: 0x10000 when it is true and
            // 0x8000 when it is false. Later, 0x8000 triggers the lazy read of the studio flag.
            if ((dirtyFlags & 0x6c8L) != 0) {

                    if (viewModel != null) {
                        viewModelShowBallsportFilterButtons = viewModel.showBallsportFilterButtons;
                    }
                if((dirtyFlags & 0x6c8L) != 0) {
                        if (viewModelShowBallsportFilterButtons) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        viewModelShowAllSportsFilterButtons = viewModel.showAllSportsFilterButtons;
                    }
            }
            // Only bits 0x400 and 0x8 reach this branch, so progressVisible is re-read on a full
            // invalidate or a whole-model change, and both shimmer calls below follow it.
            if ((dirtyFlags & 0x408L) != 0) {

                    if (viewModel != null) {
                        viewModelProgressVisible = viewModel.progressVisible;
                    }
                if((dirtyFlags & 0x408L) != 0) {
                        if (viewModelProgressVisible) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }


                    // progressVisible ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = (viewModelProgressVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same pattern as slot 0: the ballsport child model is fetched and slot 1 re-pointed
            // at it.
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewModel != null) {
                        viewModelFilterButtonsBallsportViewModel = viewModel.getFilterButtonsBallsportViewModel();
                    }
                    updateRegistration(1, viewModelFilterButtonsBallsportViewModel);
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (viewModel != null) {
                        viewModelFilterButtonsStudioDiscoverViewModel = viewModel.getFilterButtonsStudioDiscoverViewModel();
                    }
                    updateRegistration(2, viewModelFilterButtonsStudioDiscoverViewModel);
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (viewModel != null) {
                        viewModelShowStudioFilterButtons = viewModel.showStudioFilterButtons;
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    if (viewModel != null) {
                        viewModelFilterButtonsAllSportsDiscoverViewModel = viewModel.getFilterButtonsAllSportsDiscoverViewModel();
                    }
                    updateRegistration(4, viewModelFilterButtonsAllSportsDiscoverViewModel);
            }
        }

        // showStudioFilterButtons is only needed when showBallsportFilterButtons is false
        if ((dirtyFlags & 0x8000L) != 0) {

                // This read matters when the ballsport flag changed but the studio flag did not.
                // In that case 0x488 was clean, so viewModelShowStudioFilterButtons is still false
                // and must be read here before the OR below.
                if (viewModel != null) {
                    viewModelShowStudioFilterButtons = viewModel.showStudioFilterButtons;
                }
        }

        // Example: with ballsport false and studio true, the result is true and 0x4000 is set, so
        // the match flag is never read for it. With both false, 0x2000 is set and the match flag
        // decides.
        if ((dirtyFlags & 0x6c8L) != 0) {

                // showBallsportFilterButtons || showStudioFilterButtons
                viewModelShowBallsportFilterButtonsViewModelShowStudioFilterButtons = viewModelShowBallsportFilterButtons ? true : viewModelShowStudioFilterButtons;
            if((dirtyFlags & 0x6c8L) != 0) {
                    if (viewModelShowBallsportFilterButtonsViewModelShowStudioFilterButtons) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
            }
        }
        // showMatchFilterButtons is only needed when neither ballsport nor studio buttons are shown
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    viewModelShowMatchFilterButtons = viewModel.showMatchFilterButtons;
                }
        }
        // Completes ballsport || studio || match for mboundView3. The ternaries short-circuit the
        // same way || does.
        if ((dirtyFlags & 0x6c8L) != 0) {

                viewModelShowBallsportFilterButtonsViewModelShowStudioFilterButtonsViewModelShowMatchFilterButtons = (viewModelShowBallsportFilterButtonsViewModelShowStudioFilterButtons) ? true : viewModelShowMatchFilterButtons;
        }
        // Each child receives its view model here, before executeBindingsOn at the end, so the
        // child's own pass sees the new model.
        if ((dirtyFlags & 0x40aL) != 0) {

            this.mboundView1.setViewModel(viewModelFilterButtonsBallsportViewModel);
        }
        // Each filter row's root view takes its visibility from its own flag. 0x448 adds the field
        // bit 0x40 to the shared 0x408.
        if ((dirtyFlags & 0x448L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1.getRoot(), viewModelShowBallsportFilterButtons);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            this.mboundView11.setViewModel(viewModelFilterButtonsStudioDiscoverViewModel);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11.getRoot(), viewModelShowStudioFilterButtons);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            this.mboundView12.setViewModel(viewModelFilterButtonsAllSportsDiscoverViewModel);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView12.getRoot(), viewModelShowAllSportsFilterButtons);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.mboundView13.setViewModel(viewModelFilterButtonsMatchViewModel);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView13.getRoot(), viewModelShowMatchFilterButtons);
        }
        // mboundView3 uses the combined flag, which is recomputed whenever the ballsport, studio
        // or match bits are dirty.
        if ((dirtyFlags & 0x6c8L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowBallsportFilterButtonsViewModelShowStudioFilterButtonsViewModelShowMatchFilterButtons);
        }
        // autoStartShimmer runs before setVisibility, and both take the same progressVisible
        // value. When that value is false the container becomes GONE rather than INVISIBLE.
        if ((dirtyFlags & 0x408L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.autoStartShimmer(this.shimmerViewContainer, viewModelProgressVisible);
            this.shimmerViewContainer.setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        // Only bits 0x400, 0x20 and 0x8 reach here, so the tab layout changes only when showTabBar
        // was re-read above.
        if ((dirtyFlags & 0x428L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.tablayout, viewModelShowTabBar);
        }
        // Children run their own pending bindings last, after this pass has handed them their view
        // models, so they update within this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView56);
        executeBindingsOn(mboundView57);
    }
}
