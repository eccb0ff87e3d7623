/*
 * Declares the abstract binding for the friend_list_item layout, holding final references to five
 * views from that layout and a bindable FriendItemViewModel, while setViewModel is left to a
 * subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.friend_list_item. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). getViewModel returns whatever is currently held in
 * mViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FriendListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApproveRequest;

  @NonNull
  public final FrameLayout buttons;

  @NonNull
  public final MaterialCardView imgProfilePicture;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final View separator;

  @Bindable
  protected FriendItemViewModel mViewModel;

  /**
   * Receives views already located in the inflated root and stores them once; _localFieldCount
   * goes to the base class as the number of observable fields.
   */
  protected FriendListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApproveRequest, FrameLayout buttons, MaterialCardView imgProfilePicture,
      ImageView phoneIcon, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApproveRequest = btnApproveRequest;
    this.buttons = buttons;
    this.imgProfilePicture = imgProfilePicture;
    this.phoneIcon = phoneIcon;
    this.separator = separator;
  }

  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.friend_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.friend_list_item and returns its binding cast to this type.
    return ViewDataBinding.<FriendListItemBinding>inflateInternal(inflater, R.layout.friend_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.friend_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FriendListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FriendListItemBinding>inflateInternal(inflater, R.layout.friend_list_item, null, false, component);
  }

  public static FriendListItemBinding bind(@NonNull View view) {
    // Binds an already inflated friend_list_item view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FriendListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view comes from the friend_list_item layout whose id is passed
    // here.
    return (FriendListItemBinding)bind(component, view, R.layout.friend_list_item);
  }

  @Nullable
  public FriendItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable FriendItemViewModel viewModel);
}
