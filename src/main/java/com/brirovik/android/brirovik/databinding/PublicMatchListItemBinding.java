/*
 * Declares the binding API for the public_match_list_item layout: static inflate and bind
 * factories, four public MaterialCardView references (user1 to user3 and venueLogo), and a
 * PublicMatchItemViewModel variable held in mViewModel. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that take one
 * explicitly. A subclass supplies setViewModel and passes the four cards into the constructor.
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
import com.brirovik.android.brirovik.legacy.viewmodels.PublicMatchItemViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class PublicMatchListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView user1;

  @NonNull
  public final MaterialCardView user2;

  @NonNull
  public final MaterialCardView user3;

  @NonNull
  public final MaterialCardView venueLogo;

  @Bindable
  protected PublicMatchItemViewModel mViewModel;

  /**
   * The subclass hands the cards in from its bindings array, and they are stored once. They are
   * final and annotated non-null for the binding's lifetime.
   */
  protected PublicMatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView user1, MaterialCardView user2, MaterialCardView user3, MaterialCardView venueLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.venueLogo = venueLogo;
  }

  public static PublicMatchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicMatchListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<PublicMatchListItemBinding>inflateInternal(inflater, R.layout.public_match_list_item, root, attachToRoot, component);
  }

  public static PublicMatchListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicMatchListItemBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, with a null root and attachToRoot false, so the caller attaches
    // the returned root view itself.
    return ViewDataBinding.<PublicMatchListItemBinding>inflateInternal(inflater, R.layout.public_match_list_item, null, false, component);
  }

  public static PublicMatchListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublicMatchListItemBinding bind(View view, Object component) {
    // The view must be the root of a public_match_list_item inflation, because the result is cast
    // to this type.
    return (PublicMatchListItemBinding)bind(component, view, R.layout.public_match_list_item);
  }

  public abstract void setViewModel(@Nullable PublicMatchItemViewModel viewModel);

  @Nullable
  public PublicMatchItemViewModel getViewModel() {
    return mViewModel;
  }
}
