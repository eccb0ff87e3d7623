/*
 * Declares the typed binding for product_detail_info_item, which holds the
 * ProductDetailInfoItemViewModel that feeds the layout. The view model is kept in mViewModel and
 * set through the abstract setViewModel. The implementation overrides setViewModel to register for
 * change events on the view model and to schedule a rebind, and getViewModel returns whatever was
 * stored last, which is null until the first set. The static inflate and bind overloads resolve
 * the layout and binding component like the other layout bindings in this package, falling back to
 * DataBindingUtil.getDefaultComponent().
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
import com.brirovik.android.brirovik.legacy.viewmodels.ProductDetailInfoItemViewModel;

/**
 * Base binding for R.layout.product_detail_info_item, one titled block of a product's details.
 */
public abstract class ProductDetailInfoItemBinding extends ViewDataBinding {
  /**
   * Written by setViewModel in ProductDetailInfoItemBindingImpl, which also calls
   * notifyPropertyChanged so observers of this binding learn of the change.
   */
  @Bindable
  protected ProductDetailInfoItemViewModel mViewModel;

  protected ProductDetailInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted; the implementation then binds defaults: color 0, null texts and no click
   * listener.
   */
  public abstract void setViewModel(@Nullable ProductDetailInfoItemViewModel viewModel);

  @Nullable
  public ProductDetailInfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ProductDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout that the implementation expects to have a root LinearLayout and three
    // TextViews.
    return ViewDataBinding.<ProductDetailInfoItemBinding>inflateInternal(inflater, R.layout.product_detail_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailInfoItemBinding>inflateInternal(inflater, R.layout.product_detail_info_item, null, false, component);
  }

  /**
   * The view must come from product_detail_info_item, since the library bind result is cast to
   * this type.
   */
  public static ProductDetailInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductDetailInfoItemBinding)bind(component, view, R.layout.product_detail_info_item);
  }
}
