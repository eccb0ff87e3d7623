/*
 * Gives typed access to the views of the info bottom sheet (a close image, the info text, a scroll
 * container and an email text) and to the view model bound to it. All factories end in the
 * library's inflateInternal or bind with this layout's id, so a concrete subclass finds the views
 * and applies the model passed to setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.InfoBottomViewModel;

public abstract class BottomSheetInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvEmail;

  /**
   * Null until a subclass stores a model through setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected InfoBottomViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * objects it can track.
   */
  protected BottomSheetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, TextView infoText, NestedScrollView scrollView, TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.infoText = infoText;
    this.scrollView = scrollView;
    this.tvEmail = tvEmail;
  }

  public abstract void setViewModel(@Nullable InfoBottomViewModel viewModel);

  @Nullable
  public InfoBottomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot false means root only provides layout parameters and the caller adds the returned
   * view.
   */
  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no layout parameters until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_info, null, false, component);
  }

  @NonNull
  public static BottomSheetInfoBinding bind(@NonNull View view) {
    // view must already be the root of an inflated bottom_sheet_info layout; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetInfoBinding)bind(component, view, R.layout.bottom_sheet_info);
  }
}
