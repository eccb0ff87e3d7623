/*
 * Holds references to the shop_item layout's views together with the ShopItemViewModel bound to
 * them, leaving setViewModel and the view updates to a concrete subclass. The price is spread over
 * separate currency, value, decimal, recurring time and original price text views. label4 and
 * label5 are bindings of included layouts rather than plain views. Instances come from the static
 * inflate methods, which create the layout, or from bind, which wraps an existing view. All of
 * them are keyed on R.layout.shop_item.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.ShopItemViewModel;

public abstract class ShopItemBinding extends ViewDataBinding {
  @NonNull
  public final View colorLine;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView decimal;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  /**
   * A nested binding for an included layout, so its views are reached through that binding's own
   * fields rather than directly here.
   */
  @NonNull
  public final LabelCorporateDealBinding label4;

  @NonNull
  public final LabelDiscountedMembershipBinding label5;

  @NonNull
  public final TextView originalPrice;

  @NonNull
  public final FrameLayout price;

  @NonNull
  public final TextView recurringTime;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView value;

  /**
   * Current model, null until setViewModel is called; getViewModel returns it as stored.
   */
  @Bindable
  protected ShopItemViewModel mViewModel;

  /**
   * Every view reference is stored once in a final field, so an instance stays tied to the views
   * it was built with.
   */
  protected ShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View colorLine, TextView currency, TextView decimal, TextView itemLabel, TextView label1,
      TextView label2, TextView label3, LabelCorporateDealBinding label4,
      LabelDiscountedMembershipBinding label5, TextView originalPrice, FrameLayout price,
      TextView recurringTime, LinearLayout text, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorLine = colorLine;
    this.currency = currency;
    this.decimal = decimal;
    this.itemLabel = itemLabel;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.originalPrice = originalPrice;
    this.price = price;
    this.recurringTime = recurringTime;
    this.text = text;
    this.value = value;
  }

  public abstract void setViewModel(@Nullable ShopItemViewModel viewModel);

  @Nullable
  public ShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ShopItemBinding>inflateInternal(inflater, R.layout.shop_item, null, false, component);
  }

  public static ShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from shop_item.
    return (ShopItemBinding)bind(component, view, R.layout.shop_item);
  }
}
