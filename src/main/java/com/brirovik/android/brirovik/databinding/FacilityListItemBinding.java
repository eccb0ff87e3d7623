/*
 * Holds the typed view references and the facility model variable for the facility_list_item
 * layout, with static factories that inflate that layout or bind to an existing view. The plain
 * inflate and bind overloads pass DataBindingUtil's default component on to the deprecated forms,
 * which hand R.layout.facility_list_item to ViewDataBinding and cast the result.
 * FacilityListItemBindingImpl supplies likeButton and rating and writes the model into the views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel;
import com.like.LikeButton;

public abstract class FacilityListItemBinding extends ViewDataBinding {
  /**
   * Model for the row, null until setFacilityModel stores one in a subclass; the getter and the
   * binding pass read it from here.
   */
  @Bindable
  protected FacilityViewModel mFacilityModel;

  /**
   * Like button whose liked state the subclass sets from the facility's favourite flag on each
   * pass that covers the model.
   */
  public final LikeButton likeButton;

  /**
   * Looked up through its view id into slot 5 by the subclass, which stores it but writes no model
   * data to it.
   */
  public final LinearLayout rating;

  protected FacilityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeButton likeButton, LinearLayout rating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeButton = likeButton;
    this.rating = rating;
  }

  /**
   * An implementation must assign mFacilityModel, since getFacilityModel only returns that field.
   */
  public abstract void setFacilityModel(@Nullable FacilityViewModel FacilityModel);

  @Nullable
  public FacilityViewModel getFacilityModel() {
    return mFacilityModel;
  }

  @NonNull
  public static FacilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FacilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FacilityListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.facility_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FacilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FacilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FacilityListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.facility_list_item, null, false, component);
  }

  @NonNull
  public static FacilityListItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from facility_list_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FacilityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FacilityListItemBinding)bind(component, view, R.layout.facility_list_item);
  }
}
