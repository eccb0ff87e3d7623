/*
 * Hands out the corporate deal label's binding, either by inflating the layout or by attaching to
 * a view that is already inflated. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, and that counterpart gives
 * the label's layout id to the data binding runtime. The class is abstract, so callers always get
 * back an instance of a concrete subclass.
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

/**
 * Binding for R.layout.label_corporate_deal, the company discount label on venue and product
 * tiles. It declares no variables.
 */
public abstract class LabelCorporateDealBinding extends ViewDataBinding {
  /**
   * Forwards the binding component, the root view and the count of observed local fields straight
   * to ViewDataBinding.
   */
  protected LabelCorporateDealBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LabelCorporateDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelCorporateDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelCorporateDealBinding>inflateInternal(inflater, R.layout.label_corporate_deal, root, attachToRoot, component);
  }

  @NonNull
  public static LabelCorporateDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelCorporateDealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<LabelCorporateDealBinding>inflateInternal(inflater, R.layout.label_corporate_deal, null, false, component);
  }

  public static LabelCorporateDealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelCorporateDealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding runtime pick the binding class that matches a view
    // inflated from this layout.
    return (LabelCorporateDealBinding)bind(component, view, R.layout.label_corporate_deal);
  }
}
