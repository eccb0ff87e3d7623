/*
 * Concrete binding for the ballsport discover filter sheet that copies view model values into the
 * views. The constructor maps the layout's fifteen views into array slots, then invalidates
 * everything, so the first executeBindings pass sets layout managers, adapters, visibility, button
 * listener and background. After that, setViewModel and change callbacks from the view model or
 * its four item lists only OR bits into mDirtyFlags under the instance lock. executeBindings takes
 * the flags and clears them in one step, then refreshes just the views whose masks match the taken
 * bits. The save button forwards clicks to the view model through one listener object that is
 * reused.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.BallsportDiscoverFilterViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.veldatro.android.core.binding.ItemView;
import com.veldatro.android.core.recyclerview.RecyclerViewBindings;
import com.veldatro.android.core.recyclerview.RecyclerViewLayoutManagers;

public class BottomSheetBallsportDiscoverFilterBindingImpl extends BottomSheetBallsportDiscoverFilterBinding {

  /**
   * Null because the layout includes no other layouts, so mapBindings has nothing nested to
   * expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that are found by id rather than by binding tag get fixed slots, 13 for the app bar
    // and 14 for the toolbar, in the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarlayout, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView1;

  @NonNull
  private final ImageView mboundView12;

  /**
   * This text and the plain views in slots 6 and 8 share courtSurfaceList's visibility, all driven
   * by showSurfaceSection.
   */
  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final View mboundView6;

  @NonNull
  private final View mboundView8;

  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener;

  // Bits 0-3: observed item lists, bit 4: view model, bit 5: full rebind.
  private long mDirtyFlags = -1L;

  public BottomSheetBallsportDiscoverFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slot count 15 covers indices 0 to 14, the highest being the toolbar slot set in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private BottomSheetBallsportDiscoverFilterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Five local fields, matching ids 0 to 4 handled in onFieldChange: four item lists and the
    // view model itself.
    super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[13]
        , (android.widget.Button) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        );
    // Clears the tags that mapBindings used to find each view, so they don't stay on the views
    // after binding.
    this.btnSave.setTag(null);
    this.courtAreaList.setTag(null);
    this.courtSurfaceList.setTag(null);
    this.designBottomSheet.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.view.View) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.view.View) bindings[8];
    this.mboundView8.setTag(null);
    this.scrollView.setTag(null);
    this.stickyBottom.setTag(null);
    this.venueAmenityList.setTag(null);
    this.venueAttributeList.setTag(null);
    // Marks the root so the binding can later be looked up from the root view.
    setRootTag(root);
    // Without this first full invalidation, layout managers would never be set, since only bit 5
    // sets them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, is enough: 0x20 matches every mask used in executeBindings, so
      // any pending bits are covered by the full rebind.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including a lone list-change bit, counts as pending work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The only variable id this binding accepts; any other id returns false so the caller knows it
    // was not set.
    if (226 == variableId) {
      setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BallsportDiscoverFilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BallsportDiscoverFilterViewModel ViewModel) {
    // Moves the change listener from the previous view model to this one, so its notifications
    // arrive as local field 4; null just drops the old registration.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 4 only, so the layout managers set on a full rebind are kept.
      mDirtyFlags |= 0x10L;
    }
    // Uses the same id as setVariable, so observers of this binding learn that its view model
    // changed.
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Cases follow the slot numbers passed to updateRegistration; a true result makes the base
    // class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVenueAttributeListItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelCourtSurfaceListItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel>) object, fieldId);
      case 2 :
        return onChangeViewModelVenueAmenityListItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel>) object, fieldId);
      case 3 :
        return onChangeViewModelCourtAreaListItems((androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel>) object, fieldId);
      case 4 :
        return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.BallsportDiscoverFilterViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVenueAttributeListItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel> ViewModelVenueAttributeListItems, int fieldId) {
    // Only field id 0 marks the list dirty; other ids return false and cause no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCourtSurfaceListItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel> ViewModelCourtSurfaceListItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelVenueAmenityListItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel> ViewModelVenueAmenityListItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCourtAreaListItems(androidx.databinding.ObservableList<com.brirovik.android.brirovik.legacy.viewmodels.BallsportFilterItemViewModel> ViewModelCourtAreaListItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.BallsportDiscoverFilterViewModel ViewModel, int fieldId) {
    // Only field id 0 counts, so fields such as isFullscreen and progressVisible refresh the views
    // only when the view model sends that id.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking the bits and zeroing them under the lock means a change that arrives mid-pass sets
      // fresh bits for the next pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so the whole pass works from one view model even if setViewModel runs
    // concurrently.
    BallsportDiscoverFilterViewModel viewModel = mViewModel;
    boolean viewModelShowSurfaceSection = false;
    boolean viewModelProgressVisible = false;
    boolean viewModelProgressVisibleNot = false;
    Drawable viewModelIsFullscreenBackground = null;
    ObservableList<BallsportFilterItemViewModel> viewModelVenueAttributeListItems = null;
    ObservableList<BallsportFilterItemViewModel> viewModelCourtSurfaceListItems = null;
    ObservableList<BallsportFilterItemViewModel> viewModelCourtAreaListItems = null;
    ObservableList<BallsportFilterItemViewModel> viewModelVenueAmenityListItems = null;
    ItemView viewModelBallsportFilterItem = null;
    OnClickListenerImpl viewModelOnPrimaryButtonClickedListener = null;

    // 0x3f covers all six bits, so the view model is only read when something is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Values read straight from view model fields only change with bit 4 or a full rebind;
        // with a null view model they keep their false or null defaults.
        if ((dirtyFlags & 0x30L) != 0) {
            boolean viewModelIsFullscreen = false;

            if (viewModel != null) {
                viewModelIsFullscreen = viewModel.isFullscreen;
                // The listener object is created once and re-pointed at the current view model,
                // rather than allocated on each rebind.
                viewModelOnPrimaryButtonClickedListener = (((this.mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener == null) ? (this.mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnPrimaryButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelShowSurfaceSection = viewModel.showSurfaceSection();
                viewModelProgressVisible = viewModel.progressVisible;
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(viewModelIsFullscreen) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // A fullscreen sheet gets the white background and otherwise the rounded top one; a
            // null view model counts as not fullscreen.
            viewModelIsFullscreenBackground = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    viewModelIsFullscreen ? R.drawable.bg_white : R.drawable.rounded_dialog_top);
            // While progress shows, the scroll content and the sticky bottom bar are hidden.
            viewModelProgressVisibleNot = !viewModelProgressVisible;
        }
        if (viewModel != null) {
            // Read on every pass because each adapter call below needs the item view, even when
            // only one list changed.
            viewModelBallsportFilterItem = viewModel.ballsportFilterItem;
        }
        // Example: a venue attribute list change sets 0x1; 0x1 & 0x31 is nonzero here, but 0x1 &
        // 0x30 skips the scalar block, and only the venueAttributeList adapter is reset below.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                viewModelVenueAttributeListItems = viewModel.venueAttributeListItems;
            }
            // Re-registering keeps slot 0 watching whichever list object the view model holds now;
            // a null list clears the watch.
            updateRegistration(0, viewModelVenueAttributeListItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                viewModelCourtSurfaceListItems = viewModel.courtSurfaceListItems;
            }
            updateRegistration(1, viewModelCourtSurfaceListItems);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                viewModelVenueAmenityListItems = viewModel.venueAmenityListItems;
            }
            updateRegistration(2, viewModelVenueAmenityListItems);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                viewModelCourtAreaListItems = viewModel.courtAreaListItems;
            }
            updateRegistration(3, viewModelCourtAreaListItems);
        }
    }
    // The listener is null either when the view model is null or when setValue returned null,
    // which removes the button's click handling.
    if ((dirtyFlags & 0x30L) != 0) {
        this.btnSave.setOnClickListener(viewModelOnPrimaryButtonClickedListener);
        BindingUtils.visibility(this.courtSurfaceList, viewModelShowSurfaceSection);
        BindingUtils.playAnimation(this.mboundView12, viewModelProgressVisible);
        BindingUtils.visibility(this.mboundView4, viewModelShowSurfaceSection);
        BindingUtils.visibility(this.mboundView6, viewModelShowSurfaceSection);
        BindingUtils.visibility(this.mboundView8, viewModelShowSurfaceSection);
        BindingUtils.visibility(this.scrollView, viewModelProgressVisibleNot);
        BindingUtils.visibility(this.stickyBottom, viewModelProgressVisibleNot);
        // setBackground exists only from API level 16, hence the check.
        if (getBuildSdkInt() >= 16) {
            this.mboundView1.setBackground(viewModelIsFullscreenBackground);
        }
    }
    // Layout managers are set only on a full rebind; a new view model or list change reuses them.
    if ((dirtyFlags & 0x20L) != 0) {
        RecyclerViewLayoutManagers.setLayoutManager(this.courtAreaList, RecyclerViewLayoutManagers.flexbox());
        RecyclerViewLayoutManagers.setLayoutManager(this.courtSurfaceList, RecyclerViewLayoutManagers.flexbox());
        RecyclerViewLayoutManagers.setLayoutManager(this.venueAmenityList, RecyclerViewLayoutManagers.flexbox());
        RecyclerViewLayoutManagers.setLayoutManager(this.venueAttributeList, RecyclerViewLayoutManagers.flexbox());
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Each list gets its adapter from the shared item view and its own items, and only when
        // its own bit, bit 4 or bit 5 is set.
        RecyclerViewBindings.setAdapter(this.courtAreaList, RecyclerViewBindings.toItemViewArg(viewModelBallsportFilterItem), viewModelCourtAreaListItems);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        RecyclerViewBindings.setAdapter(this.courtSurfaceList, RecyclerViewBindings.toItemViewArg(viewModelBallsportFilterItem), viewModelCourtSurfaceListItems);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        RecyclerViewBindings.setAdapter(this.venueAmenityList, RecyclerViewBindings.toItemViewArg(viewModelBallsportFilterItem), viewModelVenueAmenityListItems);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        RecyclerViewBindings.setAdapter(this.venueAttributeList, RecyclerViewBindings.toItemViewArg(viewModelBallsportFilterItem), viewModelVenueAttributeListItems);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; replaced each time the view model bit is rebound.
         */
        private BallsportDiscoverFilterViewModel value;
        public OnClickListenerImpl setValue(BallsportDiscoverFilterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller set a null listener instead of
            // one that would call into nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model's handler.
            this.value.onPrimaryButtonClicked(arg0);
        }
    }
}
