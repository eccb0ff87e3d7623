/*
 * Holds the views with ids from the fragment_forgot layout, plus a bindable ForgotViewModel, and
 * offers static factories that either inflate that layout or wrap an already inflated view.
 * inflateInternal and bind return a concrete subclass, which implements setForgot.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ForgotViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentForgotBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextInputEditText forgotEmail;

  @NonNull
  public final Button loginContinue;

  @NonNull
  public final TextView successMessage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ForgotViewModel mForgot;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view references
   * are fixed here and are final.
   */
  protected FragmentForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMessage, TextInputEditText forgotEmail, Button loginContinue,
      TextView successMessage, TextView textView2, TextView textView3, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMessage = errorMessage;
    this.forgotEmail = forgotEmail;
    this.loginContinue = loginContinue;
    this.successMessage = successMessage;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
  }

  public abstract void setForgot(@Nullable ForgotViewModel forgot);

  /**
   * Returns whatever is stored in mForgot, which is null until something assigns it.
   */
  @Nullable
  public ForgotViewModel getForgot() {
    return mForgot;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not supply one.
   */
  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentForgotBinding>inflateInternal(inflater, R.layout.fragment_forgot, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_forgot, using the default component.
   */
  @NonNull
  public static FragmentForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentForgotBinding)bind(bindingComponent, view, R.layout.fragment_forgot);
  }
}
