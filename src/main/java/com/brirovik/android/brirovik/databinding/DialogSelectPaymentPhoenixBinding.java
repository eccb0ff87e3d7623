/*
 * Declares the typed view fields and the view-model slot for the dialog_select_payment_phoenix
 * layout, and offers static factories to inflate or bind it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads through bind with
 * the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * setViewModel is left to subclasses, while getViewModel returns mViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SelectPaymentViewModelPhoenix;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class DialogSelectPaymentPhoenixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button primaryButtonOutlined;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected SelectPaymentViewModelPhoenix mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected DialogSelectPaymentPhoenixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, CoordinatorLayout coordinatorLayout,
      Button primaryButtonOutlined, NestedScrollView scrollView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.coordinatorLayout = coordinatorLayout;
    this.primaryButtonOutlined = primaryButtonOutlined;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SelectPaymentViewModelPhoenix viewModel);

  @Nullable
  public SelectPaymentViewModelPhoenix getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectPaymentPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPaymentPhoenixBinding>inflateInternal(inflater, R.layout.dialog_select_payment_phoenix, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectPaymentPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPaymentPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogSelectPaymentPhoenixBinding>inflateInternal(inflater, R.layout.dialog_select_payment_phoenix, null, false, component);
  }

  public static DialogSelectPaymentPhoenixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPaymentPhoenixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the generic result is cast to this type.
    return (DialogSelectPaymentPhoenixBinding)bind(component, view, R.layout.dialog_select_payment_phoenix);
  }
}
