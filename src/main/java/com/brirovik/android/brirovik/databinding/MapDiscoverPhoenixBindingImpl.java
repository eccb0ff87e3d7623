/*
 * Binds a SportMapPhoenixViewModel to the map discover layout: a search button, a list button, an
 * error text, a progress card with an animated image, and two included venue tiles. Setters and
 * property callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, reads only the model fields whose bits are set, and pushes them
 * to the views. The selected venue item model is read from the view model, listened to on its own
 * slot, and handed to both tiles; showVenueTile and viewState decide which tile is visible. Both
 * included tiles are invalidated, given the lifecycle owner and executed together with this
 * binding.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class MapDiscoverPhoenixBindingImpl extends MapDiscoverPhoenixBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all; the two included tile layouts sit inside the view at slot 2
        // and take slots 7 and 8, which the constructor casts to the tile bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"ballsport_venue_map_item", "venue_map_item"},
            new int[] {7, 8},
            new int[] {com.brirovik.android.brirovik.R.layout.ballsport_venue_map_item, com.brirovik.android.brirovik.R.layout.venue_map_item});
        // Views found by id rather than by tag: the map view, the top view and the icon fill slots
        // 9 to 11 and go to the base class without any binding expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapview, 9);
        sViewsWithIds.put(R.id.topView, 10);
        sViewsWithIds.put(R.id.ic_icon, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnListButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSearchMapClickedAndroidViewViewOnClickListener;

    public MapDiscoverPhoenixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 12-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MapDiscoverPhoenixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listener slots: 0 for the selected venue item model, 1 and 2 for
        // the tiles, and 3 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.brirovik.android.brirovik.databinding.BallsportVenueMapItemBinding) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.gms.maps.MapView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.brirovik.android.brirovik.databinding.VenueMapItemBinding) bindings[8]
            );
        setContainedBinding(this.ballsportVenueTile);
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnSearchmap.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.venueTile);
        // Tags the root with this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Also invalidates both tiles and schedules the first pass, so the views are bound before
        // any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask that reads the model in executeBindings
                // (0x79, 0x68, 0x49, 0x48, 0x58) contains it.
                mDirtyFlags = 0x40L;
        }
        // The tiles keep their own dirty flags, so they are invalidated directly and not through
        // this binding's bits.
        ballsportVenueTile.invalidateAll();
        venueTile.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while either included tile still has work, even if its
        // own flags are clear.
        if (ballsportVenueTile.hasPendingBindings()) {
            return true;
        }
        if (venueTile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 226 is accepted; any other id returns false so callers can tell the
        // variable does not belong to this layout.
        if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel ViewModel) {
        // Registering on slot 3 first means property changes of the new model reach
        // onChangeViewModel, and the model previously on that slot is no longer observed.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask that reads the model, so a new view model rereads all of its
            // fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included tiles hold their own lifecycle owner, so it is passed down explicitly.
        ballsportVenueTile.setLifecycleOwner(lifecycleOwner);
        venueTile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true schedules a rebind,
        // and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedVenueDiscoverItemViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel) object, fieldId);
            case 1 :
                return onChangeBallsportVenueTile((com.brirovik.android.brirovik.databinding.BallsportVenueMapItemBinding) object, fieldId);
            case 2 :
                return onChangeVenueTile((com.brirovik.android.brirovik.databinding.VenueMapItemBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedVenueDiscoverItemViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel ViewModelSelectedVenueDiscoverItemViewModel, int fieldId) {
        // Only a whole-object change (field id 0) counts; 0x1 makes the next pass reread the
        // selected item and hand it to both tiles.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBallsportVenueTile(com.brirovik.android.brirovik.databinding.BallsportVenueMapItemBinding BallsportVenueTile, int fieldId) {
        // 0x2 and 0x4 only mark this binding dirty and schedule a pass; the tiles themselves are
        // executed at the end of every pass regardless.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVenueTile(com.brirovik.android.brirovik.databinding.VenueMapItemBinding VenueTile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole model changed, so 0x8 rereads everything, as after
        // setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 183) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other field id is ignored and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these defaults stand: both tiles hidden, error text gone,
        // progress card hidden, and both buttons shown with null click listeners.
        boolean viewModelShowVenueTile = false;
        com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel viewModelSelectedVenueDiscoverItemViewModel = null;
        boolean notProgressVisible = false;
        OnClickListenerImpl viewModelOnListButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelErrorMessage = null;
        android.view.View.OnClickListener viewModelOnSearchMapClickedAndroidViewViewOnClickListener = null;
        int mboundView4VISIBLEViewGONE = 0;
        int vViewModelViewState = 0;
        boolean viewStateOne = false;
        boolean viewStateTwo = false;
        boolean ballsportVenueTileVisible = false;
        boolean venueTileVisible = false;
        com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel viewModel = mViewModel;
        boolean progressVisible = false;

        // 0x79 is the union of all masks that read the model, so a pass caused only by 0x2 or 0x4
        // skips every read.
        if ((dirtyFlags & 0x79L) != 0) {
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showVenueTile
                        viewModelShowVenueTile = viewModel.getShowVenueTile();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    // The derived bits record the branch taken: 0x400 and 0x1000 when true, 0x200
                    // and 0x800 when false, so viewState below is read only on the true branch.
                    if(viewModelShowVenueTile) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedVenueDiscoverItemViewModel
                        viewModelSelectedVenueDiscoverItemViewModel = viewModel.getSelectedVenueDiscoverItemViewModel();
                    }
                    // Moves listener slot 0 to the current item model so its changes reach
                    // onChangeViewModelSelectedVenueDiscoverItemViewModel; a null item clears the
                    // slot.
                    updateRegistration(0, viewModelSelectedVenueDiscoverItemViewModel);
            }
            if ((dirtyFlags & 0x48L) != 0) {

                // The listeners are rebuilt only here, so they stay null while the view model is
                // null and follow a new model on the next pass.
                if (viewModel != null) {
                    // read viewModel.progressVisible
                    progressVisible = viewModel.progressVisible;
                    // read viewModel::onListButtonClicked
                    viewModelOnListButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnListButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnListButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnListButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSearchMapClicked
                    viewModelOnSearchMapClickedAndroidViewViewOnClickListener = (((mViewModelOnSearchMapClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchMapClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSearchMapClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // read !viewModel.progressVisible
                notProgressVisible = !progressVisible;
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorMessage
                        viewModelErrorMessage = viewModel.errorMessage;
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    // 0x100 marks a non-null message and 0x80 a null one.
                    if((viewModelErrorMessage) != (null)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read viewModel.errorMessage != null ? View.VISIBLE : View.GONE
                mboundView4VISIBLEViewGONE = (((viewModelErrorMessage) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // This holds only when showVenueTile is true. Example: viewState 1 makes viewStateOne true
        // and shows the ballsport tile, viewState 2 shows the venue tile, and any other value
        // hides both.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.viewState
                    vViewModelViewState = viewModel.viewState;
                }
            viewStateOne = ((dirtyFlags & 0x400L) != 0) && vViewModelViewState == 1;
            viewStateTwo = ((dirtyFlags & 0x1000L) != 0) && vViewModelViewState == 2;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // the tiles only show while showVenueTile is set, picked by the view state
            ballsportVenueTileVisible = ((viewModelShowVenueTile) ? (viewStateOne) : (false));
            venueTileVisible = ((viewModelShowVenueTile) ? (viewStateTwo) : (false));
        }
        // Both tiles get the same item model; which one the user sees depends only on the
        // visibility set just below.
        if ((dirtyFlags & 0x49L) != 0) {

            this.ballsportVenueTile.setViewModel(viewModelSelectedVenueDiscoverItemViewModel);
            this.venueTile.setViewModel(viewModelSelectedVenueDiscoverItemViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.ballsportVenueTile.getRoot(), ballsportVenueTileVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.venueTile.getRoot(), venueTileVisible);
        }
        // Example: progressVisible true hides the search button and the list button, shows the
        // progress card and passes true to the animation of its image; false shows both buttons
        // and hides the card.
        if ((dirtyFlags & 0x48L) != 0) {

            // Clicks on these views reach onSearchMapClicked and onListButtonClicked on the view
            // model through the cached listeners.
            this.btnSearchmap.setOnClickListener(viewModelOnSearchMapClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.btnSearchmap, notProgressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, notProgressVisible);
            this.mboundView3.setOnClickListener(viewModelOnListButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, progressVisible);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView6, progressVisible);
        }
        // Example: a non-null errorMessage is set as the text with VISIBLE; null clears the text
        // and sets GONE.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelErrorMessage);
            this.mboundView4.setVisibility(mboundView4VISIBLEViewGONE);
        }
        // Runs each tile's pending bindings inside this pass, so the item model handed over above
        // is applied before the pass returns.
        executeBindingsOn(ballsportVenueTile);
        executeBindingsOn(venueTile);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on every pass that
         * reads the model.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel value) {
            this.value = value;
            // Returning null for a null model gives the view no listener rather than one pointing
            // at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the view model.
            this.value.onListButtonClicked(view); 
        }
    }
    /**
     * Same pattern for the search-map button, forwarding to onSearchMapClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSearchMapClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
