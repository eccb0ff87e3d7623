/*
 * Typed view holder for the favourite_facility_item layout. It exposes ten views as final fields
 * and holds a FacilityViewModel and a LinearLayoutManager as bindable variables. The static
 * inflate and bind methods resolve that layout through ViewDataBinding and cast the result, and
 * the overloads without a component pass DataBindingUtil's default component. Both setters are
 * abstract, so a subclass decides how each variable reaches the views, while the getters return
 * whatever mViewModel and mLinearLayoutManager currently hold.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FavouriteFacilityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCal;

  @NonNull
  public final ImageView icCal2;

  @NonNull
  public final ImageView icTicket;

  @NonNull
  public final ImageView icTicket2;

  @NonNull
  public final RoundedImageView imgFacility;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final TextView publicMatchBtn;

  @NonNull
  public final LottieAnimationView pulseAnimation;

  @NonNull
  public final RecyclerView rvSingleSessions;

  @NonNull
  public final TextView test;

  /**
   * getViewModel returns this field as is, and it is null until a subclass assigns it.
   */
  @Bindable
  protected FacilityViewModel mViewModel;

  /**
   * A second bindable variable, separate from the model; getLinearLayoutManager returns it as is,
   * and it is null until assigned.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * Parameter order must match the assignments below: several parameters share the ImageView type,
   * so a swapped argument would still compile and bind the wrong view.
   */
  protected FavouriteFacilityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icCal, ImageView icCal2, ImageView icTicket,
      ImageView icTicket2, RoundedImageView imgFacility, LinearLayout priceContainer,
      TextView publicMatchBtn, LottieAnimationView pulseAnimation, RecyclerView rvSingleSessions,
      TextView test) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCal = icCal;
    this.icCal2 = icCal2;
    this.icTicket = icTicket;
    this.icTicket2 = icTicket2;
    this.imgFacility = imgFacility;
    this.priceContainer = priceContainer;
    this.publicMatchBtn = publicMatchBtn;
    this.pulseAnimation = pulseAnimation;
    this.rvSingleSessions = rvSingleSessions;
    this.test = test;
  }

  /**
   * Delegates with the default component; with a non-null root and attachToRoot true, the item is
   * added to root at once.
   */
  public static FavouriteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static FavouriteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavouriteFacilityItemBinding>inflateInternal(inflater, R.layout.favourite_facility_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavouriteFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static FavouriteFacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<FavouriteFacilityItemBinding>inflateInternal(inflater, R.layout.favourite_facility_item, null, false, component);
  }

  public static FavouriteFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the Default Component.
   */
  @Deprecated
  public static FavouriteFacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from favourite_facility_item and casts it
    // to this type.
    return (FavouriteFacilityItemBinding)bind(component, view, R.layout.favourite_facility_item);
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and observed.
   */
  public abstract void setViewModel(@Nullable FacilityViewModel viewModel);

  @Nullable
  public FacilityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }
}
