/*
 * Binds a venue discovery list item to a VenueDiscoverItemPhoenixViewModel: a header image pager,
 * title, address, rating, a corporate-deal label from an included layout and a list of slots.
 * Setting the view model, or a change reported by the view model or its slot list, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot of those bits and
 * refreshes only the views they cover. Bit 0x1 marks the slot list, 0x2 the view model and 0x8 a
 * full refresh. The included label binding is invalidated, given the lifecycle owner and executed
 * along with this one.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BallsportVenueDiscoverListItemBindingImpl extends BallsportVenueDiscoverListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots in all; the include that sits inside the view in slot 3 puts the
        // label_corporate_deal binding in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(3, 
            new String[] {"label_corporate_deal"},
            new int[] {9},
            new int[] {com.brirovik.android.brirovik.R.layout.label_corporate_deal});
        // Views that have ids but no expressions get slots 10 to 12, which the constructor passes
        // to the base class as the indicator, rating icon and time icon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.indicator, 10);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.ic_rating, 11);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.iv_time_icon, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public BallsportVenueDiscoverListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 13-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private BallsportVenueDiscoverListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 is the view model's slot list and slot 1
        // is the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.eventItem.setTag(null);
        this.imageViewPager.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The label is held as its own binding and registered as contained, so it follows this
        // binding's rebinds.
        this.mboundView3 = (com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding) bindings[9];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvSingleSessions.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because both the 0xb and 0xa masks in executeBindings
                // include it, and it is the only bit that installs the slot list's layout manager.
                mDirtyFlags = 0x8L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included label can still have pending work when this binding's own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 94 and 226 are accepted, and 226 is also the property id that setViewModel
        // notifies. Any other id changes nothing and returns false, so a caller can tell the
        // variable is not used by this layout.
        if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (226 == variableId) {
            setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel ViewModel) {
        // Observes the new view model in slot 1 and drops the listener on any previous one, so its
        // notifications reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscoverSlotList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSlotViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscoverSlotList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSlotViewModel> ViewModelDiscoverSlotList, int fieldId) {
        // Only field id 0 marks the list dirty; any other id reported by the list returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel ViewModel, int fieldId) {
        // Likewise, only id 0 from the view model sets bit 0x2; notifications with other ids
        // change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.brirovik.android.brirovik.checkout.fragment.Image> viewModelHeaderImages = null;
        android.text.SpannableStringBuilder viewModelAddress = null;
        java.lang.String viewModelRatingText = null;
        boolean viewModelShowCorporateDiscountLabel = false;
        android.graphics.drawable.Drawable viewModelDefaultHeaderImage = null;
        com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel viewModel = mViewModel;
        com.veldatro.android.core.binding.ItemView viewModelDiscoverSlotItem = null;
        androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSlotViewModel> viewModelDiscoverSlotList = null;
        boolean viewModelShowNoCourtsAvailableMessage = false;
        boolean viewModelShowSingleGames = false;
        java.lang.String viewModelDisplayName = null;
        com.brirovik.android.brirovik.legacy.views.ImageSlideAdapter.ViewPagerPageSelectedListener viewModelViewPagerClickListener = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean viewModelShowAddress = false;

        // 0xb is 0x1|0x2|0x8. The slot list and its item layout are read for any of these three
        // bits, but the other view-model reads under 0xa are skipped when only the list changed.
        // For example, a list change alone gives 0x1, which passes here but fails 0xa, so only the
        // slot adapter is set again.
        if ((dirtyFlags & 0xbL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    // With a null view model these locals keep their defaults: no address, no
                    // corporate label and no courts message, while the slot list is shown because
                    // showSingleGames is the negation of false.
                    if(viewModel != null) {
                        // read viewModel.viewPagerClickListener
                        viewModelViewPagerClickListener = viewModel.getViewPagerClickListener();
                        // read viewModel.ratingText
                        viewModelRatingText = viewModel.getRatingText();
                        // read viewModel::onItemClicked
                        androidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.headerImages
                        viewModelHeaderImages = viewModel.getHeaderImages();
                        // read viewModel.defaultHeaderImage
                        viewModelDefaultHeaderImage = viewModel.getDefaultHeaderImage();
                        // read viewModel.showNoCourtsAvailableMessage()
                        viewModelShowNoCourtsAvailableMessage = viewModel.showNoCourtsAvailableMessage();
                        // read viewModel.title
                        viewModelDisplayName = viewModel.getTitle();
                        // read viewModel.showCorporateDiscountLabel
                        viewModelShowCorporateDiscountLabel = viewModel.showCorporateDiscountLabel;
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // read !viewModel.showNoCourtsAvailableMessage()
                    viewModelShowSingleGames = !viewModelShowNoCourtsAvailableMessage;
                    // read viewModel.address != null
                    viewModelShowAddress = (viewModelAddress) != (null);
                }

                if (viewModel != null) {
                    // read viewModel.discoverSlotItem
                    viewModelDiscoverSlotItem = viewModel.discoverSlotItem;
                    // read viewModel.discoverSlotList
                    viewModelDiscoverSlotList = viewModel.discoverSlotList;
                }
                // Points slot 0 at the current list, so replacing the list moves the listener to
                // the new one; a null list leaves slot 0 observing nothing.
                updateRegistration(0, viewModelDiscoverSlotList);
        }
        // Example: after setViewModel the flags are 0x2, which passes this check and the one above
        // but not 0x8. Every text, visibility and the pager are refreshed, and the layout manager
        // is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setAdapter(this.imageViewPager, viewModelHeaderImages, indicator, viewModelDefaultHeaderImage, viewModelViewPagerClickListener);
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
            // Visibility is toggled on the included layout's root view.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3.getRoot(), viewModelShowCorporateDiscountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddress);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, viewModelShowAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRatingText);
            // The no-courts message and the slot list are driven by opposite booleans.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, viewModelShowNoCourtsAvailableMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.rvSingleSessions, viewModelShowSingleGames);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager comes from RecyclerViewLayoutManagers.linear(0, false) rather
            // than from mLinearLayoutManager, and is set only on a full refresh.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rvSingleSessions, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(0, false));
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for list changes as well, passing the item layout descriptor together with the
            // current list.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rvSingleSessions, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelDiscoverSlotItem), viewModelDiscoverSlotList);
        }
        // Runs the included label binding after its root visibility was set above.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Click handler cached by the binding; it forwards each click to the bound view model's
     * onItemClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel value) {
            this.value = value;
            // Returning null for a null model means executeBindings passes null to
            // setOnClickListener, so the item has no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0);
        }
    }
}
