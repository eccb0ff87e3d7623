/*
 * Declares the binding type for the bottom_sheet_date_time_filter layout. It exposes that layout's
 * views as public final fields, holds the bindable DateTimeFilterViewModel, and offers static
 * inflate and bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, and its result is cast to this type. The overloads without a component argument
 * use DataBindingUtil's default component. Subclasses supply setViewModel and the code that writes
 * view model values into these views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateTimeFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetDateTimeFilterBinding extends ViewDataBinding {
  protected BottomSheetDateTimeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, Button btnSave, CalendarView calendarView,
      FrameLayout designBottomSheet, NumberPicker npHour, NestedScrollView scrollView,
      LinearLayout stickyBottom, MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable objects the subclass watches. The
    // view fields are stored only after super returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.calendarView = calendarView;
    this.designBottomSheet = designBottomSheet;
    this.npHour = npHour;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
  }

  @Bindable
  protected DateTimeFilterViewModel mViewModel;

  /**
   * Implementations store the view model here and are expected to schedule a rebind so the views
   * pick up its values.
   */
  public abstract void setViewModel(@Nullable DateTimeFilterViewModel viewModel);

  @Nullable
  public DateTimeFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * References filled from the mapped layout, annotated non-null.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final NumberPicker npHour;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public static BottomSheetDateTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDateTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow the usual LayoutInflater rules: when attachToRoot is false, the
    // root only supplies layout params.
    return ViewDataBinding.<BottomSheetDateTimeFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_time_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDateTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDateTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<BottomSheetDateTimeFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_time_filter, null, false, component);
  }

  @NonNull
  public static BottomSheetDateTimeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDateTimeFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds views already inflated from this layout, passing the layout id so the matching binding
    // is created. The cast assumes the view came from bottom_sheet_date_time_filter.
    return (BottomSheetDateTimeFilterBinding)bind(component, view, R.layout.bottom_sheet_date_time_filter);
  }
}
