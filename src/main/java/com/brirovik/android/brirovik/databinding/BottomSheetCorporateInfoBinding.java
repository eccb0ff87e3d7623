/*
 * Base binding for the corporate info bottom sheet. It exposes five views, close button, info
 * text, logo, scroll view and separator, and one bindable CorporateInfoBottomViewModel that a
 * subclass sets. The static factories inflate or bind R.layout.bottom_sheet_corporate_info.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.CorporateInfoBottomViewModel;

public abstract class BottomSheetCorporateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View separator;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected CorporateInfoBottomViewModel mViewModel;

  /**
   * Forwards the observable slot count to ViewDataBinding and keeps the five views in public final
   * fields.
   */
  protected BottomSheetCorporateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, TextView infoText, ImageView logo,
      NestedScrollView scrollView, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.infoText = infoText;
    this.logo = logo;
    this.scrollView = scrollView;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable CorporateInfoBottomViewModel viewModel);

  @Nullable
  public CorporateInfoBottomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot controls whether the view is
   * added to root.
   */
  @NonNull
  public static BottomSheetCorporateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCorporateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCorporateInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_corporate_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the inner call passes null and false.
   */
  @NonNull
  public static BottomSheetCorporateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCorporateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCorporateInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_corporate_info, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast below assumes it came from
   * R.layout.bottom_sheet_corporate_info.
   */
  public static BottomSheetCorporateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCorporateInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCorporateInfoBinding)bind(component, view, R.layout.bottom_sheet_corporate_info);
  }
}
