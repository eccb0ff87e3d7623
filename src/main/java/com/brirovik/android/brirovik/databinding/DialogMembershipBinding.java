/*
 * Binds the membership dialog layout. It keeps a final reference to each identified view, such as
 * the price texts and the sticky bottom bar, plus one bindable MembershipViewModel slot. A
 * concrete subclass implements setViewModel and fills the views. Instances come from inflate on
 * R.layout.dialog_membership or from bind on an existing tree.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MembershipViewModel;

public abstract class DialogMembershipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView decimal;

  @NonNull
  public final ImageView ivCancelArrow;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final TextView recurringTime;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView value;

  /**
   * Holds the last view model given to the subclass setter; getViewModel returns it, and it is
   * null until something assigns it.
   */
  @Bindable
  protected MembershipViewModel mViewModel;

  /**
   * Stores the views in the order given; a subclass must pass them matching these parameters,
   * since each one is typed and assigned by position.
   */
  protected DialogMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ImageView cancelIcon, TextView currency, TextView decimal,
      ImageView ivCancelArrow, TextView originalPrice, TextView recurringTime,
      NestedScrollView scrollView, LinearLayout stickyBottom, TextView tvEdit, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.cancelIcon = cancelIcon;
    this.currency = currency;
    this.decimal = decimal;
    this.ivCancelArrow = ivCancelArrow;
    this.originalPrice = originalPrice;
    this.recurringTime = recurringTime;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.tvEdit = tvEdit;
    this.value = value;
  }

  /**
   * Left to the subclass, which is where the model's values reach the views; null is accepted.
   */
  public abstract void setViewModel(@Nullable MembershipViewModel viewModel);

  @Nullable
  public MembershipViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipBinding>inflateInternal(inflater, R.layout.dialog_membership, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the result's root view still has to be added to a
   * container.
   */
  @NonNull
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMembershipBinding>inflateInternal(inflater, R.layout.dialog_membership, null, false, component);
  }

  /**
   * Wraps views that already exist, such as a tree inflated elsewhere from dialog_membership,
   * without inflating them again.
   */
  public static DialogMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMembershipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMembershipBinding)bind(component, view, R.layout.dialog_membership);
  }
}
