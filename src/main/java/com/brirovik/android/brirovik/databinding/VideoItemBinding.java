/*
 * Abstract binding for the video_item layout. It exposes the event_item layout as eventItem and a
 * bindable VideoItemViewModel field, and leaves setViewModel and all view updates to a concrete
 * subclass. Instances come from the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.video_item, or from bind on an existing view. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VideoItemViewModel;

public abstract class VideoItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout eventItem;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected VideoItemViewModel mViewModel;

  /**
   * eventItem arrives already cast by the subclass from its bindings array.
   */
  protected VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout eventItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventItem = eventItem;
  }

  public abstract void setViewModel(@Nullable VideoItemViewModel viewModel);

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and is not attached anywhere.
    return ViewDataBinding.<VideoItemBinding>inflateInternal(inflater, R.layout.video_item, null, false, component);
  }

  public static VideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from video_item, since that layout id is passed to
    // bind.
    return (VideoItemBinding)bind(component, view, R.layout.video_item);
  }
}
