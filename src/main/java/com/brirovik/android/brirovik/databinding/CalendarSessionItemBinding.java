/*
 * Gives typed access to the calendar_session_item layout, which carries two bindable variables: a
 * session view model and a LinearLayoutManager. Each variable has an abstract setter that a
 * subclass implements and a getter that returns the stored field. The inflate and bind overloads
 * pass the layout id to ViewDataBinding and cast the result; those without a component argument
 * use DataBindingUtil.getDefaultComponent(). The layout's LinearLayout and RecyclerView are
 * exposed as public final fields.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CalendarSessionViewModel;

public abstract class CalendarSessionItemBinding extends ViewDataBinding {
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected CalendarSessionViewModel mSessionModel;

  public final LinearLayout classitem;

  /**
   * The layout's RecyclerView, supplied through the constructor together with classitem.
   */
  public final RecyclerView friendsList;

  protected CalendarSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout classitem, RecyclerView friendsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classitem = classitem;
    this.friendsList = friendsList;
  }

  public abstract void setLinearLayoutManager(LinearLayoutManager linearLayoutManager);

  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setSessionModel(CalendarSessionViewModel sessionModel);

  public CalendarSessionViewModel getSessionModel() {
    return mSessionModel;
  }

  public static CalendarSessionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarSessionItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (CalendarSessionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_session_item, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root itself.
   */
  public static CalendarSessionItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarSessionItemBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    return (CalendarSessionItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar_session_item, null, false, _bindingComponent);
  }

  /**
   * Binds a view already inflated from calendar_session_item instead of creating one.
   */
  public static CalendarSessionItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarSessionItemBinding bind(View view, Object _bindingComponent) {
    return (CalendarSessionItemBinding)bind(_bindingComponent, view, R.layout.calendar_session_item);
  }
}
