/*
 * Declares the typed binding for the Google Pay dialog layout, holding a GooglePayViewModel as a
 * bindable variable whose setter is left to the concrete class. It also offers static inflate and
 * bind entry points. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which call into ViewDataBinding with R.layout.dialog_google_pay.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.GooglePayViewModel;

public abstract class DialogGooglePayBinding extends ViewDataBinding {
  @Bindable
  protected GooglePayViewModel mViewModel;

  protected DialogGooglePayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the model, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable GooglePayViewModel viewModel);

  @Nullable
  public GooglePayViewModel getViewModel() {
    // Returns the last model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGooglePayBinding>inflateInternal(inflater, R.layout.dialog_google_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached: the overload it calls passes null as root and
    // false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGooglePayBinding>inflateInternal(inflater, R.layout.dialog_google_pay, null, false, component);
  }

  public static DialogGooglePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGooglePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is then
    // cast to this type.
    return (DialogGooglePayBinding)bind(component, view, R.layout.dialog_google_pay);
  }
}
