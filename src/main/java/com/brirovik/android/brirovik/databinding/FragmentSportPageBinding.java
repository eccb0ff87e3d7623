/*
 * Declares the binding for the fragment_sport_page layout. It exposes the shimmer container, the
 * tab strip and the pager as final fields, and holds an observable, nullable SportPageViewModel.
 * Every static inflate or bind call ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and uses DataBindingUtil's default component when none is given. The concrete
 * subclass supplies setSportPage, which has to keep mSportPage and the bound views in step.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentSportPageBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SmartTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SportPageViewModel mSportPage;

  /**
   * _localFieldCount tells the base class how many observable objects it must track. The three
   * views arrive already located by the subclass.
   */
  protected FragmentSportPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerViewContainer, SmartTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSportPageBinding>inflateInternal(inflater, R.layout.fragment_sport_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the inflated tree is returned detached.
    return ViewDataBinding.<FragmentSportPageBinding>inflateInternal(inflater, R.layout.fragment_sport_page, null, false, component);
  }

  public static FragmentSportPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sport_page layout for this cast to hold.
    return (FragmentSportPageBinding)bind(component, view, R.layout.fragment_sport_page);
  }

  @Nullable
  public SportPageViewModel getSportPage() {
    return mSportPage;
  }

  /**
   * Implementations must keep mSportPage equal to the last value passed, since getSportPage reads
   * it directly.
   */
  public abstract void setSportPage(@Nullable SportPageViewModel SportPage);
}
