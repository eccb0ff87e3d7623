/*
 * Declares the typed view holder for the fragment_filter_discover layout. It exposes the apply
 * button, a second outlined button, the range seek bar, the scroll container and two sport lists
 * as final fields, plus one bindable FilterDiscoverViewModel slot. The inflate and bind factories
 * pass the layout id to the data binding runtime, which builds the concrete subclass and casts it
 * to this type. Overloads without a component argument add DataBindingUtil's default component.
 * The subclass implements setFilter, and getFilter returns the last stored model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterDiscoverViewModel;

public abstract class FragmentFilterDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilters;

  @NonNull
  public final CrystalRangeSeekbar crystalRangeSeekbar;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button primaryButtonOutlined;

  @NonNull
  public final RecyclerView rcPopularSports;

  @NonNull
  public final RecyclerView rcSports;

  /**
   * The bound model. It is null until setFilter is called, and getFilter returns it unchanged.
   */
  @Bindable
  protected FilterDiscoverViewModel mFilter;

  /**
   * A subclass calls this with views it has already located. The six view arguments must arrive in
   * this order so each final field gets the right widget.
   */
  protected FragmentFilterDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApplyFilters, CrystalRangeSeekbar crystalRangeSeekbar,
      NestedScrollView nestedScrollView, Button primaryButtonOutlined,
      RecyclerView rcPopularSports, RecyclerView rcSports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilters = btnApplyFilters;
    this.crystalRangeSeekbar = crystalRangeSeekbar;
    this.nestedScrollView = nestedScrollView;
    this.primaryButtonOutlined = primaryButtonOutlined;
    this.rcPopularSports = rcPopularSports;
    this.rcSports = rcSports;
  }

  /**
   * The implementing class stores the model in mFilter and schedules a rebind; passing null
   * unbinds it.
   */
  public abstract void setFilter(@Nullable FilterDiscoverViewModel filter);

  @Nullable
  public FilterDiscoverViewModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static FragmentFilterDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates, so all inflation with a parent goes through
    // one method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentFilterDiscoverBinding>inflateInternal(inflater, R.layout.fragment_filter_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and its own layout_
    // attributes are ignored.
    return ViewDataBinding.<FragmentFilterDiscoverBinding>inflateInternal(inflater, R.layout.fragment_filter_discover, null, false, component);
  }

  public static FragmentFilterDiscoverBinding bind(@NonNull View view) {
    // Uses the default component so plain bind calls behave like the deprecated overload with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentFilterDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the existing or a new binding for a view inflated from fragment_filter_discover; the
    // cast fails if the view came from another layout.
    return (FragmentFilterDiscoverBinding)bind(component, view, R.layout.fragment_filter_discover);
  }
}
