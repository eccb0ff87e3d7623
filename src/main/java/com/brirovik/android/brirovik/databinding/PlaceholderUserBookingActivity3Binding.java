/*
 * Declares the typed binding for the placeholder_user_booking_activity3 layout and its static
 * factories. Inflating goes through inflateInternal with
 * R.layout.placeholder_user_booking_activity3, and binding an existing view goes through the
 * library bind with the same id. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component from the
 * caller.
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
 * Binding for R.layout.placeholder_user_booking_activity3, the grey blocks shown in place of a booking card while it loads.
 * It declares no variables.
 */
public abstract class PlaceholderUserBookingActivity3Binding extends ViewDataBinding {
  /**
   * The subclass supplies the count of observed fields; the implementation for this layout uses 0.
   */
  protected PlaceholderUserBookingActivity3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderUserBookingActivity3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the root parameter only provides layout parameters, and the returned
    // view still has to be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderUserBookingActivity3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderUserBookingActivity3Binding>inflateInternal(inflater, R.layout.placeholder_user_booking_activity3, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderUserBookingActivity3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderUserBookingActivity3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back unattached, so the caller places it in a container.
    return ViewDataBinding.<PlaceholderUserBookingActivity3Binding>inflateInternal(inflater, R.layout.placeholder_user_booking_activity3, null, false, component);
  }

  /**
   * Works only on a view inflated from placeholder_user_booking_activity3, since the library bind
   * result is cast to this type.
   */
  public static PlaceholderUserBookingActivity3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderUserBookingActivity3Binding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceholderUserBookingActivity3Binding)bind(component, view, R.layout.placeholder_user_booking_activity3);
  }
}
