/*
 * Abstract binding for the fragment_public_matches_overview layout. It exposes the layout's views
 * as final, non-null fields, and the subclass supplies them to the constructor after it has
 * resolved them from the inflated tree. The static inflate and bind factories resolve to
 * ViewDataBinding with this layout's id, and the overloads without a component use
 * DataBindingUtil's default component. The binding also carries a PublicMatchesOverviewViewModel
 * in mViewModel, which is exposed by getViewModel. An implementing class writes it through the
 * abstract setViewModel.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicMatchesOverviewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPublicMatchesOverviewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final MaterialCardView filterDate;

  @NonNull
  public final MaterialCardView filterSport;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivCreateNewMatch;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final ImageView ivSportIcon;

  @NonNull
  public final TextView labelStep1;

  @NonNull
  public final TextView labelStep2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvTrainers;

  @NonNull
  public final TextView sportText;

  @NonNull
  public final TextView sportTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only by the implementing class's setViewModel and returned as-is by getViewModel; it
   * is null until a model is set.
   */
  @Bindable
  protected PublicMatchesOverviewViewModel mViewModel;

  /**
   * Each view argument must already be found in the inflated layout, because the fields are final
   * and marked non-null with no later reassignment.
   */
  protected FragmentPublicMatchesOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, CoordinatorLayout coordinatorLayout,
      TextView dateText, TextView dateTitle, MaterialCardView filterDate,
      MaterialCardView filterSport, LinearLayout header, ImageView ivCreateNewMatch,
      ImageView ivDateIcon, ImageView ivSportIcon, TextView labelStep1, TextView labelStep2,
      NestedScrollView nestedScrollView, RecyclerView rvTrainers, TextView sportText,
      TextView sportTitle, MaterialToolbar toolbar) {
    // _localFieldCount tells the base class how many observable slots the implementing class will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    // Storing the arguments once here makes every view reference fixed for the binding's lifetime,
    // so callers can read these fields right after inflate or bind returns.
    this.appbarlayout = appbarlayout;
    this.coordinatorLayout = coordinatorLayout;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.filterDate = filterDate;
    this.filterSport = filterSport;
    this.header = header;
    this.ivCreateNewMatch = ivCreateNewMatch;
    this.ivDateIcon = ivDateIcon;
    this.ivSportIcon = ivSportIcon;
    this.labelStep1 = labelStep1;
    this.labelStep2 = labelStep2;
    this.nestedScrollView = nestedScrollView;
    this.rvTrainers = rvTrainers;
    this.sportText = sportText;
    this.sportTitle = sportTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentPublicMatchesOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicMatchesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot give a detached view tree; the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentPublicMatchesOverviewBinding>inflateInternal(inflater, R.layout.fragment_public_matches_overview, null, false, component);
  }

  @NonNull
  public static FragmentPublicMatchesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublicMatchesOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout becomes a child of root
    // during this call.
    return ViewDataBinding.<FragmentPublicMatchesOverviewBinding>inflateInternal(inflater, R.layout.fragment_public_matches_overview, root, attachToRoot, component);
  }

  public static FragmentPublicMatchesOverviewBinding bind(@NonNull View view) {
    // Binds an already inflated view tree rather than creating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublicMatchesOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class to build, and the cast expects it to be this type.
    return (FragmentPublicMatchesOverviewBinding)bind(component, view, R.layout.fragment_public_matches_overview);
  }

  @Nullable
  public PublicMatchesOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementing class must store the model in mViewModel and schedule a rebind so the views
   * reflect it.
   */
  public abstract void setViewModel(@Nullable PublicMatchesOverviewViewModel viewModel);
}
