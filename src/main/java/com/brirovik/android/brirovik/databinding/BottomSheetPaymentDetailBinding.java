/*
 * Binds the bottom_sheet_payment_detail layout to a PaymentDetailViewModel. Seven views are
 * exposed as final fields, among them a Stripe CardInputWidget, the cbSepaTerms CheckBox, and two
 * ImageViews, btnClose and ivCardImage; the model is kept in mViewModel. Inflation and binding
 * follow the same overload chain as the other sheets. The shorter forms add DataBindingUtil's
 * default component, and every inflate form reaches ViewDataBinding.inflateInternal with this
 * layout's id.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PaymentDetailViewModel;
import com.stripe.android.view.CardInputWidget;

public abstract class BottomSheetPaymentDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final CheckBox cbSepaTerms;

  @NonNull
  public final ImageView ivCardImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  /**
   * Stays null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected PaymentDetailViewModel mViewModel;

  /**
   * Views are stored exactly as passed, and the subclass chooses which mapped view fills each
   * parameter.
   */
  protected BottomSheetPaymentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, Button btnSave, CardInputWidget cardInputWidget,
      CheckBox cbSepaTerms, ImageView ivCardImage, NestedScrollView scrollView,
      LinearLayout stickyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSave = btnSave;
    this.cardInputWidget = cardInputWidget;
    this.cbSepaTerms = cbSepaTerms;
    this.ivCardImage = ivCardImage;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
  }

  public abstract void setViewModel(@Nullable PaymentDetailViewModel viewModel);

  @Nullable
  public PaymentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<BottomSheetPaymentDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPaymentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and nothing is attached.
    return ViewDataBinding.<BottomSheetPaymentDetailBinding>inflateInternal(inflater, R.layout.bottom_sheet_payment_detail, null, false, component);
  }

  public static BottomSheetPaymentDetailBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from bottom_sheet_payment_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPaymentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id passed is this class's own layout.
    return (BottomSheetPaymentDetailBinding)bind(component, view, R.layout.bottom_sheet_payment_detail);
  }
}
