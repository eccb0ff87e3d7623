/*
 * Declares the binding type for the sport_filter_item layout: a public checkbox view plus a
 * bindable SportFilterItemViewModel that subclasses store in mViewModel. Its static inflate and
 * bind overloads all funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.sport_filter_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.SportFilterItemViewModel;

public abstract class SportFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @Bindable
  protected SportFilterItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers.
   */
  protected SportFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable SportFilterItemViewModel viewModel);

  @Nullable
  public SportFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SportFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SportFilterItemBinding>inflateInternal(inflater, R.layout.sport_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static SportFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<SportFilterItemBinding>inflateInternal(inflater, R.layout.sport_filter_item, null, false, component);
  }

  @NonNull
  public static SportFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The cast relies on the view having been
    // inflated from sport_filter_item.
    return (SportFilterItemBinding)bind(component, view, R.layout.sport_filter_item);
  }
}
