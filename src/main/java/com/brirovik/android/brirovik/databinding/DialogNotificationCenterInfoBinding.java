/*
 * Binds the notification-center info dialog layout. It holds final references to the dialog's
 * identified views and one bindable NotificationCenterInfoViewModel slot.
 * DialogNotificationCenterInfoBindingImpl supplies the constructor arguments from its bindings
 * array and implements setViewModel, which stores the model, watches it for changes and rebinds
 * texts, buttons, the progress animation and visibilities. Instances come from inflate on
 * R.layout.dialog_notification_center_info or from bind on an existing tree.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterInfoViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class DialogNotificationCenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bellContainer;

  @NonNull
  public final FrameLayout btnClose;

  /**
   * The Impl fills imgProfilePicture and imgProfilePicture2 from bindings slots 11 and 13, and
   * notificationImage and notificationImage2 from slots 10 and 12; executeBindings writes to none
   * of them.
   */
  @NonNull
  public final MaterialCardView imgProfilePicture;

  @NonNull
  public final MaterialCardView imgProfilePicture2;

  @NonNull
  public final FrameLayout notificationImage;

  @NonNull
  public final FrameLayout notificationImage2;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  /**
   * Set by DialogNotificationCenterInfoBindingImpl.setViewModel; executeBindings reads it once per
   * pass and treats null as a model with every value at its default.
   */
  @Bindable
  protected NotificationCenterInfoViewModel mViewModel;

  /**
   * Only stores the views; the Impl passes 1 as _localFieldCount because it observes a single
   * object, the view model.
   */
  protected DialogNotificationCenterInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bellContainer, FrameLayout btnClose,
      MaterialCardView imgProfilePicture, MaterialCardView imgProfilePicture2,
      FrameLayout notificationImage, FrameLayout notificationImage2, RelativeLayout relativeLayout,
      NestedScrollView scrollView, LinearLayout stickyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellContainer = bellContainer;
    this.btnClose = btnClose;
    this.imgProfilePicture = imgProfilePicture;
    this.imgProfilePicture2 = imgProfilePicture2;
    this.notificationImage = notificationImage;
    this.notificationImage2 = notificationImage2;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
  }

  public abstract void setViewModel(@Nullable NotificationCenterInfoViewModel viewModel);

  @Nullable
  public NotificationCenterInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogNotificationCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationCenterInfoBinding>inflateInternal(inflater, R.layout.dialog_notification_center_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationCenterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationCenterInfoBinding>inflateInternal(inflater, R.layout.dialog_notification_center_info, null, false, component);
  }

  /**
   * Wraps an existing tree built from dialog_notification_center_info instead of inflating a new
   * one.
   */
  public static DialogNotificationCenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationCenterInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogNotificationCenterInfoBinding)bind(component, view, R.layout.dialog_notification_center_info);
  }
}
