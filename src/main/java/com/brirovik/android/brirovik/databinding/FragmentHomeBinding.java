/*
 * Gives the home screen typed access to its friends-feed banner texts and close icon, favorites
 * icon, facilities list, recap card, shimmer placeholder, tooltip anchor and scroll container. It
 * also holds two bindable variables: a HomeViewModel and a LinearLayoutManager. Abstract setters
 * in a concrete binding store each variable, and the getters here return it. The static inflate
 * overloads load R.layout.fragment_home and bind wraps an existing view. All of them go through
 * ViewDataBinding, using DataBindingUtil's default component unless the caller passes one.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.HomeViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for R.layout.fragment_home, the home tab.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseFriendsFeedBanner;

  @NonNull
  public final RecyclerView facilitiesList;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final ImageView icFavorites;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialCardView recapBannerImage;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final FrameLayout tooltipAnchor;

  @NonNull
  public final TextView tvFriendsFeedBannerSubtitle;

  @NonNull
  public final TextView tvFriendsFeedBannerTitle;

  /**
   * Returned by getHome; null until setHome has assigned a model.
   */
  @Bindable
  protected HomeViewModel mHome;

  /**
   * A second variable, independent of mHome: setting one leaves the other as it was, and either
   * may be set first.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * Ten views are handed in and stored under matching field names. The component, root and local
   * field count go to ViewDataBinding unchanged.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCloseFriendsFeedBanner, RecyclerView facilitiesList, FrameLayout homeContainer,
      ImageView icFavorites, NestedScrollView nestedScrollView, MaterialCardView recapBannerImage,
      ShimmerFrameLayout shimmerViewContainer, FrameLayout tooltipAnchor,
      TextView tvFriendsFeedBannerSubtitle, TextView tvFriendsFeedBannerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseFriendsFeedBanner = btnCloseFriendsFeedBanner;
    this.facilitiesList = facilitiesList;
    this.homeContainer = homeContainer;
    this.icFavorites = icFavorites;
    this.nestedScrollView = nestedScrollView;
    this.recapBannerImage = recapBannerImage;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tooltipAnchor = tooltipAnchor;
    this.tvFriendsFeedBannerSubtitle = tvFriendsFeedBannerSubtitle;
    this.tvFriendsFeedBannerTitle = tvFriendsFeedBannerTitle;
  }

  public abstract void setHome(@Nullable HomeViewModel Home);

  @Nullable
  public HomeViewModel getHome() {
    return mHome;
  }

  /**
   * The layout manager is a binding variable, not a view, so getLinearLayoutManager returns null
   * until this setter has run.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.fragment_home so the library inflates that layout and returns the binding it
    // creates for it, typed to this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form, again with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root to a
    // container and give it layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
