/*
 * Declares the binding type for the push discount sheet. Final fields expose its five named views,
 * mViewModel holds the bound model, and static inflate and bind methods build an instance from the
 * layout or from a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so each inflate
 * path ends in inflateInternal with R.layout.bottom_sheet_push_discount.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PushDiscountViewModel;

/**
 * Binding for R.layout.bottom_sheet_push_discount, the sheet that shows a discount code from a push
 * message.
 */
public abstract class BottomSheetPushDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  /**
   * Protected so a subclass can assign it; getViewModel returns whatever was last stored, or null
   * before any model is set.
   */
  @Bindable
  protected PushDiscountViewModel mViewModel;

  protected BottomSheetPushDiscountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnSave, FrameLayout designBottomSheet,
      NestedScrollView scrollView, LinearLayout stickyBottom) {
    // The local field count tells the base class how many observable slots to reserve.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
  }

  public abstract void setViewModel(@Nullable PushDiscountViewModel ViewModel);

  @Nullable
  public PushDiscountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPushDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPushDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // added to it.
    return ViewDataBinding.<BottomSheetPushDiscountBinding>inflateInternal(inflater, R.layout.bottom_sheet_push_discount, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPushDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPushDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view is left unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<BottomSheetPushDiscountBinding>inflateInternal(inflater, R.layout.bottom_sheet_push_discount, null, false, component);
  }

  public static BottomSheetPushDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPushDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (BottomSheetPushDiscountBinding)bind(component, view, R.layout.bottom_sheet_push_discount);
  }
}
