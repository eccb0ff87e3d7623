/*
 * Holds direct references to the map screen's views and the bound MapViewModel, and offers static
 * factories that inflate or bind the fragment_map layout. Subclasses supply setMap and the binding
 * logic; the constructor only stores the views it is given. Each factory without a component
 * argument delegates to its overload with DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MapViewModel;
import com.brirovik.android.brirovik.legacy.views.WrapContentViewPager;
import com.google.android.gms.maps.MapView;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RelativeLayout btnFilter;

  @NonNull
  public final Button btnSearchmap;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final WrapContentViewPager pager;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvFilter;

  @Bindable
  protected MapViewModel mMap;

  /**
   * Receives views already located in the inflated layout. The count of observed local fields goes
   * straight to ViewDataBinding.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomView, ImageView btnClose, RelativeLayout btnFilter, Button btnSearchmap,
      ImageView imgFilter, MapView mapview, WrapContentViewPager pager, FrameLayout topView,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnClose = btnClose;
    this.btnFilter = btnFilter;
    this.btnSearchmap = btnSearchmap;
    this.imgFilter = imgFilter;
    this.mapview = mapview;
    this.pager = pager;
    this.topView = topView;
    this.tvFilter = tvFilter;
  }

  public abstract void setMap(@Nullable MapViewModel map);

  @Nullable
  public MapViewModel getMap() {
    // Returns whatever the setMap implementation stored in mMap, or null before any model is set.
    return mMap;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent is used for the root element's layout parameters, and the new view is added to it
    // only when attachToRoot is true.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and never attaches, so the caller must add the returned binding's root view
    // to a container itself.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_map, with the result cast to this binding type.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
