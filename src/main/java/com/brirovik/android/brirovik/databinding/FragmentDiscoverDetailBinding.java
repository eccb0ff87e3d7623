/*
 * Holds typed references to the views of the fragment_discover_detail layout, together with its
 * DiscoverDetailViewModel variable, and offers static factories that create or attach such a
 * binding. Each inflate overload without a component argument fetches DataBindingUtil's default
 * component. It then delegates to the overload that takes one, which passes the layout id to
 * ViewDataBinding.inflateInternal. bind follows the same route through ViewDataBinding.bind.
 * Storing the view model is left to a concrete subclass, while the getter here only reads the
 * protected field that subclass writes.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DiscoverDetailViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout;

public abstract class FragmentDiscoverDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSportFilter;

  @NonNull
  public final Button btnTimeFilter;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView imgMap;

  @NonNull
  public final TextView lblCreateEvent;

  @NonNull
  public final NestedScrollCoordinatorLayout nestedScrollCoordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Marked bindable so that property-change notifications can name it. It stays null until the
   * subclass setter stores a model, so getDiscoverDetail can return null.
   */
  @Bindable
  protected DiscoverDetailViewModel mDiscoverDetail;

  protected FragmentDiscoverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnSportFilter, Button btnTimeFilter,
      FrameLayout contentContainer, ImageView imgMap, TextView lblCreateEvent,
      NestedScrollCoordinatorLayout nestedScrollCoordinatorLayout, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerViewContainer) {
    // The root view and the count of observable local fields go to ViewDataBinding, which tracks
    // changes per local field index. The nine view references are stored as handed in and are
    // final, so they never change for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnSportFilter = btnSportFilter;
    this.btnTimeFilter = btnTimeFilter;
    this.contentContainer = contentContainer;
    this.imgMap = imgMap;
    this.lblCreateEvent = lblCreateEvent;
    this.nestedScrollCoordinatorLayout = nestedScrollCoordinatorLayout;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  /**
   * Abstract because registering the model for change tracking and scheduling a rebind depend on
   * the layout's expressions, which a subclass implements.
   */
  public abstract void setDiscoverDetail(DiscoverDetailViewModel discoverDetail);

  public DiscoverDetailViewModel getDiscoverDetail() {
    return mDiscoverDetail;
  }

  @NonNull
  public static FragmentDiscoverDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. Either way the returned binding
    // belongs to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves the same as {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} and is deprecated.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_discover_detail, root,
   * attachToRoot, component) directly.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDiscoverDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverDetailBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves the same as {@link
   * #inflate(LayoutInflater)} and is deprecated.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_discover_detail, null,
   * false, component) directly.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverDetailBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentDiscoverDetailBinding>inflateInternal(inflater, R.layout.fragment_discover_detail, null, false, component);
  }

  public static FragmentDiscoverDetailBinding bind(View view) {
    // The view must be the root of an inflated fragment_discover_detail layout, since the layout
    // id passed below selects which binding is produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves the same as {@link
   * #bind(View)} and is deprecated.
   *
   * @deprecated Use DataBindingUtil.bind(root, component) directly.
   */
  @Deprecated
  public static FragmentDiscoverDetailBinding bind(View view, Object component) {
    // The cast narrows the ViewDataBinding returned by the base class to this type.
    return (FragmentDiscoverDetailBinding)bind(component, view, R.layout.fragment_discover_detail);
  }
}
