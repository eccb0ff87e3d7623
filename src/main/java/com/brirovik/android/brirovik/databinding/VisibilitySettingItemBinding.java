/*
 * Declares the binding type for the visibility_setting_item layout. It holds the bound
 * VisibilitySettingItemViewModel and offers static factories that either inflate that layout or
 * attach to an existing view. Each factory without a component argument forwards to the overload
 * that takes one, passing DataBindingUtil.getDefaultComponent(). Those overloads do the work
 * through ViewDataBinding.inflateInternal or bind, always with R.layout.visibility_setting_item.
 * setViewModel is abstract, so the subclass must handle observation and rebinding.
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
import com.brirovik.android.brirovik.legacy.viewmodels.VisibilitySettingItemViewModel;

public abstract class VisibilitySettingItemBinding extends ViewDataBinding {
  @Bindable
  protected VisibilitySettingItemViewModel mViewModel;

  protected VisibilitySettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mViewModel, since getViewModel only returns that
   * field.
   */
  public abstract void setViewModel(@Nullable VisibilitySettingItemViewModel viewModel);

  @Nullable
  public VisibilitySettingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VisibilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisibilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisibilitySettingItemBinding>inflateInternal(inflater, R.layout.visibility_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static VisibilitySettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VisibilitySettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This passes a null parent and attachToRoot false, so the inflated root is not attached to
    // any view group.
    return ViewDataBinding.<VisibilitySettingItemBinding>inflateInternal(inflater, R.layout.visibility_setting_item, null, false, component);
  }

  public static VisibilitySettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisibilitySettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to a visibility_setting_item
    // layout.
    return (VisibilitySettingItemBinding)bind(component, view, R.layout.visibility_setting_item);
  }
}
