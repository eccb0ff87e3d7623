/*
 * Declares the typed binding for the widget_share_match layout and the static ways to get one. It
 * holds the current ShareMatchViewModel in a bindable field, which a concrete subclass fills
 * through setViewModel. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart, which inflates R.layout.widget_share_match through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from that layout.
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
import com.brirovik.android.brirovik.legacy.viewmodels.ShareMatchViewModel;

/**
 * Base binding for R.layout.widget_share_match, the invite section of a match.
 */
public abstract class WidgetShareMatchBinding extends ViewDataBinding {
  /**
   * Written by the subclass shown in setViewModel and read by its executeBindings; getViewModel
   * returns null until a model is set.
   */
  @Bindable
  protected ShareMatchViewModel mViewModel;

  protected WidgetShareMatchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, sets its dirty bit and asks for a rebind, so the views
   * change on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ShareMatchViewModel viewModel);

  @Nullable
  public ShareMatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetShareMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetShareMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetShareMatchBinding>inflateInternal(inflater, R.layout.widget_share_match, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetShareMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetShareMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<WidgetShareMatchBinding>inflateInternal(inflater, R.layout.widget_share_match, null, false, component);
  }

  public static WidgetShareMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetShareMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id to this type.
    return (WidgetShareMatchBinding)bind(component, view, R.layout.widget_share_match);
  }
}
