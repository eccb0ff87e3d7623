/*
 * Holds the onboarding screen's view pager, circle indicator and login and register buttons as
 * final fields, alongside a bindable OnboardingViewModel. Every static inflate and bind method
 * ends in a ViewDataBinding call keyed by R.layout.fragment_onboarding. When no component is
 * given, DataBindingUtil's default one is filled in. getOnboarding returns whatever the concrete
 * setOnboarding last stored.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.OnboardingViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Base binding for R.layout.fragment_onboarding: the intro pager with its indicator and the
 * login, register and explore buttons. The subclass binds the onboarding view model.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getOnboarding returns this field directly, so it is null before setOnboarding has run.
   */
  @Bindable
  protected OnboardingViewModel mOnboarding;

  /**
   * The four views are stored in the order given; _localFieldCount is passed to ViewDataBinding
   * untouched.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogin, Button btnRegister, CircleIndicator indicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.indicator = indicator;
    this.viewPager = viewPager;
  }

  public abstract void setOnboarding(@Nullable OnboardingViewModel onboarding);

  @Nullable
  public OnboardingViewModel getOnboarding() {
    return mOnboarding;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true puts the new view into root at once. False only borrows root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what inflateInternal inflates and which binding it returns.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    // Fills in the default component before delegating to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_onboarding layout.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
