/*
 * Declares the binding for the multisession_item layout: three named views (the distance TextView,
 * the eventItem LinearLayout and an outlined Button) plus a bindable MultiSessionViewModel that
 * subclasses set through setMultiSession. Static inflate and bind methods create instances from
 * the layout resource and fill in DataBindingUtil's default component when none is given.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MultiSessionViewModel;

public abstract class MultisessionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout eventItem;

  @NonNull
  public final Button secondaryButtonOutlined;

  /**
   * Null until setMultiSession is called; getMultiSession returns whatever value was last stored.
   */
  @Bindable
  protected MultiSessionViewModel mMultiSession;

  /**
   * Receives the views the subclass found; _localFieldCount is the number of observable objects
   * the subclass watches.
   */
  protected MultisessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distance, LinearLayout eventItem, Button secondaryButtonOutlined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distance = distance;
    this.eventItem = eventItem;
    this.secondaryButtonOutlined = secondaryButtonOutlined;
  }

  /**
   * MultisessionItemBindingImpl implements this by registering the model for change events,
   * storing it, marking it dirty and requesting a rebind.
   */
  public abstract void setMultiSession(@Nullable MultiSessionViewModel multiSession);

  @Nullable
  public MultiSessionViewModel getMultiSession() {
    return mMultiSession;
  }

  @NonNull
  public static MultisessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultisessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultisessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate overloads end in inflateInternal with the multisession_item
    // resource.
    return ViewDataBinding.<MultisessionItemBinding>inflateInternal(inflater, R.layout.multisession_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MultisessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MultisessionItemBinding>inflateInternal(inflater, R.layout.multisession_item, null, false, component);
  }

  public static MultisessionItemBinding bind(@NonNull View view) {
    // Attaches to views already inflated from multisession_item rather than creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultisessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultisessionItemBinding)bind(component, view, R.layout.multisession_item);
  }
}
