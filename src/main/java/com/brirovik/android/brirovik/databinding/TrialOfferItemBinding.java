/*
 * Gives callers a typed handle on R.layout.trial_offer_item and its TrialOfferItemViewModel. The
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants. The subclass
 * implements setViewModel and stores into mViewModel, which getViewModel returns.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.TrialOfferItemViewModel;

/**
 * Base binding for R.layout.trial_offer_item, one trial offer of a venue.
 */
public abstract class TrialOfferItemBinding extends ViewDataBinding {
  /**
   * Current view model. It stays null until setViewModel runs, and the subclass reads it on each
   * bind.
   */
  @Bindable
  protected TrialOfferItemViewModel mViewModel;

  protected TrialOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrialOfferItemViewModel viewModel);

  @Nullable
  public TrialOfferItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrialOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrialOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrialOfferItemBinding>inflateInternal(inflater, R.layout.trial_offer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing root null and attachToRoot false returns the inflated row unattached; the caller is
   * left to place it in a parent.
   */
  @NonNull
  @Deprecated
  public static TrialOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TrialOfferItemBinding>inflateInternal(inflater, R.layout.trial_offer_item, null, false, component);
  }

  public static TrialOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrialOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TrialOfferItemBinding)bind(component, view, R.layout.trial_offer_item);
  }
}
