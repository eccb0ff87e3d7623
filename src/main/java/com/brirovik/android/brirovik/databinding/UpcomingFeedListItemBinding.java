/*
 * Gives callers a typed handle on R.layout.upcoming_feed_list_item and its
 * UpcomingFeedItemViewModel. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout, and bind attaches to a view that is already inflated. The convenience overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that take an
 * explicit component. setViewModel, implemented by the subclass, fills mViewModel for
 * getViewModel.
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
import com.brirovik.android.brirovik.legacy.viewmodels.UpcomingFeedItemViewModel;

/**
 * Base binding for R.layout.upcoming_feed_list_item, one upcoming activity of the user's friends.
 */
public abstract class UpcomingFeedListItemBinding extends ViewDataBinding {
  /**
   * Current view model. It is null until setViewModel is called, and the subclass reads it to fill
   * the card.
   */
  @Bindable
  protected UpcomingFeedItemViewModel mViewModel;

  protected UpcomingFeedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UpcomingFeedItemViewModel viewModel);

  @Nullable
  public UpcomingFeedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UpcomingFeedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpcomingFeedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpcomingFeedListItemBinding>inflateInternal(inflater, R.layout.upcoming_feed_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpcomingFeedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the card is not added to any view
   * group here.
   */
  @NonNull
  @Deprecated
  public static UpcomingFeedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpcomingFeedListItemBinding>inflateInternal(inflater, R.layout.upcoming_feed_list_item, null, false, component);
  }

  public static UpcomingFeedListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpcomingFeedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpcomingFeedListItemBinding)bind(component, view, R.layout.upcoming_feed_list_item);
  }
}
