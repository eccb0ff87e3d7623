/*
 * Gives typed access to the views of the fragment_choose_profile layout and to the
 * ChooseProfileViewModel variable that the layout binds to. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that single layout id, then
 * returns the result as this type. A concrete subclass passes the located views into the protected
 * constructor and implements setViewModel. getViewModel returns whatever mViewModel holds, which
 * is null until a subclass writes it.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ChooseProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChooseProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddMember;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final Button btnTransform;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etLastname;

  @NonNull
  public final LinearLayout remove;

  @NonNull
  public final NestedScrollView scrollAddMember;

  @NonNull
  public final NestedScrollView scrollFamily;

  @NonNull
  public final NestedScrollView scrollGeneral;

  @NonNull
  public final NestedScrollView scrollMembers;

  @NonNull
  public final NestedScrollView scrollRemoveMember;

  @NonNull
  public final NestedScrollView scrollTransformMember;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilLastname;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout transform;

  /**
   * Only a subclass writes this, through its setViewModel; nothing in this class assigns it, so it
   * stays null until a view model is set.
   */
  @Bindable
  protected ChooseProfileViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable objects the binding tracks. Each
   * view argument is stored as given, so the subclass must pass the views in exactly this
   * parameter order or fields get the wrong widgets.
   */
  protected FragmentChooseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAddMember, Button btnContinue, Button btnRemove, Button btnTransform,
      TextInputEditText etEmail, TextInputEditText etFirstname, TextInputEditText etLastname,
      LinearLayout remove, NestedScrollView scrollAddMember, NestedScrollView scrollFamily,
      NestedScrollView scrollGeneral, NestedScrollView scrollMembers,
      NestedScrollView scrollRemoveMember, NestedScrollView scrollTransformMember,
      TextInputLayout tilEmail, TextInputLayout tilFirstname, TextInputLayout tilLastname,
      Toolbar toolbar, LinearLayout transform) {
    // The base constructor runs before any field is assigned, so the view fields are not yet set
    // while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddMember = btnAddMember;
    this.btnContinue = btnContinue;
    this.btnRemove = btnRemove;
    this.btnTransform = btnTransform;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etLastname = etLastname;
    this.remove = remove;
    this.scrollAddMember = scrollAddMember;
    this.scrollFamily = scrollFamily;
    this.scrollGeneral = scrollGeneral;
    this.scrollMembers = scrollMembers;
    this.scrollRemoveMember = scrollRemoveMember;
    this.scrollTransformMember = scrollTransformMember;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilLastname = tilLastname;
    this.toolbar = toolbar;
    this.transform = transform;
  }

  /**
   * The subclass decides how a new view model is stored and whether a rebind follows; callers
   * should use this setter rather than writing mViewModel.
   */
  public abstract void setViewModel(ChooseProfileViewModel viewModel);

  public ChooseProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component. root may be
   * null, and attachToRoot chooses whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentChooseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with a caller-chosen component object that is passed straight through to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentChooseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseProfileBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.fragment_choose_profile, root, attachToRoot, component);
  }

  /**
   * Delegates with the default component and builds the view tree without a parent.
   */
  @NonNull
  public static FragmentChooseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is not attached to any parent.
    return ViewDataBinding.<FragmentChooseProfileBinding>inflateInternal(inflater, com.brirovik.android.brirovik.R.layout.fragment_choose_profile, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from fragment_choose_profile, using the default
   * component.
   */
  public static FragmentChooseProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed to this layout id, and its result is cast to this type.
    return (FragmentChooseProfileBinding)bind(component, view, com.brirovik.android.brirovik.R.layout.fragment_choose_profile);
  }
}
