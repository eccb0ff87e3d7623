/*
 * Declares the binding for the dialog_product_detail layout: final references to its views,
 * including two nested bindings for included label layouts, and a bindable ProductDetailViewModel
 * that a subclass wires up through setViewModel. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ProductDetailViewModel;

public abstract class DialogProductDetailBinding extends ViewDataBinding {
  public final FrameLayout btnClose;

  public final ImageView cancelIcon;

  public final FrameLayout circle1;

  public final FrameLayout circle2;

  public final ImageView ivCancelArrow;

  public final TextView label1;

  public final TextView label2;

  /**
   * label3 and label4 are bindings of included layouts, not plain views, so their inner views are
   * reached through these objects.
   */
  public final LabelCorporateDealBinding label3;

  public final LabelDiscountedMembershipBinding label4;

  public final TextView originalPrice;

  public final TextView price;

  public final NestedScrollView scrollView;

  public final LinearLayout stickyBottom;

  public final TextView tvEdit;

  /**
   * Set by the subclass's setViewModel and returned as it is by getViewModel; it stays null until
   * a view model is bound.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks. Each view reference
   * is assigned once here and never changes.
   */
  protected DialogProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnClose, ImageView cancelIcon, FrameLayout circle1, FrameLayout circle2,
      ImageView ivCancelArrow, TextView label1, TextView label2, LabelCorporateDealBinding label3,
      LabelDiscountedMembershipBinding label4, TextView originalPrice, TextView price,
      NestedScrollView scrollView, LinearLayout stickyBottom, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cancelIcon = cancelIcon;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.ivCancelArrow = ivCancelArrow;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.originalPrice = originalPrice;
    this.price = price;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.tvEdit = tvEdit;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the four-argument form given a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogProductDetailBinding>inflateInternal(inflater, R.layout.dialog_product_detail, null, false, component);
  }

  @NonNull
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogProductDetailBinding>inflateInternal(inflater, R.layout.dialog_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailBinding bind(@NonNull View view, Object component) {
    // The layout id tells the data binding library which binding to create for the existing view;
    // the result is cast to this type.
    return (DialogProductDetailBinding)bind(component, view, R.layout.dialog_product_detail);
  }
}
