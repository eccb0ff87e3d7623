/*
 * Binds the bottom_sheet_nps layout to an NPSViewModel. Eight views, including a Slider and a
 * TextInputEditText with its TextInputLayout, are exposed as final fields, and the model is kept
 * in mViewModel. There are four inflate overloads and two bind overloads. The shorter ones supply
 * DataBindingUtil's default component, then hand off to ViewDataBinding.inflateInternal or bind
 * with this layout's id. setViewModel is left to a subclass, and getViewModel only reads back what
 * that subclass stored.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.NPSViewModel;
import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetNpsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final Slider discreteSlider;

  @NonNull
  public final TextInputEditText editTextMessageNotes;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final TextInputLayout textInputLayoutNotes;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns whatever is here.
   */
  @Bindable
  protected NPSViewModel mViewModel;

  /**
   * Each view is stored unchanged in its final field, and the subclass decides which mapped view
   * fills each parameter; _localFieldCount sets how many observed objects it may register.
   */
  protected BottomSheetNpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, FrameLayout designBottomSheet, Slider discreteSlider,
      TextInputEditText editTextMessageNotes, RelativeLayout header, NestedScrollView scrollView,
      LinearLayout stickyBottom, TextInputLayout textInputLayoutNotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.designBottomSheet = designBottomSheet;
    this.discreteSlider = discreteSlider;
    this.editTextMessageNotes = editTextMessageNotes;
    this.header = header;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.textInputLayoutNotes = textInputLayoutNotes;
  }

  /**
   * The subclass implementing this must store the model in mViewModel, or getViewModel keeps
   * returning the old value.
   */
  public abstract void setViewModel(@Nullable NPSViewModel viewModel);

  @Nullable
  public NPSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id R.layout.bottom_sheet_nps ties this class to its layout, and inflateInternal inflates
    // the views and builds the binding in one step.
    return ViewDataBinding.<BottomSheetNpsBinding>inflateInternal(inflater, R.layout.bottom_sheet_nps, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives no parent and no attachment, so the caller receives a detached root view.
    return ViewDataBinding.<BottomSheetNpsBinding>inflateInternal(inflater, R.layout.bottom_sheet_nps, null, false, component);
  }

  public static BottomSheetNpsBinding bind(@NonNull View view) {
    // Builds the binding for a view already inflated from bottom_sheet_nps, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is this class's layout.
    return (BottomSheetNpsBinding)bind(component, view, R.layout.bottom_sheet_nps);
  }
}
