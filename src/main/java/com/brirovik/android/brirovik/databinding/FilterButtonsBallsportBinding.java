/*
 * Exposes the views of the filter_buttons_ballsport layout as typed fields: a general card, plus
 * date and time cards that each have an icon, a title and a text. It also holds the
 * FilterButtonsBallsportViewModel that drives them. The inflate methods build the view tree from
 * that layout, and bind wraps an existing one. Both routes return the concrete subclass, after
 * which setViewModel installs the model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FilterButtonsBallsportViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class FilterButtonsBallsportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerDateTimeFilter;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final MaterialCardView filterDate;

  @NonNull
  public final MaterialCardView filterGeneral;

  @NonNull
  public final MaterialCardView filterTime;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final ImageView ivTimeIcon;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView timeTitle;

  @Bindable
  protected FilterButtonsBallsportViewModel mViewModel;

  /**
   * Stores views that the subclass has already resolved from the layout. _localFieldCount sets how
   * many observable sources the base class tracks.
   */
  protected FilterButtonsBallsportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerDateTimeFilter, TextView dateText,
      TextView dateTitle, MaterialCardView filterDate, MaterialCardView filterGeneral,
      MaterialCardView filterTime, ImageView ivDateIcon, ImageView ivTimeIcon, TextView timeText,
      TextView timeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDateTimeFilter = containerDateTimeFilter;
    this.dateText = dateText;
    this.dateTitle = dateTitle;
    this.filterDate = filterDate;
    this.filterGeneral = filterGeneral;
    this.filterTime = filterTime;
    this.ivDateIcon = ivDateIcon;
    this.ivTimeIcon = ivTimeIcon;
    this.timeText = timeText;
    this.timeTitle = timeTitle;
  }

  /**
   * Accepts null. The subclass implementation is expected to handle registering the model and
   * rebinding.
   */
  public abstract void setViewModel(@Nullable FilterButtonsBallsportViewModel viewModel);

  @Nullable
  public FilterButtonsBallsportViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With a null root, attachToRoot has no effect under
   * LayoutInflater rules.
   */
  @NonNull
  public static FilterButtonsBallsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonsBallsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterButtonsBallsportBinding>inflateInternal(inflater, R.layout.filter_buttons_ballsport, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place getRoot() in a container.
   */
  @NonNull
  public static FilterButtonsBallsportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonsBallsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterButtonsBallsportBinding>inflateInternal(inflater, R.layout.filter_buttons_ballsport, null, false, component);
  }

  /**
   * The view must come from filter_buttons_ballsport, because the lookup is keyed on that layout
   * id.
   */
  public static FilterButtonsBallsportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterButtonsBallsportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FilterButtonsBallsportBinding)bind(component, view, R.layout.filter_buttons_ballsport);
  }
}
