/*
 * Gives typed access to the views of the fragment_user_profile layout and to the
 * UserProfileViewModel bound to it. Callers obtain an instance through one of the static inflate
 * or bind methods, which all end in ViewDataBinding's internal inflate or bind with this layout's
 * resource id, and then hand the view model in through setUserProfile. The view fields are
 * assigned once in the constructor and are final, so each keeps pointing at the same view for the
 * binding's lifetime. The setter is abstract, so how the model is stored and applied to the views
 * belongs to a concrete subclass.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserProfileViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so callers never construct it directly; ViewDataBinding's inflate and bind calls
 * supply the concrete implementation for R.layout.fragment_user_profile.
 */
public abstract class FragmentUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextView buildVersionNumber;

  @NonNull
  public final MaterialCardView corporateBenefitsButton;

  @NonNull
  public final ImageView familyIcon;

  @NonNull
  public final ImageView familyIcon2;

  @NonNull
  public final ImageView familyIcon3;

  @NonNull
  public final ImageView faqIcon;

  @NonNull
  public final ImageView friendsIcon;

  @NonNull
  public final MaterialCardView imgCorporateLogo;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ImageView ivPlayArrow;

  @NonNull
  public final ImageView jobsIcon;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView notificationsIcon;

  @NonNull
  public final ImageView passesIcon;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final FrameLayout profile;

  @NonNull
  public final RoundImageView profileImage;

  @NonNull
  public final RelativeLayout profileImageContainer;

  @NonNull
  public final ImageView publicProfileIcon;

  @NonNull
  public final ImageView referralIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final ImageView styleIcon;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView voucherIcon;

  @Bindable
  protected UserProfileViewModel mUserProfile;

  /**
   * Receives views already located in the inflated hierarchy; the first three arguments go to
   * ViewDataBinding and every remaining one is stored unchanged in the field of the same name.
   */
  protected FragmentUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, TextView buildVersionNumber, MaterialCardView corporateBenefitsButton,
      ImageView familyIcon, ImageView familyIcon2, ImageView familyIcon3, ImageView faqIcon,
      ImageView friendsIcon, MaterialCardView imgCorporateLogo, ImageView infoIcon,
      ImageView ivPlayArrow, ImageView jobsIcon, NestedScrollView nestedScrollView,
      ImageView notificationsIcon, ImageView passesIcon, ImageView paymentIcon, FrameLayout profile,
      RoundImageView profileImage, RelativeLayout profileImageContainer,
      ImageView publicProfileIcon, ImageView referralIcon, ImageView settingsIcon,
      ShimmerFrameLayout shimmerViewContainer, ImageView styleIcon, TextView textView6,
      ImageView userIcon, ImageView voucherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.buildVersionNumber = buildVersionNumber;
    this.corporateBenefitsButton = corporateBenefitsButton;
    this.familyIcon = familyIcon;
    this.familyIcon2 = familyIcon2;
    this.familyIcon3 = familyIcon3;
    this.faqIcon = faqIcon;
    this.friendsIcon = friendsIcon;
    this.imgCorporateLogo = imgCorporateLogo;
    this.infoIcon = infoIcon;
    this.ivPlayArrow = ivPlayArrow;
    this.jobsIcon = jobsIcon;
    this.nestedScrollView = nestedScrollView;
    this.notificationsIcon = notificationsIcon;
    this.passesIcon = passesIcon;
    this.paymentIcon = paymentIcon;
    this.profile = profile;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.publicProfileIcon = publicProfileIcon;
    this.referralIcon = referralIcon;
    this.settingsIcon = settingsIcon;
    this.shimmerViewContainer = shimmerViewContainer;
    this.styleIcon = styleIcon;
    this.textView6 = textView6;
    this.userIcon = userIcon;
    this.voucherIcon = voucherIcon;
  }

  /**
   * Implemented by the concrete subclass; the annotation allows null, for example to clear a
   * previously set model.
   */
  public abstract void setUserProfile(@Nullable UserProfileViewModel userProfile);

  @Nullable
  public UserProfileViewModel getUserProfile() {
    // Returns whatever mUserProfile currently holds, so it is null before any model has been set.
    return mUserProfile;
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument variant, which inflates with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a
    // container, leaving the caller to add it somewhere.
    return ViewDataBinding.<FragmentUserProfileBinding>inflateInternal(inflater, R.layout.fragment_user_profile, null, false, component);
  }

  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast relies on
    // that view coming from fragment_user_profile.
    return (FragmentUserProfileBinding)bind(component, view, R.layout.fragment_user_profile);
  }
}
