/*
 * Declares the binding for the notification_list_item layout. It exposes a MaterialCardView and a
 * FrameLayout by name and holds a NotificationItemViewModel that a subclass assigns through
 * setViewModel. Static inflate and bind methods build an instance either by inflating that layout
 * resource or by attaching to a view tree already inflated from it. They supply DataBindingUtil's
 * default component when the caller gives none.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.NotificationItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class NotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView imgProfilePicture;

  @NonNull
  public final FrameLayout notificationImage;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected NotificationItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass watches.
   */
  protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView imgProfilePicture, FrameLayout notificationImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProfilePicture = imgProfilePicture;
    this.notificationImage = notificationImage;
  }

  /**
   * Left to the subclass; the Nullable annotation allows clearing the model with null.
   */
  public abstract void setViewModel(@Nullable NotificationItemViewModel viewModel);

  @Nullable
  public NotificationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking overloads end in inflateInternal with the notification_list_item
    // resource, and the other two forward to them.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  public static NotificationListItemBinding bind(@NonNull View view) {
    // Attaches to views already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
