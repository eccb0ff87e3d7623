/*
 * Holds the match header's view model and offers the inflate and bind entry points for
 * widget_ballsport_match_header. Each short overload supplies the default DataBindingComponent to
 * its longer twin, which calls the ViewDataBinding helpers with the layout id. Storing the view
 * model happens here, while applying it to views is up to the subclass's setViewModel.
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
import com.brirovik.android.brirovik.legacy.viewmodels.BallsportMatchHeaderViewModel;

/**
 * Base binding for R.layout.widget_ballsport_match_header, the head of a match: venue, date, time,
 * court and price.
 */
public abstract class WidgetBallsportMatchHeaderBinding extends ViewDataBinding {
  /**
   * Backs getViewModel and is written only by subclasses.
   */
  @Bindable
  protected BallsportMatchHeaderViewModel mViewModel;

  /**
   * The local field count comes from the subclass and sizes the table of observed fields.
   */
  protected WidgetBallsportMatchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses observe the new value and mark their bindings dirty, besides storing it.
   */
  public abstract void setViewModel(@Nullable BallsportMatchHeaderViewModel viewModel);

  @Nullable
  public BallsportMatchHeaderViewModel getViewModel() {
    // Null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static WidgetBallsportMatchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBallsportMatchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<WidgetBallsportMatchHeaderBinding>inflateInternal(inflater, R.layout.widget_ballsport_match_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetBallsportMatchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetBallsportMatchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<WidgetBallsportMatchHeaderBinding>inflateInternal(inflater, R.layout.widget_ballsport_match_header, null, false, component);
  }

  public static WidgetBallsportMatchHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBallsportMatchHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of this layout, because the cast assumes it.
    return (WidgetBallsportMatchHeaderBinding)bind(component, view, R.layout.widget_ballsport_match_header);
  }
}
