/*
 * Holds references to the save button and the scroll container of the fragment_referral layout,
 * plus a ReferralViewModel slot whose setter the concrete binding implements. Instances come from
 * the inflate overloads, which inflate that layout, or from bind, which wraps a view that is
 * already inflated. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.ReferralViewModel;

public abstract class FragmentReferralBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Returned by getReferralViewModel. This class never assigns it, so it stays null until the
   * subclass's setter runs.
   */
  @Bindable
  protected ReferralViewModel mReferralViewModel;

  /**
   * Both views are stored in final fields and cannot be replaced after construction.
   */
  protected FragmentReferralBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.nestedScrollView = nestedScrollView;
  }

  public abstract void setReferralViewModel(@Nullable ReferralViewModel referralViewModel);

  @Nullable
  public ReferralViewModel getReferralViewModel() {
    return mReferralViewModel;
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent. Otherwise parent only
    // supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_referral, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the root is not attached, so the returned root is detached.
    return ViewDataBinding.<FragmentReferralBinding>inflateInternal(inflater, R.layout.fragment_referral, null, false, component);
  }

  @NonNull
  public static FragmentReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_referral layout.
    return (FragmentReferralBinding)bind(component, view, R.layout.fragment_referral);
  }
}
