/*
 * Declares the five views of the remove-participant sheet that callers may reach directly, a slot
 * for its view model, and static factories. The inflate overloads all end in inflateInternal with
 * this layout. The bind overloads cast whatever binding ViewDataBinding.bind returns for an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * setViewModel is left to a subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.MatchRemoveParticipantViewModel;

/**
 * Binding for R.layout.bottom_sheet_match_remove_participant, the sheet that removes players from a
 * match.
 */
public abstract class BottomSheetMatchRemoveParticipantBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnRemove;

  @NonNull
  public final FrameLayout designBottomSheet;

  @NonNull
  public final RecyclerView participantList;

  @NonNull
  public final LinearLayout stickyBottom;

  /**
   * Stays null until a subclass stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected MatchRemoveParticipantViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout, in the parameter order a subclass
   * must follow: discard button, remove button, sheet frame, list, sticky bar.
   */
  protected BottomSheetMatchRemoveParticipantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDiscard, Button btnRemove, FrameLayout designBottomSheet,
      RecyclerView participantList, LinearLayout stickyBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnRemove = btnRemove;
    this.designBottomSheet = designBottomSheet;
    this.participantList = participantList;
    this.stickyBottom = stickyBottom;
  }

  public abstract void setViewModel(@Nullable MatchRemoveParticipantViewModel ViewModel);

  @Nullable
  public MatchRemoveParticipantViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the sheet is added to root; when it is false, root only supplies
   * layout params.
   */
  @NonNull
  public static BottomSheetMatchRemoveParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMatchRemoveParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMatchRemoveParticipantBinding>inflateInternal(inflater, R.layout.bottom_sheet_match_remove_participant, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root's layout params from the layout are not applied until the caller
   * adds it somewhere.
   */
  @NonNull
  public static BottomSheetMatchRemoveParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetMatchRemoveParticipantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetMatchRemoveParticipantBinding>inflateInternal(inflater, R.layout.bottom_sheet_match_remove_participant, null, false, component);
  }

  /**
   * Expects a view inflated from bottom_sheet_match_remove_participant, since the overload below
   * casts the result to this type.
   */
  public static BottomSheetMatchRemoveParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetMatchRemoveParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetMatchRemoveParticipantBinding)bind(component, view, R.layout.bottom_sheet_match_remove_participant);
  }
}
