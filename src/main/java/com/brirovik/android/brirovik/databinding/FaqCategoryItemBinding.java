/*
 * Declares the typed binding for the faq_category_item layout: public handles to its arrow image
 * and question text, two bindable variables, and static inflate and bind factories. Each
 * non-deprecated factory forwards to its Object overload with DataBindingUtil's default component.
 * Those overloads ask ViewDataBinding to inflate or bind R.layout.faq_category_item. A subclass
 * assigns the variables through the abstract setters, and the getters only return the stored
 * fields.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FaqCategoryItemViewModel;

public abstract class FaqCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ftArrow;

  @NonNull
  public final TextView ftQuestion;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected FaqCategoryItemViewModel mViewModel;

  protected FaqCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ftArrow, TextView ftQuestion) {
    // _localFieldCount sets how many observable values the subclass can watch at once; the two
    // views come in already found in the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ftArrow = ftArrow;
    this.ftQuestion = ftQuestion;
  }

  @NonNull
  public static FaqCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root to resolve the row's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FaqCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the fixed layout id and returns the binding created for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<FaqCategoryItemBinding>inflateInternal(inflater, R.layout.faq_category_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FaqCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FaqCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root's layout_ attributes have no container to apply them to until the
    // row is added somewhere.
    return ViewDataBinding.<FaqCategoryItemBinding>inflateInternal(inflater, R.layout.faq_category_item, null, false, bindingComponent);
  }

  @NonNull
  public static FaqCategoryItemBinding bind(@NonNull View view) {
    // Use this for a view already inflated from faq_category_item, for example one built without a
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FaqCategoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The lookup is by the faq_category_item layout id, and the result is cast to this binding
    // type.
    return (FaqCategoryItemBinding)bind(bindingComponent, view, R.layout.faq_category_item);
  }

  /**
   * Only stored by the subclass; it is not among the values written to views.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * The subclass registers the model for change notices and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FaqCategoryItemViewModel viewModel);

  @Nullable
  public FaqCategoryItemViewModel getViewModel() {
    return mViewModel;
  }
}
