/*
 * Declares the binding type for the fragment_list_overview layout and the ListOverviewViewModel
 * variable it exposes. It holds twelve layout views as final fields, which a subclass fills in
 * once through the constructor. The static inflate and bind overloads without a component delegate
 * to the default component, and those that take one pass the layout id to ViewDataBinding.
 * setViewModel is left to the subclass, and getViewModel returns whatever it stored in mViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ListOverviewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentListOverviewBinding extends ViewDataBinding {
  /**
   * Each view field is marked non-null, so the layout must contain a matching view for the
   * subclass to pass in.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbarlayout;

  @NonNull
  public final Button btnBrowseSports;

  @NonNull
  public final Button btnLoginRegister;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * The four RecyclerView fields share one type, so only the order of the constructor arguments
   * decides which list each field refers to.
   */
  @NonNull
  public final RecyclerView rvFavorites;

  @NonNull
  public final RecyclerView rvTrainers;

  @NonNull
  public final RecyclerView rvTrialOffers;

  @NonNull
  public final RecyclerView rvUpcomingBookings;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout trialOfferPlaceholder;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected ListOverviewViewModel mViewModel;

  /**
   * Arguments are positional and several share a type (two Buttons, two LinearLayouts, four
   * RecyclerViews), so swapped arguments would still compile but leave fields pointing at the
   * wrong views.
   */
  protected FragmentListOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, Button btnBrowseSports, Button btnLoginRegister,
      CoordinatorLayout coordinatorLayout, LinearLayout footer, NestedScrollView nestedScrollView,
      RecyclerView rvFavorites, RecyclerView rvTrainers, RecyclerView rvTrialOffers,
      RecyclerView rvUpcomingBookings, MaterialToolbar toolbar, LinearLayout trialOfferPlaceholder) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnBrowseSports = btnBrowseSports;
    this.btnLoginRegister = btnLoginRegister;
    this.coordinatorLayout = coordinatorLayout;
    this.footer = footer;
    this.nestedScrollView = nestedScrollView;
    this.rvFavorites = rvFavorites;
    this.rvTrainers = rvTrainers;
    this.rvTrialOffers = rvTrialOffers;
    this.rvUpcomingBookings = rvUpcomingBookings;
    this.toolbar = toolbar;
    this.trialOfferPlaceholder = trialOfferPlaceholder;
  }

  public static FragmentListOverviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListOverviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates fragment_list_overview under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentListOverviewBinding>inflateInternal(inflater, R.layout.fragment_list_overview, root, attachToRoot, component);
  }

  public static FragmentListOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListOverviewBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attach false returns a detached view whose layout params are not resolved
    // against any parent.
    return ViewDataBinding.<FragmentListOverviewBinding>inflateInternal(inflater, R.layout.fragment_list_overview, null, false, component);
  }

  public static FragmentListOverviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListOverviewBinding bind(View view, Object component) {
    // The cast holds only if view came from fragment_list_overview.
    return (FragmentListOverviewBinding)bind(component, view, R.layout.fragment_list_overview);
  }

  /**
   * Implementations are expected to store the model in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable ListOverviewViewModel viewModel);

  @Nullable
  public ListOverviewViewModel getViewModel() {
    return mViewModel;
  }
}
