/*
 * Abstract view binding for the ballsport discover filter bottom sheet layout. It holds final
 * references to the sheet's app bar, toolbar, frame, scroll view, sticky bottom bar, save button
 * and four recycler lists, plus the current filter view model. Every static inflate and bind
 * factory goes through the data binding base class with that one layout resource, which returns
 * the concrete binding with its views already found. Callers then pass a view model to
 * setViewModel, and the concrete binding fills the views from it on its next rebind.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BallsportDiscoverFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetBallsportDiscoverFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final RecyclerView courtAreaList;

  @NonNull
  public final RecyclerView courtSurfaceList;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView venueAmenityList;

  @NonNull
  public final RecyclerView venueAttributeList;

  /**
   * Last value given to setViewModel, read back by getViewModel; it stays null until a view model
   * is set.
   */
  @Bindable
  protected BallsportDiscoverFilterViewModel mViewModel;

  /**
   * Called only by the concrete binding with views it has already located; the local field count
   * tells the base class how many observable objects the subclass tracks.
   */
  protected BottomSheetBallsportDiscoverFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, Button btnSave, RecyclerView courtAreaList,
      RecyclerView courtSurfaceList, FrameLayout designBottomSheet, NestedScrollView scrollView,
      LinearLayout stickyBottom, MaterialToolbar toolbar, RecyclerView venueAmenityList,
      RecyclerView venueAttributeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.courtAreaList = courtAreaList;
    this.courtSurfaceList = courtSurfaceList;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
    this.venueAmenityList = venueAmenityList;
    this.venueAttributeList = venueAttributeList;
  }

  /**
   * The concrete binding stores the value in mViewModel, watches it for changes and schedules a
   * rebind; null is accepted and empties the bound views.
   */
  public abstract void setViewModel(@Nullable BallsportDiscoverFilterViewModel viewModel);

  @Nullable
  public BallsportDiscoverFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetBallsportDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBallsportDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBallsportDiscoverFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_ballsport_discover_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBallsportDiscoverFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetBallsportDiscoverFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBallsportDiscoverFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_ballsport_discover_filter, null, false, component);
  }

  public static BottomSheetBallsportDiscoverFilterBinding bind(@NonNull View view) {
    // Expects a view that was inflated from this same layout, and uses the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBallsportDiscoverFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetBallsportDiscoverFilterBinding)bind(component, view, R.layout.bottom_sheet_ballsport_discover_filter);
  }
}
