/*
 * Typed entry point for the map_discover_phoenix layout, exposing its map view, search card, icon,
 * top container and two venue tiles, plus the SportMapPhoenixViewModel that drives it. The
 * constructor stores each child as a public final field. The inflate and bind overloads all pass
 * this layout id to the library, the shorter ones with the default component. The view model is
 * written through the abstract setViewModel and read back with getViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel;
import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;

public abstract class MapDiscoverPhoenixBinding extends ViewDataBinding {
  @NonNull
  public final BallsportVenueMapItemBinding ballsportVenueTile;

  @NonNull
  public final MaterialCardView btnSearchmap;

  @NonNull
  public final ImageView icIcon;

  /**
   * A Google Maps MapView, which expects its host to forward lifecycle calls such as onCreate and
   * onResume; this binding does not forward them.
   */
  @NonNull
  public final MapView mapview;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final VenueMapItemBinding venueTile;

  @Bindable
  protected SportMapPhoenixViewModel mViewModel;

  protected MapDiscoverPhoenixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BallsportVenueMapItemBinding ballsportVenueTile, MaterialCardView btnSearchmap,
      ImageView icIcon, MapView mapview, FrameLayout topView, VenueMapItemBinding venueTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ballsportVenueTile = ballsportVenueTile;
    this.btnSearchmap = btnSearchmap;
    this.icIcon = icIcon;
    this.mapview = mapview;
    this.topView = topView;
    this.venueTile = venueTile;
  }

  @NonNull
  public static MapDiscoverPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDiscoverPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapDiscoverPhoenixBinding>inflateInternal(inflater, R.layout.map_discover_phoenix, root, attachToRoot, component);
  }

  @NonNull
  public static MapDiscoverPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapDiscoverPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapDiscoverPhoenixBinding>inflateInternal(inflater, R.layout.map_discover_phoenix, null, false, component);
  }

  public static MapDiscoverPhoenixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapDiscoverPhoenixBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapDiscoverPhoenixBinding)bind(component, view, R.layout.map_discover_phoenix);
  }

  public abstract void setViewModel(@Nullable SportMapPhoenixViewModel viewModel);

  @Nullable
  public SportMapPhoenixViewModel getViewModel() {
    return mViewModel;
  }
}
