/*
 * Declares the binding type for the singlesession_item_discover layout: it holds the four views
 * the layout exposes and the session view model, and a concrete subclass decides how
 * setSingleSession updates those views. The static inflate and bind methods create an instance or
 * attach one to existing views. The shorter overloads pass DataBindingUtil's default component to
 * the longer ones, which load the layout through ViewDataBinding.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class SinglesessionItemDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classitem;

  @NonNull
  public final TextView distance;

  @NonNull
  public final ImageView headerLabelIcon;

  @NonNull
  public final RoundedImageView ivSessionImage;

  /**
   * Assigned by subclass implementations of setSingleSession and returned by getSingleSession; it
   * stays null until something assigns it.
   */
  @Bindable
  protected SingleSessionViewModel mSingleSession;

  protected SinglesessionItemDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout classitem, TextView distance, ImageView headerLabelIcon,
      RoundedImageView ivSessionImage) {
    // _localFieldCount tells the base class how many observed objects the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.classitem = classitem;
    this.distance = distance;
    this.headerLabelIcon = headerLabelIcon;
    this.ivSessionImage = ivSessionImage;
  }

  public abstract void setSingleSession(@Nullable SingleSessionViewModel singleSession);

  @Nullable
  public SingleSessionViewModel getSingleSession() {
    return mSingleSession;
  }

  @NonNull
  public static SinglesessionItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not available.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.singlesession_item_discover, root, attachToRoot, component)
   * instead.
   */
  @NonNull
  @Deprecated
  public static SinglesessionItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root as attachToRoot directs and returns its
    // binding, which is cast to this type.
    return (SinglesessionItemDiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.singlesession_item_discover, root, attachToRoot, component);
  }

  @NonNull
  public static SinglesessionItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglesessionItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (SinglesessionItemDiscoverBinding) ViewDataBinding.inflateInternal(inflater, R.layout.singlesession_item_discover, null, false, component);
  }

  public static SinglesessionItemDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compatibility library is not available.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  public static SinglesessionItemDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (SinglesessionItemDiscoverBinding)bind(component, view, R.layout.singlesession_item_discover);
  }
}
