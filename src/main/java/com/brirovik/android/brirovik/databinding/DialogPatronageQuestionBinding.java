/*
 * Binds the patronage question dialog layout. It holds final references to the app bar, toolbar,
 * save button and container, and one bindable PatronageQuestionViewModel slot whose setter a
 * concrete subclass implements. Instances come from inflate on R.layout.dialog_patronage_question
 * or from bind on an existing view.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.PatronageQuestionViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class DialogPatronageQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Returned by getViewModel; stays null until the subclass setter assigns it.
   */
  @Bindable
  protected PatronageQuestionViewModel mViewModel;

  /**
   * Only stores the given views; they are final, so the binding stays tied to one view tree.
   */
  protected DialogPatronageQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarlayout, Button btnSave, LinearLayout container,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnSave = btnSave;
    this.container = container;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the subclass decides how the model reaches the views, and null is accepted.
   */
  public abstract void setViewModel(@Nullable PatronageQuestionViewModel viewModel);

  @Nullable
  public PatronageQuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogPatronageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit binding component instead of the default one used by the three-argument
   * form.
   */
  @NonNull
  @Deprecated
  public static DialogPatronageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPatronageQuestionBinding>inflateInternal(inflater, R.layout.dialog_patronage_question, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPatronageQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the caller to attach the root view.
   */
  @NonNull
  @Deprecated
  public static DialogPatronageQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPatronageQuestionBinding>inflateInternal(inflater, R.layout.dialog_patronage_question, null, false, component);
  }

  public static DialogPatronageQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type for views built from dialog_patronage_question.
   */
  @Deprecated
  public static DialogPatronageQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPatronageQuestionBinding)bind(component, view, R.layout.dialog_patronage_question);
  }
}
