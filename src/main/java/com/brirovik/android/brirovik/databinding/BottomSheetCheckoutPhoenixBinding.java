/*
 * Base binding for the Phoenix variant of the checkout bottom sheet. It exposes eleven views,
 * among them the app bar, register button, two check boxes, scroll view and sticky bottom bar, and
 * declares two bindable variables: an App called constants and a
 * BottomSheetCheckoutViewModelPhoenix. A subclass must implement both setters, while the getters
 * here only return the stored fields. The static factories inflate or bind
 * R.layout.bottom_sheet_checkout_phoenix and return the result as this type.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModelPhoenix;
import com.brirovik.android.brirovik.widgets.BrirovikButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class BottomSheetCheckoutPhoenixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final BrirovikButton btnRegister;

  @NonNull
  public final CheckBox cbCommission;

  @NonNull
  public final CheckBox cbGdpr;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final SwitchMaterial swCorporateBudget;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Null until setConstants in a subclass stores a value; getConstants returns it as is.
   */
  @Bindable
  protected App mConstants;

  /**
   * Null until setViewModel in a subclass stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected BottomSheetCheckoutViewModelPhoenix mViewModel;

  /**
   * Passes the observable slot count to ViewDataBinding and keeps each view exactly as given, in
   * public final fields that cannot be reassigned later.
   */
  protected BottomSheetCheckoutPhoenixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, LinearLayout bottomSheet,
      BrirovikButton btnRegister, CheckBox cbCommission, CheckBox cbGdpr,
      CoordinatorLayout coordinatorLayout, FrameLayout designBottomSheet,
      NestedScrollView scrollView, LinearLayout stickyBottom, SwitchMaterial swCorporateBudget,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomSheet = bottomSheet;
    this.btnRegister = btnRegister;
    this.cbCommission = cbCommission;
    this.cbGdpr = cbGdpr;
    this.coordinatorLayout = coordinatorLayout;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.swCorporateBudget = swCorporateBudget;
    this.topAppBar = topAppBar;
  }

  public abstract void setConstants(@Nullable App constants);

  @Nullable
  public App getConstants() {
    return mConstants;
  }

  public abstract void setViewModel(@Nullable BottomSheetCheckoutViewModelPhoenix viewModel);

  @Nullable
  public BottomSheetCheckoutViewModelPhoenix getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent. The new view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static BottomSheetCheckoutPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckoutPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the Phoenix layout id; the component argument is
    // handed over without a type check.
    return ViewDataBinding.<BottomSheetCheckoutPhoenixBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkout_phoenix, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the later call passes null and false and the view is left detached.
   */
  @NonNull
  public static BottomSheetCheckoutPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckoutPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCheckoutPhoenixBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkout_phoenix, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component.
   */
  public static BottomSheetCheckoutPhoenixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckoutPhoenixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from R.layout.bottom_sheet_checkout_phoenix.
    return (BottomSheetCheckoutPhoenixBinding)bind(component, view, R.layout.bottom_sheet_checkout_phoenix);
  }
}
