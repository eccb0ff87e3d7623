/*
 * Exposes the message field, the RatingBar and the send button of the fragment_rating_page layout,
 * plus a RatingPageViewModel slot whose setter the concrete binding implements. The inflate and
 * bind overloads without a component route DataBindingUtil.getDefaultComponent() into the
 * deprecated overloads that take one, and those inflate or bind against that layout.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingPageViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentRatingPageBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextMessage;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button sendRatingButton;

  /**
   * Backs getRating. FragmentRatingPageBindingImpl.setRating assigns it after registering the new
   * model for change tracking.
   */
  @Bindable
  protected RatingPageViewModel mRating;

  /**
   * FragmentRatingPageBindingImpl passes 1 here, the single slot it uses for the model.
   */
  protected FragmentRatingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextMessage, RatingBar ratingBar, Button sendRatingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextMessage = editTextMessage;
    this.ratingBar = ratingBar;
    this.sendRatingButton = sendRatingButton;
  }

  public abstract void setRating(@Nullable RatingPageViewModel rating);

  @Nullable
  public RatingPageViewModel getRating() {
    return mRating;
  }

  @NonNull
  public static FragmentRatingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added to parent. Otherwise parent only provides
    // layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_page, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRatingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentRatingPageBinding>inflateInternal(inflater, R.layout.fragment_rating_page, null, false, component);
  }

  @NonNull
  public static FragmentRatingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_rating_page layout.
    return (FragmentRatingPageBinding)bind(component, view, R.layout.fragment_rating_page);
  }
}
