/*
 * Declares the typed binding for the fragment_myvideos layout. It exposes two views, a
 * NestedScrollView and a RecyclerView, as public final fields, and holds a bindable
 * MyVideosViewModel variable whose setter a subclass implements. The static inflate and bind
 * helpers all pass R.layout.fragment_myvideos to ViewDataBinding, so every instance they return is
 * bound to that one layout.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MyVideosViewModel;

public abstract class FragmentMyvideosBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView userVideosRecycler;

  @Bindable
  protected MyVideosViewModel mViewModel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its table of observed
   * objects from it; the two views are assigned once here and never change.
   */
  protected FragmentMyvideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nestedScrollView, RecyclerView userVideosRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nestedScrollView = nestedScrollView;
    this.userVideosRecycler = userVideosRecycler;
  }

  /**
   * Abstract so that the concrete binding can register for changes on the model and schedule a
   * rebind; getViewModel only returns what was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable MyVideosViewModel viewModel);

  @Nullable
  public MyVideosViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers without a custom binding
    // component use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyvideosBinding>inflateInternal(inflater, R.layout.fragment_myvideos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyvideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyvideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and must be attached
    // by the caller.
    return ViewDataBinding.<FragmentMyvideosBinding>inflateInternal(inflater, R.layout.fragment_myvideos, null, false, component);
  }

  @NonNull
  public static FragmentMyvideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyvideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against the fragment_myvideos layout id, instead of
    // inflating a new one.
    return (FragmentMyvideosBinding)bind(component, view, R.layout.fragment_myvideos);
  }
}
