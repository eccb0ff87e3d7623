/*
 * Declares the typed view references and the view model slot for the invite-friends bottom sheet
 * layout. The static inflate and bind methods create or attach a binding through ViewDataBinding
 * and DataBindingUtil, always passing the layout resource R.layout.bottom_sheet_invite_friends. A
 * concrete subclass supplies the views through the constructor and implements setViewModel. That
 * subclass is responsible for storing the model in mViewModel, which getViewModel returns.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.InviteFriendsViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class BottomSheetInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final Button btnAddFriends;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final RecyclerView participant;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout stickyBottom;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected InviteFriendsViewModel mViewModel;

  /**
   * Each view argument is stored in a final field, so the view references cannot change after
   * construction; _localFieldCount sets how many observable slots the base class tracks.
   */
  protected BottomSheetInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarlayout, Button btnAddFriends, Button btnSend, Button btnShare,
      LinearLayout contentContainer, FrameLayout designBottomSheet, RecyclerView participant,
      NestedScrollView scrollView, LinearLayout stickyBottom, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarlayout = appbarlayout;
    this.btnAddFriends = btnAddFriends;
    this.btnSend = btnSend;
    this.btnShare = btnShare;
    this.contentContainer = contentContainer;
    this.designBottomSheet = designBottomSheet;
    this.participant = participant;
    this.scrollView = scrollView;
    this.stickyBottom = stickyBottom;
    this.toolbar = toolbar;
  }

  /**
   * The abstract method leaves registration of the model and any rebinding to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable InviteFriendsViewModel viewModel);

  @Nullable
  public InviteFriendsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
   * is added to root.
   */
  @NonNull
  public static BottomSheetInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it, cast to this type.
    return ViewDataBinding.<BottomSheetInviteFriendsBinding>inflateInternal(inflater, R.layout.bottom_sheet_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not added to any view group.
    return ViewDataBinding.<BottomSheetInviteFriendsBinding>inflateInternal(inflater, R.layout.bottom_sheet_invite_friends, null, false, component);
  }

  public static BottomSheetInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against this layout resource, and casts the result
    // to this type.
    return (BottomSheetInviteFriendsBinding)bind(component, view, R.layout.bottom_sheet_invite_friends);
  }
}
