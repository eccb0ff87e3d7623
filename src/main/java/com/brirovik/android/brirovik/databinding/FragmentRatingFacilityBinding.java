/*
 * Holds typed references to the views of the fragment_rating_facility layout, along with the
 * RatingFacilityViewModel bound to it. A concrete subclass supplies the view instances through the
 * protected constructor and implements setRating. Callers get an instance in one of two ways: an
 * inflate overload inflates the layout, or bind wraps a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.RatingFacilityViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRatingFacilityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText editTextMessage;

  @NonNull
  public final TextInputEditText editTextMessagePrivate;

  @NonNull
  public final View focusViewPrivate;

  @NonNull
  public final View focusViewPublic;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView rate1;

  @NonNull
  public final ImageView rate2;

  @NonNull
  public final ImageView rate3;

  @NonNull
  public final ImageView rate4;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Button sendRatingButton;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextInputLayout textInputLayoutPrivate;

  @Bindable
  protected RatingFacilityViewModel mRating;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable slots the subclass will
   * register. Each view argument is stored in a final field, so no view can be swapped after
   * construction.
   */
  protected FragmentRatingFacilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, LinearLayout container, TextInputEditText editTextMessage,
      TextInputEditText editTextMessagePrivate, View focusViewPrivate, View focusViewPublic,
      Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView rate1,
      ImageView rate2, ImageView rate3, ImageView rate4, NestedScrollView scrollView,
      Button sendRatingButton, TextInputLayout textInputLayout,
      TextInputLayout textInputLayoutPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.container = container;
    this.editTextMessage = editTextMessage;
    this.editTextMessagePrivate = editTextMessagePrivate;
    this.focusViewPrivate = focusViewPrivate;
    this.focusViewPublic = focusViewPublic;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.rate1 = rate1;
    this.rate2 = rate2;
    this.rate3 = rate3;
    this.rate4 = rate4;
    this.scrollView = scrollView;
    this.sendRatingButton = sendRatingButton;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutPrivate = textInputLayoutPrivate;
  }

  public abstract void setRating(@Nullable RatingFacilityViewModel rating);

  @Nullable
  public RatingFacilityViewModel getRating() {
    // Returns null until a model has been set, because nothing in this class assigns mRating.
    return mRating;
  }

  @NonNull
  public static FragmentRatingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. When it is false, parent
    // only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rating_facility and returns the binding created
    // for it. Its generic return type lets the result come back as this type without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_rating_facility, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentRatingFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToParent is false, so the root comes back detached and without
    // parent-derived layout params. The caller must add it to a view hierarchy.
    return ViewDataBinding.<FragmentRatingFacilityBinding>inflateInternal(inflater, R.layout.fragment_rating_facility, null, false, component);
  }

  @NonNull
  public static FragmentRatingFacilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingFacilityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_rating_facility layout.
    return (FragmentRatingFacilityBinding)bind(component, view, R.layout.fragment_rating_facility);
  }
}
