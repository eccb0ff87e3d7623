/*
 * Declares the binding for the match participation rule row layout, which exposes no view
 * references and only a bindable MatchParticipationItemViewModel. Static factories inflate
 * R.layout.match_participation_rule_item or attach to an existing view, defaulting to
 * DataBindingUtil's binding component. A subclass provides setViewModel and applies the view model
 * to the layout.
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
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipationItemViewModel;

public abstract class MatchParticipationRuleItemBinding extends ViewDataBinding {
  @Bindable
  protected MatchParticipationItemViewModel mViewModel;

  protected MatchParticipationRuleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes on to the base class the number of observables the concrete subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MatchParticipationRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MatchParticipationRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rule item layout under the given parent; with attachToRoot false the caller
    // must add the root view itself.
    return ViewDataBinding.<MatchParticipationRuleItemBinding>inflateInternal(inflater, R.layout.match_participation_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchParticipationRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MatchParticipationRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root are not resolved against one.
    return ViewDataBinding.<MatchParticipationRuleItemBinding>inflateInternal(inflater, R.layout.match_participation_rule_item, null, false, component);
  }

  @NonNull
  public static MatchParticipationRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static MatchParticipationRuleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view was inflated from the rule item
    // layout.
    return (MatchParticipationRuleItemBinding)bind(component, view, R.layout.match_participation_rule_item);
  }

  @Nullable
  public MatchParticipationItemViewModel getViewModel() {
    // Returns the view model last set, or null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchParticipationItemViewModel viewModel);
}
