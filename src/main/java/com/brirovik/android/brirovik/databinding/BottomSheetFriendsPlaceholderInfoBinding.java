/*
 * Gives typed access to the views of the friends-placeholder info bottom sheet, including two
 * arrow images and a save button, plus the view model bound to it. The inflate and bind factories
 * all end in the library's inflateInternal or bind with this layout's id, leaving view lookup to
 * the concrete subclass. A view model is then supplied through setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsPlaceholderInfoViewModel;

public abstract class BottomSheetFriendsPlaceholderInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow1;

  @NonNull
  public final ImageView arrow2;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  /**
   * Stays null until the subclass stores a model in setViewModel; getViewModel hands back this
   * reference.
   */
  @Bindable
  protected FriendsPlaceholderInfoViewModel mViewModel;

  /**
   * Receives views already found by the subclass; _localFieldCount sets how many observable
   * objects it may track for change events.
   */
  protected BottomSheetFriendsPlaceholderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow1, ImageView arrow2, Button btnSave,
      FrameLayout designBottomSheet, NestedScrollView scrollView, LinearLayout stickyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.btnSave = btnSave;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
  }

  public abstract void setViewModel(@Nullable FriendsPlaceholderInfoViewModel viewModel);

  @Nullable
  public FriendsPlaceholderInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view.
   */
  @NonNull
  public static BottomSheetFriendsPlaceholderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFriendsPlaceholderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFriendsPlaceholderInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_friends_placeholder_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetFriendsPlaceholderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view carries no layout parameters until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFriendsPlaceholderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetFriendsPlaceholderInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_friends_placeholder_info, null, false, component);
  }

  @NonNull
  public static BottomSheetFriendsPlaceholderInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of a bottom_sheet_friends_placeholder_info layout
    // instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFriendsPlaceholderInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library building this binding type for the given layout id.
    return (BottomSheetFriendsPlaceholderInfoBinding)bind(component, view, R.layout.bottom_sheet_friends_placeholder_info);
  }
}
