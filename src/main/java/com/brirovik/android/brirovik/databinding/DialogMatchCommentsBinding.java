/*
 * Declares the binding for the match comments dialog layout: it exposes the app bar, toolbar,
 * containers, comment input and comments list as public final fields. It also holds two bindable
 * variables, the list's LinearLayoutManager and the MatchCommentsViewModel. All the static inflate
 * and bind factories resolve to R.layout.dialog_match_comments, and the overloads without a
 * component fall back to DataBindingUtil's default component. A concrete subclass supplies the
 * setters and the logic that moves values into the views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogMatchCommentsBinding extends ViewDataBinding {
  public final AppBarLayout appbarlayout;

  public final LinearLayout container;

  public final CoordinatorLayout coordinatorLayout;

  public final TextInputEditText editTextMessageComment;

  public final RecyclerView matchCommentsRecycler;

  public final LinearLayout stickyBottom;

  public final TextInputLayout textInputLayoutComment;

  public final MaterialToolbar toolbar;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected MatchCommentsViewModel mViewModel;

  /**
   * Receives views that the subclass has already located and stores each once; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected DialogMatchCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, LinearLayout container, CoordinatorLayout coordinatorLayout,
      TextInputEditText editTextMessageComment, RecyclerView matchCommentsRecycler,
      LinearLayout stickyBottom, TextInputLayout textInputLayoutComment,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextMessageComment = editTextMessageComment;
    this.matchCommentsRecycler = matchCommentsRecycler;
    this.stickyBottom = stickyBottom;
    this.textInputLayoutComment = textInputLayoutComment;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass, which decides whether setting the manager triggers a rebind.
   */
  public abstract void setLinearLayoutManager(LinearLayoutManager linearLayoutManager);

  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setViewModel(MatchCommentsViewModel viewModel);

  /**
   * Returns the last value passed to setViewModel, or null before any call.
   */
  public MatchCommentsViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogMatchCommentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachToRoot behaves
    // as that overload describes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is laid out to inflate the XML file and bind it to the view. If attachToRoot
   * is false, the layout is only inflated and the caller is responsible for managing the root
   * view and attaching the children when ready.
   */
  @Deprecated
  public static DialogMatchCommentsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogMatchCommentsBinding>inflateInternal(inflater, R.layout.dialog_match_comments, root, attachToRoot, component);
  }

  public static DialogMatchCommentsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the layout params of the XML root are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is laid out to inflate the XML file and bind it to the view. The inflated
   * layout is not attached to a parent.
   */
  @Deprecated
  public static DialogMatchCommentsBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogMatchCommentsBinding>inflateInternal(inflater, R.layout.dialog_match_comments, null, false, component);
  }

  public static DialogMatchCommentsBinding bind(View view) {
    // Wraps a view that is already inflated instead of inflating a new one, so the view must come
    // from dialog_match_comments.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchCommentsBinding bind(View view, Object component) {
    // Passes the layout id so the base class can build the binding for this layout, and the result
    // is cast to this abstract type.
    return (DialogMatchCommentsBinding)bind(component, view, R.layout.dialog_match_comments);
  }
}
