/*
 * Binds one facility card layout to a FacilityViewModel. The constructor locates the layout's
 * views, casts them into fields and calls invalidateAll to force a first full bind. After that,
 * changes arrive through setViewModel or through change callbacks on the view model and its two
 * observable lists. Each change sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under a lock, reads only the view model values the bits call
 * for, and writes them into texts, visibilities, click listeners, an image and two RecyclerView
 * adapters. The nested listener classes forward clicks to the view model captured by the latest
 * bind.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirovik.android.brirovik.R;

/**
 * Dirty bits used by this class: 0x1 is the userOffers list, 0x2 is singleSessionList, 0x4 is a
 * new or wholly changed view model, 0x10 is the view model's facility property, and 0x20 is a full
 * invalidation. Every mask tested in executeBindings includes 0x20, so a full invalidation
 * refreshes every view.
 */
public class FavouriteFacilityItemBindingImpl extends FavouriteFacilityItemBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 26 to 32 of the bindings array. Those views are looked up by id
     * rather than bound by expression; the slots must match the indexes the constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once, at class load, before any instance can pass the map to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_ticket, 26);
        sViewsWithIds.put(R.id.price_container, 27);
        sViewsWithIds.put(R.id.ic_ticket2, 28);
        sViewsWithIds.put(R.id.ic_cal, 29);
        sViewsWithIds.put(R.id.ic_cal2, 30);
        sViewsWithIds.put(R.id.public_match_btn, 31);
        sViewsWithIds.put(R.id.pulse_animation, 32);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. Slot 0 is the
     * root card that receives the item click.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener field is created on first use and then reused on later binds; only the
     * view model it forwards to is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnSuggestedCheapestPassClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnSuggestedTodaySportClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnPublicMatchesClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnSuggestedPopularPassClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnSuggestedValuePassClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll immediately replaces
     * it with 0x20. Reads and writes happen inside synchronized(this), because change callbacks
     * and the bind pass can touch the field from different calls.
     */
    private long mDirtyFlags = -1L;

    /**
     * Builds a 33-slot array of the layout's views, one slot for every index from 0 to 32, then
     * hands it to the private constructor.
     */
    public FavouriteFacilityItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Must run the super call first; after that, the view fields it fills and the mboundView
     * fields can be read. The views' tags are cleared, the root tag is set, and one full bind is
     * scheduled.
     */
    private FavouriteFacilityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks: local ids 0, 1 and 2 in
        // onFieldChange. The array slots passed here fill the views the parent class exposes.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[9]
            );
        // Each tag is cleared once the view has been placed in its slot, so the views are left
        // without these tags.
        this.imgFacility.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.cardview.widget.CardView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.google.android.material.card.MaterialCardView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvSingleSessions.setTag(null);
        this.test.setTag(null);
        // Marks the root view so that it can be mapped back to this binding.
        setRootTag(root);
        // Kept last so that every field is assigned before a rebind can read it.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in. Any pending bits are therefore dropped, but the next
     * executeBindings still rebuilds every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a bind pass has not yet consumed a change.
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

    /**
     * Returns false for an unknown id, so a caller can tell that the layout does not declare that
     * variable. An argument of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 94: linearLayoutManager
        if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        // 226: viewModel
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    /**
     * Each call re-points observation at the new model, marks 0x4, and then notifies observers of
     * property 226 on this binding before asking for a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel ViewModel) {
        // Slot 2 moves the property-change listener from the previous model to this one; a null
        // model simply stops observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    /**
     * A true result tells the base class that a tracked value changed, so a rebind gets scheduled.
     * A false result leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserOffers((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelSingleSessionList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Any change reported for the list marks only bit 0x1. The next pass then re-reads userOffers
     * and resets that adapter, without touching the other views.
     */
    private boolean onChangeViewModelUserOffers(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel> ViewModelUserOffers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the userOffers handler, but it marks 0x2, so only the single-session list and its
     * item view are re-read.
     */
    private boolean onChangeViewModelSingleSessionList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel> ViewModelSingleSessionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed; it sets 0x4, which re-reads every view model
     * value. Id 56 is the facility property and touches only the facility name. Any other property
     * id returns false, so values such as pass names refresh only through an id 0 notification or
     * setViewModel.
     */
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 56: facility
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Walks the dirty bits to decide what to read, then what to write. Example: a facility
     * notification leaves dirtyFlags at 0x10. That passes the outer 0x37 test, but among the inner
     * tests only 0x34 matches, so the one view touched is the facility name in mboundView2.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and false. With a null view model, the texts are set to null, the
        // click listeners are removed and the visibility flags are false.
        java.lang.String viewModelSuggestedPopularPassName = null;
        java.lang.String viewModelSuggestedPopularPassPrice = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel> viewModelUserOffers = null;
        java.lang.String viewModelSuggestedCheapestPassName = null;
        java.lang.String viewModelSuggestedCheapestPassPrice = null;
        com.veldatro.android.core.binding.ItemView viewModelSingleSessionItem = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel> viewModelSingleSessionList = null;
        java.lang.String viewModelEventsTitle = null;
        com.veldatro.android.core.binding.ItemView viewModelUserProductItem = null;
        java.lang.String viewModelSuggestedSportTitle = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnSuggestedCheapestPassClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSuggestedTodaySportClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnPublicMatchesClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnSuggestedPopularPassClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 viewModelOnSuggestedValuePassClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowSuggestedCheapestPass = false;
        boolean viewModelShowSuggestedPopularPass = false;
        java.lang.String viewModelAdress = null;
        java.lang.String viewModelSuggestedValuePassPrice = null;
        boolean viewModelShowSuggestedPasses = false;
        java.lang.String viewModelSuggestedValuePassUnit = null;
        java.lang.String viewModelSuggestedValuePassName = null;
        boolean viewModelShowUpcomingClasses = false;
        boolean viewModelShowValidPasses = false;
        com.brirovik.android.brirovik.legacy.model.ImageSet viewModelImageUrl = null;
        boolean viewModelShowSuggestedSport = false;
        java.lang.String facilityName = null;

        // 0x37 is the union of every bit this class sets, so this outer block runs whenever
        // anything is dirty.
        if ((dirtyFlags & 0x37L) != 0) {

            // Runs for bits 0x1, 0x4 or 0x20. A userOffers change re-reads both the list and its
            // item view, because the adapter needs both.
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userOffers
                    viewModelUserOffers = viewModel.userOffers;
                    // read viewModel.userProductItem
                    viewModelUserProductItem = viewModel.userProductItem;
                }
                // Moves the list listener to the list just read; a null list stops observing in
                // slot 0.
                updateRegistration(0, viewModelUserOffers);
            }

            // Only a new model, a whole-model change or a full invalidation reaches the getters
            // and listener setup. Individual property ids other than 56 never get here.
            if ((dirtyFlags & 0x24L) != 0) {

                // Each listener's setValue points it at the current model and returns the
                // instance. The null check above keeps those setValue calls from ever receiving
                // null here.
                if (viewModel != null) {
                    // read viewModel.getSuggestedPopularPassName()
                    viewModelSuggestedPopularPassName = viewModel.getSuggestedPopularPassName();
                    // read viewModel.getSuggestedPopularPassPrice()
                    viewModelSuggestedPopularPassPrice = viewModel.getSuggestedPopularPassPrice();
                    // read viewModel.getSuggestedCheapestPassName()
                    viewModelSuggestedCheapestPassName = viewModel.getSuggestedCheapestPassName();
                    // read viewModel.getSuggestedCheapestPassPrice()
                    viewModelSuggestedCheapestPassPrice = viewModel.getSuggestedCheapestPassPrice();
                    // read viewModel.getEventsTitle()
                    viewModelEventsTitle = viewModel.getEventsTitle();
                    // read viewModel.getSuggestedSportTitle()
                    viewModelSuggestedSportTitle = viewModel.getSuggestedSportTitle();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSuggestedCheapestPassClicked
                    viewModelOnSuggestedCheapestPassClickedAndroidViewViewOnClickListener = (((mViewModelOnSuggestedCheapestPassClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSuggestedCheapestPassClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSuggestedCheapestPassClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSuggestedTodaySportClicked
                    viewModelOnSuggestedTodaySportClickedAndroidViewViewOnClickListener = (((mViewModelOnSuggestedTodaySportClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSuggestedTodaySportClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSuggestedTodaySportClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onPublicMatchesClicked
                    viewModelOnPublicMatchesClickedAndroidViewViewOnClickListener = (((mViewModelOnPublicMatchesClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPublicMatchesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnPublicMatchesClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSuggestedPopularPassClicked
                    viewModelOnSuggestedPopularPassClickedAndroidViewViewOnClickListener = (((mViewModelOnSuggestedPopularPassClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSuggestedPopularPassClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnSuggestedPopularPassClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onSuggestedValuePassClicked
                    viewModelOnSuggestedValuePassClickedAndroidViewViewOnClickListener = (((mViewModelOnSuggestedValuePassClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSuggestedValuePassClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnSuggestedValuePassClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.showSuggestedCheapestPass()
                    viewModelShowSuggestedCheapestPass = viewModel.showSuggestedCheapestPass();
                    // read viewModel.showSuggestedPopularPass()
                    viewModelShowSuggestedPopularPass = viewModel.showSuggestedPopularPass();
                    // read viewModel.getAdress()
                    viewModelAdress = viewModel.getAdress();
                    // read viewModel.getSuggestedValuePassPrice()
                    viewModelSuggestedValuePassPrice = viewModel.getSuggestedValuePassPrice();
                    // read viewModel.showSuggestedPasses()
                    viewModelShowSuggestedPasses = viewModel.showSuggestedPasses();
                    // read viewModel.getSuggestedValuePassUnit()
                    viewModelSuggestedValuePassUnit = viewModel.getSuggestedValuePassUnit();
                    // read viewModel.getSuggestedValuePassName()
                    viewModelSuggestedValuePassName = viewModel.getSuggestedValuePassName();
                    // read viewModel.showUpcomingClasses()
                    viewModelShowUpcomingClasses = viewModel.showUpcomingClasses();
                    // read viewModel.showValidPasses()
                    viewModelShowValidPasses = viewModel.showValidPasses();
                    // read viewModel.getImageUrl()
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.showSuggestedSport()
                    viewModelShowSuggestedSport = viewModel.showSuggestedSport();
                }
            }

            // Mirrors the userOffers block for the single-session list, using bit 0x2 and slot 1.
            if ((dirtyFlags & 0x26L) != 0) {

                if (viewModel != null) {
                    // read viewModel.singleSessionItem
                    viewModelSingleSessionItem = viewModel.singleSessionItem;
                    // read viewModel.singleSessionList
                    viewModelSingleSessionList = viewModel.singleSessionList;
                }
                // Keeps slot 1 observing whichever list is current, so later changes to it set
                // 0x2.
                updateRegistration(1, viewModelSingleSessionList);
            }

            // Both the model and its facility can be null. In either case facilityName stays null
            // and the name view is cleared.
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel.facility
                com.brirovik.android.brirovik.legacy.model.Facility viewModelFacility = null;
                if (viewModel != null) {
                    viewModelFacility = viewModel.facility;
                }


                if (viewModelFacility != null) {
                    // read viewModel.facility.getName()
                    facilityName = viewModelFacility.getName();
                }
            }
        }
        // Every write below uses values read in the 0x24 block, so both blocks test the same mask.
        if ((dirtyFlags & 0x24L) != 0) {
            {
                // Passes a venue placeholder drawable, resolved from the image view's own context,
                // along with the image set.
                com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.imgFacility, viewModelImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imgFacility.getContext(), R.drawable.placeholder_venue));
            }
            {
                // The whole root card forwards clicks to onItemClicked; the inner cards and
                // buttons below get their own listeners.
                this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            }
            {
                this.mboundView10.setOnClickListener(viewModelOnSuggestedPopularPassClickedAndroidViewViewOnClickListener);
            }
            {
                // Visibility for the popular pass card follows showSuggestedPopularPass; its texts
                // are written whether it is shown or not.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView10, viewModelShowSuggestedPopularPass);
            }
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSuggestedPopularPassName);
            }
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelSuggestedPopularPassPrice);
            }
            {
                this.mboundView13.setOnClickListener(viewModelOnSuggestedCheapestPassClickedAndroidViewViewOnClickListener);
            }
            {
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView13, viewModelShowSuggestedCheapestPass);
            }
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelSuggestedCheapestPassName);
            }
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSuggestedCheapestPassPrice);
            }
            {
                // The valid-passes header and its list share one flag, so they appear or hide
                // together.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView16, viewModelShowValidPasses);
            }
            {
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView17, viewModelShowValidPasses);
            }
            {
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView18, viewModelShowUpcomingClasses);
            }
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEventsTitle);
            }
            {
                // The suggested-sport container and its row share showSuggestedSport.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView21, viewModelShowSuggestedSport);
            }
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelSuggestedSportTitle);
            }
            {
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView23, viewModelShowSuggestedSport);
            }
            {
                this.mboundView24.setOnClickListener(viewModelOnSuggestedTodaySportClickedAndroidViewViewOnClickListener);
            }
            {
                this.mboundView25.setOnClickListener(viewModelOnPublicMatchesClickedAndroidViewViewOnClickListener);
            }
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAdress);
            }
            {
                // Both suggested-pass containers follow showSuggestedPasses, independent of the
                // flags for each single pass.
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, viewModelShowSuggestedPasses);
            }
            {
                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelShowSuggestedPasses);
            }
            {
                this.mboundView6.setOnClickListener(viewModelOnSuggestedValuePassClickedAndroidViewViewOnClickListener);
            }
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSuggestedValuePassPrice);
            }
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSuggestedValuePassUnit);
            }
            {
                // The view the parent exposes as test shows the value pass name; the value pass
                // price and unit go to mboundView7 and mboundView8.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.test, viewModelSuggestedValuePassName);
            }
        }
        // Layout managers are set only on a full invalidation. Because the constructor calls
        // invalidateAll, this happens on the first bind, before any adapter is set in the same
        // pass.
        if ((dirtyFlags & 0x20L) != 0) {
            {
                com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.mboundView17, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
            }
            {
                // Passes HORIZONTAL and false to the helper for the single-session list, while the
                // user-offer list uses the helper's default form.
                com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rvSingleSessions, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(LinearLayoutManager.HORIZONTAL,false));
            }
        }
        // Runs after the layout manager block, so on the first pass the user-offer list already
        // has its manager when the adapter arrives.
        if ((dirtyFlags & 0x25L) != 0) {
            {
                com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.mboundView17, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelUserProductItem), viewModelUserOffers);
            }
        }
        // The facility name alone depends on bit 0x10, so a facility change costs one text write.
        if ((dirtyFlags & 0x34L) != 0) {
            {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, facilityName);
            }
        }
        // Resets the single-session adapter on bit 0x2, 0x4 or 0x20, with the item view and list
        // read in the 0x26 block.
        if ((dirtyFlags & 0x26L) != 0) {
            {
                com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rvSingleSessions, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelSingleSessionItem), viewModelSingleSessionList);
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model for the current bind. It is replaced on each bind rather than the
         * listener being rebuilt.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value) {
            this.value = value;
            // Returning null when the model is null lets the caller pass the result straight to
            // setOnClickListener, leaving the view with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dereferences value without a check. It relies on setValue having stored a non-null
            // model before this listener was attached to a view.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on the cheapest pass card.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSuggestedCheapestPassClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the today's-sport button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSuggestedTodaySportClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the public-match card.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPublicMatchesClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the popular pass card.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value;
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSuggestedPopularPassClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on the value pass card.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value;
        public OnClickListenerImpl5 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSuggestedValuePassClicked(arg0); 
        }
    }
}
