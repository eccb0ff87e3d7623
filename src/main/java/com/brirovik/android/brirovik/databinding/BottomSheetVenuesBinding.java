/*
 * Declares the binding for the bottom_sheet_venues layout. It exposes the bottomSheet container
 * and the ivClose image, and holds an optional BottomSheetVenuesViewModel that a concrete subclass
 * applies in setViewModel. The static inflate and bind methods create a binding or attach one to a
 * view, using the default binding component when the caller gives none.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetVenuesViewModel;

public abstract class BottomSheetVenuesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final ImageView ivClose;

  @Bindable
  @Nullable
  protected BottomSheetVenuesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the views
   * arrive already located by the caller.
   */
  protected BottomSheetVenuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.ivClose = ivClose;
  }

  public abstract void setViewModel(@Nullable BottomSheetVenuesViewModel viewModel);

  @Nullable
  public BottomSheetVenuesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false to the three-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends here or in the next method, so the layout id comes from one
    // place per path.
    return ViewDataBinding.<BottomSheetVenuesBinding>inflateInternal(inflater, R.layout.bottom_sheet_venues, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetVenuesBinding>inflateInternal(inflater, R.layout.bottom_sheet_venues, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetVenuesBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument form passes the layout id so the library can
    // build the matching binding for view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetVenuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetVenuesBinding)bind(component, view, R.layout.bottom_sheet_venues);
  }
}
