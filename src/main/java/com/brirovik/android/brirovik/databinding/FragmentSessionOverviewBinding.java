/*
 * Declares the typed view references and the two bindable variables, a LinearLayoutManager and a
 * SessionOverviewViewModel, for the R.layout.fragment_session_overview layout. Callers obtain an
 * instance through the static inflate or bind methods, each of which resolves to ViewDataBinding
 * with that layout id. A subclass supplies the setters, while the getters here return the stored
 * fields.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionOverviewViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator;

/**
 * Abstract so that setting a variable, and the rebinding it triggers, is implemented by a
 * subclass; this class holds only the view references and the variable fields.
 */
public abstract class FragmentSessionOverviewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseProduct;

  @NonNull
  public final Button btnLinkToEvent;

  /**
   * Unlike the other fields this is a nested binding rather than a view, so the included button's
   * own views are reached through it.
   */
  @NonNull
  public final ButtonLivestreamBinding btnLivestream;

  @NonNull
  public final TextView btnToggleProducts;

  @NonNull
  public final TextView btnToggleProductsGraphQl;

  @NonNull
  public final Button btnWaitingList;

  @NonNull
  public final Button btnWatchNow;

  @NonNull
  public final LinearLayout btntext;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final ImageView headerLabelIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final ViewPager imageViewPagerREST;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView infoMessageAlert;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final MaterialCardView placeholderAvatar1;

  @NonNull
  public final MaterialCardView placeholderAvatar2;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final FrameLayout stickyBottom;

  @NonNull
  public final TextView tvZoomPassword;

  @NonNull
  public final TextView videoPassword;

  @NonNull
  public final View watchNowShadow;

  /**
   * Bindable fields written by the subclass setters; both start null until a setter runs.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected SessionOverviewViewModel mSession;

  /**
   * Takes every view already cast by the caller and stores each in its final field, so later code
   * never looks views up by id; _localFieldCount is passed to the base class as the number of
   * observer slots.
   */
  protected FragmentSessionOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseProduct, Button btnLinkToEvent, ButtonLivestreamBinding btnLivestream,
      TextView btnToggleProducts, TextView btnToggleProductsGraphQl, Button btnWaitingList,
      Button btnWatchNow, LinearLayout btntext, ImageView calendarIcon, TextView details,
      TextView facilityName, RecyclerView friendsList, ImageView headerLabelIcon, ImageView icon,
      ImageView icon2, ViewPager imageViewPager, ViewPager imageViewPagerREST,
      CircleIndicator indicator, TextView infoMessageAlert, MapView mapview,
      MaterialCardView placeholderAvatar1, MaterialCardView placeholderAvatar2,
      ImageView ratingIcon, ImageView refreshIcon, FrameLayout stickyBottom, TextView tvZoomPassword,
      TextView videoPassword, View watchNowShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseProduct = btnChooseProduct;
    this.btnLinkToEvent = btnLinkToEvent;
    this.btnLivestream = btnLivestream;
    this.btnToggleProducts = btnToggleProducts;
    this.btnToggleProductsGraphQl = btnToggleProductsGraphQl;
    this.btnWaitingList = btnWaitingList;
    this.btnWatchNow = btnWatchNow;
    this.btntext = btntext;
    this.calendarIcon = calendarIcon;
    this.details = details;
    this.facilityName = facilityName;
    this.friendsList = friendsList;
    this.headerLabelIcon = headerLabelIcon;
    this.icon = icon;
    this.icon2 = icon2;
    this.imageViewPager = imageViewPager;
    this.imageViewPagerREST = imageViewPagerREST;
    this.indicator = indicator;
    this.infoMessageAlert = infoMessageAlert;
    this.mapview = mapview;
    this.placeholderAvatar1 = placeholderAvatar1;
    this.placeholderAvatar2 = placeholderAvatar2;
    this.ratingIcon = ratingIcon;
    this.refreshIcon = refreshIcon;
    this.stickyBottom = stickyBottom;
    this.tvZoomPassword = tvZoomPassword;
    this.videoPassword = videoPassword;
    this.watchNowShadow = watchNowShadow;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setSession(@Nullable SessionOverviewViewModel session);

  @Nullable
  public SessionOverviewViewModel getSession() {
    return mSession;
  }

  @NonNull
  public static FragmentSessionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionOverviewBinding>inflateInternal(inflater, R.layout.fragment_session_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSessionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSessionOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSessionOverviewBinding>inflateInternal(inflater, R.layout.fragment_session_overview, null, false, component);
  }

  @NonNull
  public static FragmentSessionOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSessionOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSessionOverviewBinding)bind(component, view, R.layout.fragment_session_overview);
  }
}
