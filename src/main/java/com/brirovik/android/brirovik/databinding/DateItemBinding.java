/*
 * Exposes the date_item layout as a typed binding that holds a single DateViewModel, with static
 * factories that either inflate the layout or attach to a view that already exists. Each short
 * factory fills in DataBindingUtil's default component and delegates to the deprecated
 * Object-typed variant, which does the work. setDateModel is left to the concrete subclass, which
 * pushes the model's values into the views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateViewModel;

public abstract class DateItemBinding extends ViewDataBinding {
  @Bindable
  protected DateViewModel mDateModel;

  protected DateItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static DateItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DateItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DateItemBinding>inflateInternal(inflater, R.layout.date_item, root, attachToRoot, component);
  }

  public static DateItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DateItemBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout is inflated detached (null root, attachToRoot false), so the
    // caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<DateItemBinding>inflateInternal(inflater, R.layout.date_item, null, false, component);
  }

  public static DateItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DateItemBinding bind(View view, Object component) {
    // Binds a view already inflated from date_item; the result of the lookup by layout id is cast
    // to this type.
    return (DateItemBinding)bind(component, view, R.layout.date_item);
  }

  public abstract void setDateModel(DateViewModel dateModel);

  /**
   * Returns whatever was last passed to setDateModel, which may be null.
   */
  public DateViewModel getDateModel() {
    return mDateModel;
  }
}
