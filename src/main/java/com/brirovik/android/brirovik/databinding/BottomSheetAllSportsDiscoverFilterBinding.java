/*
 * Declares the typed view references and view-model slot for the
 * bottom_sheet_all_sports_discover_filter layout, plus static entry points that inflate or bind
 * that layout. Each overload without a component argument takes DataBindingUtil's default
 * component and delegates to the deprecated overload that accepts one, which calls ViewDataBinding
 * with this layout's resource id. Subclasses supply setViewModel, while getViewModel simply
 * returns the stored field.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AllSportsDiscoverFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetAllSportsDiscoverFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final RecyclerView venueAmenitiesList;

  @NonNull
  public final RecyclerView venueAttributesList;

  /**
   * Null until a view model is stored; getViewModel returns it as is.
   */
  @Bindable
  protected AllSportsDiscoverFilterViewModel mViewModel;

  protected BottomSheetAllSportsDiscoverFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, Button btnSave,
      FrameLayout designBottomSheet, NestedScrollView scrollView, LinearLayout stickyBottom,
      MaterialToolbar toolbar, RecyclerView venueAmenitiesList, RecyclerView venueAttributesList) {
    // The local field count tells the base class how many observable registrations the concrete
    // binding uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
    this.venueAmenitiesList = venueAmenitiesList;
    this.venueAttributesList = venueAttributesList;
  }

  public abstract void setViewModel(@Nullable AllSportsDiscoverFilterViewModel viewModel);

  @Nullable
  public AllSportsDiscoverFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetAllSportsDiscoverFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and without attaching it anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAllSportsDiscoverFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false attach flag no container is involved; the overloads taking a
    // ViewGroup inflate against a container instead.
    return ViewDataBinding.<BottomSheetAllSportsDiscoverFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_sports_discover_filter, null, false, component);
  }

  @NonNull
  public static BottomSheetAllSportsDiscoverFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the two-argument form, but root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAllSportsDiscoverFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAllSportsDiscoverFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_all_sports_discover_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAllSportsDiscoverFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetAllSportsDiscoverFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the base-class result to this type.
    return (BottomSheetAllSportsDiscoverFilterBinding)bind(component, view, R.layout.bottom_sheet_all_sports_discover_filter);
  }
}
