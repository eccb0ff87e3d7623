/*
 * Holds the three page views and the view model field for the onboarding page layout, and offers
 * static factories that inflate or bind that layout; the concrete subclass supplies setViewModel
 * and the bind logic.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.OnboardingPageViewModel;

/**
 * Base binding for R.layout.onboarding_page, one page of the onboarding pager: a background image
 * with a title and a subtitle. The page transformer moves these views by id.
 */
public abstract class OnboardingPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is set only through setViewModel in the subclass, so getViewModel returns null
   * until a model is set.
   */
  @Bindable
  protected OnboardingPageViewModel mViewModel;

  /**
   * Stores the views the subclass hands over after mapBindings; _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected OnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backgroundImage, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OnboardingPageViewModel viewModel);

  @Nullable
  public OnboardingPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil and delegates to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.onboarding_page and returns the binding created for it,
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<OnboardingPageBinding>inflateInternal(inflater, R.layout.onboarding_page, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<OnboardingPageBinding>inflateInternal(inflater, R.layout.onboarding_page, null, false, component);
  }

  public static OnboardingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view was inflated from
    // R.layout.onboarding_page.
    return (OnboardingPageBinding)bind(component, view, R.layout.onboarding_page);
  }
}
