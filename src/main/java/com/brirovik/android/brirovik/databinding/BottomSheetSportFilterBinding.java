/*
 * Gives typed access to the views of the bottom_sheet_sport_filter layout and holds the
 * SportFilterViewModel bound to them. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass must implement setViewModel, which is
 * where mViewModel gets stored and a rebind is requested.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetSportFilterBinding extends ViewDataBinding {
  public final AppBarLayout appbarlayout;

  public final Button btnSave;

  public final FrameLayout designBottomSheet;

  public final NestedScrollView scrollView;

  public final LinearLayout stickyBottom;

  public final MaterialToolbar toolbar;

  public final RecyclerView venueAmenityList;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is, so
   * callers must handle null.
   */
  @Bindable
  protected SportFilterViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount tells
   * the base class how many observable slots the subclass will register.
   */
  protected BottomSheetSportFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, Button btnSave, FrameLayout designBottomSheet,
      NestedScrollView scrollView, LinearLayout stickyBottom, MaterialToolbar toolbar,
      RecyclerView venueAmenityList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
    this.venueAmenityList = venueAmenityList;
  }

  public abstract void setViewModel(@Nullable SportFilterViewModel viewModel);

  @Nullable
  public SportFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetSportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the inflated view is added to root only when root is
    // non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSportFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_sport_filter, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<BottomSheetSportFilterBinding>inflateInternal(inflater, R.layout.bottom_sheet_sport_filter, null, false, component);
  }

  public static BottomSheetSportFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSportFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one, and casts the base result to
    // this type.
    return (BottomSheetSportFilterBinding)bind(component, view, R.layout.bottom_sheet_sport_filter);
  }
}
