/*
 * Declares the views and bindable variables of the fragment_sports_tab layout, along with the
 * factory methods that inflate or bind that layout. The view fields are fixed at construction.
 * mViewModel and mLinearLayoutManager are set through abstract setters and read back through plain
 * getters. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.fragment_sports_tab.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabViewModel;

public abstract class FragmentSportsTabBinding extends ViewDataBinding {

  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.Button btnTakesPlaceFilter;

  @NonNull
  public final android.widget.Button btnTimeFilter;

  @NonNull
  public final android.widget.LinearLayout containerContent;

  @NonNull
  public final android.widget.ImageView imgFilter;

  @NonNull
  public final android.widget.ImageView imgMap;

  @NonNull
  public final android.widget.TextView lblCreateEvent;

  @NonNull
  public final com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout nestedScrollCoordinatorLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final android.widget.TextView tvFilter;

  /**
   * Returned by getViewModel; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected SportsTabViewModel mViewModel;

  /**
   * Returned by getLinearLayoutManager; it stays null until a subclass setter assigns it.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * _localFieldCount is the number of observable slots the concrete binding uses. The view
   * arguments come from the inflated layout and are stored as given.
   */
  protected FragmentSportsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.Button btnTakesPlaceFilter, android.widget.Button btnTimeFilter,
      android.widget.LinearLayout containerContent, android.widget.ImageView imgFilter,
      android.widget.ImageView imgMap, android.widget.TextView lblCreateEvent,
      com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout nestedScrollCoordinatorLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.facebook.shimmer.ShimmerFrameLayout shimmerViewContainer,
      android.widget.TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnTakesPlaceFilter = btnTakesPlaceFilter;
    this.btnTimeFilter = btnTimeFilter;
    this.containerContent = containerContent;
    this.imgFilter = imgFilter;
    this.imgMap = imgMap;
    this.lblCreateEvent = lblCreateEvent;
    this.nestedScrollCoordinatorLayout = nestedScrollCoordinatorLayout;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvFilter = tvFilter;
  }

  /**
   * Abstract; the subclass decides how a new view model is stored and bound.
   */
  public abstract void setViewModel(@Nullable SportsTabViewModel viewModel);

  @Nullable
  public SportsTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static FragmentSportsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that lets the caller pass a component; the parented inflate path ends here.
   */
  @NonNull
  @Deprecated
  public static FragmentSportsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSportsTabBinding>inflateInternal(inflater, R.layout.fragment_sports_tab, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static FragmentSportsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<FragmentSportsTabBinding>inflateInternal(inflater, R.layout.fragment_sports_tab, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentSportsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sports_tab.
    return (FragmentSportsTabBinding)bind(component, view, R.layout.fragment_sports_tab);
  }
}
