/*
 * Declares the two views of the profile menu sheet that callers reach directly, the sheet frame
 * and the privacy icon, together with a slot for the sheet's view model. Static inflate and bind
 * overloads go through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout,
 * and use DataBindingUtil.getDefaultComponent() when the caller gives no component. A subclass
 * implements setViewModel.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PublicProfileMenuBottomSheetViewModel;

/**
 * Binding for R.layout.bottom_sheet_public_profile_menu, the menu of the public profile.
 */
public abstract class BottomSheetPublicProfileMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final ImageView ivPrivacyIcon;

  /**
   * Stays null until a subclass stores a model; getViewModel only reads it.
   */
  @Bindable
  protected PublicProfileMenuBottomSheetViewModel mViewModel;

  /**
   * Takes views already found in the inflated layout; these final fields keep the same frame and
   * icon for the life of the binding.
   */
  protected BottomSheetPublicProfileMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout designBottomSheet, ImageView ivPrivacyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.designBottomSheet = designBottomSheet;
    this.ivPrivacyIcon = ivPrivacyIcon;
  }

  public abstract void setViewModel(@Nullable PublicProfileMenuBottomSheetViewModel ViewModel);

  @Nullable
  public PublicProfileMenuBottomSheetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is true the sheet
   * joins root, otherwise root only supplies layout params.
   */
  @NonNull
  public static BottomSheetPublicProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPublicProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPublicProfileMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_public_profile_menu, root, attachToRoot, component);
  }

  /**
   * Inflates the sheet detached, with no parent to supply layout params.
   */
  @NonNull
  public static BottomSheetPublicProfileMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPublicProfileMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPublicProfileMenuBinding>inflateInternal(inflater, R.layout.bottom_sheet_public_profile_menu, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component; the overload below casts
   * the result to this type.
   */
  public static BottomSheetPublicProfileMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPublicProfileMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPublicProfileMenuBinding)bind(component, view, R.layout.bottom_sheet_public_profile_menu);
  }
}
