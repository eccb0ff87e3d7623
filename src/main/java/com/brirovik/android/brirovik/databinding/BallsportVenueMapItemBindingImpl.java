/*
 * Binds a venue card layout to a VenueDiscoverItemPhoenixViewModel: title, rating, header image,
 * click handling, a corporate-deal label from an included layout, and a RecyclerView of slots.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes a snapshot of the bits under the lock and updates only the view
 * groups whose bits are set. The view model and its discoverSlotList are each registered as
 * observed fields, so changes to either come back in through onFieldChange. The included label
 * binding is invalidated, given the lifecycle owner, checked for pending work and executed
 * together with this one.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class BallsportVenueMapItemBindingImpl extends BallsportVenueMapItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total; the layout container at slot 2 holds the included
        // label_corporate_deal layout, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, 
            new String[] {"label_corporate_deal"},
            new int[] {7},
            new int[] {R.layout.label_corporate_deal});
        // Views that only need lookup by id get slots 8 to 10, after the tagged views at 0 to 6
        // and the include at 7; these indices must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 8);
        sViewsWithIds.put(R.id.ic_rating, 9);
        sViewsWithIds.put(R.id.iv_time_icon, 10);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Cached across rebinds so each pass reuses one listener and only swaps the view model it
     * calls.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public BallsportVenueMapItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 11-element array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BallsportVenueMapItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching the two observed slots: 0 for
        // discoverSlotList and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.eventItem.setTag(null);
        this.imgVenue.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirovik.android.brirovik.databinding.LabelCorporateDealBinding) bindings[7];
        // Registers the included label binding as a child of this one so it can be driven from
        // here.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rvSlots2.setTag(null);
        setRootTag(root);
        // Schedules the first bind with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing any pending bits with 0x8; because 0x8 is
                // inside both the 0xa and 0xb masks, every group in executeBindings runs,
                // including the layout manager step that no other bit triggers.
                mDirtyFlags = 0x8L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included label binding also counts, since executeBindings runs it
        // too.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id leaves variableSet false so the caller can tell the variable was
        // not applied.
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
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    @Override
    public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel ViewModel) {
        // Moves the observer in slot 1 from the old view model to the new one, so later property
        // changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0xa and 0xb, so the next pass rereads every view-model value and
            // rebinds the adapter, but skips the 0x8 layout manager step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included label binding observes the same lifecycle.
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot: slot 0 holds the slot list, slot 1 the view model;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscoverSlotList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscoverSlotList(androidx.databinding.ObservableList ViewModelDiscoverSlotList, int fieldId) {
        // Only field id 0 marks the list dirty; returning true tells the caller a rebind is
        // needed, false leaves the bits untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel ViewModel, int fieldId) {
        // As with the list, only field id 0 counts; a change with any other field id does not set
        // 0x2.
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
        // Snapshot and clear under the lock so a change arriving during this pass sets fresh bits
        // and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetHeaderImageUrl = null;
        java.lang.String viewModelGetRatingText = null;
        androidx.databinding.ObservableList viewModelDiscoverSlotList = null;
        boolean viewModelShowNoCourtsAvailableMessage = false;
        // Locals start at null or false, so a null view model binds null text, a null click
        // listener and false to every visibility helper except the slot list.
        com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShowCorporateDiscountLabel = false;
        java.lang.String viewModelGetTitle = null;
        boolean viewModelShowNoCourtsAvailableMessageViewGONE = false;
        com.veldatro.android.core.binding.ItemView viewModelDiscoverSlotItem = null;

        // Mask 0xa covers view-model changes and full rebinds.
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerImageUrl
                    viewModelGetHeaderImageUrl = viewModel.getHeaderImageUrl();
                    // read viewModel.ratingText
                    viewModelGetRatingText = viewModel.getRatingText();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener;
                    // Points the cached listener at the current model; with a null model this
                    // block is skipped and the local stays null, which clears the card's listener
                    // below.
                    viewModelOnItemClickedAndroidViewViewOnClickListener = viewModelOnItemClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.showNoCourtsAvailableMessage()
                    viewModelShowNoCourtsAvailableMessage = viewModel.showNoCourtsAvailableMessage();
                    // read viewModel.getTitle()
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.showCorporateDiscountLabel
                    viewModelShowCorporateDiscountLabel = viewModel.showCorporateDiscountLabel;
                }
            // read !viewModel.showNoCourtsAvailableMessage()
            viewModelShowNoCourtsAvailableMessageViewGONE = !viewModelShowNoCourtsAvailableMessage;
        }
        // Mask 0xb adds the list bit 0x1, so a list change alone (bits 0x1) rereads only the slot
        // item and list, skipping the texts, image and visibility.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.discoverSlotItem
                    viewModelDiscoverSlotItem = viewModel.discoverSlotItem;
                    // read viewModel.discoverSlotList
                    viewModelDiscoverSlotList = viewModel.discoverSlotList;
                }
                // Moves the slot-0 observer onto the current list, or off the old one when the
                // model or list is null, so later list changes reach
                // onChangeViewModelDiscoverSlotList.
                updateRegistration(0, viewModelDiscoverSlotList);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The placeholder_venue drawable is passed as the default image for
            // loadImageWithDefault.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.imgVenue, viewModelGetHeaderImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgVenue.getContext(), R.drawable.placeholder_venue));
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2.getRoot(), viewModelShowCorporateDiscountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetRatingText);
            // The message row and the slot list get opposite booleans:
            // showNoCourtsAvailableMessage() true passes true here and false for rvSlots2, while a
            // null model passes false here and true there.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, viewModelShowNoCourtsAvailableMessage);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.rvSlots2, viewModelShowNoCourtsAvailableMessageViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only under 0x8, which only invalidateAll sets, so this vertical linear manager
            // is applied on full rebinds and not on view-model or list changes.
            com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.rvSlots2, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear(android.view.Gravity.NO_GRAVITY, false));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Rebinds the adapter from the item view and list on both view-model and list changes;
            // both arguments are null when the model is null.
            com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.rvSlots2, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelDiscoverSlotItem), viewModelDiscoverSlotList);
        }
        // The included label binding is executed last, after its root's visibility was set above.
        executeBindingsOn(mboundView2);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller ends up with no listener instead of one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having been given a non-null model; executeBindings only installs
            // this listener in that case.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag: 0x1 discoverSlotList, 0x2 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
