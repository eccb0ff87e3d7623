/*
 * Declares the binding for the singlesession_header layout, which holds one
 * SingleSessionViewModel. The static inflate and bind factories all end in ViewDataBinding with
 * that layout id. Overloads without a component pass DataBindingUtil's default component.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel;

public abstract class SinglesessionHeaderBinding extends ViewDataBinding {
  /**
   * This view model is read by the implementation when it binds and is assigned through
   * setSingleSession.
   */
  @Bindable
  protected SingleSessionViewModel mSingleSession;

  protected SinglesessionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, observes it and schedules a rebind.
   */
  public abstract void setSingleSession(@Nullable SingleSessionViewModel singleSession);

  @Nullable
  public SingleSessionViewModel getSingleSession() {
    return mSingleSession;
  }

  @NonNull
  public static SinglesessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglesessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglesessionHeaderBinding>inflateInternal(inflater, R.layout.singlesession_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, as the four-argument form does when given null
   * and false.
   */
  @NonNull
  public static SinglesessionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglesessionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglesessionHeaderBinding>inflateInternal(inflater, R.layout.singlesession_header, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from singlesession_header.
   */
  public static SinglesessionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglesessionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglesessionHeaderBinding)bind(component, view, R.layout.singlesession_header);
  }
}
