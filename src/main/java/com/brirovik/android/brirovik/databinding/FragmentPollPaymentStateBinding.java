/*
 * Binding base for the fragment_poll_payment_state layout. The static inflate and bind factories
 * all resolve to ViewDataBinding with this layout's id, and the overloads without a component pass
 * DataBindingUtil's default component. The binding holds a single PollPaymentStateViewModel in
 * mViewModel. A subclass must implement setViewModel, which writes that field and refreshes the
 * views.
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

public abstract class FragmentPollPaymentStateBinding extends ViewDataBinding {
  @NonNull
  public static FragmentPollPaymentStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent and does not attach the
    // result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollPaymentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree that the caller
    // must add to a parent itself.
    return ViewDataBinding.<FragmentPollPaymentStateBinding>inflateInternal(inflater, R.layout.fragment_poll_payment_state, null, false, component);
  }

  @NonNull
  public static FragmentPollPaymentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPollPaymentStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of this call.
    return ViewDataBinding.<FragmentPollPaymentStateBinding>inflateInternal(inflater, R.layout.fragment_poll_payment_state, root, attachToRoot, component);
  }

  public static FragmentPollPaymentStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPollPaymentStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data-binding machinery which binding class to build for the view,
    // and the cast expects that class.
    return (FragmentPollPaymentStateBinding)bind(component, view, R.layout.fragment_poll_payment_state);
  }

  @Nullable
  public com.brirovik.android.brirovik.legacy.viewmodels.fragments.PollPaymentStateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing class stores the value in mViewModel, observes it and schedules a rebind, so
   * callers set the model through this method rather than the field.
   */
  public abstract void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.PollPaymentStateViewModel viewModel);

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete binding
   * passes 1, for the view model.
   */
  protected FragmentPollPaymentStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Read by getViewModel and written only through the subclass's setViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected com.brirovik.android.brirovik.legacy.viewmodels.fragments.PollPaymentStateViewModel mViewModel;
}
