package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BookingsTabViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of fragment_bookings_tab that have ids, plus the viewModel variable whose setter
 * a subclass supplies.
 */
public abstract class FragmentBookingsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bookingsRecycler;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @Bindable
  protected BookingsTabViewModel mViewModel;

  /**
   * The four views must come from the same inflated fragment_bookings_tab layout that _root
   * belongs to.
   */
  protected FragmentBookingsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bookingsRecycler, NestedScrollView nestedScrollView,
      ShimmerFrameLayout shimmerViewContainer, SwipeRefreshLayout swiperefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingsRecycler = bookingsRecycler;
    this.nestedScrollView = nestedScrollView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swiperefresh = swiperefresh;
  }

  public abstract void setViewModel(@Nullable BookingsTabViewModel viewModel);

  @Nullable
  public BookingsTabViewModel getViewModel() {
    // Null until setViewModel is called, and null again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingsTabBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentBookingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingsTabBinding>inflateInternal(inflater, R.layout.fragment_bookings_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingsTabBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentBookingsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingsTabBinding>inflateInternal(inflater, R.layout.fragment_bookings_tab, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the 
   * DataBinding library to avoid compilation errors.
   * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static FragmentBookingsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_bookings_tab layout.
    return (FragmentBookingsTabBinding)bind(component, view, R.layout.fragment_bookings_tab);
  }

  public static FragmentBookingsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
