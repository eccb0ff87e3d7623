/*
 * Gives typed access to the button, text views and image views of R.layout.fragment_thankyou_page.
 * It also holds two bindable variables: an App instance named constants and a
 * ThankyouPageViewModel named thankyou. Instances come from the static inflate and bind factories,
 * which fall back to DataBindingUtil's default component when none is given. A concrete subclass
 * fills the view fields through the constructor and implements both setters. The getters return
 * only what those setters last stored, and null before any call.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.core.App;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ThankyouPageViewModel;

public abstract class FragmentThankyouPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseProduct;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final TextView infoMessageAlert;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ImageView surveyIcon;

  @Bindable
  protected App mConstants;

  /**
   * The page's view model, exposed to the layout as the thankyou variable.
   */
  @Bindable
  protected ThankyouPageViewModel mThankyou;

  /**
   * Each view argument is stored in the final field of the same name, so the subclass must pass
   * them in this exact order.
   */
  protected FragmentThankyouPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChooseProduct, ImageView calendarIcon, TextView details, TextView facilityName,
      TextView infoMessageAlert, ImageView refreshIcon, ImageView surveyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseProduct = btnChooseProduct;
    this.calendarIcon = calendarIcon;
    this.details = details;
    this.facilityName = facilityName;
    this.infoMessageAlert = infoMessageAlert;
    this.refreshIcon = refreshIcon;
    this.surveyIcon = surveyIcon;
  }

  /**
   * Left to the subclass; what it stores in mConstants is what getConstants returns.
   */
  public abstract void setConstants(@Nullable App constants);

  @Nullable
  public App getConstants() {
    return mConstants;
  }

  /**
   * Left to the subclass; getThankyou returns whatever this last stored, null if it was never
   * called.
   */
  public abstract void setThankyou(@Nullable ThankyouPageViewModel thankyou);

  @Nullable
  public ThankyouPageViewModel getThankyou() {
    return mThankyou;
  }

  @NonNull
  public static FragmentThankyouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so this and the four-argument form
    // inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentThankyouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentThankyouPageBinding>inflateInternal(inflater, R.layout.fragment_thankyou_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThankyouPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentThankyouPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached and without parent layout
    // parameters, so the caller must attach it.
    return ViewDataBinding.<FragmentThankyouPageBinding>inflateInternal(inflater, R.layout.fragment_thankyou_page, null, false, component);
  }

  @NonNull
  public static FragmentThankyouPageBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentThankyouPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_thankyou_page, whose id is passed so the
    // matching binding class is chosen.
    return (FragmentThankyouPageBinding)bind(component, view, R.layout.fragment_thankyou_page);
  }
}
