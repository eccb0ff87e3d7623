/*
 * Holds the two container layouts of an open training item and its open training view model, and
 * offers the static inflate and bind factories for R.layout.opentraining_item; a subclass supplies
 * setOpenTraining and the bind logic.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.OpenTrainingViewModel;

/**
 * Base binding for R.layout.opentraining_item, one open training in a day list.
 */
public abstract class OpentrainingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classitem;

  @NonNull
  public final LinearLayout textContainer;

  /**
   * This field is written only through the subclass's setOpenTraining, so getOpenTraining returns
   * null until one is set.
   */
  @Bindable
  protected OpenTrainingViewModel mOpenTraining;

  /**
   * The subclass passes its mapped views here; _localFieldCount tells the base how many observable
   * slots to track.
   */
  protected OpentrainingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout classitem, LinearLayout textContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classitem = classitem;
    this.textContainer = textContainer;
  }

  public abstract void setOpenTraining(@Nullable OpenTrainingViewModel openTraining);

  @Nullable
  public OpenTrainingViewModel getOpenTraining() {
    return mOpenTraining;
  }

  @NonNull
  public static OpentrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both non-deprecated inflate overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpentrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<OpentrainingItemBinding>inflateInternal(inflater, R.layout.opentraining_item, root, attachToRoot, component);
  }

  @NonNull
  public static OpentrainingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpentrainingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout params from a parent are not applied and the caller attaches
    // the view.
    return ViewDataBinding.<OpentrainingItemBinding>inflateInternal(inflater, R.layout.opentraining_item, null, false, component);
  }

  public static OpentrainingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpentrainingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from R.layout.opentraining_item.
    return (OpentrainingItemBinding)bind(component, view, R.layout.opentraining_item);
  }
}
