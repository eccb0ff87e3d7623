/*
 * Binds the match-participation-rules dialog layout to Java references. It keeps one final
 * reference per identified view and two bindable slots, a LinearLayoutManager and a
 * MatchParticipationRulesViewModel, whose setters a concrete subclass supplies. Callers get an
 * instance either from inflate, which builds the view tree from
 * R.layout.dialog_match_participation_rules, or from bind, which wraps a tree that already exists.
 * They then set the variables so the subclass can push values into the views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationRulesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class DialogMatchParticipationRulesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Bindable slots read by the getters below; each stays null until the subclass setter stores a
   * value, so callers must handle a null return.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected MatchParticipationRulesViewModel mViewModel;

  /**
   * Receives views the subclass has already located and only stores them; the fields are final, so
   * a binding stays tied to one view tree for its whole life, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogMatchParticipationRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, Button btnDismiss, Button btnSave,
      LinearLayout container, CoordinatorLayout coordinatorLayout, NestedScrollView nestedScrollView,
      LinearLayout stickyBottom, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnDismiss = btnDismiss;
    this.btnSave = btnSave;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.nestedScrollView = nestedScrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the subclass can store the value and schedule a rebind; null is accepted.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setViewModel(@Nullable MatchParticipationRulesViewModel viewModel);

  @Nullable
  public MatchParticipationRulesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component; when attachToRoot is true the inflated tree is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogMatchParticipationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchParticipationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchParticipationRulesBinding>inflateInternal(inflater, R.layout.dialog_match_participation_rules, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * container itself.
   */
  @NonNull
  public static DialogMatchParticipationRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchParticipationRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMatchParticipationRulesBinding>inflateInternal(inflater, R.layout.dialog_match_participation_rules, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; it is meant for a tree built from
   * dialog_match_participation_rules, the layout id passed on below.
   */
  public static DialogMatchParticipationRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchParticipationRulesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMatchParticipationRulesBinding)bind(component, view, R.layout.dialog_match_participation_rules);
  }
}
