/*
 * Exposes the voucher input's edit text as a final field and holds the bindable view model slot.
 * The inflate and bind overloads all end in inflateInternal or the base bind with the fixed
 * input_voucher resource, using the default component unless one is given. Writing the model is
 * abstract, so the concrete subclass decides how the model reaches the views.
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
import com.brirovik.android.brirovik.legacy.viewmodels.VoucherInputViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for R.layout.input_voucher, the voucher code field of the checkout with its redeem
 * and clear buttons.
 */
public abstract class InputVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etVoucherCode;

  @Bindable
  protected VoucherInputViewModel mViewModel;

  /**
   * The edit text is supplied by the subclass after it has located the views, and stays fixed for
   * the binding's lifetime.
   */
  protected InputVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText etVoucherCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVoucherCode = etVoucherCode;
  }

  public abstract void setViewModel(@Nullable VoucherInputViewModel viewModel);

  @Nullable
  public VoucherInputViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InputVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InputVoucherBinding>inflateInternal(inflater, R.layout.input_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static InputVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<InputVoucherBinding>inflateInternal(inflater, R.layout.input_voucher, null, false, component);
  }

  public static InputVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base produce the binding for this layout before the cast
    // narrows it.
    return (InputVoucherBinding)bind(component, view, R.layout.input_voucher);
  }
}
