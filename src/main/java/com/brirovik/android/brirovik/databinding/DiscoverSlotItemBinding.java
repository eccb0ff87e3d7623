/*
 * Holds the card view and the view model for one discover slot item inflated from
 * R.layout.discover_slot_item. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The view model field lives here so
 * getViewModel can read it, while setViewModel is left to DiscoverSlotItemBindingImpl, which also
 * redraws the views.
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
import com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSlotViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class DiscoverSlotItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected DiscoverSlotViewModel mViewModel;

  /**
   * cardView comes from the subclass, which takes it from index 1 of its mapped bindings array.
   */
  protected DiscoverSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

  @NonNull
  public static DiscoverSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the other two forward here with the
    // default one.
    return ViewDataBinding.<DiscoverSlotItemBinding>inflateInternal(inflater, R.layout.discover_slot_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is returned unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DiscoverSlotItemBinding>inflateInternal(inflater, R.layout.discover_slot_item, null, false, component);
  }

  public static DiscoverSlotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is why the cast holds.
    return (DiscoverSlotItemBinding)bind(component, view, R.layout.discover_slot_item);
  }

  @Nullable
  public DiscoverSlotViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DiscoverSlotViewModel viewModel);
}
