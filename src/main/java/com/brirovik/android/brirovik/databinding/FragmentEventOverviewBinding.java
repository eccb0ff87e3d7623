/*
 * Connects the event overview layout to two bindable variables, an EventOverviewViewModel named
 * event and a LinearLayoutManager. It exposes the fifteen views that carry ids as final fields, so
 * screen code can reach them without lookups. Setting either variable is left to abstract setters
 * in a subclass, and the plain getters return whatever that subclass stored. Instances come from
 * the inflate overloads for R.layout.fragment_event_overview or from bind on a view that is
 * already inflated. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.EventOverviewViewModel;
import com.google.android.material.card.MaterialCardView;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentEventOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnToggleProducts;

  @NonNull
  public final Button btnWaitingList;

  @NonNull
  public final LinearLayout btntext;

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView facilityName;

  @NonNull
  public final RecyclerView friendsList;

  @NonNull
  public final ImageView headerLabelIcon;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView infoMessageAlert;

  @NonNull
  public final MaterialCardView placeholderAvatar1;

  @NonNull
  public final MaterialCardView placeholderAvatar2;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final FrameLayout stickyBottom;

  /**
   * Layout manager that the layout's expressions can read. It is null until setLinearLayoutManager
   * stores one.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * The screen's view model, exposed to the layout under the name event. It is null until setEvent
   * stores one.
   */
  @Bindable
  protected EventOverviewViewModel mEvent;

  /**
   * Receives views that a subclass has already looked up and stores them in this parameter order,
   * so the argument order must match the field list. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected FragmentEventOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnToggleProducts, Button btnWaitingList, LinearLayout btntext,
      ImageView calendarIcon, TextView facilityName, RecyclerView friendsList,
      ImageView headerLabelIcon, ImageView icon2, ViewPager imageViewPager, CircleIndicator indicator,
      TextView infoMessageAlert, MaterialCardView placeholderAvatar1,
      MaterialCardView placeholderAvatar2, ImageView refreshIcon, FrameLayout stickyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnToggleProducts = btnToggleProducts;
    this.btnWaitingList = btnWaitingList;
    this.btntext = btntext;
    this.calendarIcon = calendarIcon;
    this.facilityName = facilityName;
    this.friendsList = friendsList;
    this.headerLabelIcon = headerLabelIcon;
    this.icon2 = icon2;
    this.imageViewPager = imageViewPager;
    this.indicator = indicator;
    this.infoMessageAlert = infoMessageAlert;
    this.placeholderAvatar1 = placeholderAvatar1;
    this.placeholderAvatar2 = placeholderAvatar2;
    this.refreshIcon = refreshIcon;
    this.stickyBottom = stickyBottom;
  }

  /**
   * Abstract, so the concrete binding decides what else happens on assignment.
   * getLinearLayoutManager returns only what that setter left in mLinearLayoutManager.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * Abstract for the same reason. getEvent returns mEvent as the concrete setter left it, or null
   * if it was never called.
   */
  public abstract void setEvent(@Nullable EventOverviewViewModel event);

  @Nullable
  public EventOverviewViewModel getEvent() {
    return mEvent;
  }

  @NonNull
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root null together with attachToRoot false returns a detached view, which is what
    // the shorter overloads below do.
    return ViewDataBinding.<FragmentEventOverviewBinding>inflateInternal(inflater, R.layout.fragment_event_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached and there is no parent for layout params, so the caller must add the
    // returned root view to a container.
    return ViewDataBinding.<FragmentEventOverviewBinding>inflateInternal(inflater, R.layout.fragment_event_overview, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_event_overview without inflating again.
   * The result is cast to this binding type.
   */
  public static FragmentEventOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEventOverviewBinding)bind(component, view, R.layout.fragment_event_overview);
  }
}
