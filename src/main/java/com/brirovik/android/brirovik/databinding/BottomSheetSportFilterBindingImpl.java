/*
 * Binds a SportFilterViewModel to the sport filter bottom sheet. The item list and item view drive
 * the RecyclerView adapter, progressVisible switches an animated ImageView against the scroll view
 * and save bar, and the save button forwards clicks to onPrimaryButtonClicked. Setters and change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views tied to them. Slot 0 observes the item
 * list and slot 1 the view model.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.SportFilterItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportFilterViewModel;
import com.veldatro.android.core.binding.ItemView;

public class BottomSheetSportFilterBindingImpl extends BottomSheetSportFilterBinding  {

  /**
   * No included layouts are declared. appbarlayout and toolbar are found by id, and sViewsWithIds
   * places them at slots 6 and 7 of the bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbarlayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView5;
  // listeners
  private OnClickListenerImpl mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

  public BottomSheetSportFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * bindings holds the 8 views that mapBindings found; slot 5, an ImageView with no public field,
   * is kept privately as mboundView5. invalidateAll at the end forces the first full bind.
   */
  private BottomSheetSportFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (com.google.android.material.appbar.AppBarLayout) bindings[6]
        , (android.widget.Button) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.btnSave.setTag(null);
    this.designBottomSheet.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.scrollView.setTag(null);
    this.stickyBottom.setTag(null);
    this.venueAmenityList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending bits collapse to 0x4, which means everything
        // because every mask executeBindings tests includes 0x4.
        mDirtyFlags = 0x4L;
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
    // Only the view model's id is accepted; any other id returns false so the caller knows this
    // layout has no such variable.
    if (226 == variableId) {
      setViewModel((SportFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable SportFilterViewModel ViewModel) {
    // Moves observable slot 1 from the old view model to the new one before storing it; a null
    // model just clears the slot.
    updateRegistration(1, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSportFilterItems((androidx.databinding.ObservableList<SportFilterItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModel((SportFilterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSportFilterItems(androidx.databinding.ObservableList<SportFilterItemViewModel> ViewModelSportFilterItems, int fieldId) {
    // Only field id 0 marks the list dirty; any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(SportFilterViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes that arrive during the bind set fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.SportFilterItemViewModel> viewModelSportFilterItems = null;
    boolean viewModelProgressVisibleNot = false;
    com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportFilterViewModel viewModel = mViewModel;
    ItemView viewModelSportFilterItemView = null;
    boolean viewModelProgressVisible = false;
    com.brirovik.android.brirovik.databinding.BottomSheetSportFilterBindingImpl.OnClickListenerImpl viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sportFilterItems
                    viewModelSportFilterItems = viewModel.sportFilterItems;
                    // read viewModel.sportFilterItemView
                    viewModelSportFilterItemView = viewModel.sportFilterItemView;
                }
        // Re-registers slot 0 on every pass that reaches here, so swapping the view model also
        // moves the list listener; with no view model the slot is cleared.
        updateRegistration(0, viewModelSportFilterItems);

        // Example: a list change alone gives flags 0x1, which fails this 0x6 test, so only the
        // adapter is refreshed; 0x2 or 0x4 also recompute the listener and progress state.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.progressVisible;
                    // read (viewModel::onPrimaryButtonClicked)
                    viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // read !viewModel.progressVisible
                viewModelProgressVisibleNot = !viewModelProgressVisible;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener);
        // The image receives progressVisible while the scroll view and sticky bar receive its
        // negation, so the two sides always get opposite values.
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.playAnimation(this.mboundView5, viewModelProgressVisible);
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.scrollView, viewModelProgressVisibleNot);
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleNot);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The linear layout manager does not depend on the view model, so it is set only on a full
        // rebind.
        com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.setLayoutManager(this.venueAmenityList, com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers.linear());
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Runs for any dirty bit, passing the current item view and list, both null when there is
        // no view model.
        com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.venueAmenityList, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelSportFilterItemView), viewModelSportFilterItems);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportFilterViewModel value;
        /**
         * One instance is reused across passes. Returning null for a null value means the save
         * button's listener is cleared instead of pointing at no view model.
         */
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportFilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrimaryButtonClicked(arg0); 
        }
    }
  // dirty flags: 0x1 sportFilterItems, 0x2 viewModel, 0x4 full rebind
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
