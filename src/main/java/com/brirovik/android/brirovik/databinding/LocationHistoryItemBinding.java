/*
 * Typed entry point for the location_history_item layout, which exposes no child view fields and
 * carries one LocationHistoryViewModel called location. All inflate and bind overloads hand this
 * layout id to the library, the shorter ones adding the default component. The location is set
 * only through the abstract setLocation, whose implementation stores it in mLocation, observes it
 * and schedules a rebind. getLocation just returns the stored reference.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.LocationHistoryViewModel;

public abstract class LocationHistoryItemBinding extends ViewDataBinding {
  @Bindable
  protected LocationHistoryViewModel mLocation;

  protected LocationHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LocationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationHistoryItemBinding>inflateInternal(inflater, R.layout.location_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LocationHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationHistoryItemBinding>inflateInternal(inflater, R.layout.location_history_item, null, false, component);
  }

  public static LocationHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LocationHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a location_history_item inflation, because this layout id is
    // passed and the result is cast to this type.
    return (LocationHistoryItemBinding)bind(component, view, R.layout.location_history_item);
  }

  public abstract void setLocation(@Nullable LocationHistoryViewModel location);

  @Nullable
  public LocationHistoryViewModel getLocation() {
    return mLocation;
  }
}
