/*
 * Abstract binding for the venue_with_trial_offer_item layout. It holds final references to six of
 * the layout's views and a bindable VenueWithTrialCardsViewModel field, and leaves setViewModel
 * and the actual view updates to a concrete subclass. Callers get an instance either by inflating
 * the layout through the inflate overloads, all of which end in ViewDataBinding.inflateInternal
 * with this layout id, or by wrapping an already inflated view with bind. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VenueWithTrialCardsViewModel;
import com.brirovik.android.brirovik.legacy.views.UntouchableRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class VenueWithTrialOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dummyView;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final ImageView ivIcLocation;

  @NonNull
  public final UntouchableRecyclerView rvTrialOffers;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel, so it is null
   * until a view model has been assigned.
   */
  @Bindable
  protected VenueWithTrialCardsViewModel mViewModel;

  /**
   * The views come in already located by the subclass, which casts them out of its bindings array.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected VenueWithTrialOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dummyView, RoundedImageView img, ImageView ivIcLocation,
      UntouchableRecyclerView rvTrialOffers, TextView tvLocation, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyView = dummyView;
    this.img = img;
    this.ivIcLocation = ivIcLocation;
    this.rvTrialOffers = rvTrialOffers;
    this.tvLocation = tvLocation;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable VenueWithTrialCardsViewModel viewModel);

  @Nullable
  public VenueWithTrialCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VenueWithTrialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueWithTrialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<VenueWithTrialOfferItemBinding>inflateInternal(inflater, R.layout.venue_with_trial_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static VenueWithTrialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VenueWithTrialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and default
    // layout parameters.
    return ViewDataBinding.<VenueWithTrialOfferItemBinding>inflateInternal(inflater, R.layout.venue_with_trial_offer_item, null, false, component);
  }

  public static VenueWithTrialOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VenueWithTrialOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from venue_with_trial_offer_item, because
    // bind is given that layout id.
    return (VenueWithTrialOfferItemBinding)bind(component, view, R.layout.venue_with_trial_offer_item);
  }
}
