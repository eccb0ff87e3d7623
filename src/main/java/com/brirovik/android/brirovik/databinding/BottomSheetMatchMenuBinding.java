/*
 * Abstract binding for the bottom_sheet_match_menu layout, holding a frame, four icon views and a
 * MatchMenuBottomSheetViewModel field. The static inflate and bind overloads all end in
 * inflateInternal or bind with that layout id; those without a component argument pass the default
 * component. A subclass must implement setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchMenuBottomSheetViewModel;

public abstract class BottomSheetMatchMenuBinding extends ViewDataBinding {
  @Bindable
  protected MatchMenuBottomSheetViewModel mViewModel;

  public final FrameLayout designBottomSheet;

  public final ImageView ivCalendarIcon;

  public final ImageView ivCancelIcon;

  public final ImageView ivMapIcon;

  public final ImageView ivShareIcon;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots; the views are
   * stored exactly as handed in.
   */
  protected BottomSheetMatchMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout designBottomSheet, ImageView ivCalendarIcon, ImageView ivCancelIcon,
      ImageView ivMapIcon, ImageView ivShareIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.ivCalendarIcon = ivCalendarIcon;
    this.ivCancelIcon = ivCancelIcon;
    this.ivMapIcon = ivMapIcon;
    this.ivShareIcon = ivShareIcon;
  }

  public abstract void setViewModel(MatchMenuBottomSheetViewModel viewModel);

  @NonNull
  public static BottomSheetMatchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated view is added to parent; parent may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMatchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMatchMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_match_menu, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetMatchMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMatchMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<BottomSheetMatchMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_match_menu, null, false, component);
  }

  public static BottomSheetMatchMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMatchMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the bottom_sheet_match_menu layout.
    return (BottomSheetMatchMenuBinding)bind(component, view, R.layout.bottom_sheet_match_menu);
  }

  @Nullable
  public MatchMenuBottomSheetViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }
}
