/*
 * Exposes the views of the missing_information_phoenix layout as public final fields and holds the
 * screen's view model for the layout's binding expressions. A concrete subclass receives the views
 * it finds in its constructor and implements setViewModel. Callers get an instance in one of two
 * ways: the static inflate methods inflate the layout resource, and bind attaches to a view tree
 * that was already inflated from that layout. Every inflate and bind overload without a component
 * argument supplies DataBindingUtil's default component.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MissingInformationViewModelPhoenix;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class MissingInformationPhoenixBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so callers can read
   * them without checks once inflate or bind has returned a binding.
   */
  @NonNull
  public final RecyclerView addonItemList;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextInputEditText etAddressCity;

  @NonNull
  public final TextInputEditText etAddressDetail;

  @NonNull
  public final TextInputEditText etAddressZip;

  @NonNull
  public final TextInputEditText etBirthday;

  @NonNull
  public final TextInputEditText etFiscalCode;

  @NonNull
  public final TextInputEditText etPhonenumber;

  @NonNull
  public final TextInputEditText etStreet;

  @NonNull
  public final TextInputLayout tilAddressCity;

  @NonNull
  public final TextInputLayout tilAddressDetail;

  @NonNull
  public final TextInputLayout tilAddressZip;

  @NonNull
  public final TextInputLayout tilBirthday;

  @NonNull
  public final TextInputLayout tilFiscalCode;

  @NonNull
  public final TextInputLayout tilPhonenumber;

  @NonNull
  public final TextInputLayout tilStreet;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Holds the view model most recently passed to the subclass's setViewModel and stays null until
   * one is set. getViewModel only reads it, and the Bindable annotation registers it as a bindable
   * property.
   */
  @Bindable
  protected MissingInformationViewModelPhoenix mViewModel;

  /**
   * The subclass passes the views it found in the layout, in this parameter order;
   * _localFieldCount tells the base class how many observable objects the subclass tracks.
   */
  protected MissingInformationPhoenixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView addonItemList, AppBarLayout appbarlayout, Button btnSave,
      CountryCodePicker ccp, LinearLayout container, CoordinatorLayout coordinatorLayout,
      TextInputEditText etAddressCity, TextInputEditText etAddressDetail,
      TextInputEditText etAddressZip, TextInputEditText etBirthday, TextInputEditText etFiscalCode,
      TextInputEditText etPhonenumber, TextInputEditText etStreet, TextInputLayout tilAddressCity,
      TextInputLayout tilAddressDetail, TextInputLayout tilAddressZip, TextInputLayout tilBirthday,
      TextInputLayout tilFiscalCode, TextInputLayout tilPhonenumber, TextInputLayout tilStreet,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addonItemList = addonItemList;
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.ccp = ccp;
    this.container = container;
    this.coordinatorLayout = coordinatorLayout;
    this.etAddressCity = etAddressCity;
    this.etAddressDetail = etAddressDetail;
    this.etAddressZip = etAddressZip;
    this.etBirthday = etBirthday;
    this.etFiscalCode = etFiscalCode;
    this.etPhonenumber = etPhonenumber;
    this.etStreet = etStreet;
    this.tilAddressCity = tilAddressCity;
    this.tilAddressDetail = tilAddressDetail;
    this.tilAddressZip = tilAddressZip;
    this.tilBirthday = tilBirthday;
    this.tilFiscalCode = tilFiscalCode;
    this.tilPhonenumber = tilPhonenumber;
    this.tilStreet = tilStreet;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass; the Nullable annotation permits clearing the model by passing null.
   */
  public abstract void setViewModel(@Nullable MissingInformationViewModelPhoenix viewModel);

  @Nullable
  public MissingInformationViewModelPhoenix getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MissingInformationPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the default component to the two-argument overload, which inflates without a parent
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MissingInformationPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the same layout with the default component, and attaches the result to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MissingInformationPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with the fixed layout
    // resource and return its binding typed as this class.
    return ViewDataBinding.<MissingInformationPhoenixBinding>inflateInternal(inflater, R.layout.missing_information_phoenix, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MissingInformationPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the returned root view has no parent,
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<MissingInformationPhoenixBinding>inflateInternal(inflater, R.layout.missing_information_phoenix, null, false, component);
  }

  public static MissingInformationPhoenixBinding bind(@NonNull View view) {
    // Binds to an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MissingInformationPhoenixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type; the layout id tells the library which binding to
    // build for the view.
    return (MissingInformationPhoenixBinding)bind(component, view, R.layout.missing_information_phoenix);
  }
}
