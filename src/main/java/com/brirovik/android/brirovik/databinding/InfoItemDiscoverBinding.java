/*
 * Declares the typed binding for the info_item_discover layout, which exposes the background
 * ImageView and holds an InfoItemViewModel for a subclass to bind. Static inflate and bind methods
 * create the binding from a LayoutInflater or attach it to an existing view, with the
 * non-deprecated overloads passing DataBindingUtil's default component on.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.InfoItemViewModel;

public abstract class InfoItemDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @Bindable
  protected InfoItemViewModel mViewModel;

  /**
   * The subclass passes how many observable fields it tracks and the background view already found
   * in the inflated tree.
   */
  protected InfoItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
  }

  public abstract void setViewModel(@Nullable InfoItemViewModel viewModel);

  @Nullable
  public InfoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InfoItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} version
   * without DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static InfoItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.info_item_discover into root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_item_discover, root, attachToRoot, component);
  }

  @NonNull
  public static InfoItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} version
   * without DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static InfoItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is left unattached and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.info_item_discover, null, false, component);
  }

  public static InfoItemDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} version
   * without DataBindingComponent
   */
  @Deprecated
  public static InfoItemDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from info_item_discover.
    return (InfoItemDiscoverBinding)bind(component, view, R.layout.info_item_discover);
  }
}
