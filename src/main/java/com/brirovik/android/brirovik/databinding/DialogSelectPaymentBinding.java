/*
 * Declares the binding for the dialog_select_payment layout: it exposes the app bar, a Stripe
 * CardMultilineWidget for card entry, the coordinator layout, scroll view and toolbar, plus a
 * bindable SelectPaymentViewModel that a subclass sets through setViewModel. The static overloads
 * inflate that layout or bind an existing view to it, using the default component unless one is
 * passed in.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.stripe.android.view.CardMultilineWidget;

public abstract class DialogSelectPaymentBinding extends ViewDataBinding {
  public final AppBarLayout appbarlayout;

  /**
   * The Stripe card input widget from the layout; this binding only hands out the reference and
   * binds no data to it.
   */
  public final CardMultilineWidget cardMultilineWidget;

  public final CoordinatorLayout coordinatorLayout;

  public final NestedScrollView scrollView;

  public final MaterialToolbar toolbar;

  /**
   * Holds whatever the subclass's setViewModel stored; getViewModel returns it, and it is null
   * before any view model is bound.
   */
  @Bindable
  protected SelectPaymentViewModel mViewModel;

  /**
   * The views are assigned once; _localFieldCount tells the base class how many observable objects
   * the subclass will register.
   */
  protected DialogSelectPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, CardMultilineWidget cardMultilineWidget,
      CoordinatorLayout coordinatorLayout, NestedScrollView scrollView,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.cardMultilineWidget = cardMultilineWidget;
    this.coordinatorLayout = coordinatorLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectPaymentViewModel viewModel);

  @Nullable
  public SelectPaymentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached, with no parent, so no parent layout parameters are applied to the root
    // view.
    return ViewDataBinding.<DialogSelectPaymentBinding>inflateInternal(inflater, R.layout.dialog_select_payment, null, false, component);
  }

  @NonNull
  public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogSelectPaymentBinding>inflateInternal(inflater, R.layout.dialog_select_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentBinding bind(@NonNull View view, Object component) {
    // Binds a view that has already been inflated; the layout id selects the binding created, and
    // the result is cast to this type.
    return (DialogSelectPaymentBinding)bind(component, view, R.layout.dialog_select_payment);
  }
}
