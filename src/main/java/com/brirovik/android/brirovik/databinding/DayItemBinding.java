/*
 * Exposes the day_item layout as a typed binding that holds a single DayViewModel, with static
 * factories that either inflate the layout or attach to a view that already exists. The short
 * factories supply DataBindingUtil's default component and delegate to the deprecated Object-typed
 * forms. The concrete subclass implements setDay and turns the model into view state.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DayViewModel;

public abstract class DayItemBinding extends ViewDataBinding {
  @Bindable
  protected DayViewModel mDay;

  protected DayItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DayItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DayItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, root, attachToRoot, component);
  }

  public static DayItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DayItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller must attach the returned root itself.
    return ViewDataBinding.<DayItemBinding>inflateInternal(inflater, R.layout.day_item, null, false, component);
  }

  public static DayItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DayItemBinding bind(View view, Object component) {
    // Binds a view already inflated from day_item; the result of the lookup by layout id is cast
    // to this type.
    return (DayItemBinding)bind(component, view, R.layout.day_item);
  }

  public abstract void setDay(DayViewModel day);

  /**
   * Returns the model last passed to setDay, which may be null.
   */
  public DayViewModel getDay() {
    return mDay;
  }
}
