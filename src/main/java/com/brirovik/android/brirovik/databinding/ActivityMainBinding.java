/*
 * Declares the three frames of the main layout, a slot for its model, and static factories that
 * produce the binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_main, and each bind overload ends in ViewDataBinding.bind. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setMainModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.activities.OnboardingActivityModel;

/**
 * Binding for R.layout.activity_main: the frame of the logged-out screens. Navigation shows screens in
 * container and overlays in overlayContainer.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout overlayContainer;

  /**
   * Holds the model used by the layout's expressions; getMainModel returns it as is, so it stays
   * null until a subclass stores one.
   */
  @Bindable
  protected OnboardingActivityModel mMainModel;

  /**
   * Receives the frames already located in the inflated layout; _localFieldCount tells the parent
   * how many observable slots the subclass will register.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout frameContainer, FrameLayout overlayContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.frameContainer = frameContainer;
    this.overlayContainer = overlayContainer;
  }

  public abstract void setMainModel(@Nullable OnboardingActivityModel MainModel);

  @Nullable
  public OnboardingActivityModel getMainModel() {
    return mMainModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the returned root is detached and the caller must add it to a container.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Expects a view that was inflated from activity_main; the overload below casts the result to
   * this type.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
