/*
 * Declares the binding for the match participant row layout. It holds final references to the
 * row's checkbox, commentator name text, crown icon, icon frame and rounded image, together with
 * the bindable view model. Static factories either inflate the layout or attach to an existing
 * view, while a concrete subclass supplies setViewModel and the logic that pushes view model
 * values into these views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchParticipanttemViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MatchParticipantItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView commentatorName;

  @NonNull
  public final ImageView icCrown;

  @NonNull
  public final FrameLayout icIcon;

  @NonNull
  public final RoundedImageView imgVenue;

  @Bindable
  protected MatchParticipanttemViewModel mViewModel;

  protected MatchParticipantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView commentatorName, ImageView icCrown, FrameLayout icIcon,
      RoundedImageView imgVenue) {
    // _localFieldCount tells the base class how many observables this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.commentatorName = commentatorName;
    this.icCrown = icCrown;
    this.icIcon = icIcon;
    this.imgVenue = imgVenue;
  }

  @NonNull
  public static MatchParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static MatchParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.match_participant_item and returns the binding created for it; with
    // attachToRoot false the caller adds the root view itself.
    return ViewDataBinding.<MatchParticipantItemBinding>inflateInternal(inflater, R.layout.match_participant_item, root, attachToRoot, component);
  }

  @NonNull
  public static MatchParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static MatchParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the root are not resolved against one.
    return ViewDataBinding.<MatchParticipantItemBinding>inflateInternal(inflater, R.layout.match_participant_item, null, false, component);
  }

  @NonNull
  public static MatchParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static MatchParticipantItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, with the layout id choosing the binding type; the cast
    // assumes the view came from that layout.
    return (MatchParticipantItemBinding)bind(component, view, R.layout.match_participant_item);
  }

  @Nullable
  public MatchParticipanttemViewModel getViewModel() {
    // Returns the view model last set, which may be null.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MatchParticipanttemViewModel viewModel);
}
