/*
 * Declares the typed binding for the placeholder_user_booking_activity layout with static
 * factories for inflating it or binding an already inflated view. The inflate overloads call
 * inflateInternal and the bind overloads call the library bind, each with
 * R.layout.placeholder_user_booking_activity. Passing no component selects
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads pass the caller's component
 * on unchanged.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

/**
 * Binding for R.layout.placeholder_user_booking_activity, the grey blocks shown in place of a booking row while it loads.
 * It declares no variables.
 */
public abstract class PlaceholderUserBookingActivityBinding extends ViewDataBinding {
  /**
   * The observed-field count comes from the subclass; the implementation for this layout passes 0.
   */
  protected PlaceholderUserBookingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderUserBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderUserBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderUserBookingActivityBinding>inflateInternal(inflater, R.layout.placeholder_user_booking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderUserBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderUserBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root still has to be added to a container.
    return ViewDataBinding.<PlaceholderUserBookingActivityBinding>inflateInternal(inflater, R.layout.placeholder_user_booking_activity, null, false, component);
  }

  /**
   * The view must come from placeholder_user_booking_activity, because the library bind result is
   * cast to this type.
   */
  public static PlaceholderUserBookingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderUserBookingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceholderUserBookingActivityBinding)bind(component, view, R.layout.placeholder_user_booking_activity);
  }
}
