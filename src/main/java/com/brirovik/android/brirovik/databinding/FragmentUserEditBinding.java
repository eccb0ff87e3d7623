/*
 * Binds the fragment_user_edit layout to a UserEditViewModel. It exposes nineteen views as final
 * fields: nine EditText inputs, a CountryCodePicker, a RoundImageView, a RelativeLayout, a Button,
 * a TextInputEditText, a TextInputLayout and four TextViews. Subclasses implement setUserEdit and
 * keep the model in mUserEdit, which getUserEdit returns. Every static inflate and bind factory
 * ends in a ViewDataBinding call with R.layout.fragment_user_edit. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it as an
 * Object.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserEditViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentUserEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptedTerms;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final EditText editEmail;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextInputEditText etFiscalCode;

  @NonNull
  public final TextView personalDataInfo;

  @NonNull
  public final RoundImageView profileImage;

  @NonNull
  public final RelativeLayout profileImageContainer;

  @NonNull
  public final Button registerContinue;

  @NonNull
  public final EditText registerFirstname;

  @NonNull
  public final EditText registerLastname;

  @NonNull
  public final EditText registerPhone;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilFiscalCode;

  @NonNull
  public final EditText userCityname;

  @NonNull
  public final EditText userDetail;

  @NonNull
  public final EditText userStreet;

  @NonNull
  public final EditText userZip;

  /**
   * Holds the current view model; getUserEdit returns it, and it stays null until a subclass sets
   * it.
   */
  @Bindable
  protected UserEditViewModel mUserEdit;

  /**
   * The nineteen views are passed positionally, in alphabetical order of field name. Nine share
   * the EditText type, so swapping two of them in a subclass still compiles but wires the wrong
   * inputs to the wrong fields. _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected FragmentUserEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptedTerms, CountryCodePicker ccp, EditText editEmail, EditText editText,
      TextInputEditText etFiscalCode, TextView personalDataInfo, RoundImageView profileImage,
      RelativeLayout profileImageContainer, Button registerContinue, EditText registerFirstname,
      EditText registerLastname, EditText registerPhone, TextView textView2, TextView textView4,
      TextInputLayout tilFiscalCode, EditText userCityname, EditText userDetail,
      EditText userStreet, EditText userZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedTerms = acceptedTerms;
    this.ccp = ccp;
    this.editEmail = editEmail;
    this.editText = editText;
    this.etFiscalCode = etFiscalCode;
    this.personalDataInfo = personalDataInfo;
    this.profileImage = profileImage;
    this.profileImageContainer = profileImageContainer;
    this.registerContinue = registerContinue;
    this.registerFirstname = registerFirstname;
    this.registerLastname = registerLastname;
    this.registerPhone = registerPhone;
    this.textView2 = textView2;
    this.textView4 = textView4;
    this.tilFiscalCode = tilFiscalCode;
    this.userCityname = userCityname;
    this.userDetail = userDetail;
    this.userStreet = userStreet;
    this.userZip = userZip;
  }

  /**
   * Implementations must store the model in mUserEdit and schedule a rebind so the inputs show it.
   */
  public abstract void setUserEdit(UserEditViewModel userEdit);

  public UserEditViewModel getUserEdit() {
    return mUserEdit;
  }

  public static FragmentUserEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers never handle the Object-typed parameter
    // themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentUserEditBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed through unchanged, so with attachToRoot true the root
    // is added to the given parent.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, root, attachToRoot, component);
  }

  public static FragmentUserEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentUserEditBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentUserEditBinding>inflateInternal(inflater, R.layout.fragment_user_edit, null, false, component);
  }

  public static FragmentUserEditBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentUserEditBinding bind(View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_user_edit.
    return (FragmentUserEditBinding)bind(component, view, R.layout.fragment_user_edit);
  }
}
