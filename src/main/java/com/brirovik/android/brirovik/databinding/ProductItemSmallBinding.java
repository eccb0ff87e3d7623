/*
 * Declares the binding API for the product_item_small layout: static inflate and bind factories
 * that return a ProductItemSmallBinding, plus one ProductPriceViewModel variable that a subclass
 * stores in mViewModel through setViewModel. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes the
 * component explicitly.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.ProductPriceViewModel;

public abstract class ProductItemSmallBinding extends ViewDataBinding {
  /**
   * Written only by a subclass's setViewModel; getViewModel reads it back and returns null before
   * the first set.
   */
  @Bindable
  protected ProductPriceViewModel mViewModel;

  protected ProductItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ProductItemSmallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemSmallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProductItemSmallBinding>inflateInternal(inflater, R.layout.product_item_small, root, attachToRoot, component);
  }

  public static ProductItemSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemSmallBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the view is inflated with a null root and attachToRoot false, so no parent
    // layout params are applied and the caller must attach the returned root itself.
    return ViewDataBinding.<ProductItemSmallBinding>inflateInternal(inflater, R.layout.product_item_small, null, false, component);
  }

  public static ProductItemSmallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductItemSmallBinding bind(View view, Object component) {
    // The view must come from a product_item_small inflation, because the result of binding
    // against that layout id is cast to this type.
    return (ProductItemSmallBinding)bind(component, view, R.layout.product_item_small);
  }

  public abstract void setViewModel(@Nullable ProductPriceViewModel viewModel);

  @Nullable
  public ProductPriceViewModel getViewModel() {
    return mViewModel;
  }
}
