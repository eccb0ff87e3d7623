/*
 * Declares the binding type for the ballsport_venue_discover_list_item layout. Six views are
 * exposed as public fields, and two bindable variables, a linear layout manager and a venue view
 * model, are held for the implementing class. Both setters are abstract, so an implementing class
 * decides how each value reaches the views. The getters return whatever was last stored. The
 * static helpers inflate or bind that layout, using DataBindingUtil's default component unless one
 * is given.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class BallsportVenueDiscoverListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventItem;

  @NonNull
  public final ImageView icRating;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ImageView ivTimeIcon;

  @NonNull
  public final RecyclerView rvSingleSessions;

  /**
   * The implementing setters store these bindable variables and the getters below read them back;
   * either may be null.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected VenueDiscoverItemPhoenixViewModel mViewModel;

  /**
   * The constructor only stores the views; the local field count tells the base class how many
   * observables the implementing class may register.
   */
  protected BallsportVenueDiscoverListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout eventItem, ImageView icRating, ViewPager imageViewPager,
      CircleIndicator indicator, ImageView ivTimeIcon, RecyclerView rvSingleSessions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventItem = eventItem;
    this.icRating = icRating;
    this.imageViewPager = imageViewPager;
    this.indicator = indicator;
    this.ivTimeIcon = ivTimeIcon;
    this.rvSingleSessions = rvSingleSessions;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setViewModel(@Nullable VenueDiscoverItemPhoenixViewModel viewModel);

  @Nullable
  public VenueDiscoverItemPhoenixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BallsportVenueDiscoverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BallsportVenueDiscoverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A component passed here replaces the default one the shorter overloads supply.
    return ViewDataBinding.<BallsportVenueDiscoverListItemBinding>inflateInternal(inflater, R.layout.ballsport_venue_discover_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BallsportVenueDiscoverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BallsportVenueDiscoverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<BallsportVenueDiscoverListItemBinding>inflateInternal(inflater, R.layout.ballsport_venue_discover_list_item, null, false, component);
  }

  public static BallsportVenueDiscoverListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BallsportVenueDiscoverListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (BallsportVenueDiscoverListItemBinding)bind(component, view, R.layout.ballsport_venue_discover_list_item);
  }
}
