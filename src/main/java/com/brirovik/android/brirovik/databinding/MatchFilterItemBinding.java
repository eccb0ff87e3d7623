/*
 * Exposes the checkbox, item container and separator of the match_filter_item layout as final
 * fields, plus the bindable filter item model, and leaves setViewModel to a subclass. The inflate
 * and bind helpers all use the same layout id, and the short ones add the default binding
 * component.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.MatchFilterItemViewModel;

public abstract class MatchFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final FrameLayout separator;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected MatchFilterItemViewModel mViewModel;

  /**
   * The views arrive in this order from the subclass; _localFieldCount sizes its listener slots.
   */
  protected MatchFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, RelativeLayout itemContainer, FrameLayout separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.itemContainer = itemContainer;
    this.separator = separator;
  }

  public abstract void setViewModel(@Nullable MatchFilterItemViewModel viewModel);

  @Nullable
  public MatchFilterItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static MatchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchFilterItemBinding>inflateInternal(inflater, R.layout.match_filter_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static MatchFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchFilterItemBinding>inflateInternal(inflater, R.layout.match_filter_item, null, false, component);
  }

  /**
   * Binds a view already inflated from match_filter_item without inflating it again.
   */
  public static MatchFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchFilterItemBinding)bind(component, view, R.layout.match_filter_item);
  }
}
