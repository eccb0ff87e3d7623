/*
 * Keeps the friends-placeholder info bottom sheet in step with its view model. Setting the model,
 * or a whole-object change from it, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then wires the save button to onPrimaryButtonClicked. It also uses
 * progressVisible to play the image animation and, negated, to drive the visibility of the scroll
 * content and footer. The two arrows are only looked up by id and are not updated afterwards.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendsPlaceholderInfoViewModel;

public class BottomSheetFriendsPlaceholderInfoBindingImpl extends BottomSheetFriendsPlaceholderInfoBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The arrows carry ids but no binding tags, so mapBindings places them by id in slots 5 and 6.
    sViewsWithIds.put(R.id.arrow1, 5);
    sViewsWithIds.put(R.id.arrow2, 6);
  }

  // views
  @NonNull
  private final android.widget.ImageView mboundView4;

  // variables
  private OnClickListenerImpl mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

  // umbrella flag
  private long mDirtyFlags = -1L;

  public BottomSheetFriendsPlaceholderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the slot count: indices 0 to 4 come from binding tags, and 5 and 6 come from the ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BottomSheetFriendsPlaceholderInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // bindings[3] is the save button, and bindings[4], kept locally as mboundView4, is the
    // animated image.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.Button) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.btnSave.setTag(null);
    this.designBottomSheet.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.scrollView.setTag(null);
    this.stickyBottom.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only flag 1 is set, yet executeBindings tests 0x3, so the next pass refreshes all bound
      // views even without a model.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (226 == variableId) {
      setViewModel((FriendsPlaceholderInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FriendsPlaceholderInfoViewModel ViewModel) {
    // Shifts the slot 0 change listener to the new model, or only detaches it when null is passed.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((FriendsPlaceholderInfoViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FriendsPlaceholderInfoViewModel ViewModel, int fieldId) {
    // Only field id 0, the library's id for a whole-object change, marks the model dirty; other
    // property ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock keeps a change that arrives mid-update for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelProgressVisibleGet = false;
    android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
    boolean viewModelProgressVisibleJavaLangBooleanFalse = false;
    FriendsPlaceholderInfoViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

          	// A null model leaves the defaults: no click listener on the save button and
          	// progressVisible false, so content shows and the animation flag is off.
          	if (viewModel != null) {
              // read viewModel.progressVisible
              viewModelProgressVisibleGet = viewModel.progressVisible;
              // read viewModel.onPrimaryButtonClicked(_)
              viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
              // read !viewModel.progressVisible
              viewModelProgressVisibleJavaLangBooleanFalse = !viewModelProgressVisibleGet;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView4, viewModelProgressVisibleGet);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleJavaLangBooleanFalse);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleJavaLangBooleanFalse);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private FriendsPlaceholderInfoViewModel value;
    public OnClickListenerImpl setValue(FriendsPlaceholderInfoViewModel value) {
      this.value = value;
      // A null model yields null, so the button loses its listener rather than getting one that
      // would call into null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value cannot be null here, since this listener is only installed after setValue with a
      // model that passed the null check.
      value.onPrimaryButtonClicked(arg0); 
    }
  }
  /* flag mapping
   * flag 0 (0x1L): viewModel
   * flag 1 (0x2L): null
  flag mapping end*/
}
