/*
 * Abstract binding for the activities screen layout: it holds final references to thirteen views
 * of R.layout.activity_activities, the bindable ActivitiesActivityViewModel in mModel, and static
 * factories that inflate or bind that layout. The inflate and bind overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() on to the overloads that do, and those hand
 * the layout id to ViewDataBinding. A concrete subclass such as ActivityActivitiesBindingImpl
 * supplies the located views to the constructor and implements setModel. setModel stores the model
 * that getModel returns.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.activities.ActivitiesActivityViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.mancj.materialsearchbar.MaterialSearchBar;

public abstract class ActivityActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView firstSearchText;

  @NonNull
  public final ImageView icIcon;

  @NonNull
  public final MaterialSearchBar materialSearchBar;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final CardView searchBarLocation;

  @NonNull
  public final LinearLayout searchContainer;

  @NonNull
  public final TextView secondSearchText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  /**
   * Model that the layout's expressions read. It is written by setModel in
   * ActivityActivitiesBindingImpl and stays null until a model is set, which is also what getModel
   * returns then.
   */
  @Bindable
  protected ActivitiesActivityViewModel mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve, and ActivityActivitiesBindingImpl passes 1 for the model.
   */
  protected ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout container,
      CoordinatorLayout coordinatorLayout, TextView firstSearchText, ImageView icIcon,
      MaterialSearchBar materialSearchBar, FrameLayout overlayContainer, CardView searchBar,
      CardView searchBarLocation, LinearLayout searchContainer, TextView secondSearchText,
      Toolbar toolbar, AppBarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.firstSearchText = firstSearchText;
    this.icIcon = icIcon;
    this.materialSearchBar = materialSearchBar;
    this.overlayContainer = overlayContainer;
    this.searchBar = searchBar;
    this.searchBarLocation = searchBarLocation;
    this.searchContainer = searchContainer;
    this.secondSearchText = secondSearchText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations store the model in mModel, register it for change callbacks and schedule a
   * rebind. A null model leaves the views at the default values executeBindings uses when no model
   * is present.
   */
  public abstract void setModel(@Nullable ActivitiesActivityViewModel Model);

  @Nullable
  public ActivitiesActivityViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot false, the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which layout ViewDataBinding inflates and binds. The
    // result is typed as this abstract class.
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, through the component overload below.
   */
  @NonNull
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActivitiesBinding>inflateInternal(inflater, R.layout.activity_activities, null, false, component);
  }

  /**
   * Binds to a view hierarchy that was already inflated from activity_activities, using the
   * default component.
   */
  public static ActivityActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the returned ViewDataBinding
    // to this type.
    return (ActivityActivitiesBinding)bind(component, view, R.layout.activity_activities);
  }
}
