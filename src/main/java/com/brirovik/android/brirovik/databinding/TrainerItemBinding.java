/*
 * Declares the typed binding for the trainer_item layout: it exposes the FrameLayout container and
 * the bound TrainerViewModel. Its static factories inflate the layout or attach to an already
 * inflated view. Each factory resolves through ViewDataBinding.inflateInternal or bind, which
 * create the concrete subclass that fills the container field and writes the trainer into the
 * views.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerViewModel;

public abstract class TrainerItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout image;

  /**
   * Null until the subclass's setTrainer runs; getTrainer returns it as is.
   */
  @Bindable
  protected TrainerViewModel mTrainer;

  /**
   * The subclass hands over the container it found by id; the field count tells the base class how
   * many observable objects to watch.
   */
  protected TrainerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setTrainer(@Nullable TrainerViewModel trainer);

  @Nullable
  public TrainerViewModel getTrainer() {
    return mTrainer;
  }

  @NonNull
  public static TrainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; the component-taking overloads are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TrainerItemBinding>inflateInternal(inflater, R.layout.trainer_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrainerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TrainerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<TrainerItemBinding>inflateInternal(inflater, R.layout.trainer_item, null, false, component);
  }

  public static TrainerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrainerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from trainer_item.
    return (TrainerItemBinding)bind(component, view, R.layout.trainer_item);
  }
}
