/*
 * Holds the typed view references and the facility model variable for the facility_item layout,
 * and offers static factories that inflate that layout or bind to an already inflated view. The
 * non-deprecated factories supply DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand R.layout.facility_item to ViewDataBinding and cast the result
 * to this type. FacilityItemBindingImpl implements setFacilityModel and pushes the model into the
 * views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel;

public abstract class FacilityItemBinding extends ViewDataBinding {
  /**
   * Model for the row, null until a subclass setter stores one; getFacilityModel and the
   * subclass's binding pass both read it from here.
   */
  @Bindable
  protected FacilityViewModel mFacilityModel;

  /**
   * Image view taken from slot 2 of the mapped views by the subclass; its image and background
   * follow the facility's favourite and bookable flags.
   */
  public final ImageView icon;

  protected FacilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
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
  public static FacilityItemBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FacilityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.facility_item, root, attachToRoot, component);
  }

  @NonNull
  public static FacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FacilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FacilityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.facility_item, null, false, component);
  }

  @NonNull
  public static FacilityItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from facility_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FacilityItemBinding)bind(component, view, R.layout.facility_item);
  }
}
