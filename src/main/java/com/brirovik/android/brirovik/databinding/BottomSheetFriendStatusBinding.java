/*
 * Gives typed access to the views of the friend-status bottom sheet layout and to the view model
 * bound to it. Every static factory ends in the library's inflateInternal or bind with this
 * layout's id, so view lookup and wiring happen in the concrete subclass. Callers then hand a view
 * model to setViewModel and read it back with getViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendStatusBottomSheetViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetFriendStatusBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by the subclass in setViewModel; it is null until a model is set, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected FriendStatusBottomSheetViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is how many observable objects
   * the subclass can register for change events.
   */
  protected BottomSheetFriendStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, FrameLayout designBottomSheet, NestedScrollView scrollView,
      LinearLayout stickyBottom, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FriendStatusBottomSheetViewModel viewModel);

  @Nullable
  public FriendStatusBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static BottomSheetFriendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFriendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFriendStatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_friend_status, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFriendStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root view has no layout parameters until
    // someone adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFriendStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFriendStatusBinding>inflateInternal(inflater, R.layout.bottom_sheet_friend_status, null, false, component);
  }

  @NonNull
  public static BottomSheetFriendStatusBinding bind(@NonNull View view) {
    // view must be the root of an already inflated bottom_sheet_friend_status layout; nothing is
    // inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFriendStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetFriendStatusBinding)bind(component, view, R.layout.bottom_sheet_friend_status);
  }
}
