/*
 * Declares the typed binding for the checkout selection button layout. It holds seven public view
 * fields (a change label, arrow and image icons, and four text views) plus a bindable
 * CheckoutSelectionButtonViewModel. The static inflate and bind helpers build a concrete binding
 * for R.layout.button_checkout_selections through ViewDataBinding, and the subclass implements
 * setViewModel to push the model's values into these views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.CheckoutSelectionButtonViewModel;

public abstract class ButtonCheckoutSelectionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final TextView tvAdditionalText;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleImportant;

  @Bindable
  protected CheckoutSelectionButtonViewModel mViewModel;

  /**
   * The subclass passes each view in parameter order, taking each one from its bindings array by
   * slot number.
   */
  protected ButtonCheckoutSelectionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnChange, ImageView icArrow, ImageView icImage,
      TextView tvAdditionalText, TextView tvSubtitle, TextView tvTitle, TextView tvTitleImportant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.icArrow = icArrow;
    this.icImage = icImage;
    this.tvAdditionalText = tvAdditionalText;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvTitleImportant = tvTitleImportant;
  }

  public abstract void setViewModel(@Nullable CheckoutSelectionButtonViewModel viewModel);

  @Nullable
  public CheckoutSelectionButtonViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ButtonCheckoutSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates, with the default component from DataBindingUtil, to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCheckoutSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonCheckoutSelectionsBinding>inflateInternal(inflater, R.layout.button_checkout_selections, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonCheckoutSelectionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ButtonCheckoutSelectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ButtonCheckoutSelectionsBinding>inflateInternal(inflater, R.layout.button_checkout_selections, null, false, component);
  }

  public static ButtonCheckoutSelectionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonCheckoutSelectionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for an existing view; that view must come from the
    // button_checkout_selections layout.
    return (ButtonCheckoutSelectionsBinding)bind(component, view, R.layout.button_checkout_selections);
  }
}
