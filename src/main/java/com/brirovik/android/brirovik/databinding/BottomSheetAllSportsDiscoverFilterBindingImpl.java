/*
 * Keeps the views of the all-sports discover filter bottom sheet in step with an
 * AllSportsDiscoverFilterViewModel and its two observable item lists. setViewModel, a change
 * notification from the view model, or a change in either list sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, reads only the values behind the
 * set bits, and pushes them into the views: the toolbar title, separator and section visibility,
 * the progress animation against the content, the fullscreen padding and background, and the
 * adapters and layout managers of both RecyclerViews. Every read or write of mDirtyFlags happens
 * under the binding's lock. OnClickListenerImpl passes save-button clicks to the current view
 * model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BottomSheetAllSportsDiscoverFilterBindingImpl extends BottomSheetAllSportsDiscoverFilterBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // appbarlayout is the only view found by id rather than by tag, so it is placed at slot
        // 14, the last of the 15 slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarlayout, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Separator whose visibility follows showStickyBottomSeparator().
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Animated through BindingUtils.playAnimation while progressVisible is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Separator whose visibility follows showToolbarSeparator().
     */
    @NonNull
    private final android.view.View mboundView3;
    /**
     * This view and mboundView8 both follow showSectionTitles(), so the two section headings are
     * shown or hidden together.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Separator whose visibility follows showSectionSeparators().
     */
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and returns an array of 15 views indexed 0 to 14,
     * which the private constructor casts into fields.
     */
    public BottomSheetAllSportsDiscoverFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BottomSheetAllSportsDiscoverFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots, matching localFieldId 0 to 2 in onFieldChange.
        // Each array index must match the view type it is cast to, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.Button) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // The tags that mapBindings used to find each view are cleared once the view is stored in
        // a field.
        this.btnSave.setTag(null);
        this.designBottomSheet.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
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
        this.venueAmenitiesList.setTag(null);
        this.venueAttributesList.setTag(null);
        // Stores this binding on the root view, so a later bind of the same root can find it.
        setRootTag(root);
        // Forces a full first pass: the next executeBindings sees flag 0x8 and runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x8 replaces any pending bits instead of adding to them. That is enough,
        // because 0x8 falls inside every mask tested in executeBindings (0xc, 0xd, 0xe, 0xf), and
        // it is the only bit that reaches the layout-manager block.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including bits set during a pass that is
     * already running.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.AllSportsDiscoverFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.AllSportsDiscoverFilterViewModel ViewModel) {
        // Moves observed slot 2 to the new view model, so its notifications reach onFieldChange
        // case 2. A null view model is allowed; executeBindings then binds its default values.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVenueAttributesItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelVenueAmenitiesItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.AllSportsDiscoverFilterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A list notification with fieldId 0 sets bit 0x1, which executeBindings tests with mask 0xd.
     * Any other fieldId returns false and causes no rebind.
     */
    private boolean onChangeViewModelVenueAttributesItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel> ViewModelVenueAttributesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the attributes handler, but it sets bit 0x2, which executeBindings tests with mask
     * 0xe.
     */
    private boolean onChangeViewModelVenueAmenitiesItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel> ViewModelVenueAmenitiesItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x4. A notification for any other field id returns false here, so no
     * rebind is started.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AllSportsDiscoverFilterViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets new bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets bound when viewModel is null. For example, progressVisible
        // stays false, so progressVisibleInv becomes true and the scroll view and sticky bottom
        // stay visible, while isFullscreen false selects dp40 and rounded_dialog_top.
        boolean viewModelShowVenueAttributesSection1 = false;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel> viewModelVenueAttributesItems = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel> viewModelVenueAmenitiesItems = null;
        boolean viewModelProgressVisibleInv = false;
        float mboundView1AndroidDimenDp40MboundView1AndroidDimenDp0 = 0;
        boolean viewModelProgressVisible = false;
        boolean viewModelShowVenueAmenitiesSection1 = false;
        android.graphics.drawable.Drawable mboundView1AndroidRoundedDialogTopMboundView1AndroidBgWhite = null;
        com.veldatro.android.core.binding.ItemView viewModelBallsportFilterItem = null;
        com.veldatro.android.core.binding.ItemView viewModelStudioDiscoverFilterItem = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.AllSportsDiscoverFilterViewModel viewModel = mViewModel;
        boolean viewModelIsFullscreen = false;
        boolean viewModelShowSectionSeparators = false;
        android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelToolbarTitle = null;
        boolean viewModelShowSectionTitles = false;
        boolean viewModelShowToolbarSeparator = false;
        boolean viewModelShowStickyBottomSeparator = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xc means the view model was replaced or everything was invalidated. A change
            // in a list alone (0x1 or 0x2) skips these reads and leaves those views untouched.
            if ((dirtyFlags & 0xcL) != 0) {

                // One OnClickListenerImpl is created lazily and pointed at the current viewModel
                // on each pass, so a new view model does not create a new listener.
                if (viewModel != null) {
                    // read viewModel.isFullscreen
                    viewModelIsFullscreen = viewModel.isFullscreen;
                    // read viewModel::onPrimaryButtonClicked
                    android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener1 = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.showSectionSeparators()
                    viewModelShowSectionSeparators = viewModel.showSectionSeparators();
                    // read viewModel.showSectionTitles()
                    viewModelShowSectionTitles = viewModel.showSectionTitles();
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read viewModel.showVenueAmenitiesSection()
                    viewModelShowVenueAmenitiesSection1 = viewModel.showVenueAmenitiesSection();
                    // read viewModel.getToolbarTitle()
                    java.lang.String viewModelToolbarTitle1 = viewModel.getToolbarTitle();
                    // read viewModel.showToolbarSeparator()
                    viewModelShowToolbarSeparator = viewModel.showToolbarSeparator();
                    // read viewModel.showVenueAttributesSection()
                    viewModelShowVenueAttributesSection1 = viewModel.showVenueAttributesSection();
                    // read viewModel.showStickyBottomSeparator()
                    viewModelShowStickyBottomSeparator = viewModel.showStickyBottomSeparator();

                    viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener1;
                    viewModelToolbarTitle = viewModelToolbarTitle1;
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsFullscreen) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                    // read viewModel.isFullscreen ? @dimen/dp0 : @dimen/dp40
                    mboundView1AndroidDimenDp40MboundView1AndroidDimenDp0 = ((viewModelIsFullscreen) ? (designBottomSheet.getResources().getDimension(R.dimen.dp0)) : (designBottomSheet.getResources().getDimension(R.dimen.dp40)));
                    // read viewModel.isFullscreen ? @drawable/bg_white : @drawable/rounded_dialog_top
                    mboundView1AndroidRoundedDialogTopMboundView1AndroidBgWhite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), ((viewModelIsFullscreen) ? (R.drawable.bg_white) : (R.drawable.rounded_dialog_top)));

                // read !viewModel.progressVisible
                viewModelProgressVisibleInv = !viewModelProgressVisible;
            }
            // Mask 0xd is hit by an attributes-list change, a new view model or a full invalidate.
            // The list is read again so that updateRegistration(0, ...) watches the instance the
            // view model holds now, and drops the watch when it is null.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.venueAttributesItems
                    viewModelVenueAttributesItems = viewModel.venueAttributesItems;
                    // read viewModel.studioDiscoverFilterItem
                    viewModelStudioDiscoverFilterItem = viewModel.studioDiscoverFilterItem;
                }
                updateRegistration(0, viewModelVenueAttributesItems);
            }
            // Mask 0xe works the same way for the amenities list, which is watched in slot 1. For
            // example, flags 0x2 pass this test but fail 0xc and 0xd, so only the amenities
            // adapter is set again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.ballsportFilterItem
                    viewModelBallsportFilterItem = viewModel.ballsportFilterItem;
                    // read viewModel.venueAmenitiesItems
                    viewModelVenueAmenitiesItems = viewModel.venueAmenitiesItems;
                }
                updateRegistration(1, viewModelVenueAmenitiesItems);
            }
        }
        // These views depend only on the view model, so they are updated only when bit 0x4 or 0x8
        // is set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            // The top padding goes on designBottomSheet while the background goes on mboundView1:
            // dp0 padding in fullscreen and dp40 otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.designBottomSheet, mboundView1AndroidDimenDp40MboundView1AndroidDimenDp0);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView11, viewModelShowStickyBottomSeparator);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView13, viewModelProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, viewModelShowToolbarSeparator);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelShowSectionTitles);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewModelShowSectionSeparators);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelShowSectionTitles);
            // The scroll view and sticky bottom hide while progress is visible, while the
            // ImageView above plays its animation.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleInv);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleInv);
            this.toolbar.setTitle(viewModelToolbarTitle);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.venueAmenitiesList, viewModelShowVenueAmenitiesSection1);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.venueAttributesList, viewModelShowVenueAttributesSection1);
            // The background is set only when getBuildSdkInt() returns 16 or higher; on older
            // versions it is left as it was.
            if (getBuildSdkInt() >= 16) {
                this.mboundView1.setBackground(mboundView1AndroidRoundedDialogTopMboundView1AndroidBgWhite);
            }
        }
        // Only invalidateAll sets 0x8, so the layout managers are set on a full pass and not when
        // only the view model or a list changes: flexbox for amenities and linear for attributes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.venueAmenitiesList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.flexbox());
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.venueAttributesList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
        }
        // The adapter gets the item view argument and the current list. Both are null when there
        // is no view model.
        if ((dirtyFlags & 0xeL) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.venueAmenitiesList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelBallsportFilterItem), viewModelVenueAmenitiesItems);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.venueAttributesList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelStudioDiscoverFilterItem), viewModelVenueAttributesItems);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to; it is replaced on each binding pass.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.AllSportsDiscoverFilterViewModel value;
        /**
         * Returns null for a null view model, so the button gets no listener at all rather than
         * one whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.AllSportsDiscoverFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to onPrimaryButtonClicked on the view model set most recently.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.venueAttributesItems
        flag 1 (0x2L): viewModel.venueAmenitiesItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
