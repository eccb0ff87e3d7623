/*
 * Gives typed access to the button_livestream layout. The static inflate and bind overloads pass
 * that layout id to ViewDataBinding and cast the returned binding to this type. A subclass
 * supplies setViewModel. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take the component
 * explicitly.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.LivestreamButtonViewModel;

public abstract class ButtonLivestreamBinding extends ViewDataBinding {
  /**
   * The current view model. Only the subclass setter writes it, so getViewModel returns null until
   * one is set.
   */
  @Bindable
  protected LivestreamButtonViewModel mViewModel;

  /**
   * The layout's LinearLayout, received ready-made through the subclass constructor.
   */
  public final LinearLayout btntext;

  protected ButtonLivestreamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btntext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btntext = btntext;
  }

  public abstract void setViewModel(LivestreamButtonViewModel viewModel);

  public LivestreamButtonViewModel getViewModel() {
    return mViewModel;
  }

  public static ButtonLivestreamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLivestreamBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ButtonLivestreamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_livestream, root, attachToRoot, _bindingComponent);
  }

  /**
   * Builds the layout with no parent and attachToRoot false, so the caller must add the root view
   * to a container itself.
   */
  public static ButtonLivestreamBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLivestreamBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return (ButtonLivestreamBinding) ViewDataBinding.inflateInternal(inflater, R.layout.button_livestream, null, false, _bindingComponent);
  }

  /**
   * Wraps a view already inflated from button_livestream instead of inflating a new one.
   */
  public static ButtonLivestreamBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLivestreamBinding bind(View view, Object _bindingComponent) {
    return (ButtonLivestreamBinding)bind(_bindingComponent, view, R.layout.button_livestream);
  }
}
