/*
 * Declares the typed binding for the phone-contacts layout: public fields for its app bar,
 * toolbar, container and coordinator root, and bindable slots for a view model and an App
 * constants object. The static inflate and bind helpers create or attach a binding for that
 * layout, and a concrete subclass supplies the setters that react to new values.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PhoneContactsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentPhoneContactsBinding extends ViewDataBinding {
  /**
   * View references filled in by the subclass constructor from the mapped view array.
   */
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Read through getConstants; the subclass setter decides whether setting it triggers any rebind.
   */
  @Bindable
  protected App mConstants;

  @Bindable
  protected PhoneContactsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects the subclass tracks.
   */
  protected FragmentPhoneContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, RelativeLayout container, CoordinatorLayout coordinatorLayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable PhoneContactsViewModel viewModel);

  public abstract void setConstants(@Nullable App constants);

  @Nullable
  public App getConstants() {
    return mConstants;
  }

  @Nullable
  public PhoneContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; attachToRoot behaves as it does in
    // LayoutInflater.
    return ViewDataBinding.<FragmentPhoneContactsBinding>inflateInternal(inflater, R.layout.fragment_phone_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentPhoneContactsBinding>inflateInternal(inflater, R.layout.fragment_phone_contacts, null, false, component);
  }

  public static FragmentPhoneContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast assumes that the
    // view came from it.
    return (FragmentPhoneContactsBinding)bind(component, view, R.layout.fragment_phone_contacts);
  }
}
