/*
 * Exposes the change-password screen's three password inputs, its continue button and two text
 * views as final fields, plus a bindable ChangePasswordViewModel. inflate loads
 * R.layout.fragment_change_password, with or without a parent. bind wraps a view already inflated
 * from that layout. Each overload without a component argument supplies DataBindingUtil's default
 * component. The concrete setChangePassword stores the model that getChangePassword returns.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChangePasswordViewModel;

/**
 * Binding for R.layout.fragment_change_password.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final Button loginContinue;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText passwordConfirm;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  /**
   * Null until a model is assigned; getChangePassword returns it as is.
   */
  @Bindable
  protected ChangePasswordViewModel mChangePassword;

  /**
   * Stores each view in the order given. _bindingComponent, _root and _localFieldCount go to
   * ViewDataBinding unchanged.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText currentPassword, Button loginContinue, EditText newPassword,
      EditText passwordConfirm, TextView textView2, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentPassword = currentPassword;
    this.loginContinue = loginContinue;
    this.newPassword = newPassword;
    this.passwordConfirm = passwordConfirm;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  public abstract void setChangePassword(@Nullable ChangePasswordViewModel ChangePassword);

  @Nullable
  public ChangePasswordViewModel getChangePassword() {
    return mChangePassword;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root is only
    // used to build its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the layout to inflate and the binding to create; the result is
    // typed to this class.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the XML layout parameters of the root are not applied until the caller
    // adds it to a container.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Delegates with the default component to the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an R.layout.fragment_change_password layout.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
