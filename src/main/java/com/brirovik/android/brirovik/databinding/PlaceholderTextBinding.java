/*
 * Declares the typed binding for the placeholder_text layout with static factories that either
 * inflate the layout or attach to a view already inflated from it. Each overload funnels into
 * inflateInternal or the library bind with R.layout.placeholder_text. Callers that give no binding
 * component get DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.placeholder_text, the grey blocks shown in place of a heading while it loads.
 * It declares no variables.
 */
public abstract class PlaceholderTextBinding extends ViewDataBinding {
  /**
   * The observed-field count comes from the subclass; the placeholder implementation passes 0.
   */
  protected PlaceholderTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PlaceholderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderTextBinding>inflateInternal(inflater, R.layout.placeholder_text, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned unattached and the
    // caller must place it in a container.
    return ViewDataBinding.<PlaceholderTextBinding>inflateInternal(inflater, R.layout.placeholder_text, null, false, component);
  }

  /**
   * Only valid for a view whose layout is placeholder_text, because the library bind result is
   * cast to this type.
   */
  public static PlaceholderTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlaceholderTextBinding)bind(component, view, R.layout.placeholder_text);
  }
}
