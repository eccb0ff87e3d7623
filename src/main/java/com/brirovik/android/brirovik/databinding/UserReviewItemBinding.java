/*
 * Holds the typed view handles and the one view-model variable for the user review item layout. It
 * also provides static factories that either inflate that layout or attach to a view that is
 * already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.user_review_item, and both bind overloads call ViewDataBinding.bind with the same
 * layout id, so the data binding library chooses the concrete subclass. The variable lives in
 * mUserReviewViewModel, and only the subclass writes it, through setUserReviewViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserReviewViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public abstract class UserReviewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RoundImageView profilePicture;

  @NonNull
  public final RatingBar rating;

  @Bindable
  protected UserReviewViewModel mUserReviewViewModel;

  protected UserReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, RoundImageView profilePicture, RatingBar rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.profilePicture = profilePicture;
    this.rating = rating;
  }

  /**
   * Implementations must register the model for change callbacks and schedule a rebind, because
   * assigning the field alone would leave the views showing old data.
   */
  public abstract void setUserReviewViewModel(@Nullable UserReviewViewModel userReviewViewModel);

  @Nullable
  public UserReviewViewModel getUserReviewViewModel() {
    return mUserReviewViewModel;
  }

  @NonNull
  public static UserReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserReviewItemBinding>inflateInternal(inflater, R.layout.user_review_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserReviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserReviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is never attached and gets no layout
    // params from a parent.
    return ViewDataBinding.<UserReviewItemBinding>inflateInternal(inflater, R.layout.user_review_item, null, false, component);
  }

  public static UserReviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from user_review_item.
    return (UserReviewItemBinding)bind(component, view, R.layout.user_review_item);
  }
}
