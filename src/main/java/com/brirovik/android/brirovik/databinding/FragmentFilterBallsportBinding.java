/*
 * Declares the typed view holder for the fragment_filter_ballsport layout. It exposes the apply
 * button, the range seek bar and the scroll container as final fields, and one bindable
 * FilterBallsportViewModel slot. Every inflate and bind factory ends in the data binding runtime,
 * which inflates or walks the layout and returns a concrete subclass cast to this type. The
 * overloads without a component argument only add DataBindingUtil's default component. The
 * subclass implements setFilter, and getFilter reads back whatever was last stored in mFilter.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterBallsportViewModel;

public abstract class FragmentFilterBallsportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilters;

  @NonNull
  public final CrystalRangeSeekbar crystalRangeSeekbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Holds the current view model. It stays null until the subclass's setFilter stores one, and
   * getFilter returns it unchanged.
   */
  @Bindable
  protected FilterBallsportViewModel mFilter;

  /**
   * Only a subclass calls this, passing the views it found in the inflated hierarchy;
   * _localFieldCount sizes the runtime's table of objects the binding observes.
   */
  protected FragmentFilterBallsportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyFilters, CrystalRangeSeekbar crystalRangeSeekbar,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilters = btnApplyFilters;
    this.crystalRangeSeekbar = crystalRangeSeekbar;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * The implementing class must store the model in mFilter and schedule a rebind so the views pick
   * up its values.
   */
  public abstract void setFilter(@Nullable FilterBallsportViewModel filter);

  @Nullable
  public FilterBallsportViewModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static FragmentFilterBallsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload, so both paths inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBallsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, root only supplies layout parameters when attachToRoot is
    // false, and the returned binding's root view is not yet added to it.
    return ViewDataBinding.<FragmentFilterBallsportBinding>inflateInternal(inflater, R.layout.fragment_filter_ballsport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBallsportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBallsportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root view unattached, and the
    // layout_ attributes on that root are not applied.
    return ViewDataBinding.<FragmentFilterBallsportBinding>inflateInternal(inflater, R.layout.fragment_filter_ballsport, null, false, component);
  }

  public static FragmentFilterBallsportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentFilterBallsportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets or creates the binding for a view already inflated from fragment_filter_ballsport; the
    // cast holds only if the view really came from that layout.
    return (FragmentFilterBallsportBinding)bind(component, view, R.layout.fragment_filter_ballsport);
  }
}
