/*
 * Exposes the booking card's named views and its view-model variable, and inflates or binds the
 * user_booking_activity layout. The five public view fields are handed in by the subclass
 * constructor and are final, so they stay fixed for the life of the binding. The view model is
 * stored here, but it is set through an abstract setter that a subclass implements.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserBookingActivityViewModel;

/**
 * Base binding for R.layout.user_booking_activity, one booking card in the bookings list, with
 * its check-in and livestream buttons included.
 */
public abstract class UserBookingActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; callers can use these views directly for
   * anything the layout does not bind.
   */
  @NonNull
  public final LinearLayout btntext;

  @NonNull
  public final TextView matchLabel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZoomPassword;

  /**
   * Last view model given to setUserBookingActivity, read back by getUserBookingActivity.
   */
  @Bindable
  protected UserBookingActivityViewModel mUserBookingActivity;

  /**
   * The view arguments are stored exactly as given, matched by position to the five fields.
   */
  protected UserBookingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btntext, TextView matchLabel, TextView tvDuration, TextView tvTitle, TextView tvZoomPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btntext = btntext;
    this.matchLabel = matchLabel;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvZoomPassword = tvZoomPassword;
  }

  /**
   * Left to the subclass, which decides how the new view model is observed and when the views
   * update.
   */
  public abstract void setUserBookingActivity(@Nullable UserBookingActivityViewModel userBookingActivity);

  @Nullable
  public UserBookingActivityViewModel getUserBookingActivity() {
    // Null until a view model is set.
    return mUserBookingActivity;
  }

  @NonNull
  public static UserBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only gives layout parameters and the view is not added to it.
    return ViewDataBinding.<UserBookingActivityBinding>inflateInternal(inflater, R.layout.user_booking_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UserBookingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserBookingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view, so the result is not attached anywhere.
    return ViewDataBinding.<UserBookingActivityBinding>inflateInternal(inflater, R.layout.user_booking_activity, null, false, component);
  }

  public static UserBookingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserBookingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a user_booking_activity layout.
    return (UserBookingActivityBinding)bind(component, view, R.layout.user_booking_activity);
  }
}
