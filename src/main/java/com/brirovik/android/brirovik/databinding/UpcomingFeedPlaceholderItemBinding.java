/*
 * Gives typed entry points for inflating or binding the placeholder layout. Every inflate and bind
 * overload ends in a ViewDataBinding helper called with this layout's id, and the object returned
 * is a concrete subclass that does the binding work.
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
 * Binding for R.layout.upcoming_feed_placeholder_item, the grey blocks shown in place of an upcoming activity of a friend while it loads.
 * It declares no variables.
 */
public abstract class UpcomingFeedPlaceholderItemBinding extends ViewDataBinding {
  /**
   * Protected, so only subclasses construct it; the local field count goes straight to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected UpcomingFeedPlaceholderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpcomingFeedPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingFeedPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view and
    // does not receive it as a child.
    return ViewDataBinding.<UpcomingFeedPlaceholderItemBinding>inflateInternal(inflater, R.layout.upcoming_feed_placeholder_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingFeedPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingFeedPlaceholderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters come from a container; the caller attaches
    // the returned root itself.
    return ViewDataBinding.<UpcomingFeedPlaceholderItemBinding>inflateInternal(inflater, R.layout.upcoming_feed_placeholder_item, null, false, component);
  }

  public static UpcomingFeedPlaceholderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingFeedPlaceholderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so this cast relies on view being the root of
    // an upcoming_feed_placeholder_item layout.
    return (UpcomingFeedPlaceholderItemBinding)bind(component, view, R.layout.upcoming_feed_placeholder_item);
  }
}
