/*
 * Gives typed access to the views of the bottom_sheet_studio_discover_filter layout, four of them
 * RecyclerViews, and holds the StudioDiscoverFilterViewModel bound to it. The static inflate and
 * bind methods reach ViewDataBinding's inflateInternal or bind with that layout id, and the
 * shorter overloads supply DataBindingUtil's default component. Storing the view model and
 * scheduling a rebind are left to the subclass's setViewModel.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.StudioDiscoverFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetStudioDiscoverFilterBinding extends ViewDataBinding {
  public final RecyclerView activityAvailablityList;

  public final AppBarLayout appbarlayout;

  public final Button btnSave;

  public final FrameLayout designBottomSheet;

  public final NestedScrollView scrollView;

  public final RecyclerView sportChildList;

  public final LinearLayout stickyBottom;

  public final MaterialToolbar toolbar;

  public final RecyclerView venueAttributesList;

  public final RecyclerView venueOfferingList;

  /**
   * Null until a subclass stores a model in setViewModel; getViewModel returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected StudioDiscoverFilterViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name and each is stored in the field of the
   * same name, so a subclass must pass its views in exactly this order. _localFieldCount goes to
   * the base class as the number of observable slots the subclass uses.
   */
  protected BottomSheetStudioDiscoverFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityAvailablityList, AppBarLayout appbarlayout,
      Button btnSave, FrameLayout designBottomSheet, NestedScrollView scrollView,
      RecyclerView sportChildList, LinearLayout stickyBottom, MaterialToolbar toolbar,
      RecyclerView venueAttributesList, RecyclerView venueOfferingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAvailablityList = activityAvailablityList;
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.sportChildList = sportChildList;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
    this.venueAttributesList = venueAttributesList;
    this.venueOfferingList = venueOfferingList;
  }

  public abstract void setViewModel(@Nullable StudioDiscoverFilterViewModel viewModel);

  @Nullable
  public StudioDiscoverFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetStudioDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the view is added to root only when root is non-null
    // and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStudioDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStudioDiscoverFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_studio_discover_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetStudioDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetStudioDiscoverFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetStudioDiscoverFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_studio_discover_filter, null, false, component);
  }

  public static BottomSheetStudioDiscoverFilterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetStudioDiscoverFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with this layout id and casts the base result to this type.
    return (BottomSheetStudioDiscoverFilterBinding)bind(component, view, R.layout.bottom_sheet_studio_discover_filter);
  }
}
