/*
 * Declares the binding for the addon_item_phoenix layout, typed to AddonViewModelPhoenix:
 * addonItemList is the layout's RecyclerView, passed in by the subclass constructor, and
 * mViewModel holds the view model applied by the abstract setViewModel. The static factories
 * inflate the layout or bind an existing view, and the short overloads fill in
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.AddonViewModelPhoenix;

public abstract class AddonItemPhoenixBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addonItemList;

  @Bindable
  protected AddonViewModelPhoenix mViewModel;

  protected AddonItemPhoenixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addonItemList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here and final, so the RecyclerView reference stays the same for the binding's
    // lifetime.
    this.addonItemList = addonItemList;
  }

  public abstract void setViewModel(@Nullable AddonViewModelPhoenix viewModel);

  @Nullable
  public AddonViewModelPhoenix getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddonItemPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonItemPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddonItemPhoenixBinding>inflateInternal(inflater, R.layout.addon_item_phoenix, root, attachToRoot, component);
  }

  @NonNull
  public static AddonItemPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonItemPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<AddonItemPhoenixBinding>inflateInternal(inflater, R.layout.addon_item_phoenix, null, false, component);
  }

  @NonNull
  public static AddonItemPhoenixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonItemPhoenixBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from addon_item_phoenix; the result is cast to this
    // type, so the view should come from that layout.
    return (AddonItemPhoenixBinding)bind(component, view, R.layout.addon_item_phoenix);
  }
}
