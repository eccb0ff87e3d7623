/*
 * Declares the binding for the singlesession_item layout, exposing its classitem LinearLayout and
 * distance TextView alongside a SingleSessionViewModel variable. All inflate and bind factories
 * pass the singlesession_item id to ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SingleSessionViewModel;

public abstract class SinglesessionItemBinding extends ViewDataBinding {
  /**
   * This item container is handed in by the subclass constructor and, being final, is set only
   * once.
   */
  @NonNull
  public final LinearLayout classitem;

  /**
   * This text view is handed in the same way as classitem.
   */
  @NonNull
  public final TextView distance;

  /**
   * This model is read when the subclass binds; getSingleSession returns it and may return null.
   */
  @Bindable
  protected SingleSessionViewModel mSingleSession;

  /**
   * Subclasses pass in the views they located; _localFieldCount is the number of observed objects.
   */
  protected SinglesessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classitem, TextView distance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classitem = classitem;
    this.distance = distance;
  }

  public abstract void setSingleSession(@Nullable SingleSessionViewModel singleSession);

  @Nullable
  public SingleSessionViewModel getSingleSession() {
    return mSingleSession;
  }

  @NonNull
  public static SinglesessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglesessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SinglesessionItemBinding>inflateInternal(inflater, R.layout.singlesession_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching to one.
   */
  @NonNull
  public static SinglesessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SinglesessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SinglesessionItemBinding>inflateInternal(inflater, R.layout.singlesession_item, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from singlesession_item.
   */
  public static SinglesessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SinglesessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SinglesessionItemBinding)bind(component, view, R.layout.singlesession_item);
  }
}
