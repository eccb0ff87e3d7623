/*
 * Declares the binding type for the fragment_thankyou_page_phoenix layout. Its public final fields
 * expose the views the subclass passes to the constructor, and the protected mConstants and
 * mViewModel hold the bound variables that subclasses set through the abstract setters. The static
 * inflate and bind methods go through ViewDataBinding with this layout, using the default
 * DataBindingComponent unless one is passed in.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModelPhoenix;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentThankyouPagePhoenixBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnChooseProduct;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  @Bindable
  protected App mConstants;

  @Bindable
  protected ThankyouPageViewModelPhoenix mViewModel;

  /**
   * _localFieldCount sets how many observable slots the subclass may register for change tracking.
   */
  protected FragmentThankyouPagePhoenixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, Button btnChooseProduct,
      CoordinatorLayout coordinatorLayout, NestedScrollView nestedScrollView,
      LinearLayout stickyBottom, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnChooseProduct = btnChooseProduct;
    this.coordinatorLayout = coordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract, so the layout-specific subclass decides whether setting it marks bindings
   * dirty.
   */
  public abstract void setViewModel(@Nullable ThankyouPageViewModelPhoenix viewModel);

  @Nullable
  public ThankyouPageViewModelPhoenix getViewModel() {
    // This returns the stored reference and has no effect on pending bindings.
    return mViewModel;
  }

  public abstract void setConstants(@Nullable App Constants);

  @Nullable
  public App getConstants() {
    return mConstants;
  }

  @NonNull
  public static FragmentThankyouPagePhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankyouPagePhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; root may be null only if
    // attachToRoot is false.
    return ViewDataBinding.<FragmentThankyouPagePhoenixBinding>inflateInternal(inflater, R.layout.fragment_thankyou_page_phoenix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankyouPagePhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThankyouPagePhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the view gets no layout params from a container.
    return ViewDataBinding.<FragmentThankyouPagePhoenixBinding>inflateInternal(inflater, R.layout.fragment_thankyou_page_phoenix, null, false, component);
  }

  public static FragmentThankyouPagePhoenixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThankyouPagePhoenixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This wraps a view already inflated from this layout instead of inflating a new one.
    return (FragmentThankyouPagePhoenixBinding)bind(component, view, R.layout.fragment_thankyou_page_phoenix);
  }
}
