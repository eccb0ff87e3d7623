/*
 * Gives typed access to the label_discounted_membership layout, which exposes no child views and
 * no variables. Callers either inflate the layout through one of the inflate overloads or wrap an
 * already inflated view with bind. Each shorter overload fills in the default binding component
 * and delegates to a longer one, which hands the layout id to the library.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public abstract class LabelDiscountedMembershipBinding extends ViewDataBinding {
  protected LabelDiscountedMembershipBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LabelDiscountedMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelDiscountedMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, the parent only supplies layout parameters, and
    // the caller adds the returned root view itself.
    return ViewDataBinding.<LabelDiscountedMembershipBinding>inflateInternal(inflater, R.layout.label_discounted_membership, root, attachToRoot, component);
  }

  @NonNull
  public static LabelDiscountedMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelDiscountedMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container until the caller adds it somewhere.
    return ViewDataBinding.<LabelDiscountedMembershipBinding>inflateInternal(inflater, R.layout.label_discounted_membership, null, false, component);
  }

  public static LabelDiscountedMembershipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelDiscountedMembershipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, since this layout id is passed along and
    // the result is cast straight to this type.
    return (LabelDiscountedMembershipBinding)bind(component, view, R.layout.label_discounted_membership);
  }
}
