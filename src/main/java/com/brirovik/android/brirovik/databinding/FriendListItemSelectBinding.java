/*
 * Exposes a selectable friend row's checkmark card, profile picture card, state icon and separator
 * as final fields, alongside the bindable view model slot. The static inflate overloads either
 * pass straight through with the default component or call inflateInternal with the fixed
 * friend_list_item_select resource, while bind wraps an existing view the same way. Writing the
 * model is left abstract, so a concrete subclass decides how it reaches the views; getViewModel
 * only returns what that subclass last stored.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FriendSelectItemViewModel;

import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for R.layout.friend_list_item_select, a friend row that can be selected.
 */
public abstract class FriendListItemSelectBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView checkmark;

  @NonNull
  public final MaterialCardView imgProfilePicture;

  @NonNull
  public final ImageView ivStateIcon;

  @NonNull
  public final View separator;

  @Bindable
  protected FriendSelectItemViewModel mViewModel;

  /**
   * Called with views already located by the subclass; each reference is assigned once here and
   * never replaced, and _localFieldCount sizes the observable slots held by the base class.
   */
  protected FriendListItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView checkmark, MaterialCardView imgProfilePicture, ImageView ivStateIcon, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.imgProfilePicture = imgProfilePicture;
    this.ivStateIcon = ivStateIcon;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable FriendSelectItemViewModel viewModel);

  @Nullable
  public FriendSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendListItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the result is the same as
    // calling the four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendListItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendListItemSelectBinding>inflateInternal(inflater, R.layout.friend_list_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static FriendListItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendListItemSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendListItemSelectBinding>inflateInternal(inflater, R.layout.friend_list_item_select, null, false, component);
  }

  public static FriendListItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendListItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base lookup produces a binding for this layout, and the cast
    // narrows it to this type.
    return (FriendListItemSelectBinding)bind(component, view, R.layout.friend_list_item_select);
  }
}
