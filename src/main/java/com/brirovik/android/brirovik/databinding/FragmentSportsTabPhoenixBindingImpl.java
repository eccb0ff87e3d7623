/*
 * Connects the sports tab layout to a SportsTabPhoenixViewModel. Setting the view model, or a
 * change callback from it, its item list or its nested map view model, sets bits in mDirtyFlags
 * and leads to a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. The view model's viewType, viewState, errorMessage,
 * progressVisible and loadMoreVisible decide which of the blank space, map, error text,
 * placeholder groups, progress bar and shimmer are visible, while item and itemList feed the
 * RecyclerView adapter. Nine placeholder bindings and the map binding are included layouts:
 * invalidation, lifecycle owner and pending-binding checks are forwarded to each, and their
 * bindings run at the end of every pass.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirovik.android.brirovik.R;
import com.veldatro.android.core.binding.ItemViewSelector;

public class FragmentSportsTabPhoenixBindingImpl extends FragmentSportsTabPhoenixBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings fills 19 slots. The root slot 0 includes the map layout at slot 18, slot 6 holds
    // six grid placeholders at 9 to 14, and slot 7 holds three list placeholders at 15 to 17. A
    // null sViewsWithIds means no further views are collected by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"map_discover_phoenix"},
        new int[] {18},
        new int[] {R.layout.map_discover_phoenix});
    sIncludes.setIncludes(6, 
        new String[] {"placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid"},
        new int[] {9, 10, 11, 12, 13, 14},
        new int[] {R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid});
    sIncludes.setIncludes(7, 
        new String[] {"placeholder_ballsport_discover_list", "placeholder_ballsport_discover_list", "placeholder_ballsport_discover_list"},
        new int[] {15, 16, 17},
        new int[] {R.layout.placeholder_ballsport_discover_list, R.layout.placeholder_ballsport_discover_list, R.layout.placeholder_ballsport_discover_list});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Content container, shown only while progressVisible is false.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  /**
   * Shows errorMessage and is visible only when the message is non-null and non-empty.
   */
  @NonNull
  private final android.widget.TextView mboundView2;
  /**
   * Holds the six grid placeholders and is visible when viewType is 2 or 3.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView6;
  @NonNull
  private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView61;
  @NonNull
  private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView62;
  @NonNull
  private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView63;
  @NonNull
  private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView64;
  @NonNull
  private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView65;
  @NonNull
  private final com.brirovik.android.brirovik.databinding.PlaceholderGridBinding mboundView66;
  /**
   * Holds the three list placeholders and is visible when viewType is 1 or viewState is 3.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView7;
  @NonNull
  private final com.brirovik.android.brirovik.databinding.PlaceholderBallsportDiscoverListBinding mboundView71;
  @NonNull
  private final com.brirovik.android.brirovik.databinding.PlaceholderBallsportDiscoverListBinding mboundView72;
  @NonNull
  private final com.brirovik.android.brirovik.databinding.PlaceholderBallsportDiscoverListBinding mboundView73;
  /**
   * Visibility follows loadMoreVisible.
   */
  @NonNull
  private final android.widget.ProgressBar mboundView8;

  // state
  private long mDirtyFlags = -1L;
  /**
   * mapBindings walks the inflated tree once and returns a 19-entry array indexed as in sIncludes;
   * the private constructor then casts each slot to its view or binding type.
   */
  public FragmentSportsTabPhoenixBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentSportsTabPhoenixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 4 matches the registration slots used by updateRegistration and onFieldChange: 0
    // for the map binding, 1 for the item list, 2 for the nested map view model and 3 for the view
    // model.
    super(bindingComponent, root, 4
      , (android.view.View) bindings[3]
      , (com.brirovik.android.brirovik.databinding.MapDiscoverPhoenixBinding) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
      );
    // Tags are how mapBindings located each view; clearing them after mapping leaves the views'
    // tags unused.
    this.blankSpace.setTag(null);
    // Makes this binding the parent of the included map binding, so that binding's rebind requests
    // go through this one.
    setContainedBinding(this.containerMap);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.LinearLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView61 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[9];
    setContainedBinding(this.mboundView61);
    this.mboundView62 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[10];
    setContainedBinding(this.mboundView62);
    this.mboundView63 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[11];
    setContainedBinding(this.mboundView63);
    this.mboundView64 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[12];
    setContainedBinding(this.mboundView64);
    this.mboundView65 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[13];
    setContainedBinding(this.mboundView65);
    this.mboundView66 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[14];
    setContainedBinding(this.mboundView66);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView71 = (com.brirovik.android.brirovik.databinding.PlaceholderBallsportDiscoverListBinding) bindings[15];
    setContainedBinding(this.mboundView71);
    this.mboundView72 = (com.brirovik.android.brirovik.databinding.PlaceholderBallsportDiscoverListBinding) bindings[16];
    setContainedBinding(this.mboundView72);
    this.mboundView73 = (com.brirovik.android.brirovik.databinding.PlaceholderBallsportDiscoverListBinding) bindings[17];
    setContainedBinding(this.mboundView73);
    this.mboundView8 = (android.widget.ProgressBar) bindings[8];
    this.mboundView8.setTag(null);
    this.recyclerView.setTag(null);
    this.shimmerViewContainer2.setTag(null);
    // Stores this binding on the root view so a later bind or lookup on the same view finds it.
    setRootTag(root);
    // Makes the first pass apply every expression, even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80 marks everything invalid. Every mask tested in executeBindings (0xee, 0x8a, 0xc8,
        // 0x88, 0xa8, 0x8c) contains it, so assigning rather than OR-ing loses nothing.
        mDirtyFlags = 0x80L;
    }
    // The included bindings keep their own flags, so each one must be invalidated separately.
    mboundView61.invalidateAll();
    mboundView62.invalidateAll();
    mboundView63.invalidateAll();
    mboundView64.invalidateAll();
    mboundView65.invalidateAll();
    mboundView66.invalidateAll();
    mboundView71.invalidateAll();
    mboundView72.invalidateAll();
    mboundView73.invalidateAll();
    containerMap.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Read under the same lock that the setters and change callbacks hold when they write
    // mDirtyFlags.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The tree counts as pending if any included binding is; the first one found returns true.
    if (mboundView61.hasPendingBindings()) {
        return true;
    }
    if (mboundView62.hasPendingBindings()) {
        return true;
    }
    if (mboundView63.hasPendingBindings()) {
        return true;
    }
    if (mboundView64.hasPendingBindings()) {
        return true;
    }
    if (mboundView65.hasPendingBindings()) {
        return true;
    }
    if (mboundView66.hasPendingBindings()) {
        return true;
    }
    if (mboundView71.hasPendingBindings()) {
        return true;
    }
    if (mboundView72.hasPendingBindings()) {
        return true;
    }
    if (mboundView73.hasPendingBindings()) {
        return true;
    }
    if (containerMap.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for ids this layout does not declare. A known id with a value of the wrong
    // type fails at the cast with ClassCastException.
    boolean variableSet = true;
      // 94: linearLayoutManager
      if (94 == variableId) {
          setLinearLayoutManager((androidx.recyclerview.widget.LinearLayoutManager) variable);
      }
      // 226: viewModel
      else if (226 == variableId) {
          setViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabPhoenixViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Only stores the manager. No dirty bit is set, no rebind is requested, and executeBindings
   * never reads it.
   */
  public void setLinearLayoutManager(@Nullable androidx.recyclerview.widget.LinearLayoutManager LinearLayoutManager) {
    this.mLinearLayoutManager = LinearLayoutManager;
  }
  public void setViewModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabPhoenixViewModel ViewModel) {
    // Slot 3 makes this binding listen to the new view model, so its changes arrive as
    // onFieldChange case 3. Passing null stops listening to the previous one.
    updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is in every mask in executeBindings, so replacing the view model recomputes all of its
      // expressions.
      mDirtyFlags |= 0x8L;
    }
    // 226 is the viewModel id from setVariable, so observers of this binding hear that the
    // variable changed.
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Each included binding gets the same owner, so its observation follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView61.setLifecycleOwner(lifecycleOwner);
    mboundView62.setLifecycleOwner(lifecycleOwner);
    mboundView63.setLifecycleOwner(lifecycleOwner);
    mboundView64.setLifecycleOwner(lifecycleOwner);
    mboundView65.setLifecycleOwner(lifecycleOwner);
    mboundView66.setLifecycleOwner(lifecycleOwner);
    mboundView71.setLifecycleOwner(lifecycleOwner);
    mboundView72.setLifecycleOwner(lifecycleOwner);
    mboundView73.setLifecycleOwner(lifecycleOwner);
    containerMap.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot. Returning true reports the change as relevant, and
    // the base class then schedules a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeContainerMap((com.brirovik.android.brirovik.databinding.MapDiscoverPhoenixBinding) object, fieldId);
        case 1 :
            return onChangeViewModelItemList((androidx.databinding.ObservableList) object, fieldId);
        case 2 :
            return onChangeViewModelSportMapPhoenixViewModel((com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel) object, fieldId);
        case 3 :
            return onChangeViewModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabPhoenixViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeContainerMap(com.brirovik.android.brirovik.databinding.MapDiscoverPhoenixBinding ContainerMap, int fieldId) {
      // Field id 0 means the whole object changed. Bit 0x1 is in none of the masks, so such a
      // change only reaches the final executeBindingsOn calls.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelItemList(androidx.databinding.ObservableList ViewModelItemList, int fieldId) {
      // 0x2 is in masks 0x8a and 0xee, so a list change re-reads item and itemList and resets the
      // adapter.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelSportMapPhoenixViewModel(com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel ViewModelSportMapPhoenixViewModel, int fieldId) {
      // 0x4 is in mask 0x8c, which re-reads the nested map view model and hands it to
      // containerMap.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabPhoenixViewModel ViewModel, int fieldId) {
      // Same bit as setViewModel, so a whole-object change recomputes every view-model expression.
      if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x8L;
          }
          return true;
      }
      // 136: progressVisible
      else if (fieldId == 136) {
          // 0x20 falls only under masks 0xee and 0xa8, so just the progress views are updated.
          synchronized(this) {
              mDirtyFlags |= 0x20L;
          }
          return true;
      }
      // 96: loadMoreVisible
      else if (fieldId == 96) {
          // 0x40 falls only under masks 0xee and 0xc8, so only the ProgressBar visibility is
          // updated.
          synchronized(this) {
              mDirtyFlags |= 0x40L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a change that arrives during this pass sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewTypeInt1 = false;
    boolean viewTypeInt2 = false;
    boolean viewTypeInt3 = false;
    boolean viewStateInt2 = false;
    boolean viewStateInt3 = false;
    boolean viewTypeInt2ViewTypeInt3 = false;
    boolean viewTypeInt1ViewStateInt3 = false;
    boolean errorMessageNotNull = false;
    boolean errorMessageNotEmpty = false;
    boolean errorMessageNotNullNotEmpty = false;
    java.lang.String errorMessage = null;
    ObservableList viewModelItemList = null;
    boolean progressVisible = false;
    int progressVisibleViewVISIBLEViewGONE = 0;
    boolean notProgressVisible = false;
    boolean loadMoreVisible = false;
    ItemViewSelector viewModelItem = null;
    // Read once into a local. Each read below is guarded by a null check and keeps its default
    // (false, 0 or null) when no view model is set.
    com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportsTabPhoenixViewModel viewModel = mViewModel;
    com.brirovik.android.brirovik.legacy.viewmodels.SportMapPhoenixViewModel viewModelSportMapPhoenixViewModel = null;
    int viewState = 0;
    int viewType = 0;

    // 0xee is the union of 0x8a, 0xc8, 0x88, 0xa8 and 0x8c, so all reads are skipped when only 0x1
    // changed.
    if ((dirtyFlags & 0xeeL) != 0) {


        // 0x8a is invalidate-all, view model or item list. Re-registering slot 1 moves the list
        // listener to whatever itemList the view model holds now, or drops it when that list is
        // null.
        if ((dirtyFlags & 0x8aL) != 0) {
            if (viewModel != null) {
                // read viewModel.item
                viewModelItem = viewModel.item;
                // read viewModel.itemList
                viewModelItemList = viewModel.itemList;
            }
            updateRegistration(1, viewModelItemList);
        }
        // 0xc8 adds the loadMoreVisible bit 0x40 to invalidate-all and view model.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModel != null) {
                // read viewModel.loadMoreVisible
                loadMoreVisible = viewModel.loadMoreVisible;
            }
        }
        // viewType, viewState and errorMessage have no bit of their own, so they are refreshed
        // only on invalidate-all (0x80) or a view-model change (0x8).
        if ((dirtyFlags & 0x88L) != 0) {
            if (viewModel != null) {
                // read viewModel.viewType
                viewType = viewModel.viewType;
                // read viewModel.viewState
                viewState = viewModel.viewState;
                // read viewModel.errorMessage
                errorMessage = viewModel.errorMessage;
            }


            // read viewModel.viewType == 1
            viewTypeInt1 = (viewType) == (1);
            // read viewModel.viewType == 2
            viewTypeInt2 = (viewType) == (2);
            // read viewModel.viewState == 2
            viewStateInt2 = (viewState) == (2);
            // read viewModel.errorMessage != null
            errorMessageNotNull = (errorMessage) != (null);


            // These higher bits live only in the local copy and mark which second operands are
            // needed later. 0x1000 (viewType not 1) asks for viewState == 3, 0x400 (viewType not
            // 2) asks for viewType == 3, and 0x8000 (errorMessage non-null) asks for the isEmpty
            // check.
            if((dirtyFlags & 0x88L) != 0) {
                if(viewTypeInt1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(viewTypeInt2) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x88L) != 0) {
                if(errorMessageNotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // The single progressVisible read yields three values: a View.VISIBLE or View.GONE
        // constant for the shimmer, the boolean for starting the shimmer, and its negation for the
        // content container.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (viewModel != null) {
                // read viewModel.progressVisible
                progressVisible = viewModel.progressVisible;
            }
            if((dirtyFlags & 0xa8L) != 0) {
                if(progressVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read viewModel.progressVisible ? View.VISIBLE : View.GONE
            progressVisibleViewVISIBLEViewGONE = ((progressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read !viewModel.progressVisible
            notProgressVisible = !progressVisible;
        }
        // Registering slot 2 means whole-object changes of the nested map view model set 0x4.
        if ((dirtyFlags & 0x8cL) != 0) {
            if (viewModel != null) {
                // read viewModel.sportMapPhoenixViewModel
                viewModelSportMapPhoenixViewModel = viewModel.getSportMapPhoenixViewModel();
            }
            updateRegistration(2, viewModelSportMapPhoenixViewModel);
        }
    }
    // batch finished
    if ((dirtyFlags & 0x400L) != 0) {
        // read viewModel.viewType == 3
        viewTypeInt3 = (viewType) == (3);
    }
    // Computed only when viewType is not 1, as with a short-circuit ||. For example, viewType 1
    // leaves viewStateInt3 false, yet the list placeholders still show.
    if ((dirtyFlags & 0x1000L) != 0) {
        // read viewModel.viewState == 3
        viewStateInt3 = (viewState) == (3);
    }
    // Reached only when errorMessage is non-null. An empty string gives false here, which hides
    // the error text.
    if ((dirtyFlags & 0x8000L) != 0) {
        // read !viewModel.errorMessage.isEmpty()
        errorMessageNotEmpty = !((errorMessage != null) ? errorMessage.isEmpty() : false);
    }

    // Example: viewType 3 and viewState 0 give viewTypeInt2 false, so 0x400 is set and
    // viewTypeInt3 becomes true, which shows the grid placeholders. viewTypeInt1 and viewStateInt3
    // are both false, which hides the list placeholders.
    if ((dirtyFlags & 0x88L) != 0) {
        // read viewModel.viewType == 2 || viewModel.viewType == 3
        viewTypeInt2ViewTypeInt3 = ((viewTypeInt2) ? (true) : (viewTypeInt3));
        // read viewModel.viewType == 1 || viewModel.viewState == 3
        viewTypeInt1ViewStateInt3 = ((viewTypeInt1) ? (true) : (viewStateInt3));
        // read viewModel.errorMessage != null && !viewModel.errorMessage.isEmpty()
        errorMessageNotNullNotEmpty = ((errorMessageNotNull) ? (errorMessageNotEmpty) : (false));
    }
    // The blank space shows for viewType 2, and the map's root view shows for viewState 2.
    if ((dirtyFlags & 0x88L) != 0) {
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.blankSpace, viewTypeInt2);
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.containerMap.getRoot(), viewStateInt2);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, errorMessage);
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, errorMessageNotNullNotEmpty);
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView6, viewTypeInt2ViewTypeInt3);
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, viewTypeInt1ViewStateInt3);
    }
    if ((dirtyFlags & 0x8cL) != 0) {
        // The nested view model takes effect when containerMap runs its own bindings at the end of
        // this pass.
        this.containerMap.setViewModel(viewModelSportMapPhoenixViewModel);
    }
    // While loading, the shimmer is started and made visible and mboundView1 is hidden; when
    // loading ends this reverses.
    if ((dirtyFlags & 0xa8L) != 0) {
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView1, notProgressVisible);
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.autoStartShimmer(this.shimmerViewContainer2, progressVisible);
        this.shimmerViewContainer2.setVisibility(progressVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, loadMoreVisible);
    }
    if ((dirtyFlags & 0x8aL) != 0) {
        // toItemViewArg wraps the view model's item selector, and the adapter is set from it
        // together with the current list.
        com.veldatro.android.core.recyclerview.RecyclerViewBindings.setAdapter(this.recyclerView, com.veldatro.android.core.recyclerview.RecyclerViewBindings.toItemViewArg(viewModelItem), viewModelItemList);
    }
    // Included bindings run after this binding's own updates, so values pushed into them above,
    // such as the map view model, are applied in the same pass.
    executeBindingsOn(mboundView61);
    executeBindingsOn(mboundView62);
    executeBindingsOn(mboundView63);
    executeBindingsOn(mboundView64);
    executeBindingsOn(mboundView65);
    executeBindingsOn(mboundView66);
    executeBindingsOn(mboundView71);
    executeBindingsOn(mboundView72);
    executeBindingsOn(mboundView73);
    executeBindingsOn(containerMap);
  }
}
