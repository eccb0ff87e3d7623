/*
 * Declares the typed view handle for the venue list row layout. It exposes three of the row's
 * views and the bound view model. Its static inflate and bind methods create or attach an instance
 * for venue_list_item_phoenix through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated ones. getViewModel returns mViewModel,
 * which the subclass's setViewModel fills.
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

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VenueDiscoverItemPhoenixViewModel;

public abstract class VenueListItemPhoenixBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout eventItem;

  @NonNull
  public final RatingBar rating;

  /**
   * The subclass setter writes this field, and getViewModel reads it without taking any lock.
   */
  @Bindable
  protected VenueDiscoverItemPhoenixViewModel mViewModel;

  /**
   * The subclass resolves the views from the inflated hierarchy before this runs. _localFieldCount
   * is the number of observable slots the base class tracks.
   */
  protected VenueListItemPhoenixBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, LinearLayout eventItem, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.eventItem = eventItem;
    this.rating = rating;
  }

  /**
   * Implementations decide how a new model is observed and when the views are refreshed.
   */
  public abstract void setViewModel(@Nullable VenueDiscoverItemPhoenixViewModel viewModel);

  @Nullable
  public VenueDiscoverItemPhoenixViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VenueListItemPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueListItemPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<VenueListItemPhoenixBinding>inflateInternal(inflater, R.layout.venue_list_item_phoenix, root, attachToRoot, component);
  }

  @NonNull
  public static VenueListItemPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueListItemPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is not attached and takes no layout parameters from a
    // container.
    return ViewDataBinding.<VenueListItemPhoenixBinding>inflateInternal(inflater, R.layout.venue_list_item_phoenix, null, false, component);
  }

  public static VenueListItemPhoenixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueListItemPhoenixBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the base bind returns for this layout, so the view is expected to be the root of
    // an inflated venue_list_item_phoenix hierarchy.
    return (VenueListItemPhoenixBinding)bind(component, view, R.layout.venue_list_item_phoenix);
  }
}
