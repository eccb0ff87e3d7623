/*
 * Connects the facility events layout to a FacilityEventsViewModel and exposes its one view with
 * an id, the eventRecycler RecyclerView. A subclass supplies the setter for the model. This class
 * stores the view, returns the model, and provides the inflate and bind entry points for
 * R.layout.fragment_facility_events. Overloads without a component default to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityEventsViewModel;

public abstract class FragmentFacilityEventsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventRecycler;

  /**
   * Null until setFacilityEvents stores a model. getFacilityEvents returns it as is.
   */
  @Bindable
  protected FacilityEventsViewModel mFacilityEvents;

  /**
   * The subclass passes in the RecyclerView it found in the layout; it is stored once and never
   * reassigned.
   */
  protected FragmentFacilityEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventRecycler = eventRecycler;
  }

  public abstract void setFacilityEvents(@Nullable FacilityEventsViewModel facilityEvents);

  @Nullable
  public FacilityEventsViewModel getFacilityEvents() {
    return mFacilityEvents;
  }

  @NonNull
  public static FragmentFacilityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new layout becomes a child of root. Otherwise root only
    // shapes the layout params.
    return ViewDataBinding.<FragmentFacilityEventsBinding>inflateInternal(inflater, R.layout.fragment_facility_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFacilityEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFacilityEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container layout params are applied until the caller adds the view
    // somewhere.
    return ViewDataBinding.<FragmentFacilityEventsBinding>inflateInternal(inflater, R.layout.fragment_facility_events, null, false, component);
  }

  public static FragmentFacilityEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFacilityEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from R.layout.fragment_facility_events instead of inflating a new
    // one. The result is cast to this binding type.
    return (FragmentFacilityEventsBinding)bind(component, view, R.layout.fragment_facility_events);
  }
}
