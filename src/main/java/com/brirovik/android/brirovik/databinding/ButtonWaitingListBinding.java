/*
 * Gives typed access to the button_waiting_list layout. The inflate and bind overloads pass that
 * layout id to ViewDataBinding and cast the result, while a subclass implements setViewModel.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(). No view fields
 * are exposed, so callers reach the views only through the root.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.WaitingListButtonViewModel;

public abstract class ButtonWaitingListBinding extends ViewDataBinding {
  /**
   * Holds the last model given to the subclass setter; getViewModel returns null before that.
   */
  @Bindable
  protected WaitingListButtonViewModel mViewModel;

  protected ButtonWaitingListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(WaitingListButtonViewModel viewModel);

  public WaitingListButtonViewModel getViewModel() {
    return mViewModel;
  }

  public static ButtonWaitingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWaitingListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ButtonWaitingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_waiting_list, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root in a
   * container.
   */
  public static ButtonWaitingListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWaitingListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return (ButtonWaitingListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_waiting_list, null, false, _bindingComponent);
  }

  /**
   * Binds to an existing view inflated from button_waiting_list rather than creating one.
   */
  public static ButtonWaitingListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonWaitingListBinding bind(View view, Object _bindingComponent) {
    return (ButtonWaitingListBinding)bind(_bindingComponent, view, R.layout.button_waiting_list);
  }
}
