/*
 * Abstract binding for R.layout.addon_field_item: it holds final references to a checkbox
 * container, number and text input fields and a radio group, plus the bindable AddonFieldViewModel
 * in mViewModel. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that do, and those hand this layout id
 * to ViewDataBinding. A concrete subclass supplies the four views to the constructor and
 * implements setViewModel.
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
import com.brirovik.android.brirovik.legacy.viewmodels.AddonFieldViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddonFieldItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkBoxGroup;

  @NonNull
  public final TextInputEditText etNumberAddon;

  @NonNull
  public final TextInputEditText etTextAddon;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Null until a model is set; getViewModel returns it as is.
   */
  @Bindable
  protected AddonFieldViewModel mViewModel;

  protected AddonFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkBoxGroup, TextInputEditText etNumberAddon, TextInputEditText etTextAddon,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxGroup = checkBoxGroup;
    this.etNumberAddon = etNumberAddon;
    this.etTextAddon = etTextAddon;
    this.radioGroup = radioGroup;
  }

  /**
   * Implementations store the model in mViewModel so that getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable AddonFieldViewModel ViewModel);

  @Nullable
  public AddonFieldViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static AddonFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddonFieldItemBinding>inflateInternal(inflater, R.layout.addon_field_item, root, attachToRoot, component);
  }

  @NonNull
  public static AddonFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddonFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached anywhere.
    return ViewDataBinding.<AddonFieldItemBinding>inflateInternal(inflater, R.layout.addon_field_item, null, false, component);
  }

  /**
   * For a hierarchy already inflated from addon_field_item, using the default component.
   */
  public static AddonFieldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddonFieldItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddonFieldItemBinding)bind(component, view, R.layout.addon_field_item);
  }
}
