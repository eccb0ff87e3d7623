/*
 * Declares the typed binding for the fragment_notification_center layout. It publishes six views
 * from the layout (app bar, toolbar, coordinator, container, swipe-refresh and notifications
 * RecyclerView) as public final fields, assigned once by the constructor. It also holds two
 * bindable variables, an App object stored as mConstants and a NotificationCenterViewModel.
 * Subclasses implement their setters; the getters only return the last stored values. The inflate
 * and bind helpers all pass R.layout.fragment_notification_center to ViewDataBinding, so each
 * instance is tied to that layout.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.NotificationCenterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentNotificationCenterBinding extends ViewDataBinding {
  /**
   * Views published as fields can be reached directly by the fragment, for example to set up the
   * toolbar or refresh handling, without looking them up by id.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bindable variable of type App, so layout expressions can read values from it next to the view
   * model.
   */
  @Bindable
  protected App mConstants;

  @Bindable
  protected NotificationCenterViewModel mViewModel;

  /**
   * The local field count goes unchanged to ViewDataBinding, which sizes its table of observed
   * objects from it.
   */
  protected FragmentNotificationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, RelativeLayout container,
      CoordinatorLayout coordinatorLayout, RecyclerView rvNotifications,
      SwipeRefreshLayout swiperefresh, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.rvNotifications = rvNotifications;
    this.swiperefresh = swiperefresh;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the concrete binding stores the value and schedules a rebind.
   */
  public abstract void setConstants(@Nullable App constants);

  @Nullable
  public App getConstants() {
    return mConstants;
  }

  /**
   * Abstract for the same reason; getViewModel returns null until a model has been set.
   */
  public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

  @Nullable
  public NotificationCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentNotificationCenterBinding>inflateInternal(inflater, R.layout.fragment_notification_center, null, false, component);
  }

  @NonNull
  public static FragmentNotificationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (FragmentNotificationCenterBinding)bind(component, view, R.layout.fragment_notification_center);
  }
}
