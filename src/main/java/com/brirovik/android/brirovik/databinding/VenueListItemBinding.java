/*
 * Holds the typed view handles and the one venue view-model variable for the venue list item
 * layout. It also provides static factories to inflate that layout or to bind an existing view.
 * All inflate overloads end in ViewDataBinding.inflateInternal with R.layout.venue_list_item, and
 * the bind overloads call ViewDataBinding.bind with that same layout id. Only the subclass writes
 * mVenue, through setVenue, and getVenue returns it unchanged.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel;
import com.like.LikeButton;

public abstract class VenueListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout eventItem;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final RatingBar rating;

  /**
   * Stays null until setVenue is called on the concrete binding, and the getter hands it back
   * without any check.
   */
  @Bindable
  protected VenueViewModel mVenue;

  protected VenueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, LinearLayout eventItem, LikeButton likeButton, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.eventItem = eventItem;
    this.likeButton = likeButton;
    this.rating = rating;
  }

  /**
   * Implementations must register the venue for change callbacks and schedule a rebind, not just
   * store the reference.
   */
  public abstract void setVenue(@Nullable VenueViewModel venue);

  @Nullable
  public VenueViewModel getVenue() {
    return mVenue;
  }

  @NonNull
  public static VenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VenueListItemBinding>inflateInternal(inflater, R.layout.venue_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VenueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VenueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is never attached to a parent and gets no parent
    // layout params.
    return ViewDataBinding.<VenueListItemBinding>inflateInternal(inflater, R.layout.venue_list_item, null, false, component);
  }

  public static VenueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from venue_list_item.
    return (VenueListItemBinding)bind(component, view, R.layout.venue_list_item);
  }
}
