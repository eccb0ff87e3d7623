/*
 * Declares the typed binding for the check-in button layout. It exposes the btntext container and
 * a bindable CheckinButtonViewModel field. Its static inflate and bind helpers create a concrete
 * binding for R.layout.button_checkin through ViewDataBinding, and the subclass must implement
 * setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.CheckinButtonViewModel;

public abstract class ButtonCheckinBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btntext;

  @Bindable
  protected CheckinButtonViewModel mViewModel;

  protected ButtonCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btntext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btntext = btntext;
  }

  public abstract void setViewModel(@Nullable CheckinButtonViewModel viewModel);

  @Nullable
  public CheckinButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ButtonCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the four-argument overload does
    // the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonCheckinBinding>inflateInternal(inflater, R.layout.button_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ButtonCheckinBinding>inflateInternal(inflater, R.layout.button_checkin, null, false, component);
  }

  public static ButtonCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from the
    // button_checkin layout.
    return (ButtonCheckinBinding)bind(component, view, R.layout.button_checkin);
  }
}
