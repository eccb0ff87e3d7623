/*
 * Binds a session overview layout to a SessionOverviewViewModel and keeps its views in step with
 * that model. Static tables say which layout slots host included layouts and which id-only views
 * the base class needs. The constructor casts views out of a 100-slot array and schedules a full
 * pass. setSession and the observable callbacks routed through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, reads
 * only the model values whose bits are set, derives visibilities, writes them to views and then
 * runs the five included bindings.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.checkout.fragment.Image;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionOverviewViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

import java.util.ArrayList;

/**
 * Holds one field per bound view plus one cached listener per click handler. The binding's
 * changing state lives in the two dirty-flag words. Every read or write of those fields happens
 * inside synchronized(this), so bits set by change callbacks are not lost while a pass snapshots
 * them.
 */
public class FragmentSessionOverviewBindingImpl extends FragmentSessionOverviewBinding {

    /**
     * Lists, per hosting view slot, which included layouts it holds and which binding slots their
     * bindings occupy; mapBindings uses it to create the included bindings at those slots.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 90 to 99 so mapBindings can
     * find them by id; all ten of these slots are passed to the base class constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 100 matches the slot count the public constructor gives mapBindings. Slots 0 to
        // 84 are views the layout marks for binding, 85 to 89 are included bindings and 90 to 99
        // are id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(100);
        // View slot 10 hosts facility_item; its binding lands in slot 85 and becomes
        // mboundView101.
        sIncludes.setIncludes(10, 
            new String[] {"facility_item"},
            new int[] {85},
            new int[] { com.brirovik.android.brirovik.R.layout.facility_item});
        // View slot 67 hosts two layouts, so the three arrays are parallel: user_review_item goes
        // to slot 86 (mboundView671) and button_cancel to slot 87 (mboundView672). Names, slot
        // numbers and layout ids must stay in the same order.
        sIncludes.setIncludes(67, 
            new String[] {"user_review_item", "button_cancel"},
            new int[] {86, 87},
            new int[] { com.brirovik.android.brirovik.R.layout.user_review_item,
                        com.brirovik.android.brirovik.R.layout.button_cancel});
        // button_checkin inside view slot 72 binds into slot 88 and is stored as mboundView72,
        // while bindings[72] itself is the hosting FrameLayout handed to the base class.
        sIncludes.setIncludes(72, 
            new String[] {"button_checkin"},
            new int[] {88},
            new int[] { com.brirovik.android.brirovik.R.layout.button_checkin});
        // button_livestream inside view slot 78 binds into slot 89, which the base class receives
        // as btnLivestream.
        sIncludes.setIncludes(78, 
            new String[] {"button_livestream"},
            new int[] {89},
            new int[] { com.brirovik.android.brirovik.R.layout.button_livestream});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 90 is the CircleIndicator that executeBindings passes to both image pager adapters.
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.indicator, 90);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.placeholder_avatar1, 91);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.placeholder_avatar2, 92);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.mapview, 93);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.icon2, 94);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.calendar_icon, 95);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.refresh_icon, 96);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.rating_icon, 97);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.btntext, 98);
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.watchNowShadow, 99);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views private to this class, each named after its slot index. The three-digit names 101, 671
     * and 672 are included bindings hosted by view slots 10 and 67, and mboundView72 holds the
     * check-in include from slot 88 rather than the view at slot 72.
     */
    private final androidx.core.widget.NestedScrollView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final com.brirovik.android.brirovik.databinding.FacilityItemBinding mboundView101;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.RelativeLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.LinearLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.LinearLayout mboundView19;
    private final android.widget.TextView mboundView20;
    private final com.google.android.material.card.MaterialCardView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.LinearLayout mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.LinearLayout mboundView28;
    private final android.widget.TextView mboundView29;
    private final android.widget.LinearLayout mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.LinearLayout mboundView32;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.LinearLayout mboundView35;
    private final android.widget.TextView mboundView36;
    private final android.widget.FrameLayout mboundView37;
    private final android.widget.FrameLayout mboundView38;
    private final android.widget.LinearLayout mboundView39;
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.TextView mboundView40;
    private final android.widget.LinearLayout mboundView41;
    private final androidx.recyclerview.widget.RecyclerView mboundView42;
    private final android.widget.LinearLayout mboundView43;
    private final androidx.recyclerview.widget.RecyclerView mboundView44;
    private final android.widget.LinearLayout mboundView46;
    private final androidx.recyclerview.widget.RecyclerView mboundView47;
    private final android.widget.LinearLayout mboundView48;
    private final androidx.recyclerview.widget.RecyclerView mboundView49;
    private final android.widget.LinearLayout mboundView51;
    private final android.widget.LinearLayout mboundView52;
    private final android.widget.TextView mboundView53;
    private final android.widget.LinearLayout mboundView54;
    private final android.widget.TextView mboundView55;
    private final android.widget.LinearLayout mboundView56;
    private final android.widget.TextView mboundView57;
    private final androidx.recyclerview.widget.RecyclerView mboundView58;
    private final android.widget.TextView mboundView59;
    private final android.widget.TextView mboundView6;
    private final android.widget.RelativeLayout mboundView60;
    private final android.widget.TextView mboundView61;
    private final android.widget.TextView mboundView62;
    private final android.widget.RelativeLayout mboundView63;
    private final android.widget.TextView mboundView65;
    private final android.widget.RelativeLayout mboundView66;
    private final android.widget.LinearLayout mboundView67;
    private final com.brirovik.android.brirovik.databinding.UserReviewItemBinding mboundView671;
    private final com.brirovik.android.brirovik.databinding.ButtonCancelBinding mboundView672;
    private final android.widget.RelativeLayout mboundView68;
    private final android.widget.RelativeLayout mboundView69;
    private final android.widget.TextView mboundView70;
    private final android.widget.ImageView mboundView71;
    private final com.brirovik.android.brirovik.databinding.ButtonCheckinBinding mboundView72;
    private final android.widget.LinearLayout mboundView74;
    private final android.widget.TextView mboundView75;
    private final android.widget.RelativeLayout mboundView77;
    private final android.widget.RelativeLayout mboundView78;
    private final android.widget.TextView mboundView8;
    private final android.widget.RelativeLayout mboundView80;
    private final android.widget.LinearLayout mboundView83;
    // listeners
    private OnClickListenerImpl mSessionOnRegisterButtonClickedAndroidViewViewOnClickListener;
    /**
     * Cached click listeners, one per model handler, created on the first pass that sees a
     * non-null session and reused afterwards. Rebinding only swaps the model reference through
     * setValue, so a view keeps the same listener object across passes.
     */
    private OnClickListenerImpl1 mSessionOnVideoPasswordClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSessionToggleProductListAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mSessionOnAttendingFriendsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mSessionOnRateFacilityClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mSessionOnShareCalendarClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mSessionOnWatchNowButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mSessionOnMapClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mSessionOnOnlineSteamInfoClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mSessionTogglePurchaseOptionListAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mSessionOnWaitingListClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mSessionOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mSessionOnSessionDetailsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mSessionOnDescriptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mSessionOnRecordingVenueClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mSessionOnDetailsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mSessionOnCancellationConditionsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mSessionOnShareCTAButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mSessionOnEventClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mSessionOnBookAgainClickedAndroidViewViewOnClickListener;

    /**
     * Change bits of word one: 0x1 to 0x1000 belong to the thirteen observed slots, 0x4000 and
     * 0x8000 to two session properties, and 0x10000 means rebind everything. Its -1L start value
     * is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;
    /**
     * Outside this initializer the field is only set to 0. The branch bits that executeBindings
     * ORs into word two go into its local copy dirtyFlags_1 and are dropped at the end of the
     * pass.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks the root and collects tagged views, included bindings and id-only views
     * into a 100-element array indexed by slot, which the private constructor then unpacks.
     */
    public FragmentSessionOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 100, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 is the number of observable local slots, matching onFieldChange cases 0 to 12 and the
     * indexes given to updateRegistration. Each following argument is cast from a fixed slot, so
     * moving a view in the layout means moving its slot here too.
     */
    private FragmentSessionOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[84]
            , (android.widget.Button) bindings[73]
            , (com.brirovik.android.brirovik.databinding.ButtonLivestreamBinding) bindings[89]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[45]
            , (android.widget.Button) bindings[76]
            , (android.widget.Button) bindings[82]
            , (android.widget.LinearLayout) bindings[98]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[94]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[90]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.gms.maps.MapView) bindings[93]
            , (com.google.android.material.card.MaterialCardView) bindings[91]
            , (com.google.android.material.card.MaterialCardView) bindings[92]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.FrameLayout) bindings[72]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.view.View) bindings[99]
            );
        // Clears the markers the layout placed on these views so mapBindings could find them; the
        // same is done for every tagged view below.
        this.btnChooseProduct.setTag(null);
        this.btnLinkToEvent.setTag(null);
        // Marks the include as contained in this binding, so its own rebind requests route through
        // here and both are bound in the same pass.
        setContainedBinding(this.btnLivestream);
        this.btnToggleProducts.setTag(null);
        this.btnToggleProductsGraphQl.setTag(null);
        this.btnWaitingList.setTag(null);
        this.btnWatchNow.setTag(null);
        this.details.setTag(null);
        this.facilityName.setTag(null);
        this.friendsList.setTag(null);
        this.headerLabelIcon.setTag(null);
        this.icon.setTag(null);
        this.imageViewPager.setTag(null);
        this.imageViewPagerREST.setTag(null);
        this.infoMessageAlert.setTag(null);
        // Slot 0 is the layout root that setRootTag links to this binding at the end.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // The facility include gets no tag clearing, only registration as a contained binding,
        // like the other four includes.
        this.mboundView101 = (com.brirovik.android.brirovik.databinding.FacilityItemBinding) bindings[85];
        setContainedBinding(this.mboundView101);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.card.MaterialCardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.FrameLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.recyclerview.widget.RecyclerView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.recyclerview.widget.RecyclerView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.LinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (androidx.recyclerview.widget.RecyclerView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (androidx.recyclerview.widget.RecyclerView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.LinearLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.LinearLayout) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (androidx.recyclerview.widget.RecyclerView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.RelativeLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.RelativeLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.RelativeLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.LinearLayout) bindings[67];
        this.mboundView67.setTag(null);
        // The review and cancel includes share host view 67, whose visibility follows the booking
        // flag in executeBindings.
        this.mboundView671 = (com.brirovik.android.brirovik.databinding.UserReviewItemBinding) bindings[86];
        setContainedBinding(this.mboundView671);
        this.mboundView672 = (com.brirovik.android.brirovik.databinding.ButtonCancelBinding) bindings[87];
        setContainedBinding(this.mboundView672);
        this.mboundView68 = (android.widget.RelativeLayout) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.RelativeLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (android.widget.TextView) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (android.widget.ImageView) bindings[71];
        this.mboundView71.setTag(null);
        // Registered as contained so the check-in include's own change bits are reached through
        // executeBindingsOn at the end of each pass.
        this.mboundView72 = (com.brirovik.android.brirovik.databinding.ButtonCheckinBinding) bindings[88];
        setContainedBinding(this.mboundView72);
        this.mboundView74 = (android.widget.LinearLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView77 = (android.widget.RelativeLayout) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.RelativeLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.RelativeLayout) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView83 = (android.widget.LinearLayout) bindings[83];
        this.mboundView83.setTag(null);
        this.stickyBottom.setTag(null);
        this.tvZoomPassword.setTag(null);
        this.videoPassword.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Must come last: it sets the full-rebind bit and schedules the first pass only after
        // every field above is assigned.
        invalidateAll();
    }

    /**
     * Marks the whole layout stale. Bit 0x10000 is part of every mask executeBindings tests, so
     * the next pass rereads every model value and writes every view. Word two is cleared because
     * its bits are only derived inside a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Each include keeps its own dirty state, so each is invalidated separately; the single
        // requestRebind afterwards covers the whole tree.
        mboundView101.invalidateAll();
        mboundView671.invalidateAll();
        mboundView672.invalidateAll();
        mboundView72.invalidateAll();
        btnLivestream.invalidateAll();
        requestRebind();
    }

    /**
     * Reports outstanding work for this binding or any of the five includes. The flag words are
     * read under the same lock the writers use, and the children are asked outside it because they
     * guard their own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // An include can be dirty on its own, for example after a change inside its view model,
        // without any bit being set here.
        if (mboundView101.hasPendingBindings()) {
            return true;
        }
        if (mboundView671.hasPendingBindings()) {
            return true;
        }
        if (mboundView672.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (btnLivestream.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the layout's variable ids: 159 sets the session model and 94 the linear layout
     * manager. Any other id returns false, so a caller can tell that the variable does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setSession((SessionOverviewViewModel) variable);
        }
        else if (94 == variableId) {
            setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(4) first detaches the change listener from the previous session and
     * attaches it to the new one, so callbacks from the old model stop marking this binding dirty.
     * Bit 0x10 then forces the session branch on the next pass. A null session makes that branch
     * reset every session-derived view to null, false or GONE.
     */
    @Override
    public void setSession(SessionOverviewViewModel Session) {
        updateRegistration(4, Session);
        this.mSession = Session;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's variable 159 before the rebind is requested.
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    /**
     * Only stores the manager: no dirty bit is set and no rebind is requested, so assigning it
     * changes nothing on screen by itself.
     */
    @Override
    public void setLinearLayoutManager(androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
        this.mLinearLayoutManager = LinearLayoutManager;
    }

    /**
     * Forwards the owner to every include so that they observe with the same lifecycle owner as
     * this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView101.setLifecycleOwner(lifecycleOwner);
        mboundView671.setLifecycleOwner(lifecycleOwner);
        mboundView672.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        btnLivestream.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when an observed object reports a change. localFieldId is the slot
     * given to updateRegistration, so each case must stay paired with the index used in
     * executeBindings. Returning true makes the base class schedule a rebind, and false ignores
     * the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSessionFacilityViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel) object, fieldId);
            case 1 :
                return onChangeSessionTrainerItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel>) object, fieldId);
            case 2 :
                return onChangeSessionCheckinButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel) object, fieldId);
            case 3 :
                return onChangeSessionFriendItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel>) object, fieldId);
            case 4 :
                // Only the session case tells individual property ids apart; every other observed
                // object reacts only to fieldId 0.
                return onChangeSession((SessionOverviewViewModel) object, fieldId);
            case 5 :
                return onChangeSessionPurchaseOptionTrialItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel>) object, fieldId);
            case 6 :
                return onChangeSessionUserReviewViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel) object, fieldId);
            case 7 :
                return onChangeSessionLivestreamButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel) object, fieldId);
            // Case 8 is the livestream include itself, observed as a child binding rather than as
            // a model.
            case 8 :
                return onChangeBtnLivestream((com.brirovik.android.brirovik.databinding.ButtonLivestreamBinding) object, fieldId);
            case 9 :
                return onChangeSessionPurchaseOptionItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel>) object, fieldId);
            case 10 :
                return onChangeSessionBuyableOfferItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel>) object, fieldId);
            case 11 :
                return onChangeSessionCancelButtonViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel) object, fieldId);
            case 12 :
                return onChangeSessionBuyableTrialOfferItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel>) object, fieldId);
        }
        // An unknown slot falls through to false and leaves the dirty flags untouched.
        return false;
    }
    /**
     * fieldId 0 is the whole-object notification. Bit 0x1 is read only by the facility steps (mask
     * 0x10011), so a facility change recomputes nothing else.
     */
    private boolean onChangeSessionFacilityViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel SessionFacilityViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * For an observable list, content changes arrive as fieldId 0. Bit 0x2 rereads trainerItems
     * and resets the trainer list adapter on mboundView58.
     */
    private boolean onChangeSessionTrainerItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel> SessionTrainerItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the pass reread the check-in model and push it into the check-in include
     * again.
     */
    private boolean onChangeSessionCheckinButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel SessionCheckinButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rereads the friend list together with its item layout and resets the friendsList
     * adapter.
     */
    private boolean onChangeSessionFriendItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SmallFriendItemViewModel> SessionFriendItemList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each session property id to the narrowest dirty bit. fieldId 0 sets 0x10, which reruns
     * every session-derived value. The other ids reuse the bit of the section they feed, so only
     * that section is recomputed.
     */
    private boolean onChangeSession(SessionOverviewViewModel Session, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Any other session property is ignored here; its new value appears only after something
        // sets 0x10 or 0x10000.
        return false;
    }
    /**
     * Bit 0x20 recomputes the trial purchase-option visibility on mboundView41 and resets the
     * adapter on mboundView42.
     */
    private boolean onChangeSessionPurchaseOptionTrialItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel> SessionPurchaseOptionTrialItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rereads the review model, which decides the review include's visibility and the
     * model it gets.
     */
    private boolean onChangeSessionUserReviewViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel SessionUserReviewViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 pushes the livestream model into btnLivestream again.
     */
    private boolean onChangeSessionLivestreamButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel SessionLivestreamButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100, which no step in executeBindings tests; the bit only makes a pass run, and that
     * pass reaches executeBindingsOn(btnLivestream) at its end.
     */
    private boolean onChangeBtnLivestream(com.brirovik.android.brirovik.databinding.ButtonLivestreamBinding BtnLivestream, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 recomputes the purchase-option visibility on mboundView43 and resets the adapter
     * on mboundView44.
     */
    private boolean onChangeSessionPurchaseOptionItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel> SessionPurchaseOptionItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 recomputes the buyable offer visibility on mboundView48 and resets the adapter on
     * mboundView49.
     */
    private boolean onChangeSessionBuyableOfferItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel> SessionBuyableOfferItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 makes the pass reread the cancel model and hand it to the cancel include.
     */
    private boolean onChangeSessionCancelButtonViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelButtonViewModel SessionCancelButtonViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 recomputes the buyable trial offer visibility on mboundView46 and resets the
     * adapter on mboundView47.
     */
    private boolean onChangeSessionBuyableTrialOfferItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel> SessionBuyableTrialOfferItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three phases: copy and clear the dirty words, compute values for
     * every section whose bits are set, then write those values to views and run the includes.
     * Besides change bits, the local copies collect branch bits recording which side of each
     * condition was taken. Later steps test them, so a compound condition reads its second operand
     * only when the first does not already decide it, like && and || split across steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshot and clear under the lock: bits set by callbacks during this pass stay in the
        // fields and trigger the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The local flag copies also collect branch flags that later checks read.
        SessionOverviewViewModel session = mSession;
        // Declared without initializers because every path through the branches below assigns each
        // one. The else branches give defaults (null, false, 0) that never reach a view, since
        // each view write tests the same mask as the step that computed its value.
        boolean notSingleSessionEvent;
        int waitingListButtonColor;
        boolean pastBooking;
        boolean viewStateDefault;
        boolean viewStateNotOne;
        boolean viewStateOne;
        ItemView trainerItem;
        ItemView friendItem;
        ItemView buyableOfferItem;
        LivestreamButtonViewModel livestreamButtonViewModel;
        String alertMessage;
        String waitingListButtonText;
        String sessionDetailsTitle;
        String headerLabelText;
        String skillLevel;
        OnClickListenerImpl2 toggleProductListListener;
        OnClickListenerImpl3 attendingFriendsListener;
        String language;
        CharSequence sessionDetails;
        ArrayList<Image> headerImages;
        String videoRecordingInfoText;
        String signInButtonText;
        String userOfferName;
        OnClickListenerImpl4 rateFacilityListener;
        String sessionTime;
        OnClickListenerImpl5 shareCalendarListener;
        CharSequence cancelConditions;
        int bookingButtonVisibility;
        int waitingListVisibility;
        boolean showParticipatingFriendsPlaceholder;
        OnClickListenerImpl6 watchNowListener;
        OnClickListenerImpl7 mapListener;
        String location;
        boolean showMap;
        boolean showShareCTAButton;
        boolean showOnlineStreamInfo;
        OnClickListenerImpl8 onlineStreamInfoListener;
        OnClickListenerImpl9 togglePurchaseOptionListListener;
        OnClickListenerImpl10 waitingListListener;
        String eventShortDescription;
        Drawable headerLabelIconDrawable;
        CharSequence attendingFriendsPlaceholderText;
        OnClickListenerImpl11 attendingFriendsPlaceholderListener;
        String classvalue;
        String eventName;
        OnClickListenerImpl12 sessionDetailsListener;
        OnClickListenerImpl13 descriptionListener;
        CharSequence onlineStreamingInfoText;
        boolean booking;
        OnClickListenerImpl14 recordingVenueListener;
        String ratingText;
        OnClickListenerImpl15 detailsListener;
        ArrayList<ImageSet> headerImagesRest;
        String availableSlots;
        OnClickListenerImpl16 cancellationConditionsListener;
        OnClickListenerImpl17 shareCTAButtonListener;
        boolean showRatingButton;
        CharSequence description;
        String resource;
        String sportName;
        int watchNowVisibility;
        boolean showIcsCalendarShareButton;
        String recordingVenueName;
        boolean hasSessionDetailsTitle;
        boolean hasHeaderLabelText;
        boolean hasLanguage;
        boolean hasSessionDetails;
        boolean hasUserOfferName;
        OnClickListenerImpl19 bookAgainListener;
        String waitingListInfoText;
        int viewState;
        FacilityViewModel facilityViewModel;
        ObservableList trainerItems;
        CheckinButtonViewModel checkinButtonViewModel;
        ObservableList friendItemList;
        int userReviewVisibility;
        UserReviewViewModel userReviewViewModel;
        boolean contentVisible;
        boolean progressVisible;
        CancelButtonViewModel cancelButtonViewModel;
        boolean hasAlertMessage;
        boolean showLocation;
        boolean showLevel;
        String name;
        ItemView purchaseOptionItem;
        boolean showParticipatingFriendsSection;
        int linkToEventVisibility;
        boolean showSlots;
        int checkInButtonVisibility;
        OnClickListenerImpl18 eventListener;
        boolean hasCancelConditions;
        OnClickListenerImpl registerButtonListener;
        boolean hasClassvalue;
        boolean isVideoRecording;
        boolean showResource;
        boolean hasDescription;
        ObservableList buyableOfferItems;
        ObservableList buyableTrialOfferItems;
        ObservableList purchaseOptionItems;
        int livestreamButtonVisibility;
        boolean showMoreProductsButton;
        int videoRecordingVisibility;
        Drawable defaultHeaderImage;
        int notVideoRecordingVisibility;
        ObservableList purchaseOptionTrialItems;
        boolean hasVideoPassword;
        String videoPasswordText;
        OnClickListenerImpl1 videoPasswordListener;
        View.OnLongClickListener videoPasswordLongClickListener;
        String toggleProductsText;
        // 0x1deff joins every bit that feeds a model-derived value. When none is set, for instance
        // when only the livestream include bit 0x100 changed, every value takes its default and
        // only the includes run.
        if ((dirtyFlags & 0x1deffL) != 0) {
            // 0x10010 means a full pass or a whole-session change; it is the only case in which
            // all plain session fields and getters are read.
            if ((dirtyFlags & 0x10010L) != 0) {
                boolean showBookingButton;
                boolean showWaitingList;
                boolean singleSessionEvent;
                boolean showLinkToEventButton;
                boolean showLivestreamButton;
                boolean showWatchNowButton;
                boolean showCheckInButton;
                boolean registeredForWaitingList;
                // A null session leaves every text and listener null and every flag false, so each
                // section hides and its click handling is removed.
                if (session != null) {
                    alertMessage = session.alertMessage;
                    showLevel = session.showLevel;
                    name = session.getName();
                    // Reuses the cached listener. setValue returns the listener itself for a
                    // non-null model and null otherwise, so the expression always yields the value
                    // to attach.
                    registerButtonListener = (mSessionOnRegisterButtonClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnRegisterButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl())
                            : mSessionOnRegisterButtonClickedAndroidViewViewOnClickListener).setValue(session);
                    videoPasswordLongClickListener = session.videoPasswordLongClickListener;
                    showMoreProductsButton = session.showMoreProductsButton;
                    waitingListButtonText = session.getWaitingListButtonText();
                    sessionDetailsTitle = session.getSessionDetailsTitle();
                    headerLabelText = session.getHeaderLabelText();
                    skillLevel = session.getSkillLevel();
                    showParticipatingFriendsSection = session.showParticipatingFriendsSection;
                    showLocation = session.showLocation;
                    videoPasswordListener = (mSessionOnVideoPasswordClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnVideoPasswordClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1())
                            : mSessionOnVideoPasswordClickedAndroidViewViewOnClickListener).setValue(session);
                    language = session.getLanguage();
                    toggleProductListListener = (mSessionToggleProductListAndroidViewViewOnClickListener == null
                            ? (mSessionToggleProductListAndroidViewViewOnClickListener = new OnClickListenerImpl2())
                            : mSessionToggleProductListAndroidViewViewOnClickListener).setValue(session);
                    attendingFriendsListener = (mSessionOnAttendingFriendsClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnAttendingFriendsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3())
                            : mSessionOnAttendingFriendsClickedAndroidViewViewOnClickListener).setValue(session);
                    // The details and description texts go to mboundView23 and mboundView20, the
                    // two views that receive a movement method on a full pass.
                    sessionDetails = session.getSessionDetails(false);
                    videoPasswordText = session.getVideoPassword();
                    headerImages = session.getHeaderImages();
                    videoRecordingInfoText = session.getVideoRecordingInfoText();
                    rateFacilityListener = (mSessionOnRateFacilityClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnRateFacilityClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4())
                            : mSessionOnRateFacilityClickedAndroidViewViewOnClickListener).setValue(session);
                    signInButtonText = session.getSignInButtonText();
                    userOfferName = session.getUserOfferName();
                    shareCalendarListener = (mSessionOnShareCalendarClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnShareCalendarClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5())
                            : mSessionOnShareCalendarClickedAndroidViewViewOnClickListener).setValue(session);
                    sessionTime = session.getSessionTime();
                    cancelConditions = session.getCancelConditions(false);
                    showParticipatingFriendsPlaceholder = session.showParticipatingFriendsPlaceholder;
                    // Boolean getters such as showBookingButton feed the visibilities and branch
                    // bits computed below rather than being written to views directly.
                    showBookingButton = session.showBookingButton();
                    showWaitingList = session.showWaitingList();
                    watchNowListener = (mSessionOnWatchNowButtonClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnWatchNowButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6())
                            : mSessionOnWatchNowButtonClickedAndroidViewViewOnClickListener).setValue(session);
                    mapListener = (mSessionOnMapClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnMapClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7())
                            : mSessionOnMapClickedAndroidViewViewOnClickListener).setValue(session);
                    showMap = session.showMap;
                    location = session.getLocation();
                    onlineStreamInfoListener = (mSessionOnOnlineSteamInfoClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnOnlineSteamInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8())
                            : mSessionOnOnlineSteamInfoClickedAndroidViewViewOnClickListener).setValue(session);
                    showShareCTAButton = session.showShareCTAButton();
                    showOnlineStreamInfo = session.showOnlineStreamInfo();
                    singleSessionEvent = session.isSingleSessionEvent();
                    togglePurchaseOptionListListener = (mSessionTogglePurchaseOptionListAndroidViewViewOnClickListener == null
                            ? (mSessionTogglePurchaseOptionListAndroidViewViewOnClickListener = new OnClickListenerImpl9())
                            : mSessionTogglePurchaseOptionListAndroidViewViewOnClickListener).setValue(session);
                    showLinkToEventButton = session.showLinkToEventButton();
                    waitingListListener = (mSessionOnWaitingListClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnWaitingListClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10())
                            : mSessionOnWaitingListClickedAndroidViewViewOnClickListener).setValue(session);
                    showLivestreamButton = session.showLivestreamButton();
                    attendingFriendsPlaceholderListener = (mSessionOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11())
                            : mSessionOnAttendingFriendsPlaceholderClickedAndroidViewViewOnClickListener).setValue(session);
                    eventShortDescription = session.getEventShortDescription();
                    headerLabelIconDrawable = session.getHeaderLabelIcon();
                    attendingFriendsPlaceholderText = session.getAttendingFriendsPlaceholderText();
                    sessionDetailsListener = (mSessionOnSessionDetailsClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnSessionDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl12())
                            : mSessionOnSessionDetailsClickedAndroidViewViewOnClickListener).setValue(session);
                    classvalue = session.getClassvalue();
                    eventName = session.getEventName();
                    descriptionListener = (mSessionOnDescriptionClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnDescriptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl13())
                            : mSessionOnDescriptionClickedAndroidViewViewOnClickListener).setValue(session);
                    onlineStreamingInfoText = session.getOnlineStreamingInfoText(false);
                    recordingVenueListener = (mSessionOnRecordingVenueClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnRecordingVenueClickedAndroidViewViewOnClickListener = new OnClickListenerImpl14())
                            : mSessionOnRecordingVenueClickedAndroidViewViewOnClickListener).setValue(session);
                    booking = session.isBooking();
                    detailsListener = (mSessionOnDetailsClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl15())
                            : mSessionOnDetailsClickedAndroidViewViewOnClickListener).setValue(session);
                    ratingText = session.getRatingText();
                    cancellationConditionsListener = (mSessionOnCancellationConditionsClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnCancellationConditionsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl16())
                            : mSessionOnCancellationConditionsClickedAndroidViewViewOnClickListener).setValue(session);
                    headerImagesRest = session.getHeaderImagesRest();
                    availableSlots = session.getAvailableSlots();
                    shareCTAButtonListener = (mSessionOnShareCTAButtonClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnShareCTAButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl17())
                            : mSessionOnShareCTAButtonClickedAndroidViewViewOnClickListener).setValue(session);
                    pastBooking = session.isPastBooking();
                    showResource = session.showResource;
                    defaultHeaderImage = session.getDefaultHeaderImage();
                    showSlots = session.showSlots;
                    showRatingButton = session.showRatingButton();
                    description = session.getDescription(false);
                    showIcsCalendarShareButton = session.showIcsCalendarShareButton();
                    resource = session.getResource();
                    sportName = session.getSportName();
                    showWatchNowButton = session.showWatchNowButton();
                    isVideoRecording = session.isVideoRecording;
                    showCheckInButton = session.showCheckInButton();
                    eventListener = (mSessionOnEventClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnEventClickedAndroidViewViewOnClickListener = new OnClickListenerImpl18())
                            : mSessionOnEventClickedAndroidViewViewOnClickListener).setValue(session);
                    recordingVenueName = session.getRecordingVenueName();
                    registeredForWaitingList = session.isRegisteredForWaitingList();
                    bookAgainListener = (mSessionOnBookAgainClickedAndroidViewViewOnClickListener == null
                            ? (mSessionOnBookAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl19())
                            : mSessionOnBookAgainClickedAndroidViewViewOnClickListener).setValue(session);
                } else {
                    videoPasswordText = null;
                    bookAgainListener = null;
                    videoPasswordListener = null;
                    alertMessage = null;
                    name = null;
                    registerButtonListener = null;
                    videoPasswordLongClickListener = null;
                    waitingListButtonText = null;
                    sessionDetailsTitle = null;
                    headerLabelText = null;
                    skillLevel = null;
                    toggleProductListListener = null;
                    attendingFriendsListener = null;
                    language = null;
                    sessionDetails = null;
                    headerImages = null;
                    videoRecordingInfoText = null;
                    signInButtonText = null;
                    userOfferName = null;
                    rateFacilityListener = null;
                    sessionTime = null;
                    shareCalendarListener = null;
                    cancelConditions = null;
                    watchNowListener = null;
                    mapListener = null;
                    location = null;
                    onlineStreamInfoListener = null;
                    togglePurchaseOptionListListener = null;
                    waitingListListener = null;
                    eventShortDescription = null;
                    headerLabelIconDrawable = null;
                    attendingFriendsPlaceholderText = null;
                    attendingFriendsPlaceholderListener = null;
                    classvalue = null;
                    eventName = null;
                    sessionDetailsListener = null;
                    descriptionListener = null;
                    onlineStreamingInfoText = null;
                    recordingVenueListener = null;
                    ratingText = null;
                    detailsListener = null;
                    headerImagesRest = null;
                    availableSlots = null;
                    cancellationConditionsListener = null;
                    shareCTAButtonListener = null;
                    defaultHeaderImage = null;
                    description = null;
                    resource = null;
                    sportName = null;
                    recordingVenueName = null;
                    eventListener = null;
                    showLocation = false;
                    showLevel = false;
                    showMoreProductsButton = false;
                    showParticipatingFriendsSection = false;
                    showBookingButton = false;
                    showWaitingList = false;
                    showParticipatingFriendsPlaceholder = false;
                    showMap = false;
                    showShareCTAButton = false;
                    showOnlineStreamInfo = false;
                    singleSessionEvent = false;
                    showLinkToEventButton = false;
                    showLivestreamButton = false;
                    booking = false;
                    pastBooking = false;
                    showResource = false;
                    showRatingButton = false;
                    showSlots = false;
                    showWatchNowButton = false;
                    showIcsCalendarShareButton = false;
                    showCheckInButton = false;
                    isVideoRecording = false;
                    registeredForWaitingList = false;
                }
                // Each ternary ORs one bit of a pair into the local words, recording which way the
                // condition went for later steps; these bits exist only in the locals.
                dirtyFlags_1 |= showBookingButton ? 1048576L : 524288L;
                dirtyFlags |= showWaitingList ? 268435456L : 134217728L;
                dirtyFlags |= showLinkToEventButton ? 0x400000000L : 0x200000000L;
                dirtyFlags_1 |= showLivestreamButton ? 256L : 128L;
                dirtyFlags |= pastBooking ? 0x4000000L : 0x2000000L;
                dirtyFlags |= showResource ? 281474976710656L : 140737488355328L;
                dirtyFlags |= showWatchNowButton ? 288230376151711744L : 144115188075855872L;
                dirtyFlags_1 |= isVideoRecording ? 274894684160L : 137447342080L;
                dirtyFlags |= showCheckInButton ? 1048576L : 524288L;
                // Waiting-list registration records its branch in both words, and further down it
                // also picks the button color and the info text.
                if (registeredForWaitingList) {
                    dirtyFlags |= 0x4000000000000000L;
                    dirtyFlags_1 |= 0x10000L;
                } else {
                    dirtyFlags |= 0x2000000000000000L;
                    dirtyFlags_1 |= 0x8000L;
                }
                // These flags test only for null, so an empty string still counts as present.
                // Example: alertMessage "" gives hasAlertMessage true, and infoMessageAlert shows
                // with empty text.
                hasAlertMessage = alertMessage != null;
                hasSessionDetailsTitle = sessionDetailsTitle != null;
                hasHeaderLabelText = headerLabelText != null;
                hasLanguage = language != null;
                hasSessionDetails = sessionDetails != null;
                hasVideoPassword = videoPasswordText != null;
                hasUserOfferName = userOfferName != null;
                hasCancelConditions = cancelConditions != null;
                // Hidden sections use View.GONE, which removes them from the layout instead of
                // leaving a blank gap.
                bookingButtonVisibility = showBookingButton ? View.VISIBLE : View.GONE;
                waitingListVisibility = showWaitingList ? View.VISIBLE : View.GONE;
                notSingleSessionEvent = !singleSessionEvent;
                linkToEventVisibility = showLinkToEventButton ? View.VISIBLE : View.GONE;
                livestreamButtonVisibility = showLivestreamButton ? View.VISIBLE : View.GONE;
                hasClassvalue = classvalue != null;
                hasDescription = description != null;
                watchNowVisibility = showWatchNowButton ? View.VISIBLE : View.GONE;
                // The two recording visibilities are opposites. For a video recording,
                // imageViewPager, mboundView39 and mboundView63 show while imageViewPagerREST and
                // the facility include hide; otherwise the reverse applies.
                notVideoRecordingVisibility = isVideoRecording ? View.GONE : View.VISIBLE;
                videoRecordingVisibility = isVideoRecording ? View.VISIBLE : View.GONE;
                checkInButtonVisibility = showCheckInButton ? View.VISIBLE : View.GONE;
                // Registered users get the danger color and others the primary one. The color is
                // applied as a background tint further down, and only on API 21 and later.
                waitingListButtonColor = getColorFromResource(btnWaitingList,
                        registeredForWaitingList ? R.color.brirovik_danger : R.color.brirovik_primary);
                // The text is looked up through the resources of mboundView75, the view that shows
                // it.
                if (registeredForWaitingList) {
                    waitingListInfoText = mboundView75.getResources().getString(R.string.waiting_list_active_info);
                } else {
                    waitingListInfoText = mboundView75.getResources().getString(R.string.waiting_list_inactive_info);
                }
                // Records branches that the notVideoRecording step and later combined flags test.
                dirtyFlags |= notSingleSessionEvent ? 4503599627370496L : 2251799813685248L;
                dirtyFlags_1 |= hasClassvalue ? 64L : 32L;
                dirtyFlags |= hasDescription ? 1099511627776L : 549755813888L;
            } else {
                waitingListInfoText = null;
                videoPasswordListener = null;
                alertMessage = null;
                name = null;
                registerButtonListener = null;
                videoPasswordLongClickListener = null;
                waitingListButtonText = null;
                sessionDetailsTitle = null;
                headerLabelText = null;
                skillLevel = null;
                toggleProductListListener = null;
                attendingFriendsListener = null;
                language = null;
                sessionDetails = null;
                headerImages = null;
                videoRecordingInfoText = null;
                signInButtonText = null;
                userOfferName = null;
                rateFacilityListener = null;
                sessionTime = null;
                shareCalendarListener = null;
                cancelConditions = null;
                watchNowListener = null;
                mapListener = null;
                location = null;
                onlineStreamInfoListener = null;
                togglePurchaseOptionListListener = null;
                waitingListListener = null;
                eventShortDescription = null;
                headerLabelIconDrawable = null;
                attendingFriendsPlaceholderText = null;
                attendingFriendsPlaceholderListener = null;
                classvalue = null;
                eventName = null;
                sessionDetailsListener = null;
                descriptionListener = null;
                onlineStreamingInfoText = null;
                recordingVenueListener = null;
                ratingText = null;
                detailsListener = null;
                headerImagesRest = null;
                availableSlots = null;
                cancellationConditionsListener = null;
                shareCTAButtonListener = null;
                defaultHeaderImage = null;
                description = null;
                resource = null;
                sportName = null;
                recordingVenueName = null;
                eventListener = null;
                videoPasswordText = null;
                bookAgainListener = null;
                pastBooking = false;
                hasAlertMessage = false;
                showLocation = false;
                showLevel = false;
                showMoreProductsButton = false;
                showParticipatingFriendsSection = false;
                // A default of 0 equals View.VISIBLE, but it is never applied because these ints
                // are written only under the 0x10010 mask.
                bookingButtonVisibility = 0;
                waitingListVisibility = 0;
                showParticipatingFriendsPlaceholder = false;
                showMap = false;
                showShareCTAButton = false;
                showOnlineStreamInfo = false;
                notSingleSessionEvent = false;
                linkToEventVisibility = 0;
                livestreamButtonVisibility = 0;
                booking = false;
                showResource = false;
                showRatingButton = false;
                showSlots = false;
                watchNowVisibility = 0;
                showIcsCalendarShareButton = false;
                checkInButtonVisibility = 0;
                isVideoRecording = false;
                waitingListButtonColor = 0;
                hasSessionDetailsTitle = false;
                hasHeaderLabelText = false;
                hasLanguage = false;
                hasSessionDetails = false;
                hasVideoPassword = false;
                hasUserOfferName = false;
                hasCancelConditions = false;
                hasClassvalue = false;
                hasDescription = false;
                notVideoRecordingVisibility = 0;
                videoRecordingVisibility = 0;
            }
            // The facility model is reread and re-registered under slot 0 when the session or the
            // facility model changed; updateRegistration moves the change listener to the current
            // object.
            if ((dirtyFlags & 0x10011L) != 0) {
                facilityViewModel = session != null ? session.facilityViewModel : null;
                updateRegistration(0, facilityViewModel);
            } else {
                facilityViewModel = null;
            }
            // viewState drives the purchase and buyable sections and the booking controls, so the
            // mask joins the bits of all four lists with the session bits. A null session counts
            // as state 0.
            if ((dirtyFlags & 0x11630L) != 0) {
                viewState = session != null ? session.viewState : 0;
                viewStateDefault = viewState == 0;
                // The branch for viewStateDefault is written to the word each consumer later
                // tests: word one for the purchase-option path and word two for the buyable-offer
                // path.
                if ((dirtyFlags & 0x10230L) != 0) {
                    dirtyFlags |= viewStateDefault ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 0x11410L) != 0) {
                    if (viewStateDefault) {
                        dirtyFlags_1 |= 0x400000000L;
                    } else {
                        dirtyFlags_1 |= 0x200000000L;
                    }
                }
                // viewState 1 versus any other value matters only to session-wide results such as
                // book-again and the cancel button, so it is computed only on a session-level
                // pass.
                if ((dirtyFlags & 0x10010L) != 0) {
                    viewStateNotOne = viewState != 1;
                    viewStateOne = viewState == 1;
                    if (viewStateNotOne) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                    dirtyFlags_1 |= viewStateOne ? 16L : 8L;
                } else {
                    viewStateOne = false;
                    viewStateNotOne = false;
                }
            } else {
                viewState = 0;
                viewStateOne = false;
                viewStateDefault = false;
                viewStateNotOne = false;
            }
            // The item layout and the list are read together because the adapter needs both.
            // Registering the list under slot 1 makes its content changes set bit 0x2.
            if ((dirtyFlags & 0x10012L) != 0) {
                if (session != null) {
                    trainerItems = session.trainerItems;
                    trainerItem = session.trainerItem;
                } else {
                    trainerItems = null;
                    trainerItem = null;
                }
                updateRegistration(1, trainerItems);
            } else {
                trainerItems = null;
                trainerItem = null;
            }
            // Registering the check-in model under slot 2 makes its own changes set bit 0x4.
            if ((dirtyFlags & 0x10014L) != 0) {
                checkinButtonViewModel = session != null ? session.checkinButtonViewModel : null;
                updateRegistration(2, checkinButtonViewModel);
            } else {
                checkinButtonViewModel = null;
            }
            // Registering the friend list under slot 3 makes its content changes set bit 0x8.
            if ((dirtyFlags & 0x10018L) != 0) {
                if (session != null) {
                    friendItemList = session.friendItemList;
                    friendItem = session.friendItem;
                } else {
                    friendItemList = null;
                    friendItem = null;
                }
                updateRegistration(3, friendItemList);
            } else {
                friendItemList = null;
                friendItem = null;
            }
            // buyableOfferItem is the item layout shared by both buyable lists, so its mask joins
            // their bits 0x400 and 0x1000 with the session bits.
            if ((dirtyFlags & 0x11410L) != 0 && session != null) {
                buyableOfferItem = session.buyableOfferItem;
            } else {
                buyableOfferItem = null;
            }
            // Registering under slot 5 makes trial list changes set bit 0x20.
            if ((dirtyFlags & 0x10030L) != 0) {
                purchaseOptionTrialItems = session != null ? session.purchaseOptionTrialItems : null;
                updateRegistration(5, purchaseOptionTrialItems);
            } else {
                purchaseOptionTrialItems = null;
            }
            // The review include is visible exactly when the session has a review model; a null
            // model gives GONE.
            if ((dirtyFlags & 0x10050L) != 0) {
                userReviewViewModel = session != null ? session.userReviewViewModel : null;
                updateRegistration(6, userReviewViewModel);
                boolean hasUserReview = userReviewViewModel != null;
                if (hasUserReview) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
                userReviewVisibility = hasUserReview ? View.VISIBLE : View.GONE;
            } else {
                userReviewViewModel = null;
                userReviewVisibility = 0;
            }
            // Registering under slot 7 makes livestream model changes set bit 0x80.
            if ((dirtyFlags & 0x10090L) != 0) {
                livestreamButtonViewModel = session != null ? session.livestreamButtonViewModel : null;
                updateRegistration(7, livestreamButtonViewModel);
            } else {
                livestreamButtonViewModel = null;
            }
            // Registering under slot 9 makes purchase-option list changes set bit 0x200.
            if ((dirtyFlags & 0x10210L) != 0) {
                purchaseOptionItems = session != null ? session.purchaseOptionItems : null;
                updateRegistration(9, purchaseOptionItems);
            } else {
                purchaseOptionItems = null;
            }
            // Registering under slot 10 makes buyable offer list changes set bit 0x400.
            if ((dirtyFlags & 0x10410L) != 0) {
                buyableOfferItems = session != null ? session.buyableOfferItems : null;
                updateRegistration(10, buyableOfferItems);
            } else {
                buyableOfferItems = null;
            }
            // Progress and content are complementary. When session.progressVisible is true,
            // mboundView1 hides and the mboundView71 animation plays; a null session gives false,
            // so the content shows.
            if ((dirtyFlags & 0x14010L) != 0) {
                progressVisible = session != null && session.progressVisible;
                contentVisible = !progressVisible;
            } else {
                progressVisible = false;
                contentVisible = false;
            }
            // The toggle text is reread on bit 0x8000, on a session-level change or on a full
            // pass.
            toggleProductsText = (dirtyFlags & 0x18010L) != 0 && session != null ? session.getToggleProductsText() : null;
            // Registering under slot 11 makes cancel model changes set bit 0x800.
            if ((dirtyFlags & 0x10810L) != 0) {
                cancelButtonViewModel = session != null ? session.cancelButtonViewModel : null;
                updateRegistration(11, cancelButtonViewModel);
            } else {
                cancelButtonViewModel = null;
            }
            // Registering under slot 12 makes buyable trial list changes set bit 0x1000.
            if ((dirtyFlags & 0x11010L) != 0) {
                buyableTrialOfferItems = session != null ? session.buyableTrialOfferItems : null;
                updateRegistration(12, buyableTrialOfferItems);
            } else {
                buyableTrialOfferItems = null;
            }
            // purchaseOptionItem is the item layout shared by both purchase-option lists.
            purchaseOptionItem = (dirtyFlags & 0x10230L) != 0 && session != null ? session.purchaseOptionItem : null;
        } else {
            // No model-related bit is set, so every local takes its default and only the includes
            // and the full-pass step can still do work.
            registerButtonListener = null;
            purchaseOptionItems = null;
            buyableOfferItems = null;
            eventListener = null;
            purchaseOptionTrialItems = null;
            buyableTrialOfferItems = null;
            signInButtonText = null;
            name = null;
            purchaseOptionItem = null;
            trainerItem = null;
            friendItem = null;
            buyableOfferItem = null;
            alertMessage = null;
            videoPasswordLongClickListener = null;
            waitingListButtonText = null;
            sessionDetailsTitle = null;
            headerLabelText = null;
            skillLevel = null;
            videoPasswordListener = null;
            language = null;
            toggleProductListListener = null;
            attendingFriendsListener = null;
            sessionDetails = null;
            videoPasswordText = null;
            headerImages = null;
            videoRecordingInfoText = null;
            rateFacilityListener = null;
            userOfferName = null;
            shareCalendarListener = null;
            sessionTime = null;
            cancelConditions = null;
            livestreamButtonViewModel = null;
            watchNowListener = null;
            mapListener = null;
            location = null;
            onlineStreamInfoListener = null;
            togglePurchaseOptionListListener = null;
            waitingListListener = null;
            attendingFriendsPlaceholderListener = null;
            eventShortDescription = null;
            headerLabelIconDrawable = null;
            attendingFriendsPlaceholderText = null;
            sessionDetailsListener = null;
            classvalue = null;
            eventName = null;
            descriptionListener = null;
            onlineStreamingInfoText = null;
            recordingVenueListener = null;
            waitingListInfoText = null;
            detailsListener = null;
            ratingText = null;
            cancellationConditionsListener = null;
            headerImagesRest = null;
            availableSlots = null;
            shareCTAButtonListener = null;
            toggleProductsText = null;
            defaultHeaderImage = null;
            description = null;
            resource = null;
            sportName = null;
            recordingVenueName = null;
            bookAgainListener = null;
            friendItemList = null;
            facilityViewModel = null;
            trainerItems = null;
            userReviewViewModel = null;
            cancelButtonViewModel = null;
            checkinButtonViewModel = null;
            hasDescription = false;
            showResource = false;
            hasClassvalue = false;
            linkToEventVisibility = 0;
            viewState = 0;
            checkInButtonVisibility = 0;
            hasCancelConditions = false;
            hasUserOfferName = false;
            showMap = false;
            showLocation = false;
            hasLanguage = false;
            showSlots = false;
            showLevel = false;
            showOnlineStreamInfo = false;
            hasSessionDetailsTitle = false;
            hasSessionDetails = false;
            showParticipatingFriendsPlaceholder = false;
            showParticipatingFriendsSection = false;
            hasAlertMessage = false;
            notVideoRecordingVisibility = 0;
            videoRecordingVisibility = 0;
            showMoreProductsButton = false;
            livestreamButtonVisibility = 0;
            notSingleSessionEvent = false;
            pastBooking = false;
            isVideoRecording = false;
            waitingListButtonColor = 0;
            viewStateDefault = false;
            viewStateNotOne = false;
            viewStateOne = false;
            waitingListVisibility = 0;
            hasVideoPassword = false;
            watchNowVisibility = 0;
            showShareCTAButton = false;
            booking = false;
            bookingButtonVisibility = 0;
            showRatingButton = false;
            hasHeaderLabelText = false;
            showIcsCalendarShareButton = false;
            contentVisible = false;
            progressVisible = false;
            userReviewVisibility = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            dirtyFlags |= 0x400000000000L;
        }
        boolean descriptionOrDetails;
        boolean resourceOrLocation;
        boolean viewStateOneOrPast;
        boolean classOrUserOffer;
        // Combines session-level flags by OR and records each result as branch bits for the steps
        // that extend these ORs further.
        if ((dirtyFlags & 0x10010L) != 0) {
            descriptionOrDetails = hasDescription || hasSessionDetails;
            resourceOrLocation = showResource || showLocation;
            // viewStateOneOrPast is true for viewState 1 or a past booking; it feeds
            // notSingleOrPast, which hides the cancel button.
            viewStateOneOrPast = viewStateOne || pastBooking;
            classOrUserOffer = hasClassvalue || hasUserOfferName;
            if (descriptionOrDetails) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            dirtyFlags |= resourceOrLocation ? 1125899906842624L : 562949953421312L;
            dirtyFlags_1 |= viewStateOneOrPast ? 4096L : 2048L;
            if (classOrUserOffer) {
                dirtyFlags_1 |= 1L;
            } else {
                dirtyFlags |= 0x8000000000000000L;
            }
        } else {
            descriptionOrDetails = false;
            resourceOrLocation = false;
            viewStateOneOrPast = false;
            classOrUserOffer = false;
        }
        // Bit 0x4000000 is set only when pastBooking was true, so this equals pastBooking &&
        // viewState == 2.
        boolean pastBookingViewStateTwo = (dirtyFlags & 0x4000000L) != 0 && viewState == 2;
        boolean notVideoRecording;
        // notVideoRecording is computed only when a consumer's first operand is true:
        // viewStateNotOne (0x400000), notSingleSessionEvent (0x10000000000000) or viewStateDefault
        // (0x1000000, or word-two bit 0x400000000). Otherwise it stays false, which is what those
        // && expressions would give anyway.
        if ((dirtyFlags & 0x10000001400000L) != 0 || (dirtyFlags_1 & 0x400000000L) != 0) {
            if (session != null) {
                // Rereads the flag because this step can run without the session section, for
                // example when only buyableOfferItems changed (bit 0x400). isVideoRecording would
                // then still hold its false default and buyableSectionsAllowed would not reflect
                // the model.
                isVideoRecording = session.isVideoRecording;
            }
            // The recording branch bits are re-recorded only on a session-level pass, as in the
            // earlier step.
            if ((dirtyFlags & 0x10010L) != 0) {
                dirtyFlags_1 |= isVideoRecording ? 274894684160L : 137447342080L;
            }
            // The outer mask also covers 0x1000000 because purchaseOptionsAllowed reads
            // isVideoRecording directly; only the inner bits need the negated value.
            if ((dirtyFlags & 0x10000000400000L) != 0 || (dirtyFlags_1 & 0x400000000L) != 0) {
                notVideoRecording = !isVideoRecording;
            } else {
                notVideoRecording = false;
            }
        } else {
            notVideoRecording = false;
        }
        int bookAgainVisibility;
        int detailsVisibility;
        int facilitySectionVisibility;
        boolean showEventLink;
        // Session-level visibilities for book-again, the details view and the facility section.
        if ((dirtyFlags & 0x10010L) != 0) {
            // Book-again shows when viewState is not 1 and the session is not a recording.
            // Example: viewState 0 for a live class makes mboundView68 VISIBLE.
            boolean showBookAgain = viewStateNotOne && notVideoRecording;
            if (!pastBooking) {
                pastBookingViewStateTwo = false;
            }
            // The event link rows mboundView59 and mboundView60 show for multi-session events that
            // are not recordings.
            showEventLink = notSingleSessionEvent && notVideoRecording;
            dirtyFlags |= showBookAgain ? 1073741824L : 536870912L;
            dirtyFlags |= pastBookingViewStateTwo ? 18014467228958720L : 9007233614479360L;
            bookAgainVisibility = showBookAgain ? View.VISIBLE : View.GONE;
            // A past booking in viewState 2 swaps the facility section for the details view; any
            // other case shows the facility section and hides details.
            detailsVisibility = pastBookingViewStateTwo ? View.VISIBLE : View.GONE;
            facilitySectionVisibility = pastBookingViewStateTwo ? View.GONE : View.VISIBLE;
        } else {
            detailsVisibility = 0;
            facilitySectionVisibility = 0;
            bookAgainVisibility = 0;
            showEventLink = false;
        }
        boolean purchaseOptionsAllowed;
        // Purchase options need viewState 0 and a video recording. Both purchase-option lists
        // depend on this, so the mask joins bits 0x200 and 0x20.
        if ((dirtyFlags & 0x10230L) != 0) {
            purchaseOptionsAllowed = viewStateDefault && isVideoRecording;
            dirtyFlags |= purchaseOptionsAllowed ? 4398046511104L : 2199023255552L;
        } else {
            purchaseOptionsAllowed = false;
        }
        boolean buyableSectionsAllowed;
        // Buyable sections need viewState 0 and no recording, the opposite recording case to
        // purchase options, so for any session at most one of the two groups can show.
        if ((dirtyFlags & 0x11410L) != 0) {
            buyableSectionsAllowed = viewStateDefault && notVideoRecording;
            if ((dirtyFlags & 0x11010L) != 0) {
                if (buyableSectionsAllowed) {
                    dirtyFlags_1 |= 0x40000L;
                } else {
                    dirtyFlags_1 |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x10410L) != 0) {
                dirtyFlags_1 |= buyableSectionsAllowed ? 68719476736L : 34359738368L;
            }
        } else {
            buyableSectionsAllowed = false;
        }
        boolean detailsOrLevel;
        boolean notSingleOrPast;
        boolean locationSectionVisible;
        boolean bookingInfoVisible;
        // Section visibilities built by OR: detailsOrLevel (description, session details or
        // level), locationSectionVisible (resource, location or map) for mboundView32, and
        // bookingInfoVisible (class value, user offer or cancel conditions) for mboundView51.
        if ((dirtyFlags & 0x10010L) != 0) {
            detailsOrLevel = descriptionOrDetails || showLevel;
            locationSectionVisible = resourceOrLocation || showMap;
            bookingInfoVisible = classOrUserOffer || hasCancelConditions;
            // notSingleOrPast is true for a multi-session event, viewState 1 or a past booking;
            // its true branch hides the cancel button without reading isCancelledByFacility.
            notSingleOrPast = notSingleSessionEvent || viewStateOneOrPast;
            dirtyFlags |= detailsOrLevel ? 17592186044416L : 8796093022208L;
            if (notSingleOrPast) {
                dirtyFlags_1 |= 0x400000L;
            } else {
                dirtyFlags_1 |= 0x200000L;
            }
        } else {
            detailsOrLevel = false;
            notSingleOrPast = false;
            locationSectionVisible = false;
            bookingInfoVisible = false;
        }
        boolean notAlreadyPurchased;
        // Bit 0x40000000000 is set only when purchaseOptionsAllowed holds, so the purchased-video
        // flag is read only when it can matter; a null session counts as not purchased.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            notAlreadyPurchased = !(session != null && session.isAlreadyPurchasedVideo);
        } else {
            notAlreadyPurchased = false;
        }
        // Computed ahead of its visibility step but gated on the word-two bit for
        // buyableSectionsAllowed. size() > 0 means an empty list hides the section just as a null
        // one does.
        boolean hasBuyableTrialOffers = (dirtyFlags_1 & 0x40000L) != 0 && buyableTrialOfferItems != null
                && buyableTrialOfferItems.size() > 0;
        // Same pattern for the buyable offer list, gated on the word-two bit recorded for the
        // offer path.
        boolean hasBuyableOffers = (dirtyFlags_1 & 0x1000000000L) != 0 && buyableOfferItems != null
                && buyableOfferItems.size() > 0;
        boolean showPurchaseOptions;
        // showPurchaseOptions needs viewState 0, a video recording and no earlier purchase.
        // Example: viewState 0, recording, not purchased gives true; after the purchase both
        // purchase-option sections hide.
        if ((dirtyFlags & 0x10230L) != 0) {
            showPurchaseOptions = purchaseOptionsAllowed && notAlreadyPurchased;
            if ((dirtyFlags & 0x10210L) != 0) {
                dirtyFlags_1 |= showPurchaseOptions ? 4L : 2L;
            }
            if ((dirtyFlags & 0x10030L) != 0) {
                dirtyFlags_1 |= showPurchaseOptions ? 1024L : 512L;
            }
        } else {
            showPurchaseOptions = false;
        }
        int buyableTrialOffersVisibility;
        // Trial offers show when buyable sections are allowed and the list is non-empty. Example:
        // three items, viewState 0, a live class makes mboundView46 VISIBLE; viewState 1 makes it
        // GONE.
        if ((dirtyFlags & 0x11010L) != 0) {
            if (!buyableSectionsAllowed) {
                hasBuyableTrialOffers = false;
            }
            dirtyFlags_1 |= hasBuyableTrialOffers ? 268435456L : 134217728L;
            buyableTrialOffersVisibility = hasBuyableTrialOffers ? View.VISIBLE : View.GONE;
        } else {
            buyableTrialOffersVisibility = 0;
        }
        int buyableOffersVisibility;
        // Same rule for mboundView48. Zero items give GONE even when buyable sections are allowed.
        if ((dirtyFlags & 0x10410L) != 0) {
            if (!buyableSectionsAllowed) {
                hasBuyableOffers = false;
            }
            dirtyFlags_1 |= hasBuyableOffers ? 16384L : 8192L;
            buyableOffersVisibility = hasBuyableOffers ? View.VISIBLE : View.GONE;
        } else {
            buyableOffersVisibility = 0;
        }
        // Word-two bit 0x200000 means notSingleOrPast was false, the only case in which
        // cancellation by the facility decides.
        boolean hideCancelButton = (dirtyFlags_1 & 0x200000L) != 0 && session != null && session.isCancelledByFacility;
        boolean infoRowsVisible;
        // infoRowsVisible adds slot availability to detailsOrLevel; a true result skips the
        // hasOnlineStream query below.
        if ((dirtyFlags & 0x10010L) != 0) {
            infoRowsVisible = detailsOrLevel || showSlots;
            if (infoRowsVisible) {
                dirtyFlags_1 |= 0x100000000L;
            } else {
                dirtyFlags_1 |= 0x80000000L;
            }
        } else {
            infoRowsVisible = false;
        }
        // Gated by word-two bit 4, which records showPurchaseOptions on the list path; an empty
        // list counts as having no options.
        boolean hasPurchaseOptions = (dirtyFlags_1 & 4L) != 0 && purchaseOptionItems != null
                && purchaseOptionItems.size() > 0;
        // Bit 0x400 in word two plays the same role for the trial list.
        boolean hasPurchaseOptionTrials = (dirtyFlags_1 & 0x400L) != 0 && purchaseOptionTrialItems != null
                && purchaseOptionTrialItems.size() > 0;
        int purchaseOptionsVisibility;
        // Example: showPurchaseOptions true with two items makes mboundView43 VISIBLE; with zero
        // items it is GONE.
        if ((dirtyFlags & 0x10210L) != 0) {
            if (!showPurchaseOptions) {
                hasPurchaseOptions = false;
            }
            dirtyFlags |= hasPurchaseOptions ? 274877906944L : 137438953472L;
            purchaseOptionsVisibility = hasPurchaseOptions ? View.VISIBLE : View.GONE;
        } else {
            purchaseOptionsVisibility = 0;
        }
        int purchaseOptionTrialsVisibility;
        // Same rule for the trial container mboundView41, tied to the same showPurchaseOptions
        // result.
        if ((dirtyFlags & 0x10030L) != 0) {
            if (!showPurchaseOptions) {
                hasPurchaseOptionTrials = false;
            }
            dirtyFlags |= hasPurchaseOptionTrials ? 72057594037927936L : 36028797018963968L;
            purchaseOptionTrialsVisibility = hasPurchaseOptionTrials ? View.VISIBLE : View.GONE;
        } else {
            purchaseOptionTrialsVisibility = 0;
        }
        // One flag guards the remaining session-level steps and the main block of view writes.
        boolean sessionChanged = (dirtyFlags & 0x10010L) != 0;
        if (sessionChanged) {
            // Completes hideCancelButton = notSingleOrPast || isCancelledByFacility.
            if (notSingleOrPast) {
                hideCancelButton = true;
            }
            dirtyFlags_1 |= hideCancelButton ? 1073741824L : 536870912L;
        } else {
            hideCancelButton = false;
        }
        // Queried only when infoRowsVisible was false (word-two bit 0x80000000).
        boolean hasOnlineStream = (dirtyFlags_1 & 0x80000000L) != 0 && session != null && session.hasOnlineStream();
        int cancelButtonVisibility;
        if (sessionChanged) {
            // Example: a single-session event in viewState 0, not past, not cancelled by the
            // facility and not a recording leaves the cancel include VISIBLE; the same session in
            // viewState 1 makes it GONE.
            boolean cancelButtonGone = hideCancelButton || isVideoRecording;
            dirtyFlags |= cancelButtonGone ? 1152921504606846976L : 576460752303423488L;
            cancelButtonVisibility = cancelButtonGone ? View.GONE : View.VISIBLE;
        } else {
            cancelButtonVisibility = 0;
        }
        // Completes hasOnlineStream = infoRowsVisible || session.hasOnlineStream().
        if (sessionChanged) {
            if (infoRowsVisible) {
                hasOnlineStream = true;
            }
        } else {
            hasOnlineStream = false;
        }
        // mboundView16 shows when any info row, an online stream or a recording applies. With all
        // of them false it hides.
        boolean infoSectionVisible = sessionChanged && (hasOnlineStream || isVideoRecording);
        // Writes every session-level value. For a null session the listeners set here are null,
        // which removes click handling from those views.
        if (sessionChanged) {
            btnChooseProduct.setOnClickListener(registerButtonListener);
            TextViewBindingAdapter.setText(btnChooseProduct, signInButtonText);
            btnLinkToEvent.setOnClickListener(eventListener);
            btnLinkToEvent.setVisibility(linkToEventVisibility);
            // The livestream include root and its container mboundView78 share one visibility.
            btnLivestream.getRoot().setVisibility(livestreamButtonVisibility);
            BindingUtils.visibility(btnToggleProducts, showMoreProductsButton);
            BindingUtils.visibility(btnToggleProductsGraphQl, showMoreProductsButton);
            btnWaitingList.setOnClickListener(waitingListListener);
            TextViewBindingAdapter.setText(btnWaitingList, waitingListButtonText);
            btnWatchNow.setOnClickListener(watchNowListener);
            details.setOnClickListener(detailsListener);
            details.setVisibility(detailsVisibility);
            TextViewBindingAdapter.setText(facilityName, name);
            ImageViewBindingAdapter.setImageDrawable(headerLabelIcon, headerLabelIconDrawable);
            imageViewPager.setVisibility(videoRecordingVisibility);
            // Both image pagers get data on every session pass, including the hidden one; they
            // share the indicator at slot 90 and the default header image.
            BindingUtils.setAdapter(imageViewPager, headerImages, indicator, defaultHeaderImage);
            imageViewPagerREST.setVisibility(notVideoRecordingVisibility);
            BindingUtils.setRestAdapter(imageViewPagerREST, headerImagesRest, indicator, defaultHeaderImage, 17);
            TextViewBindingAdapter.setText(infoMessageAlert, alertMessage);
            BindingUtils.visibility(infoMessageAlert, hasAlertMessage);
            // The facility container and the facility include root have separate visibilities, so
            // both must be visible for the facility item to show.
            mboundView10.setVisibility(facilitySectionVisibility);
            mboundView101.getRoot().setVisibility(notVideoRecordingVisibility);
            mboundView12.setOnClickListener(attendingFriendsListener);
            BindingUtils.visibility(mboundView12, showParticipatingFriendsSection);
            BindingUtils.visibility(mboundView13, showParticipatingFriendsPlaceholder);
            mboundView13.setOnClickListener(attendingFriendsPlaceholderListener);
            TextViewBindingAdapter.setText(mboundView14, attendingFriendsPlaceholderText);
            // The info section uses the OR of info rows, online stream and recording built above.
            BindingUtils.visibility(mboundView16, infoSectionVisible);
            BindingUtils.visibility(mboundView17, isVideoRecording);
            TextViewBindingAdapter.setText(mboundView18, videoRecordingInfoText);
            BindingUtils.visibility(mboundView19, hasDescription);
            mboundView20.setOnClickListener(descriptionListener);
            TextViewBindingAdapter.setText(mboundView20, description);
            BindingUtils.visibility(mboundView21, hasSessionDetails);
            TextViewBindingAdapter.setText(mboundView22, sessionDetailsTitle);
            BindingUtils.visibility(mboundView22, hasSessionDetailsTitle);
            mboundView23.setOnClickListener(sessionDetailsListener);
            TextViewBindingAdapter.setText(mboundView23, sessionDetails);
            mboundView24.setOnClickListener(onlineStreamInfoListener);
            BindingUtils.visibility(mboundView24, showOnlineStreamInfo);
            TextViewBindingAdapter.setText(mboundView25, onlineStreamingInfoText);
            BindingUtils.visibility(mboundView26, showLevel);
            TextViewBindingAdapter.setText(mboundView27, skillLevel);
            BindingUtils.visibility(mboundView28, showSlots);
            TextViewBindingAdapter.setText(mboundView29, availableSlots);
            BindingUtils.visibility(mboundView30, hasLanguage);
            TextViewBindingAdapter.setText(mboundView31, language);
            BindingUtils.visibility(mboundView32, locationSectionVisible);
            BindingUtils.visibility(mboundView33, showLocation);
            TextViewBindingAdapter.setText(mboundView34, location);
            BindingUtils.visibility(mboundView35, showResource);
            TextViewBindingAdapter.setText(mboundView36, resource);
            BindingUtils.visibility(mboundView37, showMap);
            mboundView38.setOnClickListener(mapListener);
            mboundView39.setVisibility(videoRecordingVisibility);
            BindingUtils.visibility(mboundView4, hasHeaderLabelText);
            TextViewBindingAdapter.setText(mboundView40, sportName);
            mboundView43.setOnClickListener(togglePurchaseOptionListListener);
            mboundView48.setOnClickListener(toggleProductListListener);
            BindingUtils.visibility(mboundView51, bookingInfoVisible);
            BindingUtils.visibility(mboundView52, hasClassvalue);
            TextViewBindingAdapter.setText(mboundView53, classvalue);
            BindingUtils.visibility(mboundView54, hasUserOfferName);
            TextViewBindingAdapter.setText(mboundView55, userOfferName);
            mboundView56.setOnClickListener(cancellationConditionsListener);
            BindingUtils.visibility(mboundView56, hasCancelConditions);
            TextViewBindingAdapter.setText(mboundView57, cancelConditions);
            BindingUtils.visibility(mboundView59, showEventLink);
            TextViewBindingAdapter.setText(mboundView6, headerLabelText);
            mboundView60.setOnClickListener(eventListener);
            BindingUtils.visibility(mboundView60, showEventLink);
            TextViewBindingAdapter.setText(mboundView61, eventName);
            TextViewBindingAdapter.setText(mboundView62, eventShortDescription);
            mboundView63.setOnClickListener(recordingVenueListener);
            mboundView63.setVisibility(videoRecordingVisibility);
            TextViewBindingAdapter.setText(mboundView65, recordingVenueName);
            BindingUtils.visibility(mboundView66, showIcsCalendarShareButton);
            mboundView66.setOnClickListener(shareCalendarListener);
            // mboundView67 wraps the review and cancel includes, so booking false hides both
            // whatever their own visibility is.
            BindingUtils.visibility(mboundView67, booking);
            mboundView672.getRoot().setVisibility(cancelButtonVisibility);
            mboundView68.setVisibility(bookAgainVisibility);
            mboundView68.setOnClickListener(bookAgainListener);
            mboundView69.setOnClickListener(rateFacilityListener);
            BindingUtils.visibility(mboundView69, showRatingButton);
            TextViewBindingAdapter.setText(mboundView70, ratingText);
            // The check-in include root follows showCheckInButton.
            mboundView72.getRoot().setVisibility(checkInButtonVisibility);
            mboundView74.setVisibility(waitingListVisibility);
            TextViewBindingAdapter.setText(mboundView75, waitingListInfoText);
            mboundView77.setOnClickListener(shareCTAButtonListener);
            BindingUtils.visibility(mboundView77, showShareCTAButton);
            mboundView78.setVisibility(livestreamButtonVisibility);
            TextViewBindingAdapter.setText(mboundView8, sessionTime);
            mboundView80.setVisibility(watchNowVisibility);
            mboundView83.setVisibility(bookingButtonVisibility);
            // The two password views show the same text and handlers and are toggled together by
            // hasVideoPassword.
            BindingUtils.visibility(tvZoomPassword, hasVideoPassword);
            TextViewBindingAdapter.setText(tvZoomPassword, videoPasswordText);
            tvZoomPassword.setOnClickListener(videoPasswordListener);
            BindingUtils.longClickListener(tvZoomPassword, videoPasswordLongClickListener);
            BindingUtils.visibility(videoPassword, hasVideoPassword);
            TextViewBindingAdapter.setText(videoPassword, videoPasswordText);
            videoPassword.setOnClickListener(videoPasswordListener);
            BindingUtils.longClickListener(videoPassword, videoPasswordLongClickListener);
            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // layout background.
            if (getBuildSdkInt() >= 21) {
                btnWaitingList.setBackgroundTintList(Converters.convertColorToColorStateList(waitingListButtonColor));
            }
        }
        // On a session or livestream model change the model is pushed into the include, which
        // binds it in its own pass.
        if ((dirtyFlags & 0x10090L) != 0) {
            btnLivestream.setViewModel(livestreamButtonViewModel);
        }
        // The toggle text is written apart from the visibility so that property 206 alone can
        // refresh it.
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setText(btnToggleProducts, toggleProductsText);
            TextViewBindingAdapter.setText(btnToggleProductsGraphQl, toggleProductsText);
        }
        // One-time setup on a full pass: layout managers, the place icon and its background, and
        // movement methods. None of these depend on the model, so later passes skip them.
        if ((dirtyFlags & 0x10000L) != 0) {
            // friendsList gets linear(0, false), while the other lists use linear() without
            // arguments.
            RecyclerViewLayoutManagers.setLayoutManager(friendsList, RecyclerViewLayoutManagers.linear(0, false));
            ImageViewBindingAdapter.setImageDrawable(icon,
                    AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_place_white_24dp));
            ViewBindingAdapter.setBackground(icon,
                    AppCompatResources.getDrawable(icon.getContext(), R.drawable.circle_green));
            // Movement methods go on the description and details views, the two texts that also
            // carry click listeners.
            BindingUtils.setMovementMethod(mboundView20, true);
            BindingUtils.setMovementMethod(mboundView23, true);
            RecyclerViewLayoutManagers.setLayoutManager(mboundView42, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(mboundView44, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(mboundView47, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(mboundView49, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(mboundView58, RecyclerViewLayoutManagers.linear());
        }
        // The adapter is rebuilt when the session or the friend list changes; toItemViewArg wraps
        // the item layout for the adapter.
        if ((dirtyFlags & 0x10018L) != 0) {
            RecyclerViewBindings.setAdapter(friendsList, RecyclerViewBindings.toItemViewArg(friendItem), friendItemList);
        }
        // Content visibility and the progress animation are written together because they come
        // from the same flag.
        if ((dirtyFlags & 0x14010L) != 0) {
            BindingUtils.visibility(mboundView1, contentVisible);
            BindingUtils.playAnimation(mboundView71, progressVisible);
        }
        // The facility model is pushed to its include on a session or facility change.
        if ((dirtyFlags & 0x10011L) != 0) {
            mboundView101.setFacilityModel(facilityViewModel);
        }
        // The trial container's visibility and its adapter on mboundView42 are updated together.
        if ((dirtyFlags & 0x10030L) != 0) {
            mboundView41.setVisibility(purchaseOptionTrialsVisibility);
            RecyclerViewBindings.setAdapter(mboundView42, RecyclerViewBindings.toItemViewArg(purchaseOptionItem),
                    purchaseOptionTrialItems);
        }
        // The purchase-option container's visibility and its adapter on mboundView44 are updated
        // together.
        if ((dirtyFlags & 0x10210L) != 0) {
            mboundView43.setVisibility(purchaseOptionsVisibility);
            RecyclerViewBindings.setAdapter(mboundView44, RecyclerViewBindings.toItemViewArg(purchaseOptionItem),
                    purchaseOptionItems);
        }
        // The buyable trial container's visibility and its adapter on mboundView47 are updated
        // together.
        if ((dirtyFlags & 0x11010L) != 0) {
            mboundView46.setVisibility(buyableTrialOffersVisibility);
            RecyclerViewBindings.setAdapter(mboundView47, RecyclerViewBindings.toItemViewArg(buyableOfferItem),
                    buyableTrialOfferItems);
        }
        // The buyable offer container's visibility and its adapter on mboundView49 are updated
        // together.
        if ((dirtyFlags & 0x10410L) != 0) {
            mboundView48.setVisibility(buyableOffersVisibility);
            RecyclerViewBindings.setAdapter(mboundView49, RecyclerViewBindings.toItemViewArg(buyableOfferItem),
                    buyableOfferItems);
        }
        // The trainer list on mboundView58 is rebuilt on a session or trainer list change.
        if ((dirtyFlags & 0x10012L) != 0) {
            RecyclerViewBindings.setAdapter(mboundView58, RecyclerViewBindings.toItemViewArg(trainerItem), trainerItems);
        }
        // The review include's visibility is set before its model is pushed; both come from the
        // same null test.
        if ((dirtyFlags & 0x10050L) != 0) {
            mboundView671.getRoot().setVisibility(userReviewVisibility);
            mboundView671.setUserReviewViewModel(userReviewViewModel);
        }
        // The cancel model is handed to the cancel include on bit 0x800 or a session change.
        if ((dirtyFlags & 0x10810L) != 0) {
            mboundView672.setViewModel(cancelButtonViewModel);
        }
        // The check-in model is handed to the check-in include on bit 0x4 or a session change.
        if ((dirtyFlags & 0x10014L) != 0) {
            mboundView72.setViewModel(checkinButtonViewModel);
        }
        // The includes run after their models were pushed above, so they bind this pass's values.
        // Running them earlier would show the previous models until their next pass.
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView671);
        executeBindingsOn(mboundView672);
        executeBindingsOn(mboundView72);
        executeBindingsOn(btnLivestream);
    }

    /**
     * Forwards clicks to onRegisterButtonClicked of the model it holds and is attached to
     * btnChooseProduct. One instance lives in the cached field and is reused across passes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // for a null model and the view then receives no listener.
            value.onRegisterButtonClicked(view);
        }

        /**
         * Stores the model and returns this for direct use in setOnClickListener. A null model
         * yields null, so no listener is attached that would dereference it.
         */
        public OnClickListenerImpl setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Handles video password clicks and is shared by tvZoomPassword and videoPassword; long clicks
     * go to the model's separate long-click listener.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onVideoPasswordClicked(view);
        }

        public OnClickListenerImpl1 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards toggleProductList clicks and is attached to mboundView48, the buyable offer
     * container.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.toggleProductList(view);
        }

        public OnClickListenerImpl2 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards attending-friends clicks from mboundView12, the section shown when
     * showParticipatingFriendsSection holds.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onAttendingFriendsClicked(view);
        }

        public OnClickListenerImpl3 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards rating clicks from mboundView69, which is visible only when showRatingButton holds.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onRateFacilityClicked(view);
        }

        public OnClickListenerImpl4 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards share-calendar clicks from mboundView66, which is visible only when
     * showIcsCalendarShareButton holds.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onShareCalendarClicked(view);
        }

        public OnClickListenerImpl5 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards watch-now clicks from btnWatchNow; mboundView80's visibility follows
     * showWatchNowButton.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onWatchNowButtonClicked(view);
        }

        public OnClickListenerImpl6 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards map clicks from mboundView38; the map frame's visibility is driven separately
     * through mboundView37.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onMapClicked(view);
        }

        public OnClickListenerImpl7 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards online stream info clicks from mboundView24, shown when showOnlineStreamInfo holds.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onOnlineSteamInfoClicked(view);
        }

        public OnClickListenerImpl8 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards togglePurchaseOptionList clicks from mboundView43, the purchase-option container.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.togglePurchaseOptionList(view);
        }

        public OnClickListenerImpl9 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards waiting-list clicks from btnWaitingList, whose text and tint follow the
     * registration state.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onWaitingListClicked(view);
        }

        public OnClickListenerImpl10 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards placeholder clicks from mboundView13, shown when
     * showParticipatingFriendsPlaceholder holds.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onAttendingFriendsPlaceholderClicked(view);
        }

        public OnClickListenerImpl11 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards session details clicks from mboundView23, a text view that also has a movement
     * method.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onSessionDetailsClicked(view);
        }

        public OnClickListenerImpl12 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards description clicks from mboundView20, a text view that also has a movement method.
     */
    public static class OnClickListenerImpl13 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onDescriptionClicked(view);
        }

        public OnClickListenerImpl13 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards recording venue clicks from mboundView63, visible only for video recordings.
     */
    public static class OnClickListenerImpl14 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onRecordingVenueClicked(view);
        }

        public OnClickListenerImpl14 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards clicks from the details view, which shows only for a past booking in viewState 2.
     */
    public static class OnClickListenerImpl15 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onDetailsClicked(view);
        }

        public OnClickListenerImpl15 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards cancellation condition clicks from mboundView56, visible when cancel conditions are
     * present.
     */
    public static class OnClickListenerImpl16 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onCancellationConditionsClicked(view);
        }

        public OnClickListenerImpl16 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards share clicks from mboundView77, visible when showShareCTAButton holds.
     */
    public static class OnClickListenerImpl17 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onShareCTAButtonClicked(view);
        }

        public OnClickListenerImpl17 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards event clicks; one instance serves both btnLinkToEvent and mboundView60.
     */
    public static class OnClickListenerImpl18 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onEventClicked(view);
        }

        public OnClickListenerImpl18 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Forwards book-again clicks from mboundView68, visible when viewState is not 1 and the
     * session is not a recording.
     */
    public static class OnClickListenerImpl19 implements View.OnClickListener {
        private SessionOverviewViewModel value;

        @Override
        public void onClick(View view) {
            value.onBookAgainClicked(view);
        }

        public OnClickListenerImpl19 setValue(SessionOverviewViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
