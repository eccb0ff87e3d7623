/*
 * Declares the binding type for the ballsport_filter_item layout. It exposes the icon view and the
 * bound view model, and leaves setViewModel to the implementing class. The static inflate and bind
 * helpers all end in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel;

public abstract class BallsportFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icIcon;

  @Bindable
  protected BallsportFilterItemViewModel mViewModel;

  protected BallsportFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icIcon = icIcon;
  }

  public abstract void setViewModel(@Nullable BallsportFilterItemViewModel viewModel);

  @Nullable
  public BallsportFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BallsportFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BallsportFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BallsportFilterItemBinding>inflateInternal(inflater, R.layout.ballsport_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static BallsportFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BallsportFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<BallsportFilterItemBinding>inflateInternal(inflater, R.layout.ballsport_filter_item, null, false, component);
  }

  public static BallsportFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BallsportFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from ballsport_filter_item; the result is cast to this
    // type.
    return (BallsportFilterItemBinding)bind(component, view, R.layout.ballsport_filter_item);
  }
}
