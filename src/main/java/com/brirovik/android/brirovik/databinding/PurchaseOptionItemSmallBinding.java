/*
 * Declares the binding API for the purchase_option_item_small layout around one
 * PurchaseOptionPriceViewModel variable held in mViewModel. The inflate and bind overloads without
 * a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads. Those inflate or bind against R.layout.purchase_option_item_small and cast the result
 * to this type. setViewModel is left to a subclass.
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
import com.brirovik.android.brirovik.legacy.viewmodels.PurchaseOptionPriceViewModel;

public abstract class PurchaseOptionItemSmallBinding extends ViewDataBinding {
  @Bindable
  protected PurchaseOptionPriceViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register through updateRegistration.
   */
  protected PurchaseOptionItemSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static PurchaseOptionItemSmallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOptionItemSmallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates against root. With attachToRoot false the parent only supplies layout params, and
    // the returned root is not yet added to it.
    return ViewDataBinding.<PurchaseOptionItemSmallBinding>inflateInternal(inflater, R.layout.purchase_option_item_small, root, attachToRoot, component);
  }

  public static PurchaseOptionItemSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOptionItemSmallBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PurchaseOptionItemSmallBinding>inflateInternal(inflater, R.layout.purchase_option_item_small, null, false, component);
  }

  public static PurchaseOptionItemSmallBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PurchaseOptionItemSmallBinding bind(View view, Object component) {
    // The view must have been inflated from purchase_option_item_small; it is bound against that
    // layout id and the result is cast.
    return (PurchaseOptionItemSmallBinding)bind(component, view, R.layout.purchase_option_item_small);
  }

  public abstract void setViewModel(@Nullable PurchaseOptionPriceViewModel viewModel);

  @Nullable
  public PurchaseOptionPriceViewModel getViewModel() {
    return mViewModel;
  }
}
