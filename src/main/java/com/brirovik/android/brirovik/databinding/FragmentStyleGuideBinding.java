/*
 * Gives typed access to the views of R.layout.fragment_style_guide: one NestedScrollView and a set
 * of Buttons, along with a bindable StyleGuideViewModel slot. Callers get an instance through the
 * static inflate or bind factories. Each factory routes through ViewDataBinding with a binding
 * component, using DataBindingUtil's default when none is passed. A concrete subclass passes the
 * located views into the constructor and implements setViewModel. getViewModel returns only what
 * that subclass last stored in mViewModel, so it is null until a model has been set.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.StyleGuideViewModel;

public abstract class FragmentStyleGuideBinding extends ViewDataBinding {
  @NonNull
  public final Button additionalButton;

  @NonNull
  public final Button additionalButtonSmall;

  @NonNull
  public final Button blackButton;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final Button onemorebuttonButtonOutlined;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button primaryButtonBr;

  @NonNull
  public final Button primaryButtonDisabled;

  @NonNull
  public final Button primaryButtonFullwidth;

  @NonNull
  public final Button primaryButtonIcon;

  @NonNull
  public final Button primaryButtonIconDisabled;

  @NonNull
  public final Button primaryButtonOutlined;

  @NonNull
  public final Button primaryButtonOutlinedDisabled;

  @NonNull
  public final Button primaryButtonOutlinedIcon;

  @NonNull
  public final Button primaryButtonOutlinedIconDisabled;

  @NonNull
  public final Button primaryTextButton;

  @NonNull
  public final Button quaternaryButtonOutlined;

  @NonNull
  public final Button redButton;

  @NonNull
  public final Button redButtonDisabled;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final Button secondaryButtonOutlined;

  @NonNull
  public final Button secondaryTextButton;

  @NonNull
  public final Button tertiaryButtonOutlined;

  @Bindable
  protected StyleGuideViewModel mViewModel;

  /**
   * Each view argument goes straight into the final field of the same name, so a caller must pass
   * views in exactly this order; _localFieldCount tells ViewDataBinding how many observable local
   * fields it tracks.
   */
  protected FragmentStyleGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button additionalButton, Button additionalButtonSmall, Button blackButton, Button btnSave,
      NestedScrollView nestedScrollView, Button onemorebuttonButtonOutlined, Button primaryButton,
      Button primaryButtonBr, Button primaryButtonDisabled, Button primaryButtonFullwidth,
      Button primaryButtonIcon, Button primaryButtonIconDisabled, Button primaryButtonOutlined,
      Button primaryButtonOutlinedDisabled, Button primaryButtonOutlinedIcon,
      Button primaryButtonOutlinedIconDisabled, Button primaryTextButton,
      Button quaternaryButtonOutlined, Button redButton, Button redButtonDisabled,
      Button secondaryButton, Button secondaryButtonOutlined, Button secondaryTextButton,
      Button tertiaryButtonOutlined) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalButton = additionalButton;
    this.additionalButtonSmall = additionalButtonSmall;
    this.blackButton = blackButton;
    this.btnSave = btnSave;
    this.nestedScrollView = nestedScrollView;
    this.onemorebuttonButtonOutlined = onemorebuttonButtonOutlined;
    this.primaryButton = primaryButton;
    this.primaryButtonBr = primaryButtonBr;
    this.primaryButtonDisabled = primaryButtonDisabled;
    this.primaryButtonFullwidth = primaryButtonFullwidth;
    this.primaryButtonIcon = primaryButtonIcon;
    this.primaryButtonIconDisabled = primaryButtonIconDisabled;
    this.primaryButtonOutlined = primaryButtonOutlined;
    this.primaryButtonOutlinedDisabled = primaryButtonOutlinedDisabled;
    this.primaryButtonOutlinedIcon = primaryButtonOutlinedIcon;
    this.primaryButtonOutlinedIconDisabled = primaryButtonOutlinedIconDisabled;
    this.primaryTextButton = primaryTextButton;
    this.quaternaryButtonOutlined = quaternaryButtonOutlined;
    this.redButton = redButton;
    this.redButtonDisabled = redButtonDisabled;
    this.secondaryButton = secondaryButton;
    this.secondaryButtonOutlined = secondaryButtonOutlined;
    this.secondaryTextButton = secondaryTextButton;
    this.tertiaryButtonOutlined = tertiaryButtonOutlined;
  }

  /**
   * Left to the subclass, which in this layout also starts observing the model and schedules a
   * rebind, so calling it is the way to change the shown state.
   */
  public abstract void setViewModel(@Nullable StyleGuideViewModel viewModel);

  @Nullable
  public StyleGuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component, so both inflate the
    // same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it, which is standard LayoutInflater behaviour.
    return ViewDataBinding.<FragmentStyleGuideBinding>inflateInternal(inflater, R.layout.fragment_style_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStyleGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that falls through to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentStyleGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent layout parameters and
    // stays detached until the caller adds it.
    return ViewDataBinding.<FragmentStyleGuideBinding>inflateInternal(inflater, R.layout.fragment_style_guide, null, false, component);
  }

  @NonNull
  public static FragmentStyleGuideBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static FragmentStyleGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_style_guide; the layout id is
    // passed so ViewDataBinding can pick the matching binding class.
    return (FragmentStyleGuideBinding)bind(component, view, R.layout.fragment_style_guide);
  }
}
