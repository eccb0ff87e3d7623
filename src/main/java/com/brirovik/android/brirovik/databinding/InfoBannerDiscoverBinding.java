/*
 * Declares the typed binding for the info_banner_discover layout: it holds the banner card, the
 * rounded banner image and the InfoItemViewModel, and its static inflate and bind methods create
 * or attach a binding through ViewDataBinding. InfoBannerDiscoverBindingImpl fills the view fields
 * through this constructor and implements setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class InfoBannerDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView banner;

  @NonNull
  public final RoundedImageView imgBanner;

  @Bindable
  protected InfoItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the two
   * views arrive already found in the inflated tree.
   */
  protected InfoBannerDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView banner, RoundedImageView imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imgBanner = imgBanner;
  }

  public abstract void setViewModel(@Nullable InfoItemViewModel viewModel);

  @Nullable
  public InfoItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
   * which do the work.
   */
  @NonNull
  public static InfoBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} version
   * without DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static InfoBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.info_banner_discover under root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_banner_discover, root, attachToRoot, component);
  }

  @NonNull
  public static InfoBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} version
   * without DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static InfoBannerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_banner_discover, null, false, component);
  }

  public static InfoBannerDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} version
   * without DataBindingComponent
   */
  @Deprecated
  public static InfoBannerDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id; the cast assumes the view came from
    // info_banner_discover.
    return (InfoBannerDiscoverBinding)bind(component, view, R.layout.info_banner_discover);
  }
}
