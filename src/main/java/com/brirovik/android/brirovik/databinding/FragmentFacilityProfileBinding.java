/*
 * Declares the base binding for the fragment_facility_profile layout. It holds a final reference
 * to every bound view plus a FacilityProfileViewModel slot, and offers static factories that
 * inflate the layout or attach to an existing view. The factories go through
 * ViewDataBinding.inflateInternal or bind with the layout resource id and cast the result, so the
 * object returned is a concrete subclass built for that layout. That subclass supplies the views
 * through the protected constructor and implements setFacilityProfile, while getFacilityProfile
 * only reads the field the subclass fills.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityProfileViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;
import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract because applying the view model to the views is left to a subclass; the warning
 * suppression covers view fields that callers may never read.
 */
@SuppressWarnings("unused")
public abstract class FragmentFacilityProfileBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarlayout;
    @NonNull
    public final ImageView cancelArrow;
    @NonNull
    public final TextView cancelQuestion;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView emailIcon;
    @NonNull
    public final ImageView equipmentArrow;
    @NonNull
    public final TextView equipmentQuestion;
    /**
     * The five RecyclerView fields are plain view references; nothing in this class sets an
     * adapter on them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView eventTypesList;
    @NonNull
    public final ImageView facebookIcon;
    @NonNull
    public final TextView facilityName;
    @NonNull
    public final NestedScrollView facilityScrollView;
    @NonNull
    public final ImageView ftArrow;
    @NonNull
    public final TextView ftQuestion;
    @NonNull
    public final ImageView hoursIcon;
    @NonNull
    public final ImageView icCorporateInfo;
    @NonNull
    public final ImageView icWarning;
    @NonNull
    public final ViewPager imageViewPager;
    @NonNull
    public final CircleIndicator indicator;
    @NonNull
    public final TextView infoMessageAlert;
    @NonNull
    public final ImageView instagramIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView invitationsList;
    /**
     * The MapView is held like any other view, and this class forwards no lifecycle calls to it.
     */
    @NonNull
    public final MapView mapview;
    @NonNull
    public final ImageView otherArrow;
    @NonNull
    public final TextView otherQuestion;
    @NonNull
    public final ImageView phoneIcon;
    @NonNull
    public final RoundImageView profilePicture;
    @NonNull
    public final RatingBar rating;
    @NonNull
    public final RatingBar ratingBarTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView shopList;
    @NonNull
    public final TextView stars;
    @NonNull
    public final FrameLayout tooltipAnchor;
    @NonNull
    public final TextView tvHeadingRatings;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userReviewRecycler;
    @NonNull
    public final ImageView uspArrow;
    @NonNull
    public final TextView uspQuestion;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView videoList;
    @NonNull
    public final ImageView webIcon;
    @NonNull
    public final ImageView youtubeIcon;
    @Bindable
    protected FacilityProfileViewModel mFacilityProfile;

    /**
     * Argument order must match the order in which the subclass passes its found views. Swapping
     * two arguments of the same type, such as two TextViews, would still compile but bind the
     * wrong view. _localFieldCount is handed to ViewDataBinding as the number of observer slots.
     */
    protected FragmentFacilityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarlayout
        , ImageView cancelArrow
        , TextView cancelQuestion
        , CollapsingToolbarLayout collapsingToolbarLayout
        , CoordinatorLayout coordinatorLayout
        , ImageView emailIcon
        , ImageView equipmentArrow
        , TextView equipmentQuestion
        , androidx.recyclerview.widget.RecyclerView eventTypesList
        , ImageView facebookIcon
        , TextView facilityName
        , NestedScrollView facilityScrollView
        , ImageView ftArrow
        , TextView ftQuestion
        , ImageView hoursIcon
        , ImageView icCorporateInfo
        , ImageView icWarning
        , ViewPager imageViewPager
        , CircleIndicator indicator
        , TextView infoMessageAlert
        , ImageView instagramIcon
        , androidx.recyclerview.widget.RecyclerView invitationsList
        , MapView mapview
        , ImageView otherArrow
        , TextView otherQuestion
        , ImageView phoneIcon
        , RoundImageView profilePicture
        , RatingBar rating
        , RatingBar ratingBarTop
        , androidx.recyclerview.widget.RecyclerView shopList
        , TextView stars
        , FrameLayout tooltipAnchor
        , TextView tvHeadingRatings
        , androidx.recyclerview.widget.RecyclerView userReviewRecycler
        , ImageView uspArrow
        , TextView uspQuestion
        , androidx.recyclerview.widget.RecyclerView videoList
        , ImageView webIcon
        , ImageView youtubeIcon
    ) {
        // Java requires the superclass call first; it records the component, root and observer
        // slot count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarlayout = appbarlayout;
        this.cancelArrow = cancelArrow;
        this.cancelQuestion = cancelQuestion;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.emailIcon = emailIcon;
        this.equipmentArrow = equipmentArrow;
        this.equipmentQuestion = equipmentQuestion;
        this.eventTypesList = eventTypesList;
        this.facebookIcon = facebookIcon;
        this.facilityName = facilityName;
        this.facilityScrollView = facilityScrollView;
        this.ftArrow = ftArrow;
        this.ftQuestion = ftQuestion;
        this.hoursIcon = hoursIcon;
        this.icCorporateInfo = icCorporateInfo;
        this.icWarning = icWarning;
        this.imageViewPager = imageViewPager;
        this.indicator = indicator;
        this.infoMessageAlert = infoMessageAlert;
        this.instagramIcon = instagramIcon;
        this.invitationsList = invitationsList;
        this.mapview = mapview;
        this.otherArrow = otherArrow;
        this.otherQuestion = otherQuestion;
        this.phoneIcon = phoneIcon;
        this.profilePicture = profilePicture;
        this.rating = rating;
        this.ratingBarTop = ratingBarTop;
        this.shopList = shopList;
        this.stars = stars;
        this.tooltipAnchor = tooltipAnchor;
        this.tvHeadingRatings = tvHeadingRatings;
        this.userReviewRecycler = userReviewRecycler;
        this.uspArrow = uspArrow;
        this.uspQuestion = uspQuestion;
        this.videoList = videoList;
        this.webIcon = webIcon;
        this.youtubeIcon = youtubeIcon;
    }

    /**
     * Supplies the default binding component from DataBindingUtil so callers need not pass one;
     * when attachToRoot is true the inflated layout is added to root.
     */
    @NonNull
    public static FragmentFacilityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFacilityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_facility_profile by resource id and casts the result; the cast holds
        // only because that layout maps to a subclass of this type.
        return (FragmentFacilityProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facility_profile, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFacilityProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives no parent, so the layout is inflated detached through the null-root overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFacilityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the root view has no container, so the caller must add the
        // returned view itself.
        return (FragmentFacilityProfileBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_facility_profile, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout; binds it with the default component.
     */
    @NonNull
    public static FragmentFacilityProfileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFacilityProfileBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class the library builds for the view, which is why
        // the cast to this type holds.
        return (FragmentFacilityProfileBinding)bind(bindingComponent, view, R.layout.fragment_facility_profile);
    }

    /**
     * Left to the subclass, which decides how the view model is observed and applied; the
     * annotation allows null.
     */
    public abstract void setFacilityProfile(@Nullable FacilityProfileViewModel facilityProfile);

    /**
     * Returns whatever a subclass last stored in mFacilityProfile, which may be null.
     */
    @Nullable
    public FacilityProfileViewModel getFacilityProfile() {
        return mFacilityProfile;
    }
}
