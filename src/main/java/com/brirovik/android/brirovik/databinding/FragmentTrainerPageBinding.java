/*
 * Binds the fragment_trainer_page layout to a TrainerPageViewModel and exposes the event-type
 * list, header image pager, circle indicator and trainer name view as final fields. Subclasses
 * implement setTrainer and store the model in mTrainer, which getTrainer returns. Every static
 * inflate and bind factory ends in a ViewDataBinding call with R.layout.fragment_trainer_page. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which take the component as a plain Object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.TrainerPageViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentTrainerPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventTypesList;

  @NonNull
  public final ViewPager imageViewPager;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView trainerName;

  /**
   * Holds the current view model; getTrainer returns it, and it stays null until a subclass sets
   * it.
   */
  @Bindable
  protected TrainerPageViewModel mTrainer;

  /**
   * Views arrive positionally from the subclass, which resolves them from the inflated layout;
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentTrainerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventTypesList, ViewPager imageViewPager, CircleIndicator indicator,
      TextView trainerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTypesList = eventTypesList;
    this.imageViewPager = imageViewPager;
    this.indicator = indicator;
    this.trainerName = trainerName;
  }

  /**
   * Implementations must store the model in mTrainer and schedule a rebind so the views show it.
   */
  public abstract void setTrainer(TrainerPageViewModel trainer);

  public TrainerPageViewModel getTrainer() {
    return mTrainer;
  }

  public static FragmentTrainerPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  public static FragmentTrainerPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainerPageBinding>inflateInternal(inflater, R.layout.fragment_trainer_page, root, attachToRoot, component);
  }

  public static FragmentTrainerPageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  public static FragmentTrainerPageBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentTrainerPageBinding>inflateInternal(inflater, R.layout.fragment_trainer_page, null, false, component);
  }

  public static FragmentTrainerPageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTrainerPageBinding bind(View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_trainer_page.
    return (FragmentTrainerPageBinding)bind(component, view, R.layout.fragment_trainer_page);
  }
}
