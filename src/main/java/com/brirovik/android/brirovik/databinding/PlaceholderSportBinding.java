/*
 * Declares the typed binding for the placeholder_sport layout and the static ways to get one:
 * inflate a new view tree, or bind a view that already exists. Every overload ends in one of two
 * library calls, inflateInternal or bind, with R.layout.placeholder_sport and a binding component.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.placeholder_sport, the grey blocks shown in place of a sport page header while it loads.
 * It declares no variables.
 */
public abstract class PlaceholderSportBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observed fields through to ViewDataBinding; the placeholder
   * implementation passes 0 because it watches nothing.
   */
  protected PlaceholderSportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderSportBinding>inflateInternal(inflater, R.layout.placeholder_sport, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderSportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<PlaceholderSportBinding>inflateInternal(inflater, R.layout.placeholder_sport, null, false, component);
  }

  /**
   * The view must have been inflated from placeholder_sport, since the library bind result is cast
   * to this type.
   */
  public static PlaceholderSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderSportBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceholderSportBinding)bind(component, view, R.layout.placeholder_sport);
  }
}
