/*
 * Abstract binding for the discover_section_item layout. It exposes a circle indicator, a map view
 * and a recycler view as final fields, plus two bindable variables, a layout manager and a
 * DiscoverSectionViewModel, whose setters a subclass must supply. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSectionViewModel;
import com.google.android.gms.maps.MapView;

import me.relex.circleindicator.CircleIndicator2;

public abstract class DiscoverSectionItemBinding extends ViewDataBinding {
  public final CircleIndicator2 indicator2;

  public final MapView liteListrowMap;

  public final RecyclerView rvSingleSessions;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected DiscoverSectionViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored exactly as
   * passed in.
   */
  protected DiscoverSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleIndicator2 indicator2, MapView liteListrowMap, RecyclerView rvSingleSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator2 = indicator2;
    this.liteListrowMap = liteListrowMap;
    this.rvSingleSessions = rvSingleSessions;
  }

  /**
   * The getter only reads mLinearLayoutManager, so an implementation must assign that field for
   * getLinearLayoutManager to return the new value.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * As with the layout manager, getViewModel returns null until an implementation stores the value
   * in mViewModel.
   */
  public abstract void setViewModel(@Nullable DiscoverSectionViewModel viewModel);

  @Nullable
  public DiscoverSectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoverSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; when it is false, parent
    // only supplies layout params.
    return ViewDataBinding.<DiscoverSectionItemBinding>inflateInternal(inflater, R.layout.discover_section_item, parent, attachToParent, component);
  }

  @NonNull
  public static DiscoverSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is inflated without attaching to any parent or
    // taking layout params from one.
    return ViewDataBinding.<DiscoverSectionItemBinding>inflateInternal(inflater, R.layout.discover_section_item, null, false, component);
  }

  @NonNull
  public static DiscoverSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DiscoverSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from discover_section_item, since the layout id
    // passed here selects which binding is created.
    return (DiscoverSectionItemBinding)bind(component, view, R.layout.discover_section_item);
  }
}
