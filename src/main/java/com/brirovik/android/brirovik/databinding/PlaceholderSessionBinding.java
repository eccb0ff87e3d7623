/*
 * Gives callers a typed binding for the session loading layout, created by inflating that layout
 * or by wrapping a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in the base
 * class bind with that id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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
 * Binding for R.layout.placeholder_session, the grey blocks shown in place of a session row while it loads.
 * It declares no variables.
 */
public abstract class PlaceholderSessionBinding extends ViewDataBinding {
  /**
   * Protected, so instances come only from the factories below or a subclass; the local field
   * count is passed straight through.
   */
  protected PlaceholderSessionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true attaches the inflated view to root; false only uses root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderSessionBinding>inflateInternal(inflater, R.layout.placeholder_session, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderSessionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached root view that has no parent layout params.
    return ViewDataBinding.<PlaceholderSessionBinding>inflateInternal(inflater, R.layout.placeholder_session, null, false, component);
  }

  public static PlaceholderSessionBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the session placeholder layout.
    return (PlaceholderSessionBinding)bind(component, view, R.layout.placeholder_session);
  }
}
