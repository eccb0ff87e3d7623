/*
 * Holds the views and variables for an event type item inflated from R.layout.eventtype_item: the
 * eventType and showMore labels and two RecyclerViews, rvOpenTraining and rvSingleSessions. It
 * carries three bindable variables, a BindingUtils helper, an EventTypeViewModel and a
 * LinearLayoutManager. Each is read through a getter here and written through an abstract setter
 * that a concrete subclass supplies. The inflate and bind overloads all end in ViewDataBinding
 * with that layout id, the shorter ones passing DataBindingUtil.getDefaultComponent().
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventTypeViewModel;
import com.veldatro.android.core.binding.BindingUtils;

public abstract class EventtypeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventType;

  @NonNull
  public final RecyclerView rvOpenTraining;

  @NonNull
  public final RecyclerView rvSingleSessions;

  @NonNull
  public final TextView showMore;

  /**
   * This BindingUtils is the one in com.veldatro.android.core.binding, a different class from the
   * legacy BindingUtils used by the other item bindings.
   */
  @Bindable
  protected BindingUtils mBindingUtils;

  @Bindable
  protected EventTypeViewModel mEventTypeModel;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * The four view arguments fill the public final fields unchanged; _localFieldCount is passed
   * straight to ViewDataBinding.
   */
  protected EventtypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventType, RecyclerView rvOpenTraining, RecyclerView rvSingleSessions,
      TextView showMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventType = eventType;
    this.rvOpenTraining = rvOpenTraining;
    this.rvSingleSessions = rvSingleSessions;
    this.showMore = showMore;
  }

  @NonNull
  public static EventtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others forward here with the
    // default one.
    return ViewDataBinding.<EventtypeItemBinding>inflateInternal(inflater, R.layout.eventtype_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventtypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventtypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is returned unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<EventtypeItemBinding>inflateInternal(inflater, R.layout.eventtype_item, null, false, component);
  }

  public static EventtypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventtypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is why the cast holds.
    return (EventtypeItemBinding)bind(component, view, R.layout.eventtype_item);
  }

  /**
   * Returns null until setBindingUtils is called; the other two getters behave the same way for
   * their fields.
   */
  @Nullable
  public BindingUtils getBindingUtils() {
    return mBindingUtils;
  }

  /**
   * Implemented by the subclass; the getter above only reads the protected field.
   */
  public abstract void setBindingUtils(@Nullable BindingUtils bindingUtils);

  @Nullable
  public EventTypeViewModel getEventTypeModel() {
    return mEventTypeModel;
  }

  /**
   * Implemented by the subclass, like the other two setters; getEventTypeModel reads
   * mEventTypeModel directly.
   */
  public abstract void setEventTypeModel(@Nullable EventTypeViewModel eventTypeModel);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * Implemented by the subclass; getLinearLayoutManager returns whatever was last stored in
   * mLinearLayoutManager.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);
}
