/*
 * Defines the binding for the match comments widget layout. Three views with ids are exposed as
 * final fields. Two bindable variables, a linear layout manager and a comments view model, sit in
 * protected fields that a subclass fills through its abstract setters. Every static inflate and
 * bind overload resolves to the widget_match_comments layout. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, so a caller gets a binding
 * either by inflating fresh views or by wrapping an existing root.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class WidgetMatchCommentsBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextMessageComment;

  @NonNull
  public final RecyclerView matchCommentsRecycler;

  @NonNull
  public final TextInputLayout textInputLayoutComment;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected MatchCommentsViewModel mViewModel;

  /**
   * The view references come from the subclass, which finds them in the inflated tree.
   * _localFieldCount is the number of observable slots the subclass may register, and the comments
   * implementation passes 2.
   */
  protected WidgetMatchCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextMessageComment, RecyclerView matchCommentsRecycler,
      TextInputLayout textInputLayoutComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMessageComment = editTextMessageComment;
    this.matchCommentsRecycler = matchCommentsRecycler;
    this.textInputLayoutComment = textInputLayoutComment;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  /**
   * Returns whatever the subclass setter last stored, or null if nothing was set yet.
   */
  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setViewModel(@Nullable MatchCommentsViewModel viewModel);

  @Nullable
  public MatchCommentsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated views are added to root; with it false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static WidgetMatchCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMatchCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetMatchCommentsBinding>inflateInternal(inflater, R.layout.widget_match_comments, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static WidgetMatchCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMatchCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetMatchCommentsBinding>inflateInternal(inflater, R.layout.widget_match_comments, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from widget_match_comments; the cast in the component
   * overload depends on the view coming from that layout.
   */
  public static WidgetMatchCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMatchCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetMatchCommentsBinding)bind(component, view, R.layout.widget_match_comments);
  }
}
