/*
 * Declares the view-model variable for the upcoming booking row and the ways to inflate or bind
 * that layout. The view model is stored here, but setting it is left to a subclass, which can also
 * observe it and request a rebind. Each inflate and bind overload resolves to this layout's id,
 * either with the default component or with an explicit one.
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
import com.brirovik.android.brirovik.legacy.viewmodels.UpcomingItemViewModel;

/**
 * Base binding for R.layout.upcoming_list_item, one upcoming booking on a public profile.
 */
public abstract class UpcomingListItemBinding extends ViewDataBinding {
  /**
   * Backs getViewModel; subclasses write it in setViewModel.
   */
  @Bindable
  protected UpcomingItemViewModel mViewModel;

  protected UpcomingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can register the new view model for changes and mark its bindings
   * dirty, not just store it.
   */
  public abstract void setViewModel(@Nullable UpcomingItemViewModel viewModel);

  @Nullable
  public UpcomingItemViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was given.
    return mViewModel;
  }

  @NonNull
  public static UpcomingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; with attachToRoot true, the inflated view is also added to
    // it.
    return ViewDataBinding.<UpcomingListItemBinding>inflateInternal(inflater, R.layout.upcoming_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no layout parameters come from a container.
    return ViewDataBinding.<UpcomingListItemBinding>inflateInternal(inflater, R.layout.upcoming_list_item, null, false, component);
  }

  public static UpcomingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an upcoming_list_item layout.
    return (UpcomingListItemBinding)bind(component, view, R.layout.upcoming_list_item);
  }
}
