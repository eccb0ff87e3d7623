/*
 * Declares the binding type for the visibility setting button layout, exposing its text view as a
 * public field and holding a bindable VisibilitySettingButtonViewModel. The static inflate
 * overloads create a binding from a LayoutInflater, and the bind overloads attach one to a view
 * that was already inflated from the same layout. The short overloads pass DataBindingUtil's
 * default binding component on to the deprecated ones, which call ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind. setViewModel is abstract, so the subclass decides how the model reaches
 * the text view.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingButtonViewModel;

/**
 * Base binding for R.layout.widget_visibility_setting_button, the small button that shows who can
 * see a profile section.
 */
public abstract class WidgetVisibilitySettingButtonBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the bound views, so callers reach the button's text without a
   * findViewById lookup.
   */
  @NonNull
  public final TextView text;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until a model is set.
   */
  @Bindable
  protected VisibilitySettingButtonViewModel mViewModel;

  /**
   * The text view arrives from the subclass, which finds it in the inflated layout before calling
   * this constructor.
   */
  protected WidgetVisibilitySettingButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setViewModel(@Nullable VisibilitySettingButtonViewModel viewModel);

  @Nullable
  public VisibilitySettingButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetVisibilitySettingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVisibilitySettingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, while a non-null root still supplies
    // its layout parameters.
    return ViewDataBinding.<WidgetVisibilitySettingButtonBinding>inflateInternal(inflater, R.layout.widget_visibility_setting_button, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVisibilitySettingButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVisibilitySettingButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the button's root layout attributes are not resolved against any
    // parent.
    return ViewDataBinding.<WidgetVisibilitySettingButtonBinding>inflateInternal(inflater, R.layout.widget_visibility_setting_button, null, false, component);
  }

  public static WidgetVisibilitySettingButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVisibilitySettingButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from widget_visibility_setting_button.
    return (WidgetVisibilitySettingButtonBinding)bind(component, view, R.layout.widget_visibility_setting_button);
  }
}
