/*
 * Abstract binding for the video_sport_item layout. It holds the eventType and showMore text views
 * and two bindable variables, a LinearLayoutManager and a VideoSportItemViewModel. Each variable
 * has an abstract setter that a concrete subclass implements and a getter that returns the stored
 * field. Instances are created by the inflate overloads, which end in
 * ViewDataBinding.inflateInternal with R.layout.video_sport_item, or by bind on an already
 * inflated view. The overloads without a component argument forward DataBindingUtil's default
 * component.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.VideoSportItemViewModel;

public abstract class VideoSportItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventType;

  @NonNull
  public final TextView showMore;

  /**
   * The layout manager is a variable supplied from outside the binding, not built by it. It is
   * null until setLinearLayoutManager is called.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null before the
   * first assignment.
   */
  @Bindable
  protected VideoSportItemViewModel mViewModel;

  /**
   * Both text views are passed in already located and cast by the subclass.
   */
  protected VideoSportItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventType, TextView showMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventType = eventType;
    this.showMore = showMore;
  }

  /**
   * Abstract. How the manager is applied to the layout's views is up to the implementing subclass.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * Abstract. The subclass stores the model in mViewModel and decides which views to refresh.
   */
  public abstract void setViewModel(@Nullable VideoSportItemViewModel viewModel);

  @Nullable
  public VideoSportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VideoSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false only borrows root's layout parameters and leaves the new view
    // detached.
    return ViewDataBinding.<VideoSportItemBinding>inflateInternal(inflater, R.layout.video_sport_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoSportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoSportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and uses default
    // layout parameters.
    return ViewDataBinding.<VideoSportItemBinding>inflateInternal(inflater, R.layout.video_sport_item, null, false, component);
  }

  public static VideoSportItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoSportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from video_sport_item, the layout id given to bind.
    return (VideoSportItemBinding)bind(component, view, R.layout.video_sport_item);
  }
}
