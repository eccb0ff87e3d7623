/*
 * Holds typed references to the trainer filter dialog's app bar, apply button, coordinator layout,
 * scroll view and toolbar, plus one bindable FilterTrainerViewModel. Callers get an instance from
 * inflate, which loads R.layout.dialog_filter_trainer, or from bind, which wraps a view already
 * inflated from that layout. Both paths end in ViewDataBinding helpers and take a binding
 * component. The overloads without a component supply DataBindingUtil's default one. The concrete
 * setFilter stores the model in mFilter, and getFilter reads it back.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterTrainerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Binding for R.layout.dialog_filter_trainer, the trainer filter dialog.
 */
public abstract class DialogFilterTrainerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnApplyFilters;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * getFilter returns this field directly, so it is null until a model has been assigned.
   */
  @Bindable
  protected FilterTrainerViewModel mFilter;

  /**
   * Each view arrives already looked up from the inflated layout and is kept in a final field.
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected DialogFilterTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, Button btnApplyFilters, CoordinatorLayout coordinatorLayout,
      NestedScrollView nestedScrollView, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnApplyFilters = btnApplyFilters;
    this.coordinatorLayout = coordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.toolbar = toolbar;
  }

  public abstract void setFilter(@Nullable FilterTrainerViewModel Filter);

  @Nullable
  public FilterTrainerViewModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static DialogFilterTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to build for
    // it. The result is typed to this class.
    return ViewDataBinding.<DialogFilterTrainerBinding>inflateInternal(inflater, R.layout.dialog_filter_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFilterTrainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller must add the returned root to a
    // container. The root's XML layout parameters apply only once it is added.
    return ViewDataBinding.<DialogFilterTrainerBinding>inflateInternal(inflater, R.layout.dialog_filter_trainer, null, false, component);
  }

  public static DialogFilterTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.dialog_filter_trainer so the library builds the binding for that layout. The
    // cast assumes view is that layout's root.
    return (DialogFilterTrainerBinding)bind(component, view, R.layout.dialog_filter_trainer);
  }
}
