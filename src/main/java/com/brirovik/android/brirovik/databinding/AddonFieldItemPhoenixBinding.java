/*
 * Declares the binding for the addon_field_item_phoenix layout: public fields for the four views
 * callers reach directly, the bindable model field, and static factories. The factory overloads
 * without a component forward to DataBindingUtil.getDefaultComponent(), and ViewDataBinding then
 * creates the binding for that layout resource. setViewModel is left to the subclass, which stores
 * the model and schedules the rebind.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModelPhoenix;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddonFieldItemPhoenixBinding extends ViewDataBinding {
  public final LinearLayout checkBoxGroup;

  public final TextInputEditText etNumberAddon;

  public final TextInputEditText etTextAddon;

  public final RadioGroup radioGroup;

  /**
   * Read back by getViewModel; in this code only the subclass's setViewModel writes it.
   */
  @Bindable
  protected AddonFieldViewModelPhoenix mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the view arguments
   * are already-mapped views and are stored as given.
   */
  protected AddonFieldItemPhoenixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkBoxGroup, TextInputEditText etNumberAddon, TextInputEditText etTextAddon,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxGroup = checkBoxGroup;
    this.etNumberAddon = etNumberAddon;
    this.etTextAddon = etTextAddon;
    this.radioGroup = radioGroup;
  }

  public abstract void setViewModel(@Nullable AddonFieldViewModelPhoenix viewModel);

  @Nullable
  public AddonFieldViewModelPhoenix getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddonFieldItemPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonFieldItemPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddonFieldItemPhoenixBinding>inflateInternal(inflater, R.layout.addon_field_item_phoenix, root, attachToRoot, component);
  }

  @NonNull
  public static AddonFieldItemPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonFieldItemPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated without being attached.
    return ViewDataBinding.<AddonFieldItemPhoenixBinding>inflateInternal(inflater, R.layout.addon_field_item_phoenix, null, false, component);
  }

  public static AddonFieldItemPhoenixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddonFieldItemPhoenixBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from addon_field_item_phoenix; the cast assumes that layout.
    return (AddonFieldItemPhoenixBinding)bind(component, view, R.layout.addon_field_item_phoenix);
  }
}
