/*
 * Abstract binding for a match-discover filter layout: it holds ten views from the layout as
 * public final fields together with a bindable view model. Static inflate and bind methods route
 * to ViewDataBinding for R.layout.filter_buttons_match_discover, using the default component
 * unless one is given. A concrete subclass must supply setViewModel and the work of pushing
 * view-model values into the views.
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
import com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsMatchDiscoverViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FilterButtonsMatchDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerVenuesDateFilter;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final MaterialCardView filterDate;

  @NonNull
  public final MaterialCardView filterGeneral;

  @NonNull
  public final MaterialCardView filterVenues;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final ImageView ivVenue;

  @NonNull
  public final TextView venuesText;

  @NonNull
  public final TextView venuesTitle;

  /**
   * Read by getViewModel and written only by subclasses, since the field is protected and this
   * class declares no setter body.
   */
  @Bindable
  protected FilterButtonsMatchDiscoverViewModel mViewModel;

  protected FilterButtonsMatchDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerVenuesDateFilter, TextView dateText, TextView dateTitle,
      MaterialCardView filterDate, MaterialCardView filterGeneral, MaterialCardView filterVenues,
      ImageView ivDateIcon, ImageView ivVenue, TextView venuesText, TextView venuesTitle) {
    // The local field count tells the base class how many observable objects the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVenuesDateFilter = containerVenuesDateFilter;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.filterDate = filterDate;
    this.filterGeneral = filterGeneral;
    this.filterVenues = filterVenues;
    this.ivDateIcon = ivDateIcon;
    this.ivVenue = ivVenue;
    this.venuesText = venuesText;
    this.venuesTitle = venuesTitle;
  }

  /**
   * Implementations are expected to store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable FilterButtonsMatchDiscoverViewModel viewModel);

  @Nullable
  public FilterButtonsMatchDiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterButtonsMatchDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonsMatchDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; when attachToRoot is true, the new views are
    // added to the given parent.
    return ViewDataBinding.<FilterButtonsMatchDiscoverBinding>inflateInternal(inflater, R.layout.filter_buttons_match_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FilterButtonsMatchDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonsMatchDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated views are detached and use no parent layout
    // parameters.
    return ViewDataBinding.<FilterButtonsMatchDiscoverBinding>inflateInternal(inflater, R.layout.filter_buttons_match_discover, null, false, component);
  }

  public static FilterButtonsMatchDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterButtonsMatchDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FilterButtonsMatchDiscoverBinding)bind(component, view, R.layout.filter_buttons_match_discover);
  }
}
