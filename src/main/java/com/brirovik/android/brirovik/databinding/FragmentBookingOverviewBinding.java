package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingOverviewViewModel;

/**
 * Holds the views of fragment_booking_overview that have ids, plus the bookingOverview variable.
 * Subclasses supply the setter that pushes the view model into the layout.
 */
public abstract class FragmentBookingOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView details;

  @NonNull
  public final ImageView iconInvited;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final NestedScrollView scrollviewbookingoverview;

  @Bindable
  protected BookingOverviewViewModel mBookingOverview;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register. The
   * view arguments must all come from the same inflated layout.
   */
  protected FragmentBookingOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarIcon, TextView details, ImageView iconInvited, ImageView imageView,
      ImageView ratingIcon, ImageView refreshIcon, NestedScrollView scrollviewbookingoverview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.details = details;
    this.iconInvited = iconInvited;
    this.imageView = imageView;
    this.ratingIcon = ratingIcon;
    this.refreshIcon = refreshIcon;
    this.scrollviewbookingoverview = scrollviewbookingoverview;
  }

  public abstract void setBookingOverview(@Nullable BookingOverviewViewModel bookingOverview);

  @Nullable
  public BookingOverviewViewModel getBookingOverview() {
    return mBookingOverview;
  }

  @NonNull
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, 
   * DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingOverviewBinding>inflateInternal(inflater, R.layout.fragment_booking_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and layout params from the root tag are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @Deprecated
  @NonNull
  public static FragmentBookingOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingOverviewBinding>inflateInternal(inflater, R.layout.fragment_booking_overview, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentBookingOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_booking_overview layout.
    return (FragmentBookingOverviewBinding)bind(component, view, R.layout.fragment_booking_overview);
  }

  public static FragmentBookingOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
