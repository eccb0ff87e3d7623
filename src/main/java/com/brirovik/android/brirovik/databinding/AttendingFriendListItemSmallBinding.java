/*
 * Declares the binding for the attending_friend_list_item_small layout; it exposes no views as
 * fields and carries only a SmallAttendingFriendItemViewModel. Static inflate overloads create the
 * layout either under a parent or detached, and bind overloads wrap a view that already exists.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on, and
 * applying the view model is left to the abstract setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.SmallAttendingFriendItemViewModel;

public abstract class AttendingFriendListItemSmallBinding extends ViewDataBinding {
  @Bindable
  protected SmallAttendingFriendItemViewModel mViewModel;

  /**
   * Takes no view arguments, in line with the class having no view fields; _localFieldCount sets
   * how many observed registration slots the binding keeps.
   */
  protected AttendingFriendListItemSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SmallAttendingFriendItemViewModel viewModel);

  @Nullable
  public SmallAttendingFriendItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AttendingFriendListItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendingFriendListItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttendingFriendListItemSmallBinding>inflateInternal(inflater, R.layout.attending_friend_list_item_small, root, attachToRoot, component);
  }

  @NonNull
  public static AttendingFriendListItemSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendingFriendListItemSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AttendingFriendListItemSmallBinding>inflateInternal(inflater, R.layout.attending_friend_list_item_small, null, false, component);
  }

  @NonNull
  public static AttendingFriendListItemSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttendingFriendListItemSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from attending_friend_list_item_small.
    return (AttendingFriendListItemSmallBinding)bind(component, view, R.layout.attending_friend_list_item_small);
  }
}
