/*
 * Holds typed references to the fourteen views of the fragment_discover_page layout, covering
 * banners, Lottie animations, titles, a scroll view and a shimmer container, together with its
 * DiscoverPageViewModel variable. Static inflate and bind methods create a binding from a
 * LayoutInflater or attach one to an existing root. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the overload taking one, which hands
 * R.layout.fragment_discover_page to ViewDataBinding. A concrete subclass implements
 * setDiscoverPage; the getter here reads the shared protected field.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DiscoverPageViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentDiscoverPageBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView autumnAnimation;

  @NonNull
  public final MaterialCardView autumnBanner;

  @NonNull
  public final MaterialCardView corporateBanner;

  @NonNull
  public final MaterialCardView hiringBanner;

  @NonNull
  public final RoundedImageView imgBanner;

  @NonNull
  public final ImageView ivJobsArrow;

  @NonNull
  public final LottieAnimationView jobAnimation;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LottieAnimationView pulseAnimation;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvAutumnSubtitle;

  @NonNull
  public final TextView tvAutumnTitle;

  @NonNull
  public final TextView tvJobSubtitle;

  @NonNull
  public final TextView tvJobTitle;

  /**
   * Bindable so that notifyPropertyChanged can report changes to it. The subclass setter writes
   * it, and it is null until a model is set.
   */
  @Bindable
  protected DiscoverPageViewModel mDiscoverPage;

  protected FragmentDiscoverPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView autumnAnimation, MaterialCardView autumnBanner,
      MaterialCardView corporateBanner, MaterialCardView hiringBanner, RoundedImageView imgBanner,
      ImageView ivJobsArrow, LottieAnimationView jobAnimation, NestedScrollView nestedScrollView,
      LottieAnimationView pulseAnimation, ShimmerFrameLayout shimmerViewContainer,
      TextView tvAutumnSubtitle, TextView tvAutumnTitle, TextView tvJobSubtitle, TextView tvJobTitle) {
    // ViewDataBinding receives the root and the number of observable local fields the subclass
    // tracks. Each view is then stored exactly as passed, so the order of constructor arguments
    // must match the field each one is meant for.
    super(_bindingComponent, _root, _localFieldCount);
    this.autumnAnimation = autumnAnimation;
    this.autumnBanner = autumnBanner;
    this.corporateBanner = corporateBanner;
    this.hiringBanner = hiringBanner;
    this.imgBanner = imgBanner;
    this.ivJobsArrow = ivJobsArrow;
    this.jobAnimation = jobAnimation;
    this.nestedScrollView = nestedScrollView;
    this.pulseAnimation = pulseAnimation;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvAutumnSubtitle = tvAutumnSubtitle;
    this.tvAutumnTitle = tvAutumnTitle;
    this.tvJobSubtitle = tvJobSubtitle;
    this.tvJobTitle = tvJobTitle;
  }

  /**
   * Left abstract so that the subclass can register the model for change tracking, mark it dirty
   * and request a rebind.
   */
  public abstract void setDiscoverPage(DiscoverPageViewModel discoverPage);

  /**
   * Returns the last model stored by setDiscoverPage, or null before the first call.
   */
  public DiscoverPageViewModel getDiscoverPage() {
    return mDiscoverPage;
  }

  @NonNull
  public static FragmentDiscoverPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root serves both as the source of layout params and, when attachToRoot is true, as the
    // parent the tree is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves the same as {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} and is deprecated.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_discover_page, root,
   * attachToRoot, component) directly.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverPageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by its id and returns the binding tied to its root view.
    return ViewDataBinding.<FragmentDiscoverPageBinding>inflateInternal(inflater, R.layout.fragment_discover_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverPageBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, so the result stands
    // alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves the same as {@link
   * #inflate(LayoutInflater)} and is deprecated.
   *
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_discover_page, null, false,
   * component) directly.
   */
  @NonNull
  @Deprecated
  public static FragmentDiscoverPageBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the root view gets no layout params until something adds it to a container.
    return ViewDataBinding.<FragmentDiscoverPageBinding>inflateInternal(inflater, R.layout.fragment_discover_page, null, false, component);
  }

  public static FragmentDiscoverPageBinding bind(View view) {
    // Expects the root view of an already inflated fragment_discover_page layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behaves the same as {@link
   * #bind(View)} and is deprecated.
   *
   * @deprecated Use DataBindingUtil.bind(root, component) directly.
   */
  @Deprecated
  public static FragmentDiscoverPageBinding bind(View view, Object component) {
    // The base class returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type.
    return (FragmentDiscoverPageBinding)bind(component, view, R.layout.fragment_discover_page);
  }
}
