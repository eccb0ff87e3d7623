/*
 * Declares the binding for the cardcategory_item layout. It exposes the shop item RecyclerView,
 * keeps the bound CardcategoryItemViewModel in mViewModel and leaves setViewModel to the concrete
 * subclass. Static inflate and bind helpers resolve the layout through ViewDataBinding, with
 * either a supplied binding component or the default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.CardcategoryItemViewModel;

public abstract class CardcategoryItemBinding extends ViewDataBinding {
  /**
   * Marked bindable so listeners can be notified when it changes; CardcategoryItemBindingImpl
   * assigns it in setViewModel and then schedules a rebind.
   */
  @Bindable
  protected CardcategoryItemViewModel mViewModel;

  @NonNull
  public final RecyclerView shopItemList;

  protected CardcategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shopItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopItemList = shopItemList;
  }

  /**
   * CardcategoryItemBindingImpl stores the model, registers for its changes and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CardcategoryItemViewModel viewModel);

  @Nullable
  public CardcategoryItemViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which is null before the first call.
    return mViewModel;
  }

  @NonNull
  public static CardcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the detached form below, and both use
    // cardcategory_item.
    return ViewDataBinding.<CardcategoryItemBinding>inflateInternal(inflater, R.layout.cardcategory_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardcategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardcategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CardcategoryItemBinding>inflateInternal(inflater, R.layout.cardcategory_item, null, false, component);
  }

  public static CardcategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardcategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cardcategory_item.
    return (CardcategoryItemBinding)bind(component, view, R.layout.cardcategory_item);
  }
}
