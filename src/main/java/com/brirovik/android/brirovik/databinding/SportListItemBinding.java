/*
 * Declares the binding type for the sport_list_item layout, holding a bindable SportViewModel in
 * mViewModel and exposing no public views. The inflate and bind overloads resolve to
 * inflateInternal or bind with R.layout.sport_list_item. Overloads without a component use the
 * default binding component from DataBindingUtil.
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
import com.brirovik.android.brirovik.legacy.viewmodels.SportViewModel;

public abstract class SportListItemBinding extends ViewDataBinding {
  @Bindable
  protected SportViewModel mViewModel;

  /**
   * Passes the subclass's observable slot count straight to the base class.
   */
  protected SportListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations register the model for change notifications and request a rebind.
   */
  public abstract void setViewModel(@Nullable SportViewModel viewModel);

  @Nullable
  public SportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-free overload supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportListItemBinding>inflateInternal(inflater, R.layout.sport_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave attaching the inflated row to the caller.
    return ViewDataBinding.<SportListItemBinding>inflateInternal(inflater, R.layout.sport_list_item, null, false, component);
  }

  @NonNull
  public static SportListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the sport_list_item layout.
    return (SportListItemBinding)bind(component, view, R.layout.sport_list_item);
  }
}
