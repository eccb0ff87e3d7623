/*
 * Declares the typed binding for the trainer_item_new layout: it exposes a rounded image view and
 * the bound TrainerViewModelNew. Its static factories inflate that layout or bind a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind, which produce
 * the concrete subclass. That subclass implements setTrainer, passes img to this class's
 * constructor and pushes the trainer's values into the views.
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
import com.brirovik.android.brirovik.legacy.viewmodels.TrainerViewModelNew;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class TrainerItemNewBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img;

  /**
   * Written by the subclass's setTrainer; getTrainer returns it unchanged, and it is null before
   * any trainer is set.
   */
  @Bindable
  protected TrainerViewModelNew mTrainer;

  /**
   * The local field count tells the base class how many observable objects this binding may watch.
   */
  protected TrainerItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setTrainer(@Nullable TrainerViewModelNew trainer);

  @Nullable
  public TrainerViewModelNew getTrainer() {
    return mTrainer;
  }

  @NonNull
  public static TrainerItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerItemNewBinding>inflateInternal(inflater, R.layout.trainer_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container.
    return ViewDataBinding.<TrainerItemNewBinding>inflateInternal(inflater, R.layout.trainer_item_new, null, false, component);
  }

  public static TrainerItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from trainer_item_new.
    return (TrainerItemNewBinding)bind(component, view, R.layout.trainer_item_new);
  }
}
