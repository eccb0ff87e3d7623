/*
 * Connects the email verification layout to an EmailVerificationViewModel. It exposes the three
 * views that carry ids: the continue button, the verify-email text and the checkmark image. It
 * also holds the current model, while a subclass supplies the setter. Callers get an instance in
 * one of two ways: they inflate R.layout.fragment_email_verification through the inflate
 * overloads, or they wrap a view that is already inflated with bind. Each overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to the matching overload that takes one.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EmailVerificationViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView btnVerifyEmail;

  @NonNull
  public final RoundImageView checkmark;

  /**
   * Written by the concrete setViewModel and read back by getViewModel and the binding pass. It
   * stays null until a model is set, and a null model is allowed.
   */
  @Bindable
  protected EmailVerificationViewModel mViewModel;

  protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnContinue, TextView btnVerifyEmail, RoundImageView checkmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnVerifyEmail = btnVerifyEmail;
    this.checkmark = checkmark;
  }

  /**
   * FragmentEmailVerificationBindingImpl's version of this setter does more than store the model.
   * It also registers for the model's change notifications and schedules a rebind, so views
   * refresh after the call.
   */
  public abstract void setViewModel(@Nullable EmailVerificationViewModel viewModel);

  @Nullable
  public EmailVerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as a child. When it is false,
   * root only serves to build layout params, and the caller must add the view later.
   */
  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the returned binding's root view has no parent
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_email_verification instead of
   * inflating a new one. The result is cast to this binding type.
   */
  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
  }
}
