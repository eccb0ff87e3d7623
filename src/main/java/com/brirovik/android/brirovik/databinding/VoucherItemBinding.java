/*
 * Declares the binding type for the voucher_item layout. It exposes the layout's infoIcon
 * ImageView as a public final field and holds the bound VoucherViewModel. Each static inflate and
 * bind factory without a component forwards to the overload that takes one, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads call ViewDataBinding.inflateInternal or
 * bind with R.layout.voucher_item. setVoucherViewModel is abstract, so the subclass decides how
 * setting the model updates the views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.VoucherViewModel;

public abstract class VoucherItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIcon;

  @Bindable
  protected VoucherViewModel mVoucherViewModel;

  protected VoucherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The icon view is passed in by the subclass constructor and fixed for the lifetime of the
    // binding.
    this.infoIcon = infoIcon;
  }

  public abstract void setVoucherViewModel(@Nullable VoucherViewModel voucherViewModel);

  @Nullable
  public VoucherViewModel getVoucherViewModel() {
    return mVoucherViewModel;
  }

  @NonNull
  public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoucherItemBinding>inflateInternal(inflater, R.layout.voucher_item, root, attachToRoot, component);
  }

  @NonNull
  public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoucherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the inflated root is not attached to
    // any view group.
    return ViewDataBinding.<VoucherItemBinding>inflateInternal(inflater, R.layout.voucher_item, null, false, component);
  }

  public static VoucherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoucherItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to a voucher_item layout.
    return (VoucherItemBinding)bind(component, view, R.layout.voucher_item);
  }
}
