/*
 * Binds the bottom_sheet_match_success_modal layout to a MatchSuccessModalViewModel, exposing six
 * of its views as final fields and keeping the bound model in mViewModel. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and both bind overloads cast the
 * binding that ViewDataBinding.bind builds for an existing view. The shorter overloads fill in
 * DataBindingUtil's default component. The concrete subclass implements setViewModel, which must
 * assign mViewModel for getViewModel to return it.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchSuccessModalViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BottomSheetMatchSuccessModalBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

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

  /**
   * Protected so the concrete subclass can assign it in setViewModel; it stays null until that
   * call.
   */
  @Bindable
  protected MatchSuccessModalViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass may register;
   * each view argument is stored unchanged in its final field.
   */
  protected BottomSheetMatchSuccessModalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animation, AppBarLayout appbarlayout, Button btnSave,
      FrameLayout designBottomSheet, NestedScrollView scrollView, LinearLayout stickyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.designBottomSheet = designBottomSheet;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
  }

  public abstract void setViewModel(@Nullable MatchSuccessModalViewModel viewModel);

  @Nullable
  public MatchSuccessModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetMatchSuccessModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMatchSuccessModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BottomSheetMatchSuccessModalBinding>inflateInternal(inflater, R.layout.bottom_sheet_match_success_modal, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetMatchSuccessModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMatchSuccessModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the returned root view is detached and the caller
    // must add it.
    return ViewDataBinding.<BottomSheetMatchSuccessModalBinding>inflateInternal(inflater, R.layout.bottom_sheet_match_success_modal, null, false, component);
  }

  public static BottomSheetMatchSuccessModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMatchSuccessModalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast matches because the layout id passed is this class's own layout.
    return (BottomSheetMatchSuccessModalBinding)bind(component, view, R.layout.bottom_sheet_match_success_modal);
  }
}
