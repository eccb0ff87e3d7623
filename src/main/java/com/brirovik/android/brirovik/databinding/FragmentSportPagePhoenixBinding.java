/*
 * Declares the binding for the fragment_sport_page_phoenix layout. It exposes an app bar, a header
 * row, a shimmer container, a tab strip and a pager as final fields, plus an observable, nullable
 * SportPageViewModelPhoenix. Every static inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id, and uses DataBindingUtil's default component when
 * none is passed. A concrete subclass must implement setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModelPhoenix;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public abstract class FragmentSportPagePhoenixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SmartTabLayout tablayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SportPageViewModelPhoenix mViewModel;

  /**
   * The five views come in already located, so the base class only needs the root and the number
   * of observable fields to track.
   */
  protected FragmentSportPagePhoenixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, LinearLayout header,
      ShimmerFrameLayout shimmerViewContainer, SmartTabLayout tablayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.header = header;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentSportPagePhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportPagePhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only lends its
    // layout parameters.
    return ViewDataBinding.<FragmentSportPagePhoenixBinding>inflateInternal(inflater, R.layout.fragment_sport_page_phoenix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportPagePhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSportPagePhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the tree is returned detached.
    return ViewDataBinding.<FragmentSportPagePhoenixBinding>inflateInternal(inflater, R.layout.fragment_sport_page_phoenix, null, false, component);
  }

  public static FragmentSportPagePhoenixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportPagePhoenixBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on a view that is the root of an inflated fragment_sport_page_phoenix
    // layout, and the cast relies on that.
    return (FragmentSportPagePhoenixBinding)bind(component, view, R.layout.fragment_sport_page_phoenix);
  }

  @Nullable
  public SportPageViewModelPhoenix getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must keep mViewModel equal to the last value passed, since getViewModel reads
   * it directly.
   */
  public abstract void setViewModel(@Nullable SportPageViewModelPhoenix viewModel);
}
