/*
 * Abstract view binding for the cancel booking bottom sheet layout. It holds final references to
 * the sheet's app bar, toolbar, frame, scroll view and sticky bottom bar, plus the current cancel
 * booking view model. Every inflate and bind factory resolves through the data binding base class
 * with that one layout resource. setViewModel is left to the concrete binding, which stores the
 * value that getViewModel returns.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CancelBookingBottomSheetViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetCancelBookingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Set only through setViewModel in the concrete binding; null until then.
   */
  @Bindable
  protected CancelBookingBottomSheetViewModel mViewModel;

  /**
   * Receives views the concrete binding already located; the local field count says how many
   * observable objects that subclass watches.
   */
  protected BottomSheetCancelBookingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, FrameLayout designBottomSheet,
      NestedScrollView scrollView, LinearLayout stickyBottom, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
  }

  /**
   * Accepts null, which leaves the view model unset for the next rebind.
   */
  public abstract void setViewModel(@Nullable CancelBookingBottomSheetViewModel viewModel);

  @Nullable
  public CancelBookingBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; root supplies layout parameters and is attached
    // to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCancelBookingBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_booking, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCancelBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false means no parent layout parameters are applied during inflation.
    return ViewDataBinding.<BottomSheetCancelBookingBinding>inflateInternal(inflater, R.layout.bottom_sheet_cancel_booking, null, false, component);
  }

  public static BottomSheetCancelBookingBinding bind(@NonNull View view) {
    // Expects a view inflated from the cancel booking layout, and uses the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCancelBookingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCancelBookingBinding)bind(component, view, R.layout.bottom_sheet_cancel_booking);
  }
}
