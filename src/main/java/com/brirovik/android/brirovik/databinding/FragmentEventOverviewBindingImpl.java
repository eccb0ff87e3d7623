/*
 * Binds an EventOverviewViewModel to an event overview layout of 62 view slots, which includes a
 * facility_item layout and a button_cancel layout. setEvent and the change callbacks never touch
 * views: under the object lock they set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits and clears them. It reads only the view-model values whose
 * bits are set and pushes text, visibility, click listeners and RecyclerView adapters onto the
 * views. The view model and its eight observable children are registered under local field ids 0
 * to 8, so each has its own bit. Twelve small listener classes each hold the current view model
 * and forward one kind of click to it, and each listener object is reused across rebinds.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.model.Event;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.TicketListViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

import java.util.ArrayList;

/**
 * Extends FragmentEventOverviewBinding, which declares the views handed to super in the
 * constructor as well as the mEvent and mLinearLayoutManager fields used here; this subclass adds
 * the remaining views, the dirty-bit state and the bind logic that connects them.
 */
public class FragmentEventOverviewBindingImpl extends FragmentEventOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 62 slots in all: 0 to 51 for the layout's bound views, 52 and 53 for the two includes,
        // and 54 to 61 for the id-only views. The public constructor passes the same count to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        sIncludes.setIncludes(8, 
            new String[] {"facility_item"},
            new int[] {52},
            new int[] {R.layout.facility_item});
        sIncludes.setIncludes(40, 
            new String[] {"button_cancel"},
            new int[] {53},
            new int[] {R.layout.button_cancel});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 54);
        sViewsWithIds.put(R.id.placeholder_avatar1, 55);
        sViewsWithIds.put(R.id.placeholder_avatar2, 56);
        sViewsWithIds.put(R.id.icon2, 57);
        sViewsWithIds.put(R.id.calendar_icon, 58);
        sViewsWithIds.put(R.id.refresh_icon, 59);
        sViewsWithIds.put(R.id.sticky_bottom, 60);
        sViewsWithIds.put(R.id.btntext, 61);
    }
    // cached click listeners, re-bound to the current view model on each rebind
    private OnClickListenerImpl2 mEventOnAttendingFriendsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mEventOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mEventOnBookAgainClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mEventOnCancellationConditionsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mEventOnDescriptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mEventOnDetailsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl mEventOnOnlineSteamInfoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mEventOnRegisterButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mEventOnShareCTAButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mEventOnShareCalendarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mEventOnWaitingListClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mEventToggleProductListAndroidViewViewOnClickListener;
    /**
     * Pending-change bitmask. Bits 0x1, 0x2, 0x4, 0x8, 0x10, 0x20, 0x80 and 0x100 mark the
     * observable children registered under local ids 0 to 5, 7 and 8, and 0x40 marks the view
     * model itself. Bits 0x400 and 0x800 mark two single view-model properties, and 0x1000 marks a
     * full invalidation. The all-ones start value is replaced by 0x1000 when the constructor calls
     * invalidateAll. Every read and write of this field happens under the object lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Scrolling content area that is tied to the inverse of progressVisible, so it takes the
     * opposite value to the loading animation.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    /**
     * Included button_cancel binding. It receives the view model's cancelButtonViewModel, and its
     * root view is hidden when the event is late-cancelled.
     */
    @Nullable
    private final com.brirovik.android.brirovik.databinding.ButtonCancelBinding mboundView401;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView44;
    /**
     * ImageView whose animation is driven by progressVisible, the same value the scroll view
     * receives inverted.
     */
    @NonNull
    private final android.widget.ImageView mboundView45;
    @NonNull
    private final android.widget.LinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.RelativeLayout mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView50;
    @NonNull
    private final android.widget.Button mboundView51;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Included facility_item binding. It receives the facility view model, and its container
     * mboundView8 is tied to viewState not being 1.
     */
    @Nullable
    private final com.brirovik.android.brirovik.databinding.FacilityItemBinding mboundView81;

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 62-slot array using
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public FragmentEventOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private FragmentEventOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids and matches cases 0 to 8 in onFieldChange.
        // The casts hand the id-bearing views to the superclass fields in the order its
        // constructor expects, so reordering the layout slots means changing these indices too.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[48]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[57]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[54]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[55]
            , (com.google.android.material.card.MaterialCardView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.FrameLayout) bindings[60]
            );
        // Clears the tag on each bound view once mapBindings has used it to place that view in the
        // array.
        this.btnToggleProducts.setTag(null);
        this.btnWaitingList.setTag(null);
        this.facilityName.setTag(null);
        this.friendsList.setTag(null);
        this.headerLabelIcon.setTag(null);
        this.imageViewPager.setTag(null);
        this.infoMessageAlert.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.recyclerview.widget.RecyclerView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.recyclerview.widget.RecyclerView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.recyclerview.widget.RecyclerView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView401 = (com.brirovik.android.brirovik.databinding.ButtonCancelBinding) bindings[53];
        // Registers the include as a child of this binding, so its rebind requests are coordinated
        // with this one; the same is done for the facility include below.
        setContainedBinding(this.mboundView401);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.recyclerview.widget.RecyclerView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.ImageView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.widget.RelativeLayout) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.Button) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.brirovik.android.brirovik.databinding.FacilityItemBinding) bindings[52];
        setContainedBinding(this.mboundView81);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings applies every binding,
        // including the one-time layout managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x1000 on its own is enough, because every block in
        // executeBindings that writes to views tests a mask that includes 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The includes keep their own dirty state apart from this mask, so they are invalidated
        // separately before the rebind is requested.
        mboundView81.invalidateAll();
        mboundView401.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include still has unapplied changes.
            // The includes are asked outside the lock because they guard their own state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView401.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter. Ids other than 94 and 54 are ignored and
        // reported with false, so a caller can tell that this layout has no such variable.
        boolean variableSet = true;
        if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else if (54 == variableId) {
            setEvent((com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        // Only stores the manager: no dirty bit is set and no rebind is requested.
        this.mLinearLayoutManager = LinearLayoutManager;
    }
    @Override
    public void setEvent(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel Event) {
        // Moves the local field 6 listener onto the new view model, so its property changes arrive
        // in onChangeEvent; passing null drops the registration.
        updateRegistration(6, Event);
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x40 makes executeBindings re-read every value taken from the view model, since
            // every per-child mask, from 0x1041 to 0x1140, also includes 0x40.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that variable 54 changed; 54 is the same id that
        // setVariable routes to this setter.
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView401.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change callback by the local id it was registered under in updateRegistration.
        // Id 6 is the view model; the other ids are its observable lists and its cancel-button and
        // facility models. Returning true tells the base class that the change needs a rebind;
        // false means it is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEventBuyableOfferItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel>) object, fieldId);
            case 1 :
                return onChangeEventCancelButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel) object, fieldId);
            case 2 :
                return onChangeEventBuyableTrialOfferItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel>) object, fieldId);
            case 3 :
                return onChangeEventFriendItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel>) object, fieldId);
            case 4 :
                return onChangeEventTicketItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.TicketListViewModel>) object, fieldId);
            case 5 :
                return onChangeEventTrainerItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel>) object, fieldId);
            case 6 :
                return onChangeEvent((com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel) object, fieldId);
            case 7 :
                return onChangeEventSessionItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionViewModel>) object, fieldId);
            case 8 :
                return onChangeEventFacilityViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEventBuyableOfferItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel> EventBuyableOfferItems, int fieldId) {
        // Field id 0 is the whole-object id. Observable lists also report their inserts, removals
        // and replacements with 0, so any change inside the current offer list sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventCancelButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel EventCancelButtonViewModel, int fieldId) {
        // Only whole-object changes of the cancel-button model mark 0x2. Single-property changes
        // on it return false here and mark nothing in this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventBuyableTrialOfferItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel> EventBuyableTrialOfferItems, int fieldId) {
        // The trial offer list uses bit 0x4, which the view model's property id 26 also sets in
        // onChangeEvent.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventFriendItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel> EventFriendItemList, int fieldId) {
        // A change in the friend list sets 0x8, which later rebuilds only the friends adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventTicketItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.TicketListViewModel> EventTicketItems, int fieldId) {
        // A change in the ticket list sets 0x10, which re-reads the ticket data and recomputes the
        // ticket section's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventTrainerItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel> EventTrainerItems, int fieldId) {
        // A change in the trainer list sets 0x20, which only rebuilds the trainer adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvent(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel Event, int fieldId) {
        // Field id 0 marks the whole view model. The other ids each mark only the bits that depend
        // on one property, so such a change redoes a small part of the bind work instead of all of
        // it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id of the view model is ignored, and no rebind follows from it.
        return false;
    }
    private boolean onChangeEventSessionItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionViewModel> EventSessionItems, int fieldId) {
        // A change in the session list sets 0x80, which only rebuilds the session adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEventFacilityViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel EventFacilityViewModel, int fieldId) {
        // A whole-object change of the facility model sets 0x100, which hands that model to the
        // facility include again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared together under the lock. A change flagged while the
        // views are being updated sets fresh bits in mDirtyFlags and is applied in the next pass
        // rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works against one view model even if mEvent is
        // replaced meanwhile.
        EventOverviewViewModel event = mEvent;
        if ((dirtyFlags & 0x1000L) != 0) {
            dirtyFlags |= 0x1000000000L;
        }
        // Every local below starts at null, false or zero. When event is null these defaults are
        // what reach the views: texts and listeners become null, and the boolean flags stay false.
        android.view.View.OnClickListener eventOnOnlineSteamInfoClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventToggleProductListAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnAttendingFriendsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShareCTAButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnCancellationConditionsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnRegisterButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnDetailsClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnWaitingListClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnBookAgainClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnShareCalendarClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnDescriptionClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener eventOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener = null;
        String eventSignInButtonText = null;
        ArrayList<ImageSet> eventHeaderImages = null;
        String eventSingleTicketPrice = null;
        CharSequence eventAttendingFriendsPlaceholderText = null;
        String eventHeaderLabelText = null;
        boolean eventShowIcsCalendarShareButton = false;
        CharSequence eventOnlineStreamingInfoText = null;
        Drawable eventHeaderLabelIcon = null;
        String eventDateSubHeading = null;
        boolean eventShowShareCTAButton = false;
        boolean eventShowWaitingList = false;
        String eventAvailableSlots = null;
        String eventEventTime = null;
        boolean eventShowParticipatingFriendsSection = false;
        String eventWaitingListButtonText = null;
        Drawable eventDefaultHeaderImage = null;
        boolean eventHasOnlineStream = false;
        String eventAlertMessage = null;
        boolean eventIsBooking = false;
        String eventDateHeading = null;
        CharSequence eventDescription = null;
        boolean eventShowBookingButton = false;
        boolean eventShowMoreProductsButton = false;
        String eventClassvalue = null;
        boolean eventIsLateCancelled = false;
        boolean eventShowParticipatingFriendsPlaceholder = false;
        String eventProductName = null;
        CharSequence eventCancelConditions = null;
        // Locals named with JavaLangObjectNull hold null checks. Most are true when the value is
        // present, but eventAvailableSlotsJavaLangObjectNull is true when the slots text is
        // absent.
        boolean eventHeaderLabelTextJavaLangObjectNull = false;
        int eventShowWaitingListViewVISIBLEViewGONE = 0;
        boolean eventAvailableSlotsJavaLangObjectNull = false;
        boolean eventAlertMessageJavaLangObjectNull = false;
        boolean eventDescriptionJavaLangObjectNull = false;
        int eventShowBookingButtonViewVISIBLEViewGONE = 0;
        boolean eventClassvalueJavaLangObjectNull = false;
        int eventIsLateCancelledViewGONEViewVISIBLE = 0;
        boolean eventProductNameJavaLangObjectNull = false;
        boolean eventCancelConditionsJavaLangObjectNull = false;
        ObservableList<ProductPriceViewModel> eventBuyableOfferItems = null;
        Event eventEvent = null;
        ItemView eventTicketItem = null;
        ObservableList<TicketListViewModel> eventTicketItems = null;
        boolean eventEventHasTickets = false;
        boolean eventEventIsRegisteredForWaitingList = false;
        String eventEventName = null;
        CharSequence eventEventPaymentState = null;
        boolean eventEventPaymentStateJavaLangObjectNull = false;
        int waitingListButtonTint = 0;
        String waitingListInfoText = null;
        CancelButtonViewModel eventCancelButtonViewModel = null;
        ItemView eventSessionItem = null;
        ObservableList<SessionViewModel> eventSessionItems = null;
        ItemView eventFriendItem = null;
        ObservableList<SmallFriendItemViewModel> eventFriendItemList = null;
        ObservableList<ProductPriceViewModel> eventBuyableTrialOfferItems = null;
        String eventToggleProductsText = null;
        boolean eventProgressVisible = false;
        boolean eventProgressVisibleInverse = false;
        ObservableList<TrainerViewModel> eventTrainerItems = null;
        ItemView eventTrainerItem = null;
        int eventViewState = 0;
        ItemView eventBuyableOfferItem = null;
        boolean eventViewStateInt0 = false;
        boolean eventViewStateInt1 = false;
        boolean eventViewStateNotInt1 = false;
        FacilityViewModel eventFacilityViewModel = null;

        // 0x1dff covers every bit that setEvent, onFieldChange and invalidateAll can set, so all
        // view-model reads are skipped when none of them is pending.
        if ((dirtyFlags & 0x1dffL) != 0) {


                // Scalar values, texts and click listeners are read only on a full invalidation or
                // a whole-view-model change. A change inside a single list never re-reads them.
                if ((dirtyFlags & 0x1040L) != 0) {

                        if (event != null) {
                            // Each listener object is created on first use and then reused.
                            // setValue points it at the current view model and returns the same
                            // object, so later passes allocate nothing.
                            if (mEventOnOnlineSteamInfoClickedAndroidViewViewOnClickListener == null) {
                                mEventOnOnlineSteamInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            eventOnOnlineSteamInfoClickedAndroidViewViewOnClickListener = mEventOnOnlineSteamInfoClickedAndroidViewViewOnClickListener.setValue(event);
                            if (mEventToggleProductListAndroidViewViewOnClickListener == null) {
                                mEventToggleProductListAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            eventToggleProductListAndroidViewViewOnClickListener = mEventToggleProductListAndroidViewViewOnClickListener.setValue(event);
                            eventSignInButtonText = event.getSignInButtonText();
                            eventHeaderImages = event.getHeaderImages();
                            eventSingleTicketPrice = event.getSingleTicketPrice();
                            eventAttendingFriendsPlaceholderText = event.getAttendingFriendsPlaceholderText();
                            eventHeaderLabelText = event.getHeaderLabelText();
                            if (mEventOnAttendingFriendsClickedAndroidViewViewOnClickListener == null) {
                                mEventOnAttendingFriendsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            eventOnAttendingFriendsClickedAndroidViewViewOnClickListener = mEventOnAttendingFriendsClickedAndroidViewViewOnClickListener.setValue(event);
                            if (mEventOnShareCTAButtonClickedAndroidViewViewOnClickListener == null) {
                                mEventOnShareCTAButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                            }
                            eventOnShareCTAButtonClickedAndroidViewViewOnClickListener = mEventOnShareCTAButtonClickedAndroidViewViewOnClickListener.setValue(event);
                            eventShowIcsCalendarShareButton = event.showIcsCalendarShareButton();
                            // Streaming info, description and cancel conditions all come from
                            // getters that take a boolean argument, and each is called with false
                            // here.
                            eventOnlineStreamingInfoText = event.getOnlineStreamingInfoText(false);
                            if (mEventOnCancellationConditionsClickedAndroidViewViewOnClickListener == null) {
                                mEventOnCancellationConditionsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                            }
                            eventOnCancellationConditionsClickedAndroidViewViewOnClickListener = mEventOnCancellationConditionsClickedAndroidViewViewOnClickListener.setValue(event);
                            eventHeaderLabelIcon = event.getHeaderLabelIcon();
                            eventDateSubHeading = event.getDateSubHeading();
                            eventShowShareCTAButton = event.showShareCTAButton();
                            eventShowWaitingList = event.showWaitingList();
                            eventAvailableSlots = event.getAvailableSlots();
                            eventEventTime = event.getEventTime();
                            eventShowParticipatingFriendsSection = event.showParticipatingFriendsSection;
                            eventWaitingListButtonText = event.getWaitingListButtonText();
                            eventDefaultHeaderImage = event.getDefaultHeaderImage();
                            eventHasOnlineStream = event.hasOnlineStream();
                            eventAlertMessage = event.alertMessage;
                            if (mEventOnRegisterButtonClickedAndroidViewViewOnClickListener == null) {
                                mEventOnRegisterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                            }
                            eventOnRegisterButtonClickedAndroidViewViewOnClickListener = mEventOnRegisterButtonClickedAndroidViewViewOnClickListener.setValue(event);
                            eventIsBooking = event.isBooking();
                            if (mEventOnDetailsClickedAndroidViewViewOnClickListener == null) {
                                mEventOnDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                            }
                            eventOnDetailsClickedAndroidViewViewOnClickListener = mEventOnDetailsClickedAndroidViewViewOnClickListener.setValue(event);
                            if (mEventOnWaitingListClickedAndroidViewViewOnClickListener == null) {
                                mEventOnWaitingListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                            }
                            eventOnWaitingListClickedAndroidViewViewOnClickListener = mEventOnWaitingListClickedAndroidViewViewOnClickListener.setValue(event);
                            if (mEventOnBookAgainClickedAndroidViewViewOnClickListener == null) {
                                mEventOnBookAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                            }
                            eventOnBookAgainClickedAndroidViewViewOnClickListener = mEventOnBookAgainClickedAndroidViewViewOnClickListener.setValue(event);
                            eventDateHeading = event.getDateHeading();
                            eventDescription = event.getDescription(false);
                            eventShowBookingButton = event.showBookingButton();
                            eventShowMoreProductsButton = event.showMoreProductsButton;
                            eventClassvalue = event.getClassvalue();
                            eventIsLateCancelled = event.isLateCancelled;
                            if (mEventOnShareCalendarClickedAndroidViewViewOnClickListener == null) {
                                mEventOnShareCalendarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                            }
                            eventOnShareCalendarClickedAndroidViewViewOnClickListener = mEventOnShareCalendarClickedAndroidViewViewOnClickListener.setValue(event);
                            eventShowParticipatingFriendsPlaceholder = event.showParticipatingFriendsPlaceholder;
                            eventProductName = event.getProductName();
                            if (mEventOnDescriptionClickedAndroidViewViewOnClickListener == null) {
                                mEventOnDescriptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                            }
                            eventOnDescriptionClickedAndroidViewViewOnClickListener = mEventOnDescriptionClickedAndroidViewViewOnClickListener.setValue(event);
                            if (mEventOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener == null) {
                                mEventOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11();
                            }
                            eventOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener = mEventOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener.setValue(event);
                            eventCancelConditions = event.getCancelConditions(false);
                        }
                        // Records which way showWaitingList went as a high bit in the local copy
                        // only: 0x1000000 for true, 0x800000 for false. Such branch bits never
                        // reach mDirtyFlags; they only decide whether later lazy expressions are
                        // evaluated.
                        if ((dirtyFlags & 0x1040L) != 0) {
                            if (eventShowWaitingList) {
                                        dirtyFlags |= 0x1000000L;
                            }
                            else {
                                        dirtyFlags |= 0x800000L;
                            }
                        }
                        if ((dirtyFlags & 0x1040L) != 0) {
                            // Same branch marking for showBookingButton (0x40000000 or 0x20000000)
                            // and, just below, for isLateCancelled (0x4000 or 0x2000).
                            if (eventShowBookingButton) {
                                        dirtyFlags |= 0x40000000L;
                            }
                            else {
                                        dirtyFlags |= 0x20000000L;
                            }
                        }
                        if ((dirtyFlags & 0x1040L) != 0) {
                            if (eventIsLateCancelled) {
                                        dirtyFlags |= 0x4000L;
                            }
                            else {
                                        dirtyFlags |= 0x2000L;
                            }
                        }


                        // These checks and visibilities are computed outside the null guard. With
                        // a null view model they come from the defaults: for example the waiting
                        // list and booking rows become GONE, while the cancel include's root
                        // becomes VISIBLE.
                        eventHeaderLabelTextJavaLangObjectNull = (eventHeaderLabelText) != (null);
                        eventShowWaitingListViewVISIBLEViewGONE = (eventShowWaitingList) ? (View.VISIBLE) : (View.GONE);
                        eventAvailableSlotsJavaLangObjectNull = (eventAvailableSlots) == (null);
                        eventAlertMessageJavaLangObjectNull = (eventAlertMessage) != (null);
                        eventDescriptionJavaLangObjectNull = (eventDescription) != (null);
                        eventShowBookingButtonViewVISIBLEViewGONE = (eventShowBookingButton) ? (View.VISIBLE) : (View.GONE);
                        eventClassvalueJavaLangObjectNull = (eventClassvalue) != (null);
                        eventIsLateCancelledViewGONEViewVISIBLE = (eventIsLateCancelled) ? (View.GONE) : (View.VISIBLE);
                        eventProductNameJavaLangObjectNull = (eventProductName) != (null);
                        eventCancelConditionsJavaLangObjectNull = (eventCancelConditions) != (null);
                        // Branch bits for the slots text: 0x100000 when it is null and 0x80000
                        // when it is present. 0x80000 later causes hasTickets to be read.
                        if ((dirtyFlags & 0x1040L) != 0) {
                            if (eventAvailableSlotsJavaLangObjectNull) {
                                        dirtyFlags |= 0x100000L;
                            }
                            else {
                                        dirtyFlags |= 0x80000L;
                            }
                        }
                        // Branch bits for classvalue: 0x4000000 when it is present and 0x2000000
                        // when it is absent. 0x4000000 also causes hasTickets to be read.
                        if ((dirtyFlags & 0x1040L) != 0) {
                            if (eventClassvalueJavaLangObjectNull) {
                                        dirtyFlags |= 0x4000000L;
                            }
                            else {
                                        dirtyFlags |= 0x2000000L;
                            }
                        }
                }
                // The offer list is re-read when the list changed (0x1), when the view model
                // changed (0x40) or on a full invalidation. Registering again under id 0 moves the
                // list listener to whatever list the field holds now.
                if ((dirtyFlags & 0x1041L) != 0) {

                        if (event != null) {
                            eventBuyableOfferItems = event.buyableOfferItems;
                        }
                        // A null list removes the id 0 registration, so a list the view model no
                        // longer holds stops triggering rebinds.
                        updateRegistration(0, eventBuyableOfferItems);
                }
                // Ticket data is refreshed on ticket-list changes (0x10) as well as on view-model
                // changes. eventEvent is the Event model held by the view model, read together
                // with the ticket item layout and the ticket list.
                if ((dirtyFlags & 0x1050L) != 0) {

                        if (event != null) {
                            eventEvent = event.event;
                            eventTicketItem = event.ticketItem;
                            eventTicketItems = event.ticketItems;
                        }
                        updateRegistration(4, eventTicketItems);


                        if (eventEvent != null) {
                            eventEventHasTickets = eventEvent.hasTickets();
                        }
                        if ((dirtyFlags & 0x1050L) != 0) {
                            // hasTickets marks 0x100000000 when true and 0x80000000 when false.
                            // Only the true case lets the ticket list's emptiness be checked
                            // below.
                            if (eventEventHasTickets) {
                                        dirtyFlags |= 0x100000000L;
                            }
                            else {
                                        dirtyFlags |= 0x80000000L;
                            }
                        }
                        // Name, payment state and waiting-list registration come from the Event
                        // model, but only on a full or whole-view-model change, not on a ticket
                        // list change.
                        if ((dirtyFlags & 0x1040L) != 0) {

                                if (eventEvent != null) {
                                    eventEventIsRegisteredForWaitingList = eventEvent.isRegisteredForWaitingList;
                                    eventEventName = eventEvent.name;
                                    eventEventPaymentState = eventEvent.getPaymentState();
                                }
                                if ((dirtyFlags & 0x1040L) != 0) {
                                    // One branch sets two bits at once because the button tint and
                                    // the info text both depend on the same flag: 0x10040000 when
                                    // registered, 0x8020000 when not.
                                    if (eventEventIsRegisteredForWaitingList) {
                                                dirtyFlags |= 0x10040000L;
                                    }
                                    else {
                                                dirtyFlags |= 0x8020000L;
                                    }
                                }


                                // Registered users get the brirovik_danger colour and the active
                                // info string; everyone else gets brirovik_primary and the
                                // inactive string. Each resource is resolved through the view that
                                // will show it.
                                waitingListButtonTint = (eventEventIsRegisteredForWaitingList) ? (getColorFromResource(btnWaitingList, R.color.brirovik_danger)) : (getColorFromResource(btnWaitingList, R.color.brirovik_primary));
                                waitingListInfoText = mboundView47.getResources().getString((eventEventIsRegisteredForWaitingList) ? (R.string.waiting_list_active_info) : (R.string.waiting_list_inactive_info));
                                eventEventPaymentStateJavaLangObjectNull = (eventEventPaymentState) != (null);
                        }
                }
                // The cancel-button model is re-registered under id 1 and later handed to the
                // button_cancel include.
                if ((dirtyFlags & 0x1042L) != 0) {

                        if (event != null) {
                            eventCancelButtonViewModel = event.cancelButtonViewModel;
                        }
                        updateRegistration(1, eventCancelButtonViewModel);
                }
                // The session item layout and session list are re-read on 0x80 or a view-model
                // change; the list is registered under id 7.
                if ((dirtyFlags & 0x10c0L) != 0) {

                        if (event != null) {
                            eventSessionItem = event.sessionItem;
                            eventSessionItems = event.sessionItems;
                        }
                        updateRegistration(7, eventSessionItems);
                }
                // The friend item layout and friend list are re-read on 0x8 or a view-model
                // change; the list is registered under id 3.
                if ((dirtyFlags & 0x1048L) != 0) {

                        if (event != null) {
                            eventFriendItem = event.friendItem;
                            eventFriendItemList = event.friendItemList;
                        }
                        updateRegistration(3, eventFriendItemList);
                }
                // The trial offer list is re-read on 0x4, whether that came from the list or from
                // property id 26, and is registered under id 2.
                if ((dirtyFlags & 0x1044L) != 0) {

                        if (event != null) {
                            eventBuyableTrialOfferItems = event.buyableTrialOfferItems;
                        }
                        updateRegistration(2, eventBuyableTrialOfferItems);
                }
                // The toggle text depends on 0x800, so property id 206 alone updates only the text
                // of btnToggleProducts.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (event != null) {
                            eventToggleProductsText = event.getToggleProductsText();
                        }
                }
                // progressVisible is read on 0x400 (property id 136). The scroll view gets its
                // inverse and the animation gets the value itself.
                if ((dirtyFlags & 0x1440L) != 0) {

                        if (event != null) {
                            eventProgressVisible = event.progressVisible;
                        }
                        eventProgressVisibleInverse = !eventProgressVisible;
                }
                // The trainer list and its item layout are re-read on 0x20 or a view-model change;
                // the list is registered under id 5.
                if ((dirtyFlags & 0x1060L) != 0) {

                        if (event != null) {
                            eventTrainerItems = event.trainerItems;
                            eventTrainerItem = event.trainerItem;
                        }
                        updateRegistration(5, eventTrainerItems);
                }
                // viewState and the shared offer item layout are read when either offer list or
                // the view model changes, because the visibility of both offer lists depends on
                // viewState being 0.
                if ((dirtyFlags & 0x1045L) != 0) {

                        if (event != null) {
                            eventViewState = event.viewState;
                            eventBuyableOfferItem = event.buyableOfferItem;
                        }
                        // The checks for viewState 1 feed only views updated under 0x1040, so they
                        // are skipped when only an offer list changed.
                        if ((dirtyFlags & 0x1040L) != 0) {
                            eventViewStateNotInt1 = (eventViewState) != (1);
                            eventViewStateInt1 = (eventViewState) == (1);
                        }
                        eventViewStateInt0 = (eventViewState) == (0);
                        if ((dirtyFlags & 0x1041L) != 0) {
                            // Branch bits for viewState 0: 0x10000 allows the offer list's size to
                            // be checked and 0x400000 the trial list's size. For any other state,
                            // neither size is read.
                            if (eventViewStateInt0) {
                                        dirtyFlags |= 0x10000L;
                            }
                            else {
                                        dirtyFlags |= 0x8000L;
                            }
                        }
                        if ((dirtyFlags & 0x1044L) != 0) {
                            if (eventViewStateInt0) {
                                        dirtyFlags |= 0x400000L;
                            }
                            else {
                                        dirtyFlags |= 0x200000L;
                            }
                        }
                }
                // The facility model is re-read on 0x100 or a view-model change and registered
                // under id 8.
                if ((dirtyFlags & 0x1140L) != 0) {

                        if (event != null) {
                            eventFacilityViewModel = event.facilityViewModel;
                        }
                        updateRegistration(8, eventFacilityViewModel);
                }
        }
        // The offer list counts as populated only when viewState is 0, the list exists and it
        // holds at least one item. Viewstate 0 with three offers gives true; an empty or null
        // list, or any other viewState, gives false.
        boolean eventBuyableOfferItemsSizeInt0 = ((dirtyFlags & 0x10000L) != 0) && (eventBuyableOfferItems != null) && (eventBuyableOfferItems.size() > 0);
        // Evaluated only when hasTickets was true. A null ticket list is taken as not empty here,
        // so a null list alone does not turn this false.
        boolean eventTicketItemsNotEmpty = ((dirtyFlags & 0x100000000L) != 0) ? !((eventTicketItems != null) ? eventTicketItems.isEmpty() : false) : false;
        boolean eventBuyableTrialOfferItemsSizeInt0 = ((dirtyFlags & 0x400000L) != 0) && (eventBuyableTrialOfferItems != null) && (eventBuyableTrialOfferItems.size() > 0);
        boolean eventEventHasTickets1 = false;
        boolean eventClassvalueVisible = false;
        // hasTickets is read a second time only if the slots text (0x80000) or classvalue
        // (0x4000000) is present, since only then does its value matter.
        if ((dirtyFlags & 0x4080000L) != 0) {

                if (eventEvent != null) {
                    eventEventHasTickets1 = eventEvent.hasTickets();
                }
                // Classvalue row: visible only when classvalue is present and the Event model
                // reports no tickets.
                eventClassvalueVisible = ((dirtyFlags & 0x4000000L) != 0) ? !eventEventHasTickets1 : false;
        }
        int buyableOfferItemsVisibility = 0;
        if ((dirtyFlags & 0x1041L) != 0) {

                // Even a populated offer list is forced to false for a non-zero viewState, and the
                // result is then turned into VISIBLE or GONE.
                if (!eventViewStateInt0) {
                    eventBuyableOfferItemsSizeInt0 = false;
                }
                if ((dirtyFlags & 0x1041L) != 0) {
                    if (eventBuyableOfferItemsSizeInt0) {
                                dirtyFlags |= 0x4000000000L;
                    }
                    else {
                                dirtyFlags |= 0x2000000000L;
                    }
                }
                buyableOfferItemsVisibility = (eventBuyableOfferItemsSizeInt0) ? (View.VISIBLE) : (View.GONE);
        }
        int availableSlotsVisibility = 0;
        // Example: a non-null slots text with an Event that has no tickets leaves hasTickets1
        // false, so the slots row is VISIBLE. A null slots text, or an Event with tickets, makes
        // it GONE.
        if ((dirtyFlags & 0x1040L) != 0) {

                // no available slots text hides the section just like an event with tickets
                if (eventAvailableSlotsJavaLangObjectNull) {
                    eventEventHasTickets1 = true;
                }
                // A null classvalue overrides any earlier result and keeps its row hidden whatever
                // the ticket state.
                if (!eventClassvalueJavaLangObjectNull) {
                    eventClassvalueVisible = false;
                }
                if ((dirtyFlags & 0x1040L) != 0) {
                    if (eventEventHasTickets1) {
                                dirtyFlags |= 0x400000000L;
                    }
                    else {
                                dirtyFlags |= 0x200000000L;
                    }
                }
                availableSlotsVisibility = (eventEventHasTickets1) ? (View.GONE) : (View.VISIBLE);
        }
        else {
                eventClassvalueVisible = false;
        }
        int buyableTrialOfferItemsVisibility = 0;
        if ((dirtyFlags & 0x1044L) != 0) {

                // Same rule for the trial list: a populated list still yields GONE unless
                // viewState is 0.
                if (!eventViewStateInt0) {
                    eventBuyableTrialOfferItemsSizeInt0 = false;
                }
                if ((dirtyFlags & 0x1044L) != 0) {
                    if (eventBuyableTrialOfferItemsSizeInt0) {
                                dirtyFlags |= 0x10000000000L;
                    }
                    else {
                                dirtyFlags |= 0x8000000000L;
                    }
                }
                buyableTrialOfferItemsVisibility = (eventBuyableTrialOfferItemsSizeInt0) ? (View.VISIBLE) : (View.GONE);
        }
        boolean eventTicketItemsVisible = false;
        // The ticket section shows only when the Event model reports tickets and the emptiness
        // check passed. A null Event model leaves hasTickets false and the section hidden.
        if ((dirtyFlags & 0x1050L) != 0) {
                eventTicketItemsVisible = (eventEventHasTickets) ? (eventTicketItemsNotEmpty) : (false);
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // Only the toggle text is written on 0x800; its visibility is written in the
            // whole-model block below.
            TextViewBindingAdapter.setText(this.btnToggleProducts, eventToggleProductsText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // Everything in this block depends on the view model as a whole, so it runs only on
            // full invalidations and whole-model changes. List changes and single-property changes
            // are applied in the smaller blocks further down.
            BindingUtils.visibility(this.btnToggleProducts, eventShowMoreProductsButton);
            this.btnWaitingList.setOnClickListener(eventOnWaitingListClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.btnWaitingList, eventWaitingListButtonText);
            TextViewBindingAdapter.setText(this.facilityName, eventEventName);
            ImageViewBindingAdapter.setImageDrawable(this.headerLabelIcon, eventHeaderLabelIcon);
            // The header pager receives the image list, the indicator view and the fallback
            // drawable in one call.
            BindingUtils.setRestAdapter(this.imageViewPager, eventHeaderImages, indicator, eventDefaultHeaderImage, 17);
            TextViewBindingAdapter.setText(this.infoMessageAlert, eventAlertMessage);
            BindingUtils.visibility(this.infoMessageAlert, eventAlertMessageJavaLangObjectNull);
            this.mboundView10.setOnClickListener(eventOnAttendingFriendsClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView10, eventShowParticipatingFriendsSection);
            BindingUtils.visibility(this.mboundView11, eventShowParticipatingFriendsPlaceholder);
            this.mboundView11.setOnClickListener(eventOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView12, eventAttendingFriendsPlaceholderText);
            BindingUtils.visibility(this.mboundView14, eventDescriptionJavaLangObjectNull);
            this.mboundView15.setOnClickListener(eventOnDescriptionClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView15, eventDescription);
            this.mboundView16.setOnClickListener(eventOnOnlineSteamInfoClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView16, eventHasOnlineStream);
            TextViewBindingAdapter.setText(this.mboundView17, eventOnlineStreamingInfoText);
            // The slots row takes the visibility worked out from the slots text and the ticket
            // state.
            this.mboundView18.setVisibility(availableSlotsVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, eventAvailableSlots);
            this.mboundView22.setOnClickListener(eventToggleProductListAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView27, eventSingleTicketPrice);
            BindingUtils.visibility(this.mboundView28, eventProductNameJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView29, eventProductName);
            // The header label container mboundView3 is tied to whether the label text is present.
            BindingUtils.visibility(this.mboundView3, eventHeaderLabelTextJavaLangObjectNull);
            BindingUtils.visibility(this.mboundView30, eventEventPaymentStateJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView31, eventEventPaymentState);
            BindingUtils.visibility(this.mboundView32, eventClassvalueVisible);
            TextViewBindingAdapter.setText(this.mboundView33, eventClassvalue);
            this.mboundView34.setOnClickListener(eventOnCancellationConditionsClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView34, eventCancelConditionsJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView35, eventCancelConditions);
            this.mboundView36.setOnClickListener(eventOnDetailsClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView37, eventDateHeading);
            TextViewBindingAdapter.setText(this.mboundView38, eventDateSubHeading);
            BindingUtils.visibility(this.mboundView40, eventIsBooking);
            // Hides the root of the included cancel layout for late-cancelled events and shows it
            // otherwise.
            this.mboundView401.getRoot().setVisibility(eventIsLateCancelledViewGONEViewVISIBLE);
            BindingUtils.visibility(this.mboundView41, eventShowIcsCalendarShareButton);
            this.mboundView41.setOnClickListener(eventOnShareCalendarClickedAndroidViewViewOnClickListener);
            this.mboundView42.setOnClickListener(eventOnBookAgainClickedAndroidViewViewOnClickListener);
            // viewState 1 drives mboundView43, while mboundView8, which holds the facility
            // include, gets the opposite check.
            BindingUtils.visibility(this.mboundView43, eventViewStateInt1);
            this.mboundView46.setVisibility(eventShowWaitingListViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView47, waitingListInfoText);
            this.mboundView49.setOnClickListener(eventOnShareCTAButtonClickedAndroidViewViewOnClickListener);
            BindingUtils.visibility(this.mboundView49, eventShowShareCTAButton);
            TextViewBindingAdapter.setText(this.mboundView5, eventHeaderLabelText);
            this.mboundView50.setVisibility(eventShowBookingButtonViewVISIBLEViewGONE);
            this.mboundView51.setOnClickListener(eventOnRegisterButtonClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView51, eventSignInButtonText);
            TextViewBindingAdapter.setText(this.mboundView7, eventEventTime);
            BindingUtils.visibility(this.mboundView8, eventViewStateNotInt1);
            // setBackgroundTintList exists only from API 21, so on older devices the waiting-list
            // tint is simply not applied.
            if(getBuildSdkInt() >= 21) {

                this.btnWaitingList.setBackgroundTintList(Converters.convertColorToColorStateList(waitingListButtonTint));
            }
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Layout managers are installed only on a full invalidation, so rebinds for data
            // changes do not replace them. The friends list is built with the arguments 0 and
            // false; the other five lists use the no-argument linear().
            RecyclerViewLayoutManagers.setLayoutManager(this.friendsList, RecyclerViewLayoutManagers.linear(0, false));
            BindingUtils.setMovementMethod(this.mboundView15, true);
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView21, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView23, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView26, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView39, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView44, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            // The friends adapter is rebuilt when the friend list or the view model changes, using
            // the view model's friendItem as the item layout.
            RecyclerViewBindings.setAdapter(this.friendsList,
                RecyclerViewBindings.toItemViewArg(eventFriendItem), eventFriendItemList);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            // Runs on 0x400, so toggling progress touches only these two views.
            BindingUtils.visibility(this.mboundView1, eventProgressVisibleInverse);
            BindingUtils.playAnimation(this.mboundView45, eventProgressVisible);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            // Both offer lists share the buyableOfferItem layout. The trial list's container
            // mboundView20 takes the trial visibility.
            this.mboundView20.setVisibility(buyableTrialOfferItemsVisibility);
            RecyclerViewBindings.setAdapter(this.mboundView21,
                RecyclerViewBindings.toItemViewArg(eventBuyableOfferItem), eventBuyableTrialOfferItems);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            // The offer list's container mboundView22 takes the offer visibility computed from
            // viewState and the list size.
            this.mboundView22.setVisibility(buyableOfferItemsVisibility);
            RecyclerViewBindings.setAdapter(this.mboundView23,
                RecyclerViewBindings.toItemViewArg(eventBuyableOfferItem), eventBuyableOfferItems);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            // The ticket container and adapter update together whenever tickets or the view model
            // change.
            BindingUtils.visibility(this.mboundView25, eventTicketItemsVisible);
            RecyclerViewBindings.setAdapter(this.mboundView26,
                RecyclerViewBindings.toItemViewArg(eventTicketItem), eventTicketItems);
        }
        if ((dirtyFlags & 0x1060L) != 0) {

            // The trainer adapter is rebuilt on 0x20 or a view-model change.
            RecyclerViewBindings.setAdapter(this.mboundView39,
                RecyclerViewBindings.toItemViewArg(eventTrainerItem), eventTrainerItems);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            // The include receives the cancel model whenever it or the view model changes, and
            // applies it in its own executeBindings run below.
            this.mboundView401.setViewModel(eventCancelButtonViewModel);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {

            // The session adapter is rebuilt on 0x80 or a view-model change.
            RecyclerViewBindings.setAdapter(this.mboundView44,
                RecyclerViewBindings.toItemViewArg(eventSessionItem), eventSessionItems);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            // The facility include receives the model whenever it or the view model changes.
            this.mboundView81.setFacilityModel(eventFacilityViewModel);
        }
        // Runs the pending bindings of both includes in the same pass, so they are current
        // together with this layout.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView401);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the last rebind; onClick forwards the clicked view to its
         * onOnlineSteamInfoClicked.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        /**
         * Stores the model and returns this listener, or null for a null model, so a view would
         * get no listener rather than one with nothing to call.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOnlineSteamInfoClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to toggleProductList; executeBindings attaches it to mboundView22.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleProductList(arg0); 
        }
    }
    /**
     * Forwards clicks to onAttendingFriendsClicked; attached to the friends section mboundView10.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl2 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttendingFriendsClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onShareCTAButtonClicked; attached to mboundView49.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl3 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareCTAButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onCancellationConditionsClicked; attached to the cancellation row
     * mboundView34.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl4 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancellationConditionsClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onRegisterButtonClicked; attached to the booking button mboundView51.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl5 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegisterButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onDetailsClicked; attached to the date row mboundView36.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl6 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailsClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onWaitingListClicked; attached to btnWaitingList.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl7 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWaitingListClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onBookAgainClicked; attached to mboundView42.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl8 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBookAgainClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onShareCalendarClicked; attached to mboundView41, whose visibility
     * follows showIcsCalendarShareButton.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl9 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareCalendarClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onDescriptionClicked; attached to the description text mboundView15.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl10 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDescriptionClicked(arg0); 
        }
    }
    /**
     * Forwards clicks to onAttendingFriendsPlaceholderClicked; attached to the placeholder
     * mboundView11.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value;
        public OnClickListenerImpl11 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAttendingFriendsPlaceholderClicked(arg0); 
        }
    }
}
