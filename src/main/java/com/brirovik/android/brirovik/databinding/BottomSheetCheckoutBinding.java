/*
 * Base binding for the checkout bottom sheet layout. It exposes thirteen of the layout's views as
 * public final fields and holds two bindable variables, an App called constants and a
 * BottomSheetCheckoutViewModel, whose setters a subclass must supply. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.bottom_sheet_checkout, and the result is
 * returned as this base type.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BottomSheetCheckoutViewModel;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final CheckBox cbFreeSpot;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final TextInputEditText etVoucherInput;

  @NonNull
  public final TextInputLayout ilVoucherInput;

  @NonNull
  public final ImageView ivAddonsArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDeleteVoucher;

  @NonNull
  public final ImageView ivPaymentArrow;

  @NonNull
  public final SwitchMaterial swCorporateBudget;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvRedeem;

  /**
   * Read back by getConstants. It stays null until a subclass setter stores a value.
   */
  @Bindable
  protected App mConstants;

  /**
   * Read back by getViewModel; null until setViewModel stores one.
   */
  @Bindable
  protected BottomSheetCheckoutViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass will
   * register. The thirteen views are stored unchanged, so callers reach them directly instead of
   * looking them up by id.
   */
  protected BottomSheetCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, CheckBox cbFreeSpot, FrameLayout designBottomSheet,
      TextInputEditText etVoucherInput, TextInputLayout ilVoucherInput, ImageView ivAddonsArrow,
      ImageView ivClose, ImageView ivDeleteVoucher, ImageView ivPaymentArrow,
      SwitchMaterial swCorporateBudget, TextView tvDate, TextView tvDetails, TextView tvRedeem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.cbFreeSpot = cbFreeSpot;
    this.designBottomSheet = designBottomSheet;
    this.etVoucherInput = etVoucherInput;
    this.ilVoucherInput = ilVoucherInput;
    this.ivAddonsArrow = ivAddonsArrow;
    this.ivClose = ivClose;
    this.ivDeleteVoucher = ivDeleteVoucher;
    this.ivPaymentArrow = ivPaymentArrow;
    this.swCorporateBudget = swCorporateBudget;
    this.tvDate = tvDate;
    this.tvDetails = tvDetails;
    this.tvRedeem = tvRedeem;
  }

  public abstract void setConstants(@Nullable App constants);

  @Nullable
  public App getConstants() {
    return mConstants;
  }

  public abstract void setViewModel(@Nullable BottomSheetCheckoutViewModel viewModel);

  @Nullable
  public BottomSheetCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
   * added to root, as with LayoutInflater.
   */
  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untyped; inflateInternal inflates
    // R.layout.bottom_sheet_checkout and returns its binding.
    return ViewDataBinding.<BottomSheetCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing null and false, so nothing is attached and no parent
   * layout parameters apply.
   */
  @NonNull
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCheckoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_checkout, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast below assumes the view was inflated from
   * R.layout.bottom_sheet_checkout.
   */
  public static BottomSheetCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetCheckoutBinding)bind(component, view, R.layout.bottom_sheet_checkout);
  }
}
