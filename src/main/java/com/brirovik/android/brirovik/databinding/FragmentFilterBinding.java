/*
 * Declares the typed view holder for the fragment_filter layout. It exposes seven views as final
 * fields: the apply button, two multi-state toggle groups, the equipment list, the scroll
 * container, a rating bar and a switch. It also keeps one bindable FilterViewModel slot. The
 * inflate and bind factories all hand the layout id to the data binding runtime, which returns a
 * concrete subclass (FragmentFilterBindingImpl) cast to this type. That subclass stores the model
 * through setFilter and pushes its values into these views, and getFilter returns the stored
 * model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FilterViewModel;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;

public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApplyFilters;

  @NonNull
  public final MultiStateToggleButton btnMinLikes;

  @NonNull
  public final MultiStateToggleButton btnSortBy;

  @NonNull
  public final RecyclerView equipmentList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Switch switch1;

  /**
   * The model the views are bound to. It is null until setFilter runs, and the subclass checks for
   * null before reading from it.
   */
  @Bindable
  protected FilterViewModel mFilter;

  /**
   * Only the subclass calls this, passing views it pulled out of the inflated hierarchy by index.
   * The parameter order must match the casts the subclass applies to its bindings array.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApplyFilters, MultiStateToggleButton btnMinLikes,
      MultiStateToggleButton btnSortBy, RecyclerView equipmentList,
      NestedScrollView nestedScrollView, RatingBar ratingBar, Switch switch1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilters = btnApplyFilters;
    this.btnMinLikes = btnMinLikes;
    this.btnSortBy = btnSortBy;
    this.equipmentList = equipmentList;
    this.nestedScrollView = nestedScrollView;
    this.ratingBar = ratingBar;
    this.switch1 = switch1;
  }

  /**
   * Implementations must register for the model's change notifications, store it in mFilter and
   * request a rebind; a null argument clears the bound values back to defaults.
   */
  public abstract void setFilter(@Nullable FilterViewModel filter);

  @Nullable
  public FilterViewModel getFilter() {
    return mFilter;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because attachToRoot may be false, callers that pass a root still have to add the returned
    // binding's root view themselves.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached and its own layout_
    // attributes are not applied.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses or creates the binding for an already inflated fragment_filter view; the cast fails
    // for a view from any other layout.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
