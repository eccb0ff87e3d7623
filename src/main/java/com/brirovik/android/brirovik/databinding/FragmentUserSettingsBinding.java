/*
 * Gives typed access to the save button, switches and scroll container of the
 * fragment_user_settings layout, plus the UserSettingsViewModel bound to it. Instances come from
 * the static inflate or bind methods, which pass this layout's resource id to ViewDataBinding, and
 * the model is supplied afterwards through the abstract setUserSettings.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserSettingsViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class FragmentUserSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final SwitchMaterial debugSwitch;

  @NonNull
  public final SwitchMaterial exportSwitch;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchMaterial paymentTimeoutSwitch;

  @NonNull
  public final SwitchMaterial switch1;

  @NonNull
  public final SwitchMaterial switch2;

  @Bindable
  protected UserSettingsViewModel mUserSettings;

  /**
   * Stores each located view in its same-named field; these references are final and never change
   * after construction.
   */
  protected FragmentUserSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, SwitchMaterial debugSwitch, SwitchMaterial exportSwitch,
      NestedScrollView nestedScrollView, SwitchMaterial paymentTimeoutSwitch,
      SwitchMaterial switch1, SwitchMaterial switch2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.debugSwitch = debugSwitch;
    this.exportSwitch = exportSwitch;
    this.nestedScrollView = nestedScrollView;
    this.paymentTimeoutSwitch = paymentTimeoutSwitch;
    this.switch1 = switch1;
    this.switch2 = switch2;
  }

  /**
   * Left to the concrete subclass to implement; null is accepted.
   */
  public abstract void setUserSettings(@Nullable UserSettingsViewModel userSettings);

  @Nullable
  public UserSettingsViewModel getUserSettings() {
    return mUserSettings;
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller only decides the parent and
    // whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through with the fragment_user_settings layout id;
    // root may be null only when attachToRoot is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent container and nothing attached, leaving placement of the
    // root view to the caller.
    return ViewDataBinding.<FragmentUserSettingsBinding>inflateInternal(inflater, R.layout.fragment_user_settings, null, false, component);
  }

  @NonNull
  public static FragmentUserSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating; the cast depends on that view having been
    // inflated from fragment_user_settings.
    return (FragmentUserSettingsBinding)bind(component, view, R.layout.fragment_user_settings);
  }
}
