/*
 * Defines the binding for the match participants widget layout. A link text, a participant list
 * and a title are exposed as final fields. A single bindable view model is held in a protected
 * field that a subclass fills through setViewModel. All static inflate and bind overloads target
 * the widget_match_participants layout, and the component-less ones forward DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipantsViewModel;

public abstract class WidgetMatchParticipantsBinding extends ViewDataBinding {
  @NonNull
  public final TextView link;

  @NonNull
  public final RecyclerView matchParticipantList;

  @NonNull
  public final TextView title;

  @Bindable
  protected MatchParticipantsViewModel mViewModel;

  /**
   * The subclass supplies the views from the inflated tree. _localFieldCount tells the base class
   * how many observable slots the subclass may register.
   */
  protected WidgetMatchParticipantsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView link, RecyclerView matchParticipantList, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.link = link;
    this.matchParticipantList = matchParticipantList;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MatchParticipantsViewModel viewModel);

  /**
   * Null until a subclass setter stores a model.
   */
  @Nullable
  public MatchParticipantsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated views join root or root only lends layout
   * parameters.
   */
  @NonNull
  public static WidgetMatchParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMatchParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMatchParticipantsBinding>inflateInternal(inflater, R.layout.widget_match_participants, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached and the caller must add it to a hierarchy.
   */
  @NonNull
  public static WidgetMatchParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMatchParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMatchParticipantsBinding>inflateInternal(inflater, R.layout.widget_match_participants, null, false, component);
  }

  /**
   * Wraps views already inflated from widget_match_participants instead of inflating new ones.
   */
  public static WidgetMatchParticipantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMatchParticipantsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetMatchParticipantsBinding)bind(component, view, R.layout.widget_match_participants);
  }
}
