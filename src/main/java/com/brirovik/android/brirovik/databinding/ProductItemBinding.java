/*
 * Gives callers a typed handle on R.layout.product_item and its ProductItemViewModel. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout, and each bind overload
 * attaches to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one. setViewModel is
 * left to the subclass, which stores into mViewModel so that getViewModel can return it.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductItemViewModel;

/**
 * Base binding for R.layout.product_item, one pass or membership the user can choose in the
 * checkout.
 */
public abstract class ProductItemBinding extends ViewDataBinding {
  /**
   * Current view model. It is null until setViewModel is called, and the subclass reads it
   * whenever it binds.
   */
  @Bindable
  protected ProductItemViewModel mViewModel;

  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductItemViewModel viewModel);

  @Nullable
  public ProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, inflateInternal gets root null and attachToRoot false, so the row comes back
   * detached and the caller adds it to a parent itself.
   */
  @NonNull
  @Deprecated
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductItemBinding>inflateInternal(inflater, R.layout.product_item, null, false, component);
  }

  public static ProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductItemBinding)bind(component, view, R.layout.product_item);
  }
}
