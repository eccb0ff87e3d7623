/*
 * Declares the typed view handle for the venue map card layout. It exposes the distance,
 * eventItem, imgVenue and rating views, plus two bindable values: a LinearLayoutManager and the
 * venue view model. The static inflate and bind methods create or attach an instance for
 * venue_map_item through ViewDataBinding. Overloads without a component pass DataBindingUtil's
 * default one on. The getters return the protected fields that the subclass's setters fill.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VenueMapItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout eventItem;

  @NonNull
  public final RoundedImageView imgVenue;

  @NonNull
  public final RatingBar rating;

  /**
   * This bindable slot is separate from the view model, and the subclass setter only stores it.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * The subclass's setViewModel writes this field, and getViewModel returns it as is.
   */
  @Bindable
  protected VenueDiscoverItemPhoenixViewModel mViewModel;

  /**
   * The subclass resolves all four views from the inflated hierarchy before this runs.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected VenueMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, LinearLayout eventItem, RoundedImageView imgVenue, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.eventItem = eventItem;
    this.imgVenue = imgVenue;
    this.rating = rating;
  }

  public abstract void setLinearLayoutManager(
      @Nullable LinearLayoutManager linearLayoutManager);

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
  public static VenueMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VenueMapItemBinding>inflateInternal(inflater, R.layout.venue_map_item, root, attachToRoot, component);
  }

  @NonNull
  public static VenueMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the card is not attached and takes no container layout
    // parameters.
    return ViewDataBinding.<VenueMapItemBinding>inflateInternal(inflater, R.layout.venue_map_item, null, false, component);
  }

  public static VenueMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for this layout, so the view is expected to be the root of
    // an inflated venue_map_item hierarchy.
    return (VenueMapItemBinding)bind(component, view, R.layout.venue_map_item);
  }
}
