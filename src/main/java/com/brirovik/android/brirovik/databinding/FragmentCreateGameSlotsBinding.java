/*
 * Gives typed access to the views of the fragment_create_game_slots layout, including three
 * RecyclerViews, and to two bound variables: a LinearLayoutManager and a CreateGameSlotsViewModel.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id and returns this type. A subclass passes the located
 * views into the protected constructor and implements both setters. The getters return whatever
 * the subclass last stored, and may return null.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CreateGameSlotsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentCreateGameSlotsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final AppBarLayout filterAppBar;

  @NonNull
  public final RecyclerView headerRecyclerView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView infoMessageAlert;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button slotsContinue;

  @NonNull
  public final TextView tableDescription;

  @NonNull
  public final RecyclerView timeHeader;

  /**
   * The layout manager is a bound variable of the layout, not a view. Only a subclass assigns it,
   * through setLinearLayoutManager.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * The view model is bound under the name createGameSlots rather than viewModel, so its setter
   * and getter carry that name.
   */
  @Bindable
  protected CreateGameSlotsViewModel mCreateGameSlots;

  /**
   * The thirteen view arguments are stored in parameter order, so a subclass must pass them in
   * this order. _localFieldCount is the number of observable objects the base class tracks.
   */
  protected FragmentCreateGameSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttons, ImageView closeIcon, RelativeLayout container,
      RecyclerView contentRecyclerView, AppBarLayout filterAppBar, RecyclerView headerRecyclerView,
      ImageView infoIcon, TextView infoMessageAlert, TextView infoText,
      NestedScrollView nestedScrollView, Button slotsContinue, TextView tableDescription,
      RecyclerView timeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.closeIcon = closeIcon;
    this.container = container;
    this.contentRecyclerView = contentRecyclerView;
    this.filterAppBar = filterAppBar;
    this.headerRecyclerView = headerRecyclerView;
    this.infoIcon = infoIcon;
    this.infoMessageAlert = infoMessageAlert;
    this.infoText = infoText;
    this.nestedScrollView = nestedScrollView;
    this.slotsContinue = slotsContinue;
    this.tableDescription = tableDescription;
    this.timeHeader = timeHeader;
  }

  /**
   * Both setters accept null. What a rebind does with a null value is decided by the subclass.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  public abstract void setCreateGameSlots(@Nullable CreateGameSlotsViewModel createGameSlots);

  /**
   * Returns null until setLinearLayoutManager has been called with a value.
   */
  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  @Nullable
  public CreateGameSlotsViewModel getCreateGameSlots() {
    return mCreateGameSlots;
  }

  /**
   * Uses DataBindingUtil's default component. root may be null, and attachToRoot decides whether
   * the new view is added to it.
   */
  @NonNull
  public static FragmentCreateGameSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component and forwards it unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentCreateGameSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateGameSlotsBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.fragment_create_game_slots, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateGameSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is built without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateGameSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentCreateGameSlotsBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.fragment_create_game_slots, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_create_game_slots view, using the default component.
   */
  public static FragmentCreateGameSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateGameSlotsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed to this layout id, and its result is cast down to this type.
    return (FragmentCreateGameSlotsBinding)bind(component, view, com.brirovik.android.brirovik.R.layout.fragment_create_game_slots);
  }
}
