/*
 * Gives typed access to the layout_tooltip layout and its close icon, title and text views, which
 * the constructor stores as public final fields. Inflating through an overload and wrapping an
 * existing view with bind both end in the library call with this layout id; the shorter overloads
 * only add the default component. No variables are declared, so callers set content by writing to
 * the views directly.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public abstract class LayoutTooltipBinding extends ViewDataBinding {
  /**
   * These views are non-null references taken from the inflated layout, so callers can set text
   * and listeners on them without a lookup.
   */
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  protected LayoutTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icClose, TextView text, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.text = text;
    this.title = title;
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipBinding>inflateInternal(inflater, R.layout.layout_tooltip, null, false, component);
  }

  public static LayoutTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a layout_tooltip
    // inflation.
    return (LayoutTooltipBinding)bind(component, view, R.layout.layout_tooltip);
  }
}
