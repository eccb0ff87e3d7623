/*
 * Declares the typed binding for the faq_item layout, exposing its answer text view and one
 * bindable view model. The inflate and bind factories end in ViewDataBinding calls on
 * R.layout.faq_item, and the non-deprecated ones supply DataBindingUtil's default component.
 * setViewModel is left to a subclass, and getViewModel returns the protected field that the
 * subclass assigns.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FaqItemViewModel;

public abstract class FaqItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @Bindable
  protected FaqItemViewModel mViewModel;

  protected FaqItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswer) {
    // _localFieldCount sets how many observable values the subclass watches; tvAnswer is passed in
    // already found in the inflated view.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed faq_item layout and returns the binding created for it.
    return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout attributes have no container until it is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FaqItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FaqItemBinding>inflateInternal(inflater, R.layout.faq_item, null, false, bindingComponent);
  }

  @NonNull
  public static FaqItemBinding bind(@NonNull View view) {
    // For a view already inflated from faq_item; the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FaqItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FaqItemBinding)bind(bindingComponent, view, R.layout.faq_item);
  }

  /**
   * The subclass registers the model for change notices and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FaqItemViewModel viewModel);

  @Nullable
  public FaqItemViewModel getViewModel() {
    return mViewModel;
  }
}
