/*
 * Holds typed references to the views of the dialog_add_ons layout, plus a slot for one
 * AddOnsViewModel. The views are a toolbar within an app bar, two ImageViews, two EditTexts, a
 * RecyclerView, a LinearLayout container and a save button. The constructor takes every view
 * already resolved by the subclass and stores it in a public final field, so callers reach views
 * directly instead of looking them up by id. The short inflate and bind factories supply
 * DataBindingUtil's default component and delegate to the deprecated Object-typed forms, which
 * inflate or bind dialog_add_ons.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.AddOnsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class DialogAddOnsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addonList;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText guests;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivPlayerArrow;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This field is set only through the subclass's setViewModel, and getViewModel returns it as
   * last set, possibly null.
   */
  @Bindable
  protected AddOnsViewModel mViewModel;

  protected DialogAddOnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addonList, AppBarLayout appbarlayout, Button btnSave, EditText comment,
      LinearLayout container, EditText guests, ImageView icon, ImageView ivPlayerArrow,
      MaterialToolbar toolbar) {
    // The base constructor runs first, so these view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.addonList = addonList;
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.comment = comment;
    this.container = container;
    this.guests = guests;
    this.icon = icon;
    this.ivPlayerArrow = ivPlayerArrow;
    this.toolbar = toolbar;
  }

  public static DialogAddOnsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAddOnsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogAddOnsBinding>inflateInternal(inflater, R.layout.dialog_add_ons, root, attachToRoot, component);
  }

  public static DialogAddOnsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAddOnsBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the layout is inflated detached, so the returned root must be added to a
    // hierarchy by the caller.
    return ViewDataBinding.<DialogAddOnsBinding>inflateInternal(inflater, R.layout.dialog_add_ons, null, false, component);
  }

  public static DialogAddOnsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogAddOnsBinding bind(View view, Object component) {
    // Binds a view inflated elsewhere from dialog_add_ons; the result of the lookup by layout id
    // is cast to this type.
    return (DialogAddOnsBinding)bind(component, view, R.layout.dialog_add_ons);
  }

  public abstract void setViewModel(AddOnsViewModel viewModel);

  public AddOnsViewModel getViewModel() {
    return mViewModel;
  }
}
