/*
 * Keeps the friend-status bottom sheet in step with its view model. setViewModel, or a
 * whole-object change event from the model, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies the title, body text, button label and progress flag into the views
 * and wires two click listeners. The flags are read and written under the instance lock. The
 * progress flag starts an animation on the image view and, negated, drives the visibility of the
 * scroll content and sticky footer.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.FriendStatusBottomSheetViewModel;

public class BottomSheetFriendStatusBindingImpl extends BottomSheetFriendStatusBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Views with an id but no binding tag are found by id; appbarlayout lands in slot 8 of the
    // bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarlayout, 8);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView6;

  @NonNull
  private final android.widget.ImageView mboundView7;

  // variables
  private OnClickListenerImpl mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;
  /**
   * Each listener object is built once and reused on later rebinds, with only its target model
   * swapped by setValue.
   */
  private OnClickListenerImpl1 mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener;

  // umbrella flag
  private long mDirtyFlags = -1L;

  public BottomSheetFriendStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 9-slot array: tagged views go in by their tag index, and appbarlayout
    // goes in by its id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private BottomSheetFriendStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observable slot, slot 0, for the view model; bindings[0] is the root
    // frame and bindings[1] is the toolbar.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    // Clears the tags mapBindings used to find these views, now that each one is held in a field.
    this.designBottomSheet.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.scrollView.setTag(null);
    this.stickyBottom.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets flag 1 alone; executeBindings tests 0x3, so this forces every view to refresh even
      // with no model set.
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
      setViewModel((FriendStatusBottomSheetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable FriendStatusBottomSheetViewModel ViewModel) {
    // Moves the slot 0 change listener from the old model to the new one, or only drops it when
    // the argument is null.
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
        return onChangeViewModel((FriendStatusBottomSheetViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(FriendStatusBottomSheetViewModel ViewModel, int fieldId) {
    // Field id 0 is the data binding library's id for a change to the whole object; any
    // single-property notification returns false and schedules nothing.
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
      // Copying and clearing under the lock means a change marked while the views update below
      // sets a fresh bit and brings another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelProgressVisibleGet = false;
    java.lang.String viewModelGetText = null;
    java.lang.String viewModelGetTitle = null;
    android.view.View.OnClickListener viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;
    java.lang.String viewModelGetPrimaryButtonText = null;
    android.view.View.OnClickListener viewModelOnDismissButtonClickedAndroidViewViewOnClickListener = null;
    boolean viewModelProgressVisibleJavaLangBooleanFalse = false;
    FriendStatusBottomSheetViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

          	// With a null model every local keeps its default: texts and title are set to null,
          	// both listeners are removed and progressVisible counts as false, so content shows and
          	// the animation flag is off.
          	if (viewModel != null) {
              // read viewModel.progressVisible
              viewModelProgressVisibleGet = viewModel.progressVisible;
              // read viewModel.getText()
              viewModelGetText = viewModel.getText();
              // read viewModel.getTitle()
              viewModelGetTitle = viewModel.getTitle();
              // read viewModel.onPrimaryButtonClicked(_)
              viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
              // read viewModel.getPrimaryButtonText()
              viewModelGetPrimaryButtonText = viewModel.getPrimaryButtonText();
              // read viewModel.onDismissButtonClicked(_)
              viewModelOnDismissButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDismissButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
            }
              // read !viewModel.progressVisible
              viewModelProgressVisibleJavaLangBooleanFalse = !viewModelProgressVisibleGet;
    }
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetText);
            this.mboundView5.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetPrimaryButtonText);
            this.mboundView6.setOnClickListener(viewModelOnDismissButtonClickedAndroidViewViewOnClickListener);
            // The image gets progressVisible and both content areas get its negation; for example,
            // true plays the animation while the scroll content and footer get false.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView7, viewModelProgressVisibleGet);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleJavaLangBooleanFalse);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleJavaLangBooleanFalse);
            this.toolbar.setTitle(viewModelGetTitle);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private FriendStatusBottomSheetViewModel value;
    public OnClickListenerImpl setValue(FriendStatusBottomSheetViewModel value) {
      this.value = value;
      // Returning null for a null model lets the result go straight to setOnClickListener and
      // clear the listener.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, since setValue is only called with a model that passed the null
      // check in executeBindings.
      value.onPrimaryButtonClicked(arg0); 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but clicks on the second text view go to
   * onDismissButtonClicked.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private FriendStatusBottomSheetViewModel value;
    public OnClickListenerImpl1 setValue(FriendStatusBottomSheetViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onDismissButtonClicked(arg0); 
    }
  }
  /* flag mapping
   * flag 0 (0x1L): viewModel
   * flag 1 (0x2L): null
  flag mapping end*/
}
