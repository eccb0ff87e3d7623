/*
 * Abstract binding for the user_item layout that exposes the check image and round icon views and
 * holds the bindable UserViewModel. The static inflate and bind methods go through ViewDataBinding
 * with R.layout.user_item, and a concrete subclass implements setUserModel.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public abstract class UserItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView check;

  @NonNull
  public final RoundImageView icon;

  @Bindable
  protected UserViewModel mUserModel;

  /**
   * _localFieldCount is the number of observable registration slots the subclass uses; the two
   * views come from that subclass's mapping.
   */
  protected UserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, RoundImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.icon = icon;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component to the deprecated
    // variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated unattached, so no parent layout params are applied.
    return ViewDataBinding.<UserItemBinding>inflateInternal(inflater, R.layout.user_item, null, false, component);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from user_item; the cast holds only for
    // views from that layout.
    return (UserItemBinding)bind(component, view, R.layout.user_item);
  }

  @Nullable
  public UserViewModel getUserModel() {
    return mUserModel;
  }

  public abstract void setUserModel(@Nullable UserViewModel UserModel);
}
