/*
 * Declares the typed binding for the widget_header_summary layout and the static ways to get one.
 * It holds the current HeaderSummaryViewModel in a bindable field, which a concrete subclass fills
 * through setViewModel. Each inflate overload without a component passes DataBindingUtil's default
 * component to its deprecated counterpart, and that counterpart inflates
 * R.layout.widget_header_summary through ViewDataBinding.inflateInternal. bind wraps a view that
 * was already inflated from that layout.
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
import com.brirovik.android.brirovik.legacy.viewmodels.HeaderSummaryViewModel;

/**
 * Base binding for R.layout.widget_header_summary, the summary of what is booked at the top of
 * the checkout and of the thank-you page.
 */
public abstract class WidgetHeaderSummaryBinding extends ViewDataBinding {
  /**
   * Written by the subclass shown in setViewModel and read there by executeBindings; until a model
   * is set, getViewModel returns null.
   */
  @Bindable
  protected HeaderSummaryViewModel mViewModel;

  protected WidgetHeaderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable HeaderSummaryViewModel viewModel);

  @Nullable
  public HeaderSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetHeaderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHeaderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot are passed through unchanged, so attaching works as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<WidgetHeaderSummaryBinding>inflateInternal(inflater, R.layout.widget_header_summary, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHeaderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHeaderSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<WidgetHeaderSummaryBinding>inflateInternal(inflater, R.layout.widget_header_summary, null, false, component);
  }

  public static WidgetHeaderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHeaderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the library returns for this layout id to this type.
    return (WidgetHeaderSummaryBinding)bind(component, view, R.layout.widget_header_summary);
  }
}
