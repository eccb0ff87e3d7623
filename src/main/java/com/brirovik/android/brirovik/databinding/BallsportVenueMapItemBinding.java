/*
 * Declares the views and the two bindable variables of the ballsport_venue_map_item layout as a
 * typed binding base, and offers static inflate and bind entry points. Each entry point goes
 * through ViewDataBinding, which builds the binding for that layout, and the result is cast to
 * this type. The two setters are abstract, so the concrete binding decides how a new view model or
 * layout manager reaches the views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class BallsportVenueMapItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventItem;

  @NonNull
  public final ImageView icRating;

  @NonNull
  public final RoundedImageView imgVenue;

  @NonNull
  public final ImageView ivTimeIcon;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final RecyclerView rvSlots2;

  /**
   * Returned by getLinearLayoutManager; the abstract setter decides whether a new value causes a
   * rebind.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected VenueDiscoverItemPhoenixViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observable fields the
   * concrete binding can register.
   */
  protected BallsportVenueMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eventItem, ImageView icRating, RoundedImageView imgVenue, ImageView ivTimeIcon,
      RelativeLayout mainContent, RecyclerView rvSlots2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventItem = eventItem;
    this.icRating = icRating;
    this.imgVenue = imgVenue;
    this.ivTimeIcon = ivTimeIcon;
    this.mainContent = mainContent;
    this.rvSlots2 = rvSlots2;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setViewModel(
      @Nullable VenueDiscoverItemPhoenixViewModel discoverItemPhoenixViewModel);

  @Nullable
  public VenueDiscoverItemPhoenixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BallsportVenueMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BallsportVenueMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return (BallsportVenueMapItemBinding) ViewDataBinding.<BallsportVenueMapItemBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.ballsport_venue_map_item, null, false, component);
  }

  @NonNull
  public static BallsportVenueMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BallsportVenueMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // inflated view.
    return (BallsportVenueMapItemBinding) ViewDataBinding.<BallsportVenueMapItemBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.ballsport_venue_map_item, root, attachToRoot, component);
  }

  public static BallsportVenueMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BallsportVenueMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast expects the view to come from the
    // ballsport_venue_map_item layout.
    return (BallsportVenueMapItemBinding)bind(component, view, com.brirovik.android.brirovik.R.layout.ballsport_venue_map_item);
  }
}
