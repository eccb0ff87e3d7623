/*
 * Exposes the views of the match_comment_item layout as final fields, together with the bindable
 * comment item model, and leaves setViewModel to a subclass. Every inflate and bind helper
 * resolves to the same layout id; the shorter overloads fill in the default binding component and
 * call the longer ones.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchCommentItemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds no binding logic; a subclass reads mViewModel and writes these views.
 */
public abstract class MatchCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final TextView commentatorName;

  @NonNull
  public final ImageView icCrown;

  @NonNull
  public final FrameLayout icIcon;

  @NonNull
  public final RoundedImageView imgVenue;

  /**
   * Set only by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected MatchCommentItemViewModel mViewModel;

  /**
   * The subclass passes the views in this order from its mapped slots; _localFieldCount is the
   * number of observable objects it can listen to.
   */
  protected MatchCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comment, TextView commentDate, TextView commentatorName, ImageView icCrown,
      FrameLayout icIcon, RoundedImageView imgVenue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentDate = commentDate;
    this.commentatorName = commentatorName;
    this.icCrown = icCrown;
    this.icIcon = icIcon;
    this.imgVenue = imgVenue;
  }

  public abstract void setViewModel(@Nullable MatchCommentItemViewModel viewModel);

  @Nullable
  public MatchCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static MatchCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchCommentItemBinding>inflateInternal(inflater, R.layout.match_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached.
   */
  @NonNull
  public static MatchCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchCommentItemBinding>inflateInternal(inflater, R.layout.match_comment_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from match_comment_item instead of inflating a new one.
   */
  public static MatchCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchCommentItemBinding)bind(component, view, R.layout.match_comment_item);
  }
}
