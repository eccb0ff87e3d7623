/*
 * Declares the bindable variables and view references for the family_member_item layout: a
 * LinearLayoutManager and a FamilyMemberItemViewModel, plus a menu icon view and a profile image
 * view. Each variable has an abstract setter for a subclass to implement and a getter that returns
 * the stored field, which is null until set. The static factories inflate the layout or bind to an
 * existing view; the non-deprecated ones pass DataBindingUtil's default component to the
 * deprecated overloads, which give R.layout.family_member_item to ViewDataBinding and cast the
 * result to this type.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.FamilyMemberItemViewModel;
import com.brirovik.android.brirovik.legacy.views.RoundImageView;

public abstract class FamilyMemberItemBinding extends ViewDataBinding {
  /**
   * Layout manager handed to the row; this class only stores it for a subclass setter and returns
   * it from the getter.
   */
  @Bindable
  protected LinearLayoutManager mLinearLayoutManager;

  /**
   * Item model for the row, stored by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected FamilyMemberItemViewModel mViewModel;

  /**
   * Text view used as the row's menu icon, supplied by the subclass constructor.
   */
  public final TextView menuIcon;

  /**
   * Profile picture view of the RoundImageView type, supplied by the subclass constructor.
   */
  public final RoundImageView profileImage;

  /**
   * Stores the two views a subclass finds in the inflated layout; both bindable variables start
   * null.
   */
  protected FamilyMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuIcon, RoundImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.profileImage = profileImage;
  }

  /**
   * An implementation must assign mLinearLayoutManager, since getLinearLayoutManager only returns
   * that field.
   */
  public abstract void setLinearLayoutManager(@Nullable LinearLayoutManager LinearLayoutManager);

  @Nullable
  public LinearLayoutManager getLinearLayoutManager() {
    return mLinearLayoutManager;
  }

  /**
   * An implementation must assign mViewModel, since getViewModel only returns that field.
   */
  public abstract void setViewModel(@Nullable FamilyMemberItemViewModel ViewModel);

  @Nullable
  public FamilyMemberItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FamilyMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FamilyMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FamilyMemberItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.family_member_item, null, false, component);
  }

  @NonNull
  public static FamilyMemberItemBinding bind(@NonNull View view) {
    // Binds to a view already inflated from family_member_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static FamilyMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FamilyMemberItemBinding)bind(component, view, R.layout.family_member_item);
  }
}
