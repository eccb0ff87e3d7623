/*
 * Gives callers a typed binding for the grid loading layout, either by inflating that layout or by
 * wrapping an existing view inflated from it. All four inflate overloads route to
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads route to the base
 * class bind with that id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Binding for R.layout.placeholder_grid, the grey blocks shown in place of two tiles of a discover grid while it loads.
 * It declares no variables.
 */
public abstract class PlaceholderGridBinding extends ViewDataBinding {
  /**
   * Protected, so construction goes through the static factories below or a subclass; the local
   * field count is handed to the base class as is.
   */
  protected PlaceholderGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflating with attachToRoot true adds the view to root; false only borrows root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderGridBinding>inflateInternal(inflater, R.layout.placeholder_grid, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view with no parent layout
    // params.
    return ViewDataBinding.<PlaceholderGridBinding>inflateInternal(inflater, R.layout.placeholder_grid, null, false, component);
  }

  public static PlaceholderGridBinding bind(@NonNull View view) {
    // The one-argument bind supplies the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the grid placeholder layout.
    return (PlaceholderGridBinding)bind(component, view, R.layout.placeholder_grid);
  }
}
