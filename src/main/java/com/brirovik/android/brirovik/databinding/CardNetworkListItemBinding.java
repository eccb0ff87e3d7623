/*
 * Holds the icon and brand name views of the card_network_list_item layout and offers static
 * inflate and bind helpers. Each helper ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so a caller needs only an inflater or an already inflated
 * view.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public abstract class CardNetworkListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvBrandName;

  /**
   * Subclasses pass in the views they resolved from the layout, and these final fields are set
   * only here.
   */
  protected CardNetworkListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView tvBrandName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.tvBrandName = tvBrandName;
  }

  @NonNull
  public static CardNetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses root for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardNetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here with the fixed card_network_list_item layout.
    return ViewDataBinding.<CardNetworkListItemBinding>inflateInternal(inflater, R.layout.card_network_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CardNetworkListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CardNetworkListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is created detached and without parent layout params.
    return ViewDataBinding.<CardNetworkListItemBinding>inflateInternal(inflater, R.layout.card_network_list_item, null, false, component);
  }

  public static CardNetworkListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CardNetworkListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast assumes it came from
    // card_network_list_item.
    return (CardNetworkListItemBinding)bind(component, view, R.layout.card_network_list_item);
  }
}
