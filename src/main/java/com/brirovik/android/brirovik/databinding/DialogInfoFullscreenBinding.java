package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FullscreenInfoViewModel;

/**
 * Typed view holder for the dialog_info_fullscreen layout. The concrete subclass fills the fields
 * and pushes view-model values into the views.
 */
public abstract class DialogInfoFullscreenBinding extends ViewDataBinding {
  /**
   * Despite its name this is an ImageView, and the view model's background image is loaded into
   * it.
   */
  public final ImageView pager;

  @Bindable
  protected FullscreenInfoViewModel mViewModel;

  protected DialogInfoFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
  }

  /**
   * Implementations must register the model for change notifications and request a rebind, not
   * just store it.
   */
  public abstract void setViewModel(FullscreenInfoViewModel viewModel);

  public FullscreenInfoViewModel getViewModel() {
    return mViewModel;
  }

  public static DialogInfoFullscreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is laid out to inflate the XML file and bind it to the view. If attachToRoot
   * is false, the layout is only inflated and the caller is responsible for managing the root
   * view and attaching the children when ready.
   */
  @Deprecated
  public static DialogInfoFullscreenBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogInfoFullscreenBinding>inflateInternal(inflater, R.layout.dialog_info_fullscreen, root, attachToRoot, component);
  }

  public static DialogInfoFullscreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This routine is laid out to inflate the XML file and bind it to the view. The inflated
   * layout is not attached to a parent.
   */
  @Deprecated
  public static DialogInfoFullscreenBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogInfoFullscreenBinding>inflateInternal(inflater, R.layout.dialog_info_fullscreen, null, false, component);
  }

  /**
   * Expects the root view of an inflated dialog_info_fullscreen layout.
   */
  public static DialogInfoFullscreenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoFullscreenBinding bind(View view, Object component) {
    return (DialogInfoFullscreenBinding)bind(component, view, R.layout.dialog_info_fullscreen);
  }
}
