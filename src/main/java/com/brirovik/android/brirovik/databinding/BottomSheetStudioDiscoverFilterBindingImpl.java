/*
 * Binds a StudioDiscoverFilterViewModel to a bottom-sheet filter layout that has four RecyclerView
 * lists, a toolbar, a save button, section separators and titles, and a progress image. Changes
 * reach the views through one bit mask. setViewModel, invalidateAll and onFieldChange set bits in
 * mDirtyFlags under the object's lock, and executeBindings takes and clears the mask, then updates
 * only the views whose bits are set. The view model is registered as local field 4 and its four
 * item lists as fields 0 to 3, so a list change rebuilds only that list's adapter, while a view
 * model change refreshes every view. The nested listener forwards save-button clicks to the
 * current view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.StudioDiscoverFilterViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class BottomSheetStudioDiscoverFilterBindingImpl extends BottomSheetStudioDiscoverFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has an id but no binding expression, so it only gets a slot: slot 20 of the
        // 21-slot bindings array, which the constructor hands to the superclass as appbarlayout.
        sViewsWithIds.put(R.id.appbarlayout, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    private OnClickListenerImpl mViewModelOnPrimaryButtonClickListener;
    /**
     * Bits: 0x1 venue offering list, 0x2 venue attributes list, 0x4 activity availability list,
     * 0x8 sport child list, 0x10 view model, 0x20 full rebind. Starting at all ones marks
     * everything pending until the constructor's invalidateAll call replaces it with exactly 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetStudioDiscoverFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 21 views of root into an array indexed by slot; slot 0 is the
        // FrameLayout that the superclass keeps as designBottomSheet.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetStudioDiscoverFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable fields, matching registration ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each mapped view's tag is cleared once its reference is stored; the app bar in slot 20
        // is not touched here.
        this.activityAvailablityList.setTag(null);
        this.btnSave.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.sportChildList.setTag(null);
        this.stickyBottom.setTag(null);
        this.toolbar.setTag(null);
        this.venueAttributesList.setTag(null);
        this.venueOfferingList.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so every view is filled before display, including the layout
        // managers that are only set under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x20 lies inside every mask tested
                // in executeBindings, so this single bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; reading under the lock
            // matches the writers, which use the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 226 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id leaves the binding unchanged and returns false.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.StudioDiscoverFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.StudioDiscoverFilterViewModel ViewModel) {
        // Registers the new view model as local field 4, replacing any earlier one, so its changes
        // arrive through onFieldChange case 4; with null the registration is dropped.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the view model variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each case casts the object back to
        // what was registered in that slot and sets its bit, and unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVenueOfferingItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelVenueAttributesItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelActivityAvailablityItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelSportChildItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.StudioDiscoverFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVenueOfferingItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel> ViewModelVenueOfferingItems, int fieldId) {
        // Only a change reported with fieldId BR._all marks the list dirty; other ids return
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVenueAttributesItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel> ViewModelVenueAttributesItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActivityAvailablityItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel> ViewModelActivityAvailablityItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSportChildItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel> ViewModelSportChildItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.StudioDiscoverFilterViewModel ViewModel, int fieldId) {
        // Any other property id on the view model is ignored here, so only BR._all sets 0x10 and
        // refreshes the view-model-driven views.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every later read in this pass uses this local copy of the view model.
        StudioDiscoverFilterViewModel ViewModel = mViewModel;
        // These are the values bound when the view model is null: null lists, listener and title,
        // false flags, and a non-fullscreen layout, which picks dp40 padding and the rounded
        // background.
        ObservableList<StudioFilterItemViewModel> ViewModelVenueOfferingItems = null;
        ObservableList<StudioFilterItemViewModel> ViewModelVenueAttributesItems = null;
        ObservableList<StudioFilterItemViewModel> ViewModelSportChildItems = null;
        ObservableList<StudioFilterItemViewModel> ViewModelActivityAvailablityItems = null;
        ItemView StudioDiscoverFilterViewModelStudioDiscoverFilterItem = null;
        OnClickListenerImpl ViewModelOnPrimaryButtonClickListener = null;
        float ViewModelIsFullscreenPaddingValue = 0f;
        Drawable ViewModelIsFullscreenBackground = null;
        String ViewModelToolbarTitle = null;
        boolean ViewModelIsFullscreen = false;
        boolean ViewModelProgressVisible = false;
        boolean ViewModelProgressNotVisible = false;
        boolean ViewModelShowActivityAvailabilitySection = false;
        boolean ViewModelShowSectionSeparators = false;
        boolean ViewModelShowSubSportSection = false;
        boolean ViewModelShowSectionTitles = false;
        boolean ViewModelShowToolbarSeparator = false;
        boolean ViewModelShowVenueOfferingSection = false;
        boolean ViewModelShowVenueAttributesSection = false;
        boolean ViewModelShowStickyBottomSeparator = false;
        boolean ViewModelShowSectionSeparatorsAndSubSportSection = false;
        boolean ViewModelShowSectionTitlesAndSubSportSection = false;

        // 0x3f covers every bit the mutators set, so values are fetched only when at least one of
        // them is present.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x30 means the view model was replaced or a full rebind is pending. Only then are
            // the scalar values reread, since list changes (0x1 to 0x8) do not affect them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (ViewModel != null) {
                    ViewModelIsFullscreen = ViewModel.isFullscreen;
                    ViewModelShowActivityAvailabilitySection = ViewModel.showActivityAvailabilitySection();
                    // One listener instance is kept and reused. setValue points it at the current
                    // view model and returns null when that model is null, which leaves the button
                    // without a click handler.
                    if (mViewModelOnPrimaryButtonClickListener == null) {
                        mViewModelOnPrimaryButtonClickListener = new OnClickListenerImpl();
                    }
                    ViewModelOnPrimaryButtonClickListener = mViewModelOnPrimaryButtonClickListener.setValue(ViewModel);
                    ViewModelShowSectionSeparators = ViewModel.showSectionSeparators();
                    ViewModelShowSubSportSection = ViewModel.showSubSportSection();
                    ViewModelShowSectionTitles = ViewModel.showSectionTitles();
                    ViewModelProgressVisible = ViewModel.progressVisible;
                    ViewModelToolbarTitle = ViewModel.getToolbarTitle();
                    ViewModelShowToolbarSeparator = ViewModel.showToolbarSeparator();
                    ViewModelShowVenueOfferingSection = ViewModel.showVenueOfferingSection();
                    ViewModelShowVenueAttributesSection = ViewModel.showVenueAttributesSection();
                    ViewModelShowStickyBottomSeparator = ViewModel.showStickyBottomSeparator();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    // These bits record the chosen branch in the local copy only; for example,
                    // fullscreen true ORs in 0x2800 and false ORs in 0x1400, while mDirtyFlags
                    // stays unchanged.
                    dirtyFlags |= ViewModelIsFullscreen
                        ? 0x2800L
                        : 0x1400L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= ViewModelShowSectionSeparators
                        ? 0x80L
                        : 0x40L;
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    dirtyFlags |= ViewModelShowSectionTitles
                        ? 0x200L
                        : 0x100L;
                }
                // no top padding and a plain background when shown fullscreen
                ViewModelIsFullscreenPaddingValue = designBottomSheet.getResources().getDimension(ViewModelIsFullscreen ? R.dimen.dp0 : R.dimen.dp40);
                ViewModelIsFullscreenBackground = ViewModelIsFullscreen
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white)
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rounded_dialog_top);
                ViewModelProgressNotVisible = !ViewModelProgressVisible;
            }
            // Example: a change to the venue attributes list alone sets 0x2. Of these four blocks
            // only the 0x32 one runs, re-registering that list as field 1, and later only
            // venueAttributesList gets a new adapter.
            if ((dirtyFlags & 0x31L) != 0) {
                if (ViewModel != null) {
                    ViewModelVenueOfferingItems = ViewModel.venueOfferingItems;
                }
                // Re-registering field 0 moves the change listener to whatever list the view model
                // holds now; with a null view model the list is unregistered.
                updateRegistration(0, ViewModelVenueOfferingItems);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (ViewModel != null) {
                    ViewModelVenueAttributesItems = ViewModel.venueAttributesItems;
                }
                updateRegistration(1, ViewModelVenueAttributesItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (ViewModel != null) {
                    ViewModelActivityAvailablityItems = ViewModel.activityAvailablityItems;
                }
                updateRegistration(2, ViewModelActivityAvailablityItems);
            }
            // The item layout descriptor is read whenever any bit is set, because each of the four
            // adapter blocks below needs it.
            if (ViewModel != null) {
                StudioDiscoverFilterViewModelStudioDiscoverFilterItem = ViewModel.studioDiscoverFilterItem;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (ViewModel != null) {
                    ViewModelSportChildItems = ViewModel.sportChildItems;
                }
                updateRegistration(3, ViewModelSportChildItems);
            }
        }
        // The separator and title in the sub-sport part show only when section separators or
        // titles are on and the sub-sport section itself is visible.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewModelShowSectionSeparatorsAndSubSportSection = ViewModelShowSectionSeparators && ViewModelShowSubSportSection;
            ViewModelShowSectionTitlesAndSubSportSection = ViewModelShowSectionTitles && ViewModelShowSubSportSection;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Layout managers are set only on a full rebind (0x20), not when the view model is
            // swapped.
            RecyclerViewLayoutManagers.setLayoutManager(this.activityAvailablityList, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.sportChildList, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.venueAttributesList, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.venueOfferingList, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingUtils.visibility(this.activityAvailablityList, ViewModelShowActivityAvailabilitySection);
            this.btnSave.setOnClickListener(ViewModelOnPrimaryButtonClickListener);
            ViewBindingAdapter.setPaddingTop(this.designBottomSheet, ViewModelIsFullscreenPaddingValue);
            BindingUtils.visibility(this.mboundView10, ViewModelShowSectionSeparators);
            BindingUtils.visibility(this.mboundView11, ViewModelShowSectionTitles);
            BindingUtils.visibility(this.mboundView13, ViewModelShowSectionSeparatorsAndSubSportSection);
            BindingUtils.visibility(this.mboundView14, ViewModelShowSectionTitlesAndSubSportSection);
            BindingUtils.visibility(this.mboundView17, ViewModelShowStickyBottomSeparator);
            // The progress image animates while progressVisible is true. scrollView and
            // stickyBottom are bound to its negation, so they are hidden for that time.
            BindingUtils.playAnimation(this.mboundView19, ViewModelProgressVisible);
            BindingUtils.visibility(this.mboundView3, ViewModelShowToolbarSeparator);
            BindingUtils.visibility(this.mboundView5, ViewModelShowSectionTitles);
            BindingUtils.visibility(this.mboundView7, ViewModelShowSectionSeparators);
            BindingUtils.visibility(this.mboundView8, ViewModelShowSectionTitles);
            BindingUtils.visibility(this.scrollView, ViewModelProgressNotVisible);
            BindingUtils.visibility(this.sportChildList, ViewModelShowSubSportSection);
            BindingUtils.visibility(this.stickyBottom, ViewModelProgressNotVisible);
            this.toolbar.setTitle(ViewModelToolbarTitle);
            BindingUtils.visibility(this.venueAttributesList, ViewModelShowVenueAttributesSection);
            BindingUtils.visibility(this.venueOfferingList, ViewModelShowVenueOfferingSection);
            // api target 16
            if (getBuildSdkInt() >= 16) {
                // View.setBackground exists only from API 16, so on older builds the background is
                // left as it was.
                this.mboundView1.setBackground(ViewModelIsFullscreenBackground);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Each list's adapter is rebuilt only for its own bit or 0x30, using the shared item
            // layout from studioDiscoverFilterItem and the list itself, which may be null.
            RecyclerViewBindings.setAdapter(this.activityAvailablityList, RecyclerViewBindings.toItemViewArg(StudioDiscoverFilterViewModelStudioDiscoverFilterItem), ViewModelActivityAvailablityItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            RecyclerViewBindings.setAdapter(this.sportChildList, RecyclerViewBindings.toItemViewArg(StudioDiscoverFilterViewModelStudioDiscoverFilterItem), ViewModelSportChildItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            RecyclerViewBindings.setAdapter(this.venueAttributesList, RecyclerViewBindings.toItemViewArg(StudioDiscoverFilterViewModelStudioDiscoverFilterItem), ViewModelVenueAttributesItems);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            RecyclerViewBindings.setAdapter(this.venueOfferingList, RecyclerViewBindings.toItemViewArg(StudioDiscoverFilterViewModelStudioDiscoverFilterItem), ViewModelVenueOfferingItems);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The view model that receives the click; setValue resets it on each rebind that covers
         * 0x30.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.StudioDiscoverFilterViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // Only an instance whose setValue got a non-null model is installed on the button, so
            // value is set whenever this runs from there.
            this.value.onPrimaryButtonClicked(arg0);
        }
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.StudioDiscoverFilterViewModel value) {
            this.value = value;
            // Returning null for a null model makes executeBindings pass null to
            // setOnClickListener, so the button ends up with no listener at all.
            return value == null ? null : this;
        }
    }
}
