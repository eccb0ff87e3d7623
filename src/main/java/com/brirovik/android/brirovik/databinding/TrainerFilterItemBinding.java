/*
 * Declares the typed binding for the trainer_filter_item layout: it exposes the two round image
 * views and the bound FilterTrainerItemViewModel. Its static factories either inflate the layout
 * or attach to an already inflated view. Each factory ends in ViewDataBinding.inflateInternal or
 * bind, which build the concrete subclass that fills these fields and writes the model into the
 * views.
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
import com.brirovik.android.brirovik.legacy.viewmodels.FilterTrainerItemViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public abstract class TrainerFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView checkmark;

  @NonNull
  public final RoundImageView image;

  /**
   * Written by the subclass's setViewModel; getViewModel only reads it back, so it stays null
   * until a model is bound.
   */
  @Bindable
  protected FilterTrainerItemViewModel mViewModel;

  /**
   * The subclass resolves the view references and passes them in; the local field count tells the
   * base class how many observable objects this binding may watch.
   */
  protected TrainerFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView checkmark, RoundImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.image = image;
  }

  public abstract void setViewModel(@Nullable FilterTrainerItemViewModel viewModel);

  @Nullable
  public FilterTrainerItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TrainerFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerFilterItemBinding>inflateInternal(inflater, R.layout.trainer_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<TrainerFilterItemBinding>inflateInternal(inflater, R.layout.trainer_filter_item, null, false, component);
  }

  public static TrainerFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from trainer_filter_item.
    return (TrainerFilterItemBinding)bind(component, view, R.layout.trainer_filter_item);
  }
}
