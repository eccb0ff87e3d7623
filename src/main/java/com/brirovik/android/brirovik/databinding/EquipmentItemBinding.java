/*
 * Holds the EquipmentViewModel for one equipment item inflated from R.layout.equipment_item. No
 * views are exposed as public fields, so the constructor passes only the component, root and local
 * field count to ViewDataBinding. The inflate and bind overloads reach ViewDataBinding with that
 * layout id, the shorter ones passing DataBindingUtil.getDefaultComponent(). Setting the model is
 * left to EquipmentItemBindingImpl, which redraws on each change.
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
import com.brirovik.android.brirovik.legacy.viewmodels.EquipmentViewModel;

public abstract class EquipmentItemBinding extends ViewDataBinding {
  /**
   * Null until setEquipmentModel runs; getEquipmentModel returns it as is.
   */
  @Bindable
  protected EquipmentViewModel mEquipmentModel;

  protected EquipmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and is the parent only when attachToRoot is true.
    return ViewDataBinding.<EquipmentItemBinding>inflateInternal(inflater, R.layout.equipment_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated view is returned unattached.
    return ViewDataBinding.<EquipmentItemBinding>inflateInternal(inflater, R.layout.equipment_item, null, false, component);
  }

  public static EquipmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding type, which is why the cast holds.
    return (EquipmentItemBinding)bind(component, view, R.layout.equipment_item);
  }

  @Nullable
  public EquipmentViewModel getEquipmentModel() {
    return mEquipmentModel;
  }

  public abstract void setEquipmentModel(@Nullable EquipmentViewModel equipmentModel);
}
