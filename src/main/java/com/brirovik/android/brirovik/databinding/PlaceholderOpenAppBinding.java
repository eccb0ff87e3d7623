/*
 * Declares the binding for the prompt layout and holds the one view-model variable it shares with
 * its implementation. setViewModel is abstract, and the subclass implementation stores into
 * mViewModel, which getViewModel returns. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with the prompt layout id, and the bind overloads lead to the
 * base class bind with that id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
import com.brirovik.android.brirovik.legacy.viewmodels.OpenAppViewModel;

/**
 * Base binding for R.layout.placeholder_open_app, the prompt that asks a guest to register or
 * log in before a tab can show its content.
 */
public abstract class PlaceholderOpenAppBinding extends ViewDataBinding {
  @Bindable
  protected OpenAppViewModel mViewModel;

  /**
   * Protected, so instances come from the factories below or a subclass; the subclass passes a
   * local field count of 1 here.
   */
  protected PlaceholderOpenAppBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel reads only mViewModel, so an implementation has to store the model there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable OpenAppViewModel viewModel);

  @Nullable
  public OpenAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PlaceholderOpenAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOpenAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlaceholderOpenAppBinding>inflateInternal(inflater, R.layout.placeholder_open_app, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlaceholderOpenAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root view without parent layout params.
    return ViewDataBinding.<PlaceholderOpenAppBinding>inflateInternal(inflater, R.layout.placeholder_open_app, null, false, component);
  }

  public static PlaceholderOpenAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderOpenAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the prompt layout.
    return (PlaceholderOpenAppBinding)bind(component, view, R.layout.placeholder_open_app);
  }
}
