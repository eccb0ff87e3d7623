/*
 * Exposes the session_item layout's online stream icon and the SessionViewModel bound to it,
 * leaving setSession and the view updates to the concrete binding. The static inflate methods
 * create the layout, and bind wraps an existing view. Both go through ViewDataBinding helpers
 * keyed on R.layout.session_item, and the variants without a component argument pass the default
 * binding component.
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
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SessionViewModel;

public abstract class SessionItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icOnlineStream;

  /**
   * Current session model, null until setSession is called; getSession returns it as stored.
   */
  @Bindable
  protected SessionViewModel mSession;

  protected SessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icOnlineStream) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icOnlineStream = icOnlineStream;
  }

  public abstract void setSession(@Nullable SessionViewModel session);

  @Nullable
  public SessionViewModel getSession() {
    return mSession;
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionItemBinding>inflateInternal(inflater, R.layout.session_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no container layout parameters and is not
    // attached.
    return ViewDataBinding.<SessionItemBinding>inflateInternal(inflater, R.layout.session_item, null, false, component);
  }

  public static SessionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from session_item.
    return (SessionItemBinding)bind(component, view, R.layout.session_item);
  }
}
