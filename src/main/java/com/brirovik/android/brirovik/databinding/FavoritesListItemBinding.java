/*
 * Typed view holder for the favorites_list_item layout. Every static inflate and bind method ends
 * in ViewDataBinding's inflateInternal or bind lookup for that layout and casts the result to this
 * type. The overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. A subclass supplies setViewModel, and mViewModel holds the model that
 * getViewModel returns.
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

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FavoritesItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FavoritesListItemBinding extends ViewDataBinding {
  /**
   * Card view with id venue_logo, handed in by the subclass constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView venueLogo;

  @Bindable
  protected FavoritesItemViewModel mViewModel;

  protected FavoritesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView venueLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.venueLogo = venueLogo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  public static FavoritesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static FavoritesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FavoritesListItemBinding>inflateInternal(inflater, R.layout.favorites_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FavoritesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the Default Component.
   */
  @Deprecated
  @NonNull
  public static FavoritesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view gets no layout parameters from a container and is returned
    // detached.
    return ViewDataBinding.<FavoritesListItemBinding>inflateInternal(inflater, R.layout.favorites_list_item, null, false, component);
  }

  public static FavoritesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the {@link DataBindingUtil} class to retrieve the Default Component.
   */
  @Deprecated
  public static FavoritesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on the favorites_list_item layout id, and the cast assumes the view was
    // inflated from that layout.
    return (FavoritesListItemBinding)bind(component, view, R.layout.favorites_list_item);
  }

  public abstract void setViewModel(@Nullable FavoritesItemViewModel viewModel);

  @Nullable
  public FavoritesItemViewModel getViewModel() {
    return mViewModel;
  }
}
