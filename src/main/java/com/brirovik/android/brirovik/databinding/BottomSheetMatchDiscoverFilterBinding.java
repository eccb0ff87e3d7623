/*
 * Declares the typed view fields and the view-model slot for the match discover filter bottom
 * sheet, with static inflate and bind helpers built on
 * R.layout.bottom_sheet_match_discover_filter. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one, and those hand the layout id to
 * ViewDataBinding's inflateInternal or bind. setViewModel is abstract, and getViewModel only
 * returns mViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchDiscoverFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetMatchDiscoverFilterBinding extends ViewDataBinding {
  /**
   * Each public view is final and set once by the constructor, so callers read it directly without
   * a view lookup.
   */
  @NonNull
  public final RecyclerView activityAvailablityList;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final RecyclerView genderList;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView venueAttributesList;

  @NonNull
  public final RecyclerView venueOfferingList;

  @Bindable
  protected MatchDiscoverFilterViewModel mViewModel;

  protected BottomSheetMatchDiscoverFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityAvailablityList, AppBarLayout appbarlayout,
      Button btnSave, FrameLayout designBottomSheet, RecyclerView genderList,
      NestedScrollView scrollView, LinearLayout stickyBottom, MaterialToolbar toolbar,
      RecyclerView venueAttributesList, RecyclerView venueOfferingList) {
    // _localFieldCount sizes the superclass's table of observed fields. The view references that
    // follow are stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAvailablityList = activityAvailablityList;
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.designBottomSheet = designBottomSheet;
    this.genderList = genderList;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
    this.venueAttributesList = venueAttributesList;
    this.venueOfferingList = venueOfferingList;
  }

  public abstract void setViewModel(@Nullable MatchDiscoverFilterViewModel viewModel);

  @Nullable
  public MatchDiscoverFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetMatchDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. A null root with false gives a
    // detached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMatchDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to one layout, and inflateInternal returns the binding created
    // for it.
    return ViewDataBinding.<BottomSheetMatchDiscoverFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_match_discover_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMatchDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMatchDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<BottomSheetMatchDiscoverFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_match_discover_filter, null, false, component);
  }

  public static BottomSheetMatchDiscoverFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMatchDiscoverFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that is already inflated instead of inflating one. The view must be the root
    // of the filter layout for the cast to hold.
    return (BottomSheetMatchDiscoverFilterBinding)bind(component, view, R.layout.bottom_sheet_match_discover_filter);
  }
}
