/*
 * Binds one FacilityProfileViewModel, and the Facility it holds, to the views of a facility
 * profile screen: texts, visibility, FAQ arrow icons, tab colours, click handlers and RecyclerView
 * adapters. setFacilityProfile, invalidateAll or an observed change sets bits in two dirty-flag
 * words under the object lock and asks for a rebind. executeBindings later takes a snapshot of
 * those words, clears them, computes only the values whose bits are set and writes them to the
 * views. The view model is observed as local field 0, and eight ObservableLists read from it are
 * observed as local fields 1 through 8, so their changes come back through onFieldChange. Clicks
 * go through small reusable listener classes that forward each click to a method of the current
 * view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.binding.AppBindingUtils;
import com.brirovik.android.brirovik.legacy.model.Facility;
import com.brirovik.android.brirovik.legacy.model.ImageSet;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityProfileViewModel;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

import java.util.ArrayList;

/**
 * The superclass receives the views it exposes as fields, and this class keeps private references
 * to the other indexed views and does all binding work. Its mutable state is the two dirty-flag
 * words, the mFacilityProfile reference written in setFacilityProfile and the cached click
 * listeners. Each change to that state happens inside synchronized(this), which is what lets
 * notifications from other threads mark bits while a bind pass reads them.
 */
public class FragmentFacilityProfileBindingImpl extends FragmentFacilityProfileBinding  {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing of that kind
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array, for views that carry an id but
     * no binding expression; mapBindings uses it to place them after the expression-bound slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 91 through 110 follow the expression-bound slots 0 to 90, so the array passed in
        // by the public constructor needs 111 entries; the private constructor casts these same
        // slot numbers to the superclass view types.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a resource id with a slot; for example R.id.appbarlayout gets slot 92 and
        // the private constructor casts bindings[92] to AppBarLayout, so changing a slot here
        // without the matching cast hands the wrong view to the superclass.
        sViewsWithIds.put(R.id.tooltipAnchor, 91);
        sViewsWithIds.put(R.id.appbarlayout, 92);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 93);
        sViewsWithIds.put(R.id.indicator, 94);
        sViewsWithIds.put(R.id.ic_corporate_info, 95);
        sViewsWithIds.put(R.id.facilityScrollView, 96);
        sViewsWithIds.put(R.id.web_icon, 97);
        sViewsWithIds.put(R.id.phone_icon, 98);
        sViewsWithIds.put(R.id.email_icon, 99);
        sViewsWithIds.put(R.id.facebook_icon, 100);
        sViewsWithIds.put(R.id.instagram_icon, 101);
        sViewsWithIds.put(R.id.youtube_icon, 102);
        sViewsWithIds.put(R.id.hours_icon, 103);
        sViewsWithIds.put(R.id.ft_question, 104);
        sViewsWithIds.put(R.id.equipment_question, 105);
        sViewsWithIds.put(R.id.cancel_question, 106);
        sViewsWithIds.put(R.id.other_question, 107);
        sViewsWithIds.put(R.id.tv_heading_ratings, 108);
        sViewsWithIds.put(R.id.ic_warning, 109);
        // The rating bar takes slot 110, the highest index, which is why the array size in the
        // public constructor is 111 rather than 110.
        sViewsWithIds.put(R.id.rating, 110);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each mboundViewN field holds the view found at bindings[N], assigned once in the private
     * constructor and then only read; the number in the name is the slot, so mboundView10 is
     * bindings[10].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.RelativeLayout mboundView29;
    /**
     * Card whose visibility follows showCorporateDiscountLabel and whose clicks go to
     * onCorporateDiscountLabelClicked, both set in the full-refresh apply block.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.LinearLayout mboundView41;
    @NonNull
    private final android.widget.RelativeLayout mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.RelativeLayout mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.RelativeLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.RelativeLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    /**
     * Frame that is shown or hidden together with mapview by showMap and whose clicks call
     * onShowMapsClicked.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.RelativeLayout mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.RelativeLayout mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    /**
     * List bound to the view model's openingDates with the dateItem layout; its linear layout
     * manager is set only on a full invalidation.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView56;
    @NonNull
    private final android.widget.LinearLayout mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.LinearLayout mboundView59;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.LinearLayout mboundView61;
    @NonNull
    private final android.widget.RelativeLayout mboundView62;
    @NonNull
    private final android.widget.TextView mboundView65;
    @NonNull
    private final android.widget.RelativeLayout mboundView66;
    @NonNull
    private final android.widget.TextView mboundView68;
    @NonNull
    private final android.widget.RelativeLayout mboundView69;
    @NonNull
    private final android.widget.TextView mboundView71;
    @NonNull
    private final android.widget.RelativeLayout mboundView72;
    @NonNull
    private final android.widget.TextView mboundView74;
    @NonNull
    private final android.widget.RelativeLayout mboundView75;
    @NonNull
    private final android.widget.TextView mboundView77;
    @NonNull
    private final android.widget.LinearLayout mboundView78;
    @NonNull
    private final android.widget.RelativeLayout mboundView79;
    /**
     * Text that shows Facility.getFullLocationDescription(), left null when the view model or its
     * facility is null.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView80;
    @NonNull
    private final android.widget.RelativeLayout mboundView81;
    @NonNull
    private final android.widget.TextView mboundView83;
    /**
     * List of the top reviews; it shares userReviewItem with userReviewRecycler, so both lists use
     * the same item layout.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView84;
    @NonNull
    private final android.widget.TextView mboundView85;
    @NonNull
    private final android.widget.LinearLayout mboundView86;
    /**
     * List of rating types bound to ratingTypes with the ratingTypeItem layout, hidden with GONE
     * when ratingTypes is null.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView87;
    /**
     * Progress bar driven by loadMoreVisible, switched between VISIBLE and INVISIBLE rather than
     * GONE.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView89;
    /**
     * Horizontal strip hidden together with mboundView1 when viewState is 4, through
     * BindingUtils.visibility with notViewState4.
     */
    @NonNull
    private final android.widget.HorizontalScrollView mboundView9;
    /**
     * Image on which BindingUtils.playAnimation is called with progressVisible on every full
     * refresh.
     */
    @NonNull
    private final android.widget.ImageView mboundView90;
    // listeners
    private OnClickListenerImpl mFacilityProfileOnFaqEquipmentClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field caches one instance, created the first time a bind pass sees a non-null
     * view model and reused afterwards; setValue repoints it at the current view model, so
     * replacing the view model allocates no new listeners.
     */
    private OnClickListenerImpl1 mFacilityProfileOnCorporateDiscountLabelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFacilityProfileOnDescriptionClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFacilityProfileOnAboutClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFacilityProfileOnShowWebsiteClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFacilityProfileOnEmailClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFacilityProfileOnFacilityRatingClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mFacilityProfileOnVideosClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mFacilityProfileOnFaqOtherClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mFacilityProfileOnStarRatingClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mFacilityProfileOnFaqFirstTimeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mFacilityProfileOnFaqCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mFacilityProfileOnPricesClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mFacilityProfileOnFaqUspClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mFacilityProfileOnYoutubeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mFacilityProfileOnInstagramClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mFacilityProfileOnPhoneClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mFacilityProfileOnShowMapsClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mFacilityProfileOnAboutTeamClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mFacilityProfileOnCreateReviewClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mFacilityProfileOnFacebookClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl21 mFacilityProfileOnActivitiesClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree from root and fills a 111-slot array, placing
     * expression-bound views by index and the views listed in sViewsWithIds by their mapped slot;
     * the filled array goes to the private constructor.
     */
    public FragmentFacilityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 111, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 9 to the superclass as the number of observable local fields, matching cases 0 to 8
     * of onFieldChange: the view model plus eight lists. Slot 0 is the root CoordinatorLayout.
     * Each cast must match the view class in the layout at that slot, or the constructor throws
     * ClassCastException.
     */
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentFacilityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[92]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[106]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[93]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[99]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.TextView) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[96]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[104]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[109]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            , (me.relex.circleindicator.CircleIndicator) bindings[94]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[101]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.google.android.gms.maps.MapView) bindings[4]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.TextView) bindings[107]
            , (android.widget.ImageView) bindings[98]
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[82]
            , (android.widget.RatingBar) bindings[110]
            , (android.widget.RatingBar) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[91]
            , (android.widget.TextView) bindings[108]
            , (androidx.recyclerview.widget.RecyclerView) bindings[88]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (android.widget.ImageView) bindings[97]
            , (android.widget.ImageView) bindings[102]
            );
        // Clearing tags on the bound views removes the markers used to locate them, so getTag is
        // free for other code; views found only through sViewsWithIds, such as appbarlayout, are
        // not in this list.
        this.cancelArrow.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.equipmentArrow.setTag(null);
        this.eventTypesList.setTag(null);
        this.facilityName.setTag(null);
        this.ftArrow.setTag(null);
        this.imageViewPager.setTag(null);
        this.infoMessageAlert.setTag(null);
        this.invitationsList.setTag(null);
        this.mapview.setTag(null);
        // Private views are read from the same array as the superclass views, before
        // invalidateAll, so every field is set before the first bind pass can touch it.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.RelativeLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (android.widget.LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.RelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.RelativeLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.RelativeLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.RelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.RelativeLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.RelativeLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.RelativeLayout) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (androidx.recyclerview.widget.RecyclerView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.LinearLayout) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.LinearLayout) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.RelativeLayout) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.RelativeLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (android.widget.RelativeLayout) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView71 = (android.widget.TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (android.widget.RelativeLayout) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView74 = (android.widget.TextView) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (android.widget.RelativeLayout) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView77 = (android.widget.TextView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (android.widget.LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (android.widget.RelativeLayout) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView80 = (android.widget.TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (android.widget.RelativeLayout) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView83 = (android.widget.TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (androidx.recyclerview.widget.RecyclerView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (android.widget.TextView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (android.widget.LinearLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (androidx.recyclerview.widget.RecyclerView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView89 = (android.widget.ProgressBar) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView9 = (android.widget.HorizontalScrollView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView90 = (android.widget.ImageView) bindings[90];
        this.mboundView90.setTag(null);
        this.otherArrow.setTag(null);
        this.profilePicture.setTag(null);
        this.ratingBarTop.setTag(null);
        this.shopList.setTag(null);
        this.stars.setTag(null);
        this.userReviewRecycler.setTag(null);
        this.uspArrow.setTag(null);
        this.uspQuestion.setTag(null);
        this.videoList.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later through
        // the data binding library.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until executeBindings runs, the
        // views show only what the layout itself declares.
        invalidateAll();
    }

    /**
     * Overwrites both words instead of ORing into them. Bit 0x20000 is part of every mask that
     * reads the view model, so all of those blocks run, and it is the only bit tested alone, by
     * the one-time setup of layout managers and movement methods. mDirtyFlags_1 is cleared because
     * none of its bits are needed to start a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
                mDirtyFlags_1 = 0x0L;
        }
        // The write happens under the lock and the rebind request follows outside it, so the pass
        // that runs sees the new flags.
        requestRebind();
    }

    /**
     * Reports pending work if either word has any bit set; it reads under the same lock that
     * setters and executeBindings use, so it never sees a half-written pair.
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
        return false;
    }

    /**
     * Variable id 60 is the only one handled; it is routed to setFacilityProfile, and any other id
     * returns false so the caller can tell the variable does not belong to this layout. A value of
     * the wrong class for id 60 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setFacilityProfile((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration(0) moves the change listener from the old view model to
     * the new one before the field is replaced, so a property change on the new object is not
     * missed. Bit 0x1 is in every view-model mask, so the next pass recomputes everything. Null is
     * accepted: the listener is dropped and the next pass writes defaults, for example GONE on the
     * website row and null click listeners.
     */
    @Override
    public void setFacilityProfile(@Nullable FacilityProfileViewModel FacilityProfile) {
        updateRegistration(0, FacilityProfile);
        this.mFacilityProfile = FacilityProfile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own variable 60 are notified before the rebind is requested.
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration: 0 for the view model and 1
     * to 8 for the lists registered in executeBindings. Returning true tells the base class a
     * rebind is needed; an unknown slot returns false and nothing is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFacilityProfile((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityProfileViewModel) object, fieldId);
            case 1 :
                return onChangeFacilityProfileOpeningDates((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateViewModel>) object, fieldId);
            case 2 :
                return onChangeFacilityProfileRecordingCategoryItemList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.RecordingCategoryItemViewModel>) object, fieldId);
            case 3 :
                return onChangeFacilityProfileBookableActivities((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityBookableActivityViewModel>) object, fieldId);
            case 4 :
                return onChangeFacilityProfileCardcategoryItemViewModels((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.CardcategoryItemViewModel>) object, fieldId);
            case 5 :
                return onChangeFacilityProfileUserReviewList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel>) object, fieldId);
            case 6 :
                return onChangeFacilityProfileRatingTypes((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel>) object, fieldId);
            case 7 :
                return onChangeFacilityProfileUserTopReviewList((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel>) object, fieldId);
            case 8 :
                return onChangeFacilityProfileBookableEventTypes((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventTypeViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property notification from the view model to a single dirty bit, so only the blocks
     * that read that property run. BR._all sets 0x1, which every view-model mask includes, and so
     * triggers a full recompute.
     */
    private boolean onChangeFacilityProfile(FacilityProfileViewModel FacilityProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 171) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // Any other property id is ignored, so a view-model property outside this list reaches the
        // screen only after a BR._all notification, setFacilityProfile or invalidateAll.
        return false;
    }
    /**
     * Each list handler accepts only BR._all and ignores every other field id. The opening dates
     * list sets 0x2, so the next pass runs the 0x20003 blocks and hands openingDates to the
     * adapter of mboundView56 again.
     */
    private boolean onChangeFacilityProfileOpeningDates(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateViewModel> FacilityProfileOpeningDates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 enables the 0x20005 blocks, which rebind videoList to recordingCategoryItemList with
     * the recordingCategoryItem layout.
     */
    private boolean onChangeFacilityProfileRecordingCategoryItemList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.RecordingCategoryItemViewModel> FacilityProfileRecordingCategoryItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 enables the 0x20009 blocks, which recompute invitationsList visibility and rebind it
     * to bookableActivities.
     */
    private boolean onChangeFacilityProfileBookableActivities(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityBookableActivityViewModel> FacilityProfileBookableActivities, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 enables the 0x20011 blocks, which rebind shopList to cardcategoryItemViewModels;
     * there is no visibility check for that list.
     */
    private boolean onChangeFacilityProfileCardcategoryItemViewModels(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.CardcategoryItemViewModel> FacilityProfileCardcategoryItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 enables the 0x20021 blocks for userReviewRecycler, and also the 0x200a1 block that
     * rereads userReviewItem.
     */
    private boolean onChangeFacilityProfileUserReviewList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel> FacilityProfileUserReviewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 enables the 0x20041 blocks, which recompute the visibility of mboundView87 and
     * rebind it to ratingTypes.
     */
    private boolean onChangeFacilityProfileRatingTypes(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingTypeViewModel> FacilityProfileRatingTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 enables the 0x20081 blocks for the top-review list mboundView84, and also the
     * 0x200a1 block, because that list shares userReviewItem.
     */
    private boolean onChangeFacilityProfileUserTopReviewList(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel> FacilityProfileUserTopReviewList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 enables the 0x20101 blocks, which recompute eventTypesList visibility and rebind
     * it to bookableEventTypes.
     */
    private boolean onChangeFacilityProfileBookableEventTypes(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventTypeViewModel> FacilityProfileBookableEventTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three phases: snapshot and clear the flags, compute values for the dirty blocks,
     * then write them to views under masks that match the compute masks. During the compute phase,
     * branch bits above bit 17 are ORed into the local words to record which side of each test was
     * taken. Only three of them are read again: 0x80000 (viewState 2) and 0x200000000000000
     * (viewState 5) in dirtyFlags, and 0x400000 (not bookable) in dirtyFlags_1. These decide
     * whether noShopItems, noVideos and clubGroupOnly are read. No apply mask includes a branch
     * bit.
     */
    @Override
    @SuppressLint("UnsafeOptInUsageError")
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Swapping under the lock means a notification that arrives during the pass sets bits in
        // the freshly cleared fields and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The view model is read once; every later branch uses this local, so a setFacilityProfile
        // call made mid-pass takes effect on the next pass.
        FacilityProfileViewModel facilityProfile = mFacilityProfile;
        // These defaults are what reach the views when the view model or its facility is null:
        // null texts and click listeners, false flags and visibility 0. Each visibility that
        // depends on a value is then recomputed, so most views end up GONE (8) in that case.
        boolean bookable = false;
        ItemView bookableActivityItem = null;
        ItemView dateItem = null;
        ItemView recordingCategoryItem = null;
        ItemView ratingTypeItem = null;
        ItemView cardcategoryItem = null;
        ItemView eventTypeItem = null;
        ItemView userReviewItem = null;
        ObservableList bookableActivities = null;
        ObservableList openingDates = null;
        ObservableList recordingCategoryItemList = null;
        ObservableList ratingTypes = null;
        ObservableList cardcategoryItemViewModels = null;
        ObservableList userReviewList = null;
        ObservableList userTopReviewList = null;
        ObservableList bookableEventTypes = null;
        ArrayList<ImageSet> headerImages = null;
        ImageSet userPicture = null;
        OnClickListenerImpl faqEquipmentClickListener = null;
        OnClickListenerImpl1 corporateDiscountClickListener = null;
        OnClickListenerImpl2 descriptionClickListener = null;
        OnClickListenerImpl3 aboutClickListener = null;
        OnClickListenerImpl4 showWebsiteClickListener = null;
        OnClickListenerImpl5 emailClickListener = null;
        OnClickListenerImpl6 facilityRatingClickListener = null;
        OnClickListenerImpl7 videosClickListener = null;
        OnClickListenerImpl8 faqOtherClickListener = null;
        OnClickListenerImpl9 starRatingClickListener = null;
        OnClickListenerImpl10 faqFirstTimeClickListener = null;
        OnClickListenerImpl11 faqCancelClickListener = null;
        OnClickListenerImpl12 pricesClickListener = null;
        OnClickListenerImpl13 faqUspClickListener = null;
        OnClickListenerImpl14 youtubeClickListener = null;
        OnClickListenerImpl15 instagramClickListener = null;
        OnClickListenerImpl16 phoneClickListener = null;
        OnClickListenerImpl17 showMapsClickListener = null;
        OnClickListenerImpl18 aboutTeamClickListener = null;
        OnClickListenerImpl19 createReviewClickListener = null;
        OnClickListenerImpl20 facebookClickListener = null;
        OnClickListenerImpl21 activitiesClickListener = null;
        java.lang.String faqUspQuestion = null;
        java.lang.CharSequence description = null;
        java.lang.CharSequence aboutTeam = null;
        java.lang.String userName = null;
        java.lang.String emptyShopText = null;
        java.lang.String faqFirstTimeText = null;
        java.lang.String faqUspText = null;
        java.lang.String faqOtherText = null;
        java.lang.String ratingInfoText = null;
        java.lang.String facilityRatingText = null;
        java.lang.String faqEquipmentText = null;
        java.lang.String facilityReviewText = null;
        java.lang.String readAllReviewsText = null;
        java.lang.String alertMessage = null;
        java.lang.String faqCancelText = null;
        java.lang.String facilityRatingString = null;
        java.lang.String emptyVideoLibraryText = null;
        java.lang.String email = null;
        java.lang.String youtube = null;
        java.lang.String phone = null;
        java.lang.String fullLocationDescription = null;
        java.lang.String facebook = null;
        java.lang.String formattedWebsite = null;
        java.lang.String openedText = null;
        java.lang.String name = null;
        java.lang.String ratingString = null;
        java.lang.String instagram = null;
        float facilityRating = 0;
        boolean showRatingSection = false;
        boolean showRatingButton = false;
        boolean showCorporateDiscountLabel = false;
        boolean showAllRatingsButton = false;
        boolean showFaq = false;
        boolean showRatingInfo = false;
        boolean progressVisible = false;
        boolean hasAlertMessage = false;
        boolean showMap = false;
        boolean showFaqOther = false;
        boolean showFaqFirstTime = false;
        boolean showFaqEquipment = false;
        boolean showFaqCancel = false;
        boolean showFaqUsp = false;
        boolean viewState2 = false;
        boolean viewState5 = false;
        boolean notViewState4 = false;
        Drawable otherArrowDrawable = null;
        Drawable ftArrowDrawable = null;
        Drawable equipmentArrowDrawable = null;
        Drawable cancelArrowDrawable = null;
        Drawable uspArrowDrawable = null;
        int contentVisibility = 0;
        int aboutTeamVisibility = 0;
        int faqFirstTimeVisibility = 0;
        int faqUspVisibility = 0;
        int faqOtherVisibility = 0;
        int faqEquipmentVisibility = 0;
        int faqCancelVisibility = 0;
        int descriptionVisibility = 0;
        int websiteVisibility = 0;
        int youtubeVisibility = 0;
        int phoneVisibility = 0;
        int ratingVisibility = 0;
        int facebookVisibility = 0;
        int openedVisibility = 0;
        int instagramVisibility = 0;
        int emailVisibility = 0;
        int bookableActivitiesVisibility = 0;
        int loadMoreVisibility = 0;
        int ratingTypesVisibility = 0;
        int userReviewListVisibility = 0;
        int bookableEventTypesVisibility = 0;
        int userTopReviewListVisibility = 0;
        int state1Visibility = 0;
        int state2Visibility = 0;
        int state3Visibility = 0;
        int state4Visibility = 0;
        int state5Visibility = 0;
        int state1TextColor = 0;
        int state2TextColor = 0;
        int state3TextColor = 0;
        int state5TextColor = 0;

        // 0x3ffff covers bits 0 to 17, every bit that setFacilityProfile, the onChange handlers
        // and invalidateAll can set, so with none of them the whole compute phase is skipped.
        if ((dirtyFlags & 0x3ffffL) != 0) {

            // 0x20001 means a full refresh: the view model was replaced, it sent BR._all, or
            // invalidateAll ran; it recomputes every value that no single property bit covers.
            if ((dirtyFlags & 0x20001L) != 0) {
                Facility facility = null;

                if (facilityProfile != null) {
                    // Each listener is created lazily into its field and then pointed at
                    // facilityProfile; since facilityProfile is non-null here, setValue returns
                    // the listener itself rather than null.
                    faqEquipmentClickListener = (((mFacilityProfileOnFaqEquipmentClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnFaqEquipmentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFacilityProfileOnFaqEquipmentClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    headerImages = facilityProfile.getHeaderImages();
                    corporateDiscountClickListener = (((mFacilityProfileOnCorporateDiscountLabelClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnCorporateDiscountLabelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFacilityProfileOnCorporateDiscountLabelClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    descriptionClickListener = (((mFacilityProfileOnDescriptionClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnDescriptionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFacilityProfileOnDescriptionClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    aboutClickListener = (((mFacilityProfileOnAboutClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnAboutClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFacilityProfileOnAboutClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    showWebsiteClickListener = (((mFacilityProfileOnShowWebsiteClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnShowWebsiteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFacilityProfileOnShowWebsiteClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    // The Facility comes from a public field and may be null; the facility getters
                    // below are called only when it is not.
                    facility = facilityProfile.facility;
                    emailClickListener = (((mFacilityProfileOnEmailClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnEmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFacilityProfileOnEmailClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    faqUspQuestion = facilityProfile.getFaqUspQuestion();
                    showAllRatingsButton = facilityProfile.showAllRatingsButton();
                    facilityRatingClickListener = (((mFacilityProfileOnFacilityRatingClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnFacilityRatingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFacilityProfileOnFacilityRatingClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    showFaq = facilityProfile.showFaq();
                    showRatingSection = facilityProfile.showRatingSection();
                    aboutTeam = facilityProfile.getAboutTeam(false);
                    bookable = facilityProfile.isBookable();
                    videosClickListener = (((mFacilityProfileOnVideosClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnVideosClickedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mFacilityProfileOnVideosClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    userName = facilityProfile.getUserName();
                    showRatingInfo = facilityProfile.showRatingInfo;
                    faqOtherClickListener = (((mFacilityProfileOnFaqOtherClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnFaqOtherClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mFacilityProfileOnFaqOtherClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    starRatingClickListener = (((mFacilityProfileOnStarRatingClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnStarRatingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mFacilityProfileOnStarRatingClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    faqFirstTimeClickListener = (((mFacilityProfileOnFaqFirstTimeClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnFaqFirstTimeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mFacilityProfileOnFaqFirstTimeClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    emptyShopText = facilityProfile.getEmptyShopText();
                    faqCancelClickListener = (((mFacilityProfileOnFaqCancelClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnFaqCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mFacilityProfileOnFaqCancelClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    faqFirstTimeText = facilityProfile.getFaqFirstTimeText();
                    progressVisible = facilityProfile.progressVisible;
                    faqUspText = facilityProfile.getFaqUspText();
                    showRatingButton = facilityProfile.showRatingButton;
                    pricesClickListener = (((mFacilityProfileOnPricesClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnPricesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mFacilityProfileOnPricesClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    faqOtherText = facilityProfile.getFaqOtherText();
                    ratingInfoText = facilityProfile.getRatingInfoText();
                    faqUspClickListener = (((mFacilityProfileOnFaqUspClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnFaqUspClickedAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mFacilityProfileOnFaqUspClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    facilityRating = facilityProfile.getFacilityRating();
                    youtubeClickListener = (((mFacilityProfileOnYoutubeClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnYoutubeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mFacilityProfileOnYoutubeClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    facilityRatingText = facilityProfile.getFacilityRatingText();
                    instagramClickListener = (((mFacilityProfileOnInstagramClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnInstagramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mFacilityProfileOnInstagramClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    faqEquipmentText = facilityProfile.getFaqEquipmentText();
                    facilityReviewText = facilityProfile.getFacilityReviewText();
                    readAllReviewsText = facilityProfile.getReadAllReviewsText();
                    showCorporateDiscountLabel = facilityProfile.showCorporateDiscountLabel();
                    alertMessage = facilityProfile.alertMessage;
                    phoneClickListener = (((mFacilityProfileOnPhoneClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnPhoneClickedAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mFacilityProfileOnPhoneClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    faqCancelText = facilityProfile.getFaqCancelText();
                    userPicture = facilityProfile.getUserPicture();
                    description = facilityProfile.getDescription(false);
                    showMapsClickListener = (((mFacilityProfileOnShowMapsClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnShowMapsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mFacilityProfileOnShowMapsClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    facilityRatingString = facilityProfile.getFacilityRatingString();
                    aboutTeamClickListener = (((mFacilityProfileOnAboutTeamClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnAboutTeamClickedAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mFacilityProfileOnAboutTeamClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    createReviewClickListener = (((mFacilityProfileOnCreateReviewClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnCreateReviewClickedAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mFacilityProfileOnCreateReviewClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    facebookClickListener = (((mFacilityProfileOnFacebookClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnFacebookClickedAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mFacilityProfileOnFacebookClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    activitiesClickListener = (((mFacilityProfileOnActivitiesClickedAndroidViewViewOnClickListener == null) ? (mFacilityProfileOnActivitiesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl21()) : mFacilityProfileOnActivitiesClickedAndroidViewViewOnClickListener).setValue(facilityProfile));
                    emptyVideoLibraryText = facilityProfile.getEmptyVideoLibraryText();
                }
                // Records the bookable branch; 0x400000 in dirtyFlags_1, set when not bookable,
                // later decides whether clubGroupOnly is read.
                if ((dirtyFlags & 0x20001L) != 0) {
                    if (bookable) {
                            dirtyFlags_1 |= 0x800000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x400000L;
                    }
                }

                // Presence of each text becomes a visibility: faqCancelText null gives
                // faqCancelVisibility 8, so the whole mboundView72 row leaves the layout, while a
                // non-null text gives 0 and the row shows.
                boolean aboutTeamNotNull = aboutTeam != null;
                boolean faqFirstTimeTextNotNull = faqFirstTimeText != null;
                // Content and progress are exclusive: progressVisible true gives contentVisibility
                // 8, so mboundView10, mboundView23 and mboundView29 are hidden while the animation
                // on mboundView90 plays; with no view model progressVisible stays false and the
                // content shows.
                boolean progressHidden = !progressVisible;
                boolean faqUspTextNotNull = faqUspText != null;
                boolean faqOtherTextNotNull = faqOtherText != null;
                boolean faqEquipmentTextNotNull = faqEquipmentText != null;
                hasAlertMessage = alertMessage != null;
                boolean faqCancelTextNotNull = faqCancelText != null;
                boolean descriptionNotNull = description != null;
                if ((dirtyFlags & 0x20001L) != 0) {
                    dirtyFlags |= aboutTeamNotNull ? 0x200000L : 0x100000L;
                    dirtyFlags_1 |= faqFirstTimeTextNotNull ? 0x2L : 0x1L;
                    dirtyFlags_1 |= progressHidden ? 0x20000L : 0x10000L;
                    dirtyFlags_1 |= faqUspTextNotNull ? 0x8000L : 0x4000L;
                    dirtyFlags_1 |= faqOtherTextNotNull ? 0x200L : 0x100L;
                    dirtyFlags |= faqEquipmentTextNotNull ? 0x8000000000000L : 0x4000000000000L;
                    dirtyFlags_1 |= faqCancelTextNotNull ? 0x200000000L : 0x100000000L;
                    dirtyFlags_1 |= descriptionNotNull ? 0x80L : 0x40L;
                }

                java.lang.String website = null;
                float rating = 0;
                // When facility is null, every facility string stays null and rating stays 0, so
                // the website, phone, email, social, opening-hours and star views below all get
                // GONE.
                if (facility != null) {
                    website = facility.getWebsite();
                    youtube = facility.getYoutube();
                    phone = facility.getPhone();
                    fullLocationDescription = facility.getFullLocationDescription();
                    rating = facility.getRating();
                    facebook = facility.getFacebook();
                    formattedWebsite = facility.getFormattedWebsite();
                    openedText = facility.getOpenedText();
                    name = facility.getName();
                    ratingString = facility.getRatingString();
                    instagram = facility.getInstagram();
                    email = facility.getEmail();
                }

                // Each text maps to VISIBLE (0) when present and GONE (8) when null, so a missing
                // text collapses its row instead of leaving an empty gap.
                aboutTeamVisibility = aboutTeamNotNull ? 0 : 8;
                faqFirstTimeVisibility = faqFirstTimeTextNotNull ? 0 : 8;
                contentVisibility = progressHidden ? 0 : 8;
                faqUspVisibility = faqUspTextNotNull ? 0 : 8;
                faqOtherVisibility = faqOtherTextNotNull ? 0 : 8;
                faqEquipmentVisibility = faqEquipmentTextNotNull ? 0 : 8;
                faqCancelVisibility = faqCancelTextNotNull ? 0 : 8;
                descriptionVisibility = descriptionNotNull ? 0 : 8;

                boolean websiteNotNull = website != null;
                boolean youtubeNotNull = youtube != null;
                boolean phoneNotNull = phone != null;
                // The rating must be strictly positive: 3.5 shows the stars text, while 0.0, the
                // value for a facility without ratings or a null facility, hides it with GONE.
                boolean hasRating = rating > 0.0F;
                boolean facebookNotNull = facebook != null;
                boolean openedTextNotNull = openedText != null;
                boolean instagramNotNull = instagram != null;
                boolean emailNotNull = email != null;
                if ((dirtyFlags & 0x20001L) != 0) {
                    dirtyFlags_1 |= websiteNotNull ? 0x800L : 0x400L;
                    dirtyFlags |= youtubeNotNull ? 0x800000000000000L : 0x400000000000000L;
                    dirtyFlags |= phoneNotNull ? 0x20000000000000L : 0x10000000000000L;
                    dirtyFlags |= hasRating ? 0x200000000L : 0x100000000L;
                    dirtyFlags |= facebookNotNull ? 0x80000000000000L : 0x40000000000000L;
                    dirtyFlags_1 |= openedTextNotNull ? 0x2000000000L : 0x1000000000L;
                    dirtyFlags_1 |= instagramNotNull ? 0x80000000L : 0x40000000L;
                    dirtyFlags |= emailNotNull ? 0x80000000000L : 0x40000000000L;
                }

                websiteVisibility = websiteNotNull ? 0 : 8;
                youtubeVisibility = youtubeNotNull ? 0 : 8;
                phoneVisibility = phoneNotNull ? 0 : 8;
                ratingVisibility = hasRating ? 0 : 8;
                facebookVisibility = facebookNotNull ? 0 : 8;
                openedVisibility = openedTextNotNull ? 0 : 8;
                instagramVisibility = instagramNotNull ? 0 : 8;
                emailVisibility = emailNotNull ? 0 : 8;
            }
            // Rerun when the view model changes or bit 0x8000 arrives; the arrow points up while
            // the other-question answer is shown and down while it is collapsed.
            if ((dirtyFlags & 0x28001L) != 0) {
                if (facilityProfile != null) {
                    showFaqOther = facilityProfile.showFaqOther;
                }
                if ((dirtyFlags & 0x28001L) != 0) {
                    dirtyFlags_1 |= showFaqOther ? 0x80000L : 0x40000L;
                }
                // Both drawables are resolved through AppCompatResources with the arrow view's own
                // context, and a fresh drawable is fetched on each pass that runs this block.
                otherArrowDrawable = showFaqOther ? AppCompatResources.getDrawable(otherArrow.getContext(), R.drawable.ic_arrow_up_black_24dp) : AppCompatResources.getDrawable(otherArrow.getContext(), R.drawable.ic_arrow_down_black_24dp);
            }
            // getShowMap() drives both the map and the frame that opens maps, so the two are
            // always shown or hidden together.
            if ((dirtyFlags & 0x20401L) != 0) {
                if (facilityProfile != null) {
                    showMap = facilityProfile.getShowMap();
                }
            }
            // Re-registering slot 3 on every pass moves the list listener to whatever instance the
            // view model now holds; a null list drops the listener and hides invitationsList with
            // GONE.
            if ((dirtyFlags & 0x20009L) != 0) {
                if (facilityProfile != null) {
                    bookableActivityItem = facilityProfile.bookableActivityItem;
                    bookableActivities = facilityProfile.bookableActivities;
                }
                updateRegistration(3, bookableActivities);

                boolean bookableActivitiesNotNull = bookableActivities != null;
                if ((dirtyFlags & 0x20009L) != 0) {
                    dirtyFlags |= bookableActivitiesNotNull ? 0x20000000000L : 0x10000000000L;
                }
                bookableActivitiesVisibility = bookableActivitiesNotNull ? 0 : 8;
            }
            // The opening dates list has no visibility of its own; a null list is simply passed to
            // the adapter binding.
            if ((dirtyFlags & 0x20003L) != 0) {
                if (facilityProfile != null) {
                    openingDates = facilityProfile.openingDates;
                    dateItem = facilityProfile.dateItem;
                }
                updateRegistration(1, openingDates);
            }
            // Same up/down arrow rule as the other FAQ entries, driven by showFaqFirstTime and bit
            // 0x1000.
            if ((dirtyFlags & 0x21001L) != 0) {
                if (facilityProfile != null) {
                    showFaqFirstTime = facilityProfile.showFaqFirstTime;
                }
                if ((dirtyFlags & 0x21001L) != 0) {
                    dirtyFlags |= showFaqFirstTime ? 0x800000000L : 0x400000000L;
                }
                ftArrowDrawable = showFaqFirstTime ? AppCompatResources.getDrawable(ftArrow.getContext(), R.drawable.ic_arrow_up_black_24dp) : AppCompatResources.getDrawable(ftArrow.getContext(), R.drawable.ic_arrow_down_black_24dp);
            }
            // Video categories feed videoList; registering slot 2 keeps the list rebinding when
            // its contents change.
            if ((dirtyFlags & 0x20005L) != 0) {
                if (facilityProfile != null) {
                    recordingCategoryItemList = facilityProfile.recordingCategoryItemList;
                    recordingCategoryItem = facilityProfile.recordingCategoryItem;
                }
                updateRegistration(2, recordingCategoryItemList);
            }
            // Equipment FAQ arrow and answer follow showFaqEquipment, rerun on bit 0x2000.
            if ((dirtyFlags & 0x22001L) != 0) {
                if (facilityProfile != null) {
                    showFaqEquipment = facilityProfile.showFaqEquipment;
                }
                if ((dirtyFlags & 0x22001L) != 0) {
                    dirtyFlags_1 |= showFaqEquipment ? 0x200000L : 0x100000L;
                }
                equipmentArrowDrawable = showFaqEquipment ? AppCompatResources.getDrawable(equipmentArrow.getContext(), R.drawable.ic_arrow_up_black_24dp) : AppCompatResources.getDrawable(equipmentArrow.getContext(), R.drawable.ic_arrow_down_black_24dp);
            }
            // Cancel FAQ arrow follows showFaqCancel; the up or down resource is chosen first and
            // then resolved once.
            if ((dirtyFlags & 0x24001L) != 0) {
                if (facilityProfile != null) {
                    showFaqCancel = facilityProfile.showFaqCancel;
                }
                if ((dirtyFlags & 0x24001L) != 0) {
                    dirtyFlags |= showFaqCancel ? 0x800000L : 0x400000L;
                }
                cancelArrowDrawable = AppCompatResources.getDrawable(cancelArrow.getContext(), showFaqCancel ? R.drawable.ic_arrow_up_black_24dp : R.drawable.ic_arrow_down_black_24dp);
            }
            // Runs on bit 0x10000 as well as on a full refresh; with no view model loadMoreVisible
            // stays false and the bar becomes INVISIBLE.
            if ((dirtyFlags & 0x30001L) != 0) {
                boolean loadMoreVisible = false;
                if (facilityProfile != null) {
                    loadMoreVisible = facilityProfile.loadMoreVisible;
                }
                if ((dirtyFlags & 0x30001L) != 0) {
                    dirtyFlags |= loadMoreVisible ? 0x8000000L : 0x4000000L;
                }
                // hidden but keeps its space
                loadMoreVisibility = loadMoreVisible ? 0 : 4;
            }
            // The rating types list and its item layout are read together so the adapter never
            // gets a list paired with a stale layout.
            if ((dirtyFlags & 0x20041L) != 0) {
                if (facilityProfile != null) {
                    ratingTypeItem = facilityProfile.ratingTypeItem;
                    ratingTypes = facilityProfile.ratingTypes;
                }
                updateRegistration(6, ratingTypes);

                boolean ratingTypesNotNull = ratingTypes != null;
                if ((dirtyFlags & 0x20041L) != 0) {
                    dirtyFlags |= ratingTypesNotNull ? 0x2000000000L : 0x1000000000L;
                }
                ratingTypesVisibility = ratingTypesNotNull ? 0 : 8;
            }
            // Shop card categories feed shopList under slot 4; no null check affects its
            // visibility.
            if ((dirtyFlags & 0x20011L) != 0) {
                if (facilityProfile != null) {
                    cardcategoryItemViewModels = facilityProfile.cardcategoryItemViewModels;
                    cardcategoryItem = facilityProfile.cardcategoryItem;
                }
                updateRegistration(4, cardcategoryItemViewModels);
            }
            // A null user review list hides userReviewRecycler with GONE; otherwise the list stays
            // observed on slot 5.
            if ((dirtyFlags & 0x20021L) != 0) {
                if (facilityProfile != null) {
                    userReviewList = facilityProfile.userReviewList;
                }
                updateRegistration(5, userReviewList);

                boolean userReviewListNotNull = userReviewList != null;
                if ((dirtyFlags & 0x20021L) != 0) {
                    dirtyFlags_1 |= userReviewListNotNull ? 0x8L : 0x4L;
                }
                userReviewListVisibility = userReviewListNotNull ? 0 : 8;
            }
            // Event types feed eventTypesList under slot 8, hidden with GONE when the list is
            // null.
            if ((dirtyFlags & 0x20101L) != 0) {
                if (facilityProfile != null) {
                    eventTypeItem = facilityProfile.eventTypeItem;
                    bookableEventTypes = facilityProfile.bookableEventTypes;
                }
                updateRegistration(8, bookableEventTypes);

                boolean bookableEventTypesNotNull = bookableEventTypes != null;
                if ((dirtyFlags & 0x20101L) != 0) {
                    dirtyFlags |= bookableEventTypesNotNull ? 0x2000000000000000L : 0x1000000000000000L;
                }
                bookableEventTypesVisibility = bookableEventTypesNotNull ? 0 : 8;
            }
            // USP FAQ arrow follows showFaqUsp, rerun on bit 0x800.
            if ((dirtyFlags & 0x20801L) != 0) {
                if (facilityProfile != null) {
                    showFaqUsp = facilityProfile.showFaqUsp;
                }
                if ((dirtyFlags & 0x20801L) != 0) {
                    dirtyFlags |= showFaqUsp ? 0x800000000000L : 0x400000000000L;
                }
                uspArrowDrawable = AppCompatResources.getDrawable(uspArrow.getContext(), showFaqUsp ? R.drawable.ic_arrow_up_black_24dp : R.drawable.ic_arrow_down_black_24dp);
            }
            // 0x200a1 includes the bits of both review lists, 0x20 and 0x80, so a change to either
            // list rereads the item layout they share.
            if ((dirtyFlags & 0x200a1L) != 0) {
                if (facilityProfile != null) {
                    userReviewItem = facilityProfile.userReviewItem;
                }
            }
            // viewState selects which section is shown. With no view model it stays 0, so all five
            // equality flags are false and notViewState4 is true: both tab strips show, every
            // section is GONE and every tab label is grey.
            if ((dirtyFlags & 0x20201L) != 0) {
                int viewState = 0;
                if (facilityProfile != null) {
                    viewState = facilityProfile.viewState;
                }

                // one flag per tab of the profile
                boolean viewState1 = viewState == 1;
                // With viewState 3, only viewState3 is true: mboundView21 turns primary, its
                // indicator mboundView22 and section mboundView41 show, and the other labels stay
                // dark grey.
                boolean viewState3 = viewState == 3;
                boolean viewState4 = viewState == 4;
                viewState5 = viewState == 5;
                notViewState4 = viewState != 4;
                viewState2 = viewState == 2;
                if ((dirtyFlags & 0x20201L) != 0) {
                    dirtyFlags_1 |= viewState1 ? 0x820000000L : 0x410000000L;
                    if (viewState3) {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags_1 |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x1000000L;
                    }
                    dirtyFlags_1 |= viewState4 ? 0x2000L : 0x1000L;
                    dirtyFlags |= viewState5 ? 0x200200000000000L : 0x100100000000000L;
                    dirtyFlags |= viewState2 ? 0x82080000L : 0x41040000L;
                }

                // getColorFromResource resolves the colour through the given view's context. Each
                // label uses brirovik_primary when its state is selected and brirovik_darkgrey
                // otherwise, so with viewState 1 only mboundView12 is primary.
                state1TextColor = viewState1 ? getColorFromResource(mboundView12, R.color.brirovik_primary) : getColorFromResource(mboundView12, R.color.brirovik_darkgrey);
                state1Visibility = viewState1 ? 0 : 8;
                state3Visibility = viewState3 ? 0 : 8;
                state3TextColor = getColorFromResource(mboundView21, viewState3 ? R.color.brirovik_primary : R.color.brirovik_darkgrey);
                state4Visibility = viewState4 ? 0 : 8;
                state5Visibility = viewState5 ? 0 : 8;
                state5TextColor = viewState5 ? getColorFromResource(mboundView18, R.color.brirovik_primary) : getColorFromResource(mboundView18, R.color.brirovik_darkgrey);
                state2Visibility = viewState2 ? 0 : 8;
                state2TextColor = viewState2 ? getColorFromResource(mboundView15, R.color.brirovik_primary) : getColorFromResource(mboundView15, R.color.brirovik_darkgrey);
            }
            // The top review list shares the review item layout and hides mboundView84 with GONE
            // when it is null.
            if ((dirtyFlags & 0x20081L) != 0) {
                if (facilityProfile != null) {
                    userTopReviewList = facilityProfile.userTopReviewList;
                }
                updateRegistration(7, userTopReviewList);

                boolean userTopReviewListNotNull = userTopReviewList != null;
                if ((dirtyFlags & 0x20081L) != 0) {
                    dirtyFlags |= userTopReviewListNotNull ? 0x2000000000000L : 0x1000000000000L;
                }
                userTopReviewListVisibility = userTopReviewListNotNull ? 0 : 8;
            }
        }
        // noShopItems is read only when this pass recorded viewState 2 through bit 0x80000 in the
        // local word; otherwise it stays false.
        boolean noShopItems = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            if (facilityProfile != null) {
                noShopItems = facilityProfile.noShopItems;
            }
        }
        // clubGroupOnly matters only when the facility is not bookable, so it is read only behind
        // the 0x400000 branch bit set in that case.
        boolean clubGroupOnly = false;
        if ((dirtyFlags_1 & 0x400000L) != 0) {
            if (facilityProfile != null) {
                clubGroupOnly = facilityProfile.clubGroupOnly;
            }
        }
        // noVideos is read only when this pass recorded viewState 5 through bit 0x200000000000000.
        boolean noVideos = false;
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            if (facilityProfile != null) {
                noVideos = facilityProfile.noVideos;
            }
        }
        int noShopItemsVisibility = 0;
        int noVideosVisibility = 0;
        // With viewState 2 and noShopItems true, the empty-shop text mboundView36 shows; with
        // viewState 5, noShopItems was not read and stays false, so that text is GONE while
        // noVideos decides mboundView39.
        if ((dirtyFlags & 0x20201L) != 0) {
            boolean showNoShopItems = viewState2 ? noShopItems : false;
            boolean showNoVideos = viewState5 ? noVideos : false;
            if ((dirtyFlags & 0x20201L) != 0) {
                dirtyFlags |= showNoShopItems ? 0x8000000000000000L : 0x4000000000000000L;
            }
            noShopItemsVisibility = showNoShopItems ? 0 : 8;
            noVideosVisibility = showNoVideos ? 0 : 8;
        }
        // The not-bookable notice shows only when the facility is neither bookable nor
        // club-group-only. For example, bookable false and clubGroupOnly false give 0 (VISIBLE),
        // while bookable true gives 8 regardless of clubGroupOnly.
        int notBookableTextVisibility = 0;
        if ((dirtyFlags & 0x20001L) != 0) {
            notBookableTextVisibility = (bookable ? true : clubGroupOnly) ? 8 : 0;
        }
        // batch finished
        if ((dirtyFlags & 0x24001L) != 0) {
            // Each apply block tests the same mask as the compute block that produced its values,
            // so a view is written only when its inputs were recomputed this pass.
            ImageViewBindingAdapter.setImageDrawable(this.cancelArrow, cancelArrowDrawable);
            BindingUtils.visibility(this.mboundView74, showFaqCancel);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.equipmentArrow, equipmentArrowDrawable);
            BindingUtils.visibility(this.mboundView71, showFaqEquipment);
        }
        // Bit 0x20000 alone comes only from invalidateAll, so layout managers and movement methods
        // are set once, and later list or property changes never replace them.
        if ((dirtyFlags & 0x20000L) != 0) {
            RecyclerViewLayoutManagers.setLayoutManager(this.eventTypesList, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.invitationsList, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView56, RecyclerViewLayoutManagers.linear());
            BindingUtils.setMovementMethod(this.mboundView58, true);
            BindingUtils.setMovementMethod(this.mboundView60, true);
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView84, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.mboundView87, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.shopList, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.userReviewRecycler, RecyclerViewLayoutManagers.linear());
            RecyclerViewLayoutManagers.setLayoutManager(this.videoList, RecyclerViewLayoutManagers.linear());
        }
        if ((dirtyFlags & 0x20101L) != 0) {
            this.eventTypesList.setVisibility(bookableEventTypesVisibility);
            // toItemViewArg wraps the item layout descriptor, and the list is passed beside it;
            // the visibility is set first so a null list is hidden before the adapter call.
            RecyclerViewBindings.setAdapter(this.eventTypesList, RecyclerViewBindings.toItemViewArg(eventTypeItem), bookableEventTypes);
        }
        if ((dirtyFlags & 0x20001L) != 0) {
            // The full-refresh writes: every text, click listener and visibility that depends only
            // on the view model or its facility is written here together.
            TextViewBindingAdapter.setText(this.facilityName, name);
            // The header images go into the pager together with the superclass indicator view, so
            // the page dots follow the same image set.
            BindingUtils.setAdapter(this.imageViewPager, headerImages, indicator);
            TextViewBindingAdapter.setText(this.infoMessageAlert, alertMessage);
            BindingUtils.visibility(this.infoMessageAlert, hasAlertMessage);
            // contentVisibility drives three containers at once, mboundView10, mboundView23 and
            // mboundView29, so they appear and disappear together with the progress state.
            this.mboundView10.setVisibility(contentVisibility);
            this.mboundView11.setOnClickListener(activitiesClickListener);
            this.mboundView14.setOnClickListener(pricesClickListener);
            this.mboundView17.setOnClickListener(videosClickListener);
            this.mboundView20.setOnClickListener(aboutClickListener);
            this.mboundView23.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.mboundView26, facilityRatingText);
            TextViewBindingAdapter.setText(this.mboundView27, facilityReviewText);
            TextViewBindingAdapter.setText(this.mboundView28, facilityRatingString);
            this.mboundView29.setVisibility(contentVisibility);
            BindingUtils.visibility(this.mboundView3, showCorporateDiscountLabel);
            this.mboundView3.setOnClickListener(corporateDiscountClickListener);
            // mboundView31 shows the not-bookable notice, computed after the compute phase because
            // it depends on clubGroupOnly.
            this.mboundView31.setVisibility(notBookableTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView36, emptyShopText);
            TextViewBindingAdapter.setText(this.mboundView39, emptyVideoLibraryText);
            // Each contact row gets its click listener and its visibility from the same non-null
            // test on the value whose text is written next to it.
            this.mboundView42.setOnClickListener(showWebsiteClickListener);
            this.mboundView42.setVisibility(websiteVisibility);
            TextViewBindingAdapter.setText(this.mboundView43, formattedWebsite);
            this.mboundView44.setOnClickListener(phoneClickListener);
            this.mboundView44.setVisibility(phoneVisibility);
            TextViewBindingAdapter.setText(this.mboundView45, phone);
            this.mboundView46.setOnClickListener(emailClickListener);
            this.mboundView46.setVisibility(emailVisibility);
            TextViewBindingAdapter.setText(this.mboundView47, email);
            this.mboundView48.setOnClickListener(facebookClickListener);
            this.mboundView48.setVisibility(facebookVisibility);
            TextViewBindingAdapter.setText(this.mboundView49, facebook);
            this.mboundView5.setOnClickListener(showMapsClickListener);
            this.mboundView50.setOnClickListener(instagramClickListener);
            this.mboundView50.setVisibility(instagramVisibility);
            TextViewBindingAdapter.setText(this.mboundView51, instagram);
            this.mboundView52.setOnClickListener(youtubeClickListener);
            this.mboundView52.setVisibility(youtubeVisibility);
            TextViewBindingAdapter.setText(this.mboundView53, youtube);
            this.mboundView54.setVisibility(openedVisibility);
            TextViewBindingAdapter.setText(this.mboundView55, openedText);
            this.mboundView57.setVisibility(descriptionVisibility);
            // The description and about-team texts each get a click listener, and also the
            // movement method set once in the 0x20000 block.
            this.mboundView58.setOnClickListener(descriptionClickListener);
            TextViewBindingAdapter.setText(this.mboundView58, description);
            this.mboundView59.setVisibility(aboutTeamVisibility);
            this.mboundView60.setOnClickListener(aboutTeamClickListener);
            TextViewBindingAdapter.setText(this.mboundView60, aboutTeam);
            BindingUtils.visibility(this.mboundView61, showFaq);
            this.mboundView62.setVisibility(faqUspVisibility);
            this.mboundView62.setOnClickListener(faqUspClickListener);
            TextViewBindingAdapter.setText(this.mboundView65, faqUspText);
            this.mboundView66.setVisibility(faqFirstTimeVisibility);
            this.mboundView66.setOnClickListener(faqFirstTimeClickListener);
            TextViewBindingAdapter.setText(this.mboundView68, faqFirstTimeText);
            this.mboundView69.setVisibility(faqEquipmentVisibility);
            this.mboundView69.setOnClickListener(faqEquipmentClickListener);
            TextViewBindingAdapter.setText(this.mboundView71, faqEquipmentText);
            this.mboundView72.setVisibility(faqCancelVisibility);
            this.mboundView72.setOnClickListener(faqCancelClickListener);
            TextViewBindingAdapter.setText(this.mboundView74, faqCancelText);
            this.mboundView75.setVisibility(faqOtherVisibility);
            this.mboundView75.setOnClickListener(faqOtherClickListener);
            TextViewBindingAdapter.setText(this.mboundView77, faqOtherText);
            BindingUtils.visibility(this.mboundView78, showRatingSection);
            BindingUtils.visibility(this.mboundView79, showRatingInfo);
            TextViewBindingAdapter.setText(this.mboundView8, fullLocationDescription);
            TextViewBindingAdapter.setText(this.mboundView80, ratingInfoText);
            this.mboundView81.setOnClickListener(createReviewClickListener);
            BindingUtils.visibility(this.mboundView81, showRatingButton);
            TextViewBindingAdapter.setText(this.mboundView83, userName);
            TextViewBindingAdapter.setText(this.mboundView85, readAllReviewsText);
            this.mboundView85.setOnClickListener(facilityRatingClickListener);
            BindingUtils.visibility(this.mboundView85, showAllRatingsButton);
            // The animation is driven by the same progressVisible that hides the content
            // containers through contentVisibility.
            BindingUtils.playAnimation(this.mboundView90, progressVisible);
            // The same account-circle drawable is passed for both drawable arguments of loadImage,
            // alongside the user's ImageSet.
            AppBindingUtils.loadImage(this.profilePicture, userPicture, AppCompatResources.getDrawable(profilePicture.getContext(), R.drawable.ic_account_circle_green_24dp), AppCompatResources.getDrawable(profilePicture.getContext(), R.drawable.ic_account_circle_green_24dp));
            // The top rating bar takes the raw float from getFacilityRating(), while stars shows
            // the facility's ratingString.
            RatingBarBindingAdapter.setRating(this.ratingBarTop, facilityRating);
            this.stars.setText(ratingString);
            this.stars.setVisibility(ratingVisibility);
            this.stars.setOnClickListener(starRatingClickListener);
            TextViewBindingAdapter.setText(this.uspQuestion, faqUspQuestion);
        }
        // The first-time arrow and answer text are written together so they cannot disagree about
        // the expanded state.
        if ((dirtyFlags & 0x21001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ftArrow, ftArrowDrawable);
            BindingUtils.visibility(this.mboundView68, showFaqFirstTime);
        }
        // Visibility is set before the adapter so a null activities list is hidden before it
        // reaches the binding.
        if ((dirtyFlags & 0x20009L) != 0) {
            this.invitationsList.setVisibility(bookableActivitiesVisibility);
            RecyclerViewBindings.setAdapter(this.invitationsList, RecyclerViewBindings.toItemViewArg(bookableActivityItem), bookableActivities);
        }
        // A single showMap value drives mapview and mboundView5.
        if ((dirtyFlags & 0x20401L) != 0) {
            BindingUtils.visibility(this.mapview, showMap);
            BindingUtils.visibility(this.mboundView5, showMap);
        }
        // Tab writes: labels 12, 15, 18 and 21 get colours, their indicators 13, 16, 19 and 22 and
        // the sections 30, 35, 38, 41 and 86 get visibility, and tab 4 also uses mboundView24. The
        // two strips mboundView1 and mboundView9 hide only in state 4.
        if ((dirtyFlags & 0x20201L) != 0) {
            BindingUtils.visibility(this.mboundView1, notViewState4);
            this.mboundView12.setTextColor(state1TextColor);
            this.mboundView13.setVisibility(state1Visibility);
            this.mboundView15.setTextColor(state2TextColor);
            this.mboundView16.setVisibility(state2Visibility);
            this.mboundView18.setTextColor(state5TextColor);
            this.mboundView19.setVisibility(state5Visibility);
            this.mboundView21.setTextColor(state3TextColor);
            this.mboundView22.setVisibility(state3Visibility);
            this.mboundView24.setVisibility(state4Visibility);
            this.mboundView30.setVisibility(state1Visibility);
            this.mboundView35.setVisibility(state2Visibility);
            // The empty-shop and empty-video texts sit inside sections 35 and 38, so they can show
            // only when their section's state is selected.
            this.mboundView36.setVisibility(noShopItemsVisibility);
            this.mboundView38.setVisibility(state5Visibility);
            this.mboundView39.setVisibility(noVideosVisibility);
            this.mboundView41.setVisibility(state3Visibility);
            this.mboundView86.setVisibility(state4Visibility);
            BindingUtils.visibility(this.mboundView9, notViewState4);
        }
        // The opening dates adapter is rebound without a visibility change; the list can be null
        // here.
        if ((dirtyFlags & 0x20003L) != 0) {
            RecyclerViewBindings.setAdapter(this.mboundView56, RecyclerViewBindings.toItemViewArg(dateItem), openingDates);
        }
        // The USP answer visibility and arrow follow the same showFaqUsp value.
        if ((dirtyFlags & 0x20801L) != 0) {
            BindingUtils.visibility(this.mboundView65, showFaqUsp);
            ImageViewBindingAdapter.setImageDrawable(this.uspArrow, uspArrowDrawable);
        }
        // The other-question answer and arrow follow the same showFaqOther value.
        if ((dirtyFlags & 0x28001L) != 0) {
            BindingUtils.visibility(this.mboundView77, showFaqOther);
            ImageViewBindingAdapter.setImageDrawable(this.otherArrow, otherArrowDrawable);
        }
        // The top reviews use userReviewItem, the same layout as userReviewRecycler below.
        if ((dirtyFlags & 0x20081L) != 0) {
            this.mboundView84.setVisibility(userTopReviewListVisibility);
            RecyclerViewBindings.setAdapter(this.mboundView84, RecyclerViewBindings.toItemViewArg(userReviewItem), userTopReviewList);
        }
        if ((dirtyFlags & 0x20041L) != 0) {
            this.mboundView87.setVisibility(ratingTypesVisibility);
            RecyclerViewBindings.setAdapter(this.mboundView87, RecyclerViewBindings.toItemViewArg(ratingTypeItem), ratingTypes);
        }
        // Only the load-more bar uses the 0x30001 mask, so a bit 0x10000 change redraws nothing
        // else.
        if ((dirtyFlags & 0x30001L) != 0) {
            this.mboundView89.setVisibility(loadMoreVisibility);
        }
        // The shop list is rebound on a view-model change or a bit 0x10 list change.
        if ((dirtyFlags & 0x20011L) != 0) {
            RecyclerViewBindings.setAdapter(this.shopList, RecyclerViewBindings.toItemViewArg(cardcategoryItem), cardcategoryItemViewModels);
        }
        if ((dirtyFlags & 0x20021L) != 0) {
            // The review recycler hides with GONE on a null list before its adapter is rebound.
            this.userReviewRecycler.setVisibility(userReviewListVisibility);
            RecyclerViewBindings.setAdapter(this.userReviewRecycler, RecyclerViewBindings.toItemViewArg(userReviewItem), userReviewList);
        }
        // The video list is rebound with recordingCategoryItem whenever the category list or the
        // view model changes.
        if ((dirtyFlags & 0x20005L) != 0) {
            RecyclerViewBindings.setAdapter(this.videoList, RecyclerViewBindings.toItemViewArg(recordingCategoryItem), recordingCategoryItemList);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Holds the view model that clicks are forwarded to; setValue repoints it on each full
         * refresh.
         */
        private FacilityProfileViewModel value;
        /**
         * Returning null for a null view model lets the caller pass the result straight to
         * setOnClickListener and so clear the click; otherwise it returns this for chaining. This
         * listener is attached to the equipment FAQ row mboundView69.
         */
        public OnClickListenerImpl setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's handler; it uses whichever view model
         * setValue stored last.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onFaqEquipmentClicked(arg0);
        }
    }
    /**
     * Attached to the corporate discount card mboundView3 and forwards to
     * onCorporateDiscountLabelClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl1 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCorporateDiscountLabelClicked(arg0);
        }
    }
    /**
     * Attached to the description text mboundView58 and forwards to onDescriptionClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl2 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onDescriptionClicked(arg0);
        }
    }
    /**
     * Attached to the tab frame mboundView20 and forwards to onAboutClicked.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl3 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAboutClicked(arg0);
        }
    }
    /**
     * Attached to the website row mboundView42, which is hidden with GONE when the facility has no
     * website.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl4 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onShowWebsiteClicked(arg0);
        }
    }
    /**
     * Attached to the email row mboundView46, which is hidden with GONE when the facility has no
     * email.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl5 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onEmailClicked(arg0);
        }
    }
    /**
     * Attached to mboundView85, the read-all-reviews text, which shows only while
     * showAllRatingsButton() is true.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl6 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFacilityRatingClicked(arg0);
        }
    }
    /**
     * Attached to the tab frame mboundView17 and forwards to onVideosClicked.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl7 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onVideosClicked(arg0);
        }
    }
    /**
     * Attached to the other-question FAQ row mboundView75; expanding it changes showFaqOther,
     * which arrives through bit 0x8000.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl8 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFaqOtherClicked(arg0);
        }
    }
    /**
     * Attached to the superclass stars view, which is hidden when the rating is not positive.
     */
    public static class OnClickListenerImpl9 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl9 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onStarRatingClicked(arg0);
        }
    }
    /**
     * Attached to the first-time FAQ row mboundView66, whose answer follows showFaqFirstTime.
     */
    public static class OnClickListenerImpl10 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl10 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFaqFirstTimeClicked(arg0);
        }
    }
    /**
     * Attached to the cancel FAQ row mboundView72, whose answer follows showFaqCancel.
     */
    public static class OnClickListenerImpl11 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl11 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFaqCancelClicked(arg0);
        }
    }
    /**
     * Attached to the tab frame mboundView14 and forwards to onPricesClicked.
     */
    public static class OnClickListenerImpl12 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl12 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPricesClicked(arg0);
        }
    }
    /**
     * Attached to the USP FAQ row mboundView62, whose answer follows showFaqUsp.
     */
    public static class OnClickListenerImpl13 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl13 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFaqUspClicked(arg0);
        }
    }
    /**
     * Attached to the row mboundView52, hidden with GONE when the facility's youtube value is
     * null.
     */
    public static class OnClickListenerImpl14 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl14 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onYoutubeClicked(arg0);
        }
    }
    /**
     * Attached to the row mboundView50, hidden with GONE when the facility's instagram value is
     * null.
     */
    public static class OnClickListenerImpl15 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl15 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onInstagramClicked(arg0);
        }
    }
    /**
     * Attached to the phone row mboundView44, hidden with GONE when the facility has no phone.
     */
    public static class OnClickListenerImpl16 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl16 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onPhoneClicked(arg0);
        }
    }
    /**
     * Attached to the frame mboundView5, shown only together with the map.
     */
    public static class OnClickListenerImpl17 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl17 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onShowMapsClicked(arg0);
        }
    }
    /**
     * Attached to the about-team text mboundView60 and forwards to onAboutTeamClicked.
     */
    public static class OnClickListenerImpl18 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl18 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onAboutTeamClicked(arg0);
        }
    }
    /**
     * Attached to mboundView81, shown only while the view model's showRatingButton is true.
     */
    public static class OnClickListenerImpl19 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl19 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCreateReviewClicked(arg0);
        }
    }
    /**
     * Attached to the row mboundView48, hidden with GONE when the facility's facebook value is
     * null.
     */
    public static class OnClickListenerImpl20 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl20 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFacebookClicked(arg0);
        }
    }
    /**
     * Attached to the tab frame mboundView11 and forwards to onActivitiesClicked.
     */
    public static class OnClickListenerImpl21 implements View.OnClickListener {
        private FacilityProfileViewModel value;
        public OnClickListenerImpl21 setValue(FacilityProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onActivitiesClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start with every bit set, but invalidateAll at the end of the constructor
     * overwrites them with 0x20000 and 0 before the first pass. After that they change only inside
     * synchronized(this), in the setters, the onChange handlers and the snapshot in
     * executeBindings.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
