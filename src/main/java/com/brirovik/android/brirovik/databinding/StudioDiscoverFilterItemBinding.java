/*
 * Declares the binding type for the studio_discover_filter_item layout. It exposes three views: a
 * checkbox, the RelativeLayout item container and a FrameLayout separator. It also holds a
 * bindable StudioFilterItemViewModel in mViewModel. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.studio_discover_filter_item, using DataBindingUtil's
 * default component when none is passed. Setting the model is left to the subclass through
 * setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.StudioFilterItemViewModel;

public abstract class StudioDiscoverFilterItemBinding extends ViewDataBinding {
  /**
   * The checkbox within the row.
   */
  @NonNull
  public final CheckBox checkbox;

  /**
   * The container that wraps the row's content.
   */
  @NonNull
  public final RelativeLayout itemContainer;

  /**
   * The separator view within the row.
   */
  @NonNull
  public final FrameLayout separator;

  @Bindable
  protected StudioFilterItemViewModel mViewModel;

  /**
   * The view arguments come from the subclass's mapped views, and _localFieldCount is the number
   * of observable slots it uses.
   */
  protected StudioDiscoverFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkbox, RelativeLayout itemContainer,
      FrameLayout separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.itemContainer = itemContainer;
    this.separator = separator;
  }

  /**
   * Subclasses decide how the model is registered and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable StudioFilterItemViewModel viewModel);

  @Nullable
  public StudioFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StudioDiscoverFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so the deprecated overload handles the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioDiscoverFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StudioDiscoverFilterItemBinding>inflateInternal(inflater, R.layout.studio_discover_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static StudioDiscoverFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioDiscoverFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<StudioDiscoverFilterItemBinding>inflateInternal(inflater, R.layout.studio_discover_filter_item, null, false, component);
  }

  @NonNull
  public static StudioDiscoverFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudioDiscoverFilterItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view. The cast holds only if the view was inflated from
    // studio_discover_filter_item.
    return (StudioDiscoverFilterItemBinding)bind(component, view, R.layout.studio_discover_filter_item);
  }
}
