/*
 * Keeps the views of a match filter bottom sheet in step with a MatchDiscoverFilterViewModel.
 * setViewModel and the change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the view groups they cover. Bits 0 to
 * 3 track four observable item lists, each feeding one RecyclerView adapter. Bit 4 tracks the view
 * model, whose values set section visibility, toolbar title, progress animation, padding,
 * background and the save button's click handler. Bit 5 forces a full pass, which is also the only
 * time the lists get their linear layout managers.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

/**
 * Extends the abstract binding that holds the public view fields, and adds private fields for the
 * views that are only reached from here.
 */
public class BottomSheetMatchDiscoverFilterBindingImpl extends BottomSheetMatchDiscoverFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the app bar's id to slot 20 so mapBindings can find it by id; the constructor reads
        // that view back from bindings[20].
        sViewsWithIds.put(R.id.appbarlayout, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.view.View mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.view.View mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.view.View mboundView17;
    private final android.widget.ImageView mboundView19;
    private final android.view.View mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.view.View mboundView7;
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl primaryButtonClickListener;

    public BottomSheetMatchDiscoverFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 21 slots, indices 0 to 20, which the
        // private constructor reads by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BottomSheetMatchDiscoverFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching the slots 0 to 4 later passed to
        // updateRegistration.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.Button) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Each view's tag is cleared once it has been found in the bindings array.
        this.activityAvailablityList.setTag(null);
        this.btnSave.setTag(null);
        this.designBottomSheet.setTag(null);
        this.genderList.setTag(null);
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
        this.stickyBottom.setTag(null);
        this.toolbar.setTag(null);
        this.venueAttributesList.setTag(null);
        this.venueOfferingList.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first complete bind through bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced; 0x20 lies inside every
                // mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30, 0x20), so the
                // next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 226 is accepted, the same id setViewModel later reports; any other id
        // returns false so the caller knows nothing was set.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDiscoverFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDiscoverFilterViewModel ViewModel) {
        // Moves the slot 4 listener from the old view model to the new one, so changes on it reach
        // onFieldChange case 4; a null model only removes the listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x30 and in all four list masks, so a new model re-reads the
            // lists and all view values but does not reinstall the layout managers, which need
            // 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that was given to updateRegistration; unknown slots
        // return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelGenderItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelVenueItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCompetitionTypeItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDiscoverFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLevelItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel> ViewModelLevelItems, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; the true result tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenderItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel> ViewModelGenderItems, int fieldId) {
        // Same pattern as the level list, marking bit 0x2 for the gender list in slot 1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVenueItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel> ViewModelVenueItems, int fieldId) {
        // Slot 2 is the venue list and marks bit 0x4; the competition type list uses slot 3 and
        // bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompetitionTypeItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel> ViewModelCompetitionTypeItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDiscoverFilterViewModel ViewModel, int fieldId) {
        // Only field id 0 marks the model dirty; a change reported with any other property id
        // returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being bound sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelIsFullscreenPaddingTop = 0.0f;
        ItemView viewModelFilterItem = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel> viewModelLevelItems = null;
        boolean viewModelShowGenderSection = false;
        boolean viewModelProgressVisibleInverted = false;
        boolean viewModelIsFullscreen = false;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDiscoverFilterViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel> viewModelGenderItems = null;
        android.graphics.drawable.Drawable viewModelIsFullscreenBackground = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel> viewModelCompetitionTypeItems = null;
        boolean viewModelShowSectionSeparators = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel> viewModelVenueItems = null;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedViewModel = null;
        java.lang.String viewModelToolbarTitle = null;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowSectionTitles = false;
        boolean viewModelShowLevelSection = false;
        boolean viewModelShowToolbarSeparator = false;
        boolean viewModelShowCompetitionTypeSection = false;
        boolean viewModelShowVenueSection = false;
        boolean viewModelShowStickyBottomSeparator = false;
        // 0x3f covers bits 0 to 5, so this runs when any list, the model, or the full pass is
        // pending.
        if ((dirtyFlags & 0x3fL) != 0) {


                // filterItem is read whenever any list is rebound because every adapter below
                // takes it as its item view.
                if (viewModel != null) {
                    // read viewModel.filterItem
                    viewModelFilterItem = viewModel.filterItem;
                }


                // 0x31 is bit 0, 4 or 5; for example a level list change leaves dirtyFlags at 0x1,
                // which passes here but fails 0x32, 0x34 and 0x38, so only this list is re-read.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.levelItems
                            viewModelLevelItems = viewModel.levelItems;
                        }
                        // Re-registers slot 0 on the current list, dropping the listener on any
                        // earlier list; with no view model the list is null and the slot is left
                        // empty.
                        updateRegistration(0, viewModelLevelItems);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.genderItems
                            viewModelGenderItems = viewModel.genderItems;
                        }
                        updateRegistration(1, viewModelGenderItems);
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.competitionTypeItems
                            viewModelCompetitionTypeItems = viewModel.competitionTypeItems;
                        }
                        // Competition type items sit in slot 3 with bit 0x8, so both the read and
                        // the registration use mask 0x38.
                        updateRegistration(3, viewModelCompetitionTypeItems);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.venueItems
                            viewModelVenueItems = viewModel.venueItems;
                        }
                        // Venue items sit in slot 2 with bit 0x4, hence mask 0x34.
                        updateRegistration(2, viewModelVenueItems);
                }
        }
        // Runs only for a new view model or a full pass; changes inside a single list never
        // refresh these values.
        if ((dirtyFlags & 0x30L) != 0) {



                // With no view model every value below keeps its default: sections and separators
                // are hidden, the title is null, and since progress is false the scroll view and
                // sticky bottom stay visible.
                if (viewModel != null) {
                    // read viewModel.showGenderSection()
                    viewModelShowGenderSection = viewModel.showGenderSection();
                    // read viewModel.isFullscreen
                    viewModelIsFullscreen = viewModel.isFullscreen;
                    // read viewModel::onPrimaryButtonClicked
                    viewModelOnPrimaryButtonClickedViewModel = (((primaryButtonClickListener == null) ? (primaryButtonClickListener = new OnClickListenerImpl()) : primaryButtonClickListener).setValue(viewModel));
                    // read viewModel.showSectionSeparators()
                    viewModelShowSectionSeparators = viewModel.showSectionSeparators();
                    // read viewModel.showSectionTitles()
                    viewModelShowSectionTitles = viewModel.showSectionTitles();
                    // read viewModel.showLevelSection()
                    viewModelShowLevelSection = viewModel.showLevelSection();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.getToolbarTitle()
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                    // read viewModel.showToolbarSeparator()
                    viewModelShowToolbarSeparator = viewModel.showToolbarSeparator();
                    // read viewModel.showCompetitionTypeSection()
                    viewModelShowCompetitionTypeSection = viewModel.showCompetitionTypeSection();
                    // read viewModel.showVenueSection()
                    viewModelShowVenueSection = viewModel.showVenueSection();
                    // read viewModel.showStickyBottomSeparator()
                    viewModelShowStickyBottomSeparator = viewModel.showStickyBottomSeparator();
                }
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModelIsFullscreen) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.isFullscreen ? @dimen/dp0 : @dimen/dp40
                viewModelIsFullscreenPaddingTop = viewModelIsFullscreen ? designBottomSheet.getResources().getDimension(R.dimen.dp0) : designBottomSheet.getResources().getDimension(R.dimen.dp40);

                // read viewModel.isFullscreen ? @drawable/bg_white : @drawable/rounded_dialog_top
                viewModelIsFullscreenBackground = viewModelIsFullscreen ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_white) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.rounded_dialog_top);

                // read !viewModel.progressVisible
                viewModelProgressVisibleInverted = !viewModelProgressVisible;
        }
        // batch finished

                if ((dirtyFlags & 0x20L) != 0) {
                    // api target 1

                    RecyclerViewLayoutManagers.setLayoutManager(this.activityAvailablityList, RecyclerViewLayoutManagers.linear());
                    // The four lists get linear layout managers only on bit 0x20, that is after
                    // invalidateAll, not when a new view model arrives.
                    RecyclerViewLayoutManagers.setLayoutManager(this.genderList, RecyclerViewLayoutManagers.linear());
                    RecyclerViewLayoutManagers.setLayoutManager(this.venueAttributesList, RecyclerViewLayoutManagers.linear());
                    RecyclerViewLayoutManagers.setLayoutManager(this.venueOfferingList, RecyclerViewLayoutManagers.linear());
                }
        // Rebinds the level adapter with the shared item view and current list; both may be null
        // when no view model is set.
        if ((dirtyFlags & 0x31L) != 0) {
                // api target 1

                RecyclerViewBindings.setAdapter(this.activityAvailablityList, RecyclerViewBindings.toItemViewArg(viewModelFilterItem), viewModelLevelItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // api target 1

                RecyclerViewBindings.setAdapter(this.genderList, RecyclerViewBindings.toItemViewArg(viewModelFilterItem), viewModelGenderItems);
        }
        // The venueAttributesList view shows competition type items and the venueOfferingList view
        // below shows venue items.
        if ((dirtyFlags & 0x38L) != 0) {
                // api target 1

                RecyclerViewBindings.setAdapter(this.venueAttributesList, RecyclerViewBindings.toItemViewArg(viewModelFilterItem), viewModelCompetitionTypeItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // api target 1

                RecyclerViewBindings.setAdapter(this.venueOfferingList, RecyclerViewBindings.toItemViewArg(viewModelFilterItem), viewModelVenueItems);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // api target 1

                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.activityAvailablityList, viewModelShowLevelSection);
                // The listener is null when there is no view model, because setValue returns null
                // then, which removes any earlier click handler.
                this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedViewModel);
                // Padding is dp0 when fullscreen and dp40 otherwise, resolved from resources
                // earlier in this pass.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.designBottomSheet, viewModelIsFullscreenPaddingTop);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.genderList, viewModelShowGenderSection);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, viewModelShowSectionSeparators);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewModelShowSectionTitles);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView13, viewModelShowSectionSeparators);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView14, viewModelShowSectionTitles);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView17, viewModelShowStickyBottomSeparator);
                // The progress image animates while progressVisible is true; the next two views
                // use the inverted value, so content and sticky bottom are hidden during progress.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView19, viewModelProgressVisible);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowToolbarSeparator);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelShowSectionTitles);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelShowSectionSeparators);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelShowSectionTitles);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleInverted);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleInverted);
                this.toolbar.setTitle(viewModelToolbarTitle);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.venueAttributesList, viewModelShowCompetitionTypeSection);
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.venueOfferingList, viewModelShowVenueSection);
                // setBackground needs API 16, so on older builds the fullscreen or rounded
                // background is not applied.
                if(getBuildSdkInt() >= 16) {
                    // api target 16

                    this.mboundView1.setBackground(viewModelIsFullscreenBackground);
                }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * One listener object is reused across rebinds; setValue repoints it at the current view
         * model.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDiscoverFilterViewModel value;
        /**
         * Returns null for a null model so the button ends up with no click handler at all rather
         * than one that would call into null.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDiscoverFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's primary button handler.
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.levelItems
        flag 1 (0x2L): viewModel.genderItems
        flag 2 (0x4L): viewModel.venueItems
        flag 3 (0x8L): viewModel.competitionTypeItems
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): !viewModel.isFullscreen
        flag 7 (0x80L): viewModel.isFullscreen
        flag 8 (0x100L): !viewModel.isFullscreen
        flag 9 (0x200L): viewModel.isFullscreen
    flag mapping end*/
}
