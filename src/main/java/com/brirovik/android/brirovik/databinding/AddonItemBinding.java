/*
 * Describes the binding for the addon_item layout: it exposes the layout's RecyclerView as
 * addonItemList and keeps the AddonViewModel in mViewModel for a subclass to apply. Static inflate
 * and bind methods build an instance from the layout resource or from a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddonViewModel;

public abstract class AddonItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addonItemList;

  @Bindable
  protected AddonViewModel mViewModel;

  protected AddonItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addonItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonItemList = addonItemList;
  }

  public abstract void setViewModel(@Nullable AddonViewModel viewModel);

  @Nullable
  public AddonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates addon_item under root; with attachToRoot false, root only supplies layout
    // parameters and the returned root view is not added to it.
    return ViewDataBinding.<AddonItemBinding>inflateInternal(inflater, R.layout.addon_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddonItemBinding>inflateInternal(inflater, R.layout.addon_item, null, false, component);
  }

  @NonNull
  public static AddonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddonItemBinding)bind(component, view, R.layout.addon_item);
  }
}
