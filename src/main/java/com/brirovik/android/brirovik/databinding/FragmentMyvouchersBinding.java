/*
 * Declares the typed binding for the fragment_myvouchers layout. It exposes no views as fields and
 * carries a single bindable MyVouchersViewModel variable, stored in mMyVoucherViewModel, whose
 * setter a subclass implements. The static inflate and bind helpers each pass
 * R.layout.fragment_myvouchers to ViewDataBinding and cast the result to this type.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVouchersViewModel;

public abstract class FragmentMyvouchersBinding extends ViewDataBinding {
  @Bindable
  protected MyVouchersViewModel mMyVoucherViewModel;

  /**
   * Only the binding component, root view and observer count are passed on, since no view in this
   * layout is published as a field.
   */
  protected FragmentMyvouchersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the concrete binding can observe the model and schedule a rebind; the getter
   * just returns the stored value and may be null.
   */
  public abstract void setMyVoucherViewModel(@Nullable MyVouchersViewModel myVoucherViewModel);

  @Nullable
  public MyVouchersViewModel getMyVoucherViewModel() {
    return mMyVoucherViewModel;
  }

  @NonNull
  public static FragmentMyvouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for callers that do not supply their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyvouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentMyvouchersBinding>inflateInternal(inflater, R.layout.fragment_myvouchers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyvouchersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyvouchersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<FragmentMyvouchersBinding>inflateInternal(inflater, R.layout.fragment_myvouchers, null, false, component);
  }

  @NonNull
  public static FragmentMyvouchersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyvouchersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from fragment_myvouchers instead of inflating a new one.
    return (FragmentMyvouchersBinding)bind(component, view, R.layout.fragment_myvouchers);
  }
}
