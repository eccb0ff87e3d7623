/*
 * Exposes the views of the filter_buttons_all_sports_discover layout as typed fields and holds the
 * FilterButtonsAllSportsDiscoverViewModel that drives them. Callers get an instance from one of
 * the inflate methods, which build the view tree from that layout, or from bind, which wraps a
 * view already inflated from it. Both routes go through ViewDataBinding and return the concrete
 * subclass that carries out the bindings. After that, setViewModel installs the model and
 * getViewModel reads it back.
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

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsAllSportsDiscoverViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FilterButtonsAllSportsDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView amenitiesText;

  @NonNull
  public final TextView amenitiesTitle;

  @NonNull
  public final LinearLayout containerDealsAmenitiesFilter;

  @NonNull
  public final TextView dealsText;

  @NonNull
  public final TextView dealsTitle;

  @NonNull
  public final MaterialCardView filterAmenities;

  @NonNull
  public final MaterialCardView filterDeals;

  @NonNull
  public final MaterialCardView filterGeneral;

  @NonNull
  public final ImageView ivAmenitiesIcon;

  @NonNull
  public final ImageView ivDeals;

  @Bindable
  protected FilterButtonsAllSportsDiscoverViewModel mViewModel;

  /**
   * Stores views that the subclass has already resolved. _localFieldCount tells the base class how
   * many observable sources it may track; the subclass passes 1, for the view model.
   */
  protected FilterButtonsAllSportsDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amenitiesText, TextView amenitiesTitle,
      LinearLayout containerDealsAmenitiesFilter, TextView dealsText, TextView dealsTitle,
      MaterialCardView filterAmenities, MaterialCardView filterDeals,
      MaterialCardView filterGeneral, ImageView ivAmenitiesIcon, ImageView ivDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesText = amenitiesText;
    this.amenitiesTitle = amenitiesTitle;
    this.containerDealsAmenitiesFilter = containerDealsAmenitiesFilter;
    this.dealsText = dealsText;
    this.dealsTitle = dealsTitle;
    this.filterAmenities = filterAmenities;
    this.filterDeals = filterDeals;
    this.filterGeneral = filterGeneral;
    this.ivAmenitiesIcon = ivAmenitiesIcon;
    this.ivDeals = ivDeals;
  }

  /**
   * Accepts null. The implementation also registers the model for change events and schedules a
   * rebind, so a plain field write would not update the views.
   */
  public abstract void setViewModel(@Nullable FilterButtonsAllSportsDiscoverViewModel viewModel);

  @Nullable
  public FilterButtonsAllSportsDiscoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so nothing is
   * attached when root is null.
   */
  @NonNull
  public static FilterButtonsAllSportsDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonsAllSportsDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterButtonsAllSportsDiscoverBinding>inflateInternal(inflater, R.layout.filter_buttons_all_sports_discover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FilterButtonsAllSportsDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonsAllSportsDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterButtonsAllSportsDiscoverBinding>inflateInternal(inflater, R.layout.filter_buttons_all_sports_discover, null, false, component);
  }

  /**
   * The view must have been inflated from filter_buttons_all_sports_discover, because the lookup
   * is keyed on that layout id.
   */
  public static FilterButtonsAllSportsDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterButtonsAllSportsDiscoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FilterButtonsAllSportsDiscoverBinding)bind(component, view, R.layout.filter_buttons_all_sports_discover);
  }
}
