/*
 * Gives typed access to the views of the fragment_corporate_benefits_details layout and to its two
 * bound variables, an App object and a CorporateBenefitsDetailsViewModel. The static inflate and
 * bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id. FragmentCorporateBenefitsDetailsBindingImpl supplies the views through the protected
 * constructor and implements both setters. The getters return what was last stored, or null before
 * a setter runs.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateBenefitsDetailsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentCorporateBenefitsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialCardView imgLogoCorporate;

  @NonNull
  public final ImageView imgLogoDivider;

  @NonNull
  public final MaterialCardView imgLogoEs;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the App object last passed to setConstants; only a subclass assigns it.
   */
  @Bindable
  protected App mConstants;

  /**
   * Holds the view model that the subclass's setViewModel stores before it requests a rebind.
   */
  @Bindable
  protected CorporateBenefitsDetailsViewModel mViewModel;

  /**
   * The nine view arguments are stored in parameter order, so a subclass must pass them in this
   * order. _localFieldCount is the number of observable objects the base class tracks.
   */
  protected FragmentCorporateBenefitsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, RelativeLayout container,
      CoordinatorLayout coordinatorLayout, MaterialCardView imgLogoCorporate, ImageView imgLogoDivider,
      MaterialCardView imgLogoEs, NestedScrollView nestedScrollView, TextView privacyText,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.imgLogoCorporate = imgLogoCorporate;
    this.imgLogoDivider = imgLogoDivider;
    this.imgLogoEs = imgLogoEs;
    this.nestedScrollView = nestedScrollView;
    this.privacyText = privacyText;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each subclass chooses whether storing the constants also triggers a rebind.
   */
  public abstract void setConstants(App constants);

  public abstract void setViewModel(CorporateBenefitsDetailsViewModel viewModel);

  /**
   * Returns the stored App reference as is, or null if it was never set.
   */
  public App getConstants() {
    return mConstants;
  }

  public CorporateBenefitsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static FragmentCorporateBenefitsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component and forwards it unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentCorporateBenefitsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCorporateBenefitsDetailsBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.fragment_corporate_benefits_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCorporateBenefitsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is built without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCorporateBenefitsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentCorporateBenefitsDetailsBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.fragment_corporate_benefits_details, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_corporate_benefits_details view, using the default
   * component.
   */
  public static FragmentCorporateBenefitsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCorporateBenefitsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed to this layout id, and its result is cast down to this type.
    return (FragmentCorporateBenefitsDetailsBinding)bind(component, view, com.brirovik.android.brirovik.R.layout.fragment_corporate_benefits_details);
  }
}
