/*
 * Keeps final references to the login screen's email and password inputs, its continue and
 * forgot-password buttons, the Facebook LoginButton, the Google button, a text view and the
 * toolbar, plus a bindable LoginViewModel. A screen gets an instance from inflate, which loads
 * R.layout.fragment_login, or from bind on a view already inflated from that layout. It then sets
 * the model through the concrete setLoginViewModel, and getLoginViewModel returns it.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.LoginViewModel;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for R.layout.fragment_login.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoginContinue;

  @NonNull
  public final TextInputEditText etLoginEmail;

  @NonNull
  public final TextInputEditText etLoginPassword;

  @NonNull
  public final LoginButton facebook;

  @NonNull
  public final Button forgotPassword;

  @NonNull
  public final Button googleBtn;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getLoginViewModel; null until a model has been assigned.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Eight views follow the component, root and local field count. ViewDataBinding receives those
   * three unchanged, and each view goes into the field of the same name.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginContinue, TextInputEditText etLoginEmail, TextInputEditText etLoginPassword,
      LoginButton facebook, Button forgotPassword, Button googleBtn, TextView textView4,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginContinue = btnLoginContinue;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPassword = etLoginPassword;
    this.facebook = facebook;
    this.forgotPassword = forgotPassword;
    this.googleBtn = googleBtn;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. The four-argument overload it calls is
    // marked deprecated, so this is the form meant for callers.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_login and builds the binding for it; root and
    // attachToRoot behave as in LayoutInflater.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but through the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false: the returned root belongs to no container until the
    // caller adds it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses R.layout.fragment_login to choose the binding, so view should be that layout's root.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
