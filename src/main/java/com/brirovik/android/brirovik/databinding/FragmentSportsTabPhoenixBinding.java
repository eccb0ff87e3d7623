/*
 * Holds typed references to the views of the fragment_sports_tab_phoenix layout, plus two
 * @Bindable variables that the layout's expressions read: a LinearLayoutManager and a
 * SportsTabPhoenixViewModel. The static inflate and bind methods create an instance for that
 * layout through ViewDataBinding, which returns the concrete subclass registered for it. Callers
 * then assign the variables through the abstract setters, which that subclass implements. The
 * getters only return what was last stored in the protected fields.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabPhoenixViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentSportsTabPhoenixBinding extends ViewDataBinding {

  @NonNull
  public final View blankSpace;

  @NonNull
  public final MapDiscoverPhoenixBinding containerMap;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer2;

  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  @Bindable
  protected SportsTabPhoenixViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable sources the subclass registers.
   */
  protected FragmentSportsTabPhoenixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View blankSpace, MapDiscoverPhoenixBinding containerMap,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerViewContainer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blankSpace = blankSpace;
    this.containerMap = containerMap;
    this.recyclerView = recyclerView;
    this.shimmerViewContainer2 = shimmerViewContainer2;
  }

  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager linearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  public abstract void setViewModel(@Nullable SportsTabPhoenixViewModel viewModel);

  @Nullable
  public SportsTabPhoenixViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentSportsTabPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsTabPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to that layout id, which
    // is why the result can be typed as this class.
    return ViewDataBinding.<FragmentSportsTabPhoenixBinding>inflateInternal(inflater, R.layout.fragment_sports_tab_phoenix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSportsTabPhoenixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSportsTabPhoenixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSportsTabPhoenixBinding>inflateInternal(inflater, R.layout.fragment_sports_tab_phoenix, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentSportsTabPhoenixBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSportsTabPhoenixBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSportsTabPhoenixBinding)bind(component, view, R.layout.fragment_sports_tab_phoenix);
  }
}
