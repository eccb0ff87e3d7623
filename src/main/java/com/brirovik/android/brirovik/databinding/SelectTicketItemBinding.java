/*
 * Exposes the views of the select_ticket_item layout and the UserTicketViewModel bound to them, as
 * an abstract base whose concrete binding supplies setViewModel and the view updates. Callers
 * either inflate the layout through one of the static inflate methods or wrap an already inflated
 * view with bind. Each path ends in a ViewDataBinding helper keyed on R.layout.select_ticket_item,
 * and the variants without a component argument pass the default binding component.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.UserTicketViewModel;

public abstract class SelectTicketItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckbox;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCancelInfo;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketPrice;

  /**
   * Holds the current view model, which getViewModel reads and the subclass's setViewModel writes;
   * it is null until a model is set.
   */
  @Bindable
  protected UserTicketViewModel mViewModel;

  protected SelectTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckbox, RelativeLayout rlContainer, TextView tvCancelInfo,
      TextView tvTicketName, TextView tvTicketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckbox = itemCheckbox;
    this.rlContainer = rlContainer;
    this.tvCancelInfo = tvCancelInfo;
    this.tvTicketName = tvTicketName;
    this.tvTicketPrice = tvTicketPrice;
  }

  public abstract void setViewModel(@Nullable UserTicketViewModel viewModel);

  @Nullable
  public UserTicketViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the root ViewGroup only supplies layout parameters for the inflated
   * view, following LayoutInflater's rules.
   */
  @NonNull
  public static SelectTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectTicketItemBinding>inflateInternal(inflater, R.layout.select_ticket_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from any container
   * until it is added somewhere.
   */
  @NonNull
  public static SelectTicketItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectTicketItemBinding>inflateInternal(inflater, R.layout.select_ticket_item, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one; the cast in the
   * two-argument form assumes the view was inflated from select_ticket_item.
   */
  public static SelectTicketItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTicketItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectTicketItemBinding)bind(component, view, R.layout.select_ticket_item);
  }
}
