/*
 * Declares the binding type for the visibility placeholder layout, holding its bindable view model
 * and offering static factories that create a binding from a LayoutInflater or attach one to an
 * existing view. The short inflate and bind overloads pass DataBindingUtil's default binding
 * component on to the deprecated overloads. Those overloads do the inflating through
 * ViewDataBinding.inflateInternal or the binding lookup through ViewDataBinding.bind. setViewModel
 * is abstract, so a concrete subclass decides how a new model reaches the views.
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
import com.brirovik.android.brirovik.legacy.viewmodels.VisibilityPlaceholderViewModel;

/**
 * Base binding for R.layout.widget_visibility_placeholder, shown in place of a profile section
 * that the viewer may not see.
 */
public abstract class WidgetVisibilityPlaceholderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a model is set.
   */
  @Bindable
  protected VisibilityPlaceholderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding.
   */
  protected WidgetVisibilityPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VisibilityPlaceholderViewModel viewModel);

  @Nullable
  public VisibilityPlaceholderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetVisibilityPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVisibilityPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, though a non-null root
    // still supplies layout parameters.
    return ViewDataBinding.<WidgetVisibilityPlaceholderBinding>inflateInternal(inflater, R.layout.widget_visibility_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVisibilityPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVisibilityPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false means the layout's root layout attributes get no parent to resolve
    // against.
    return ViewDataBinding.<WidgetVisibilityPlaceholderBinding>inflateInternal(inflater, R.layout.widget_visibility_placeholder, null, false, component);
  }

  public static WidgetVisibilityPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVisibilityPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from widget_visibility_placeholder.
    return (WidgetVisibilityPlaceholderBinding)bind(component, view, R.layout.widget_visibility_placeholder);
  }
}
