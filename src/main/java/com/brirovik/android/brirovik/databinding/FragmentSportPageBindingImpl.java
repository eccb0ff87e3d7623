/*
 * Binds a SportPageViewModel to the fragment_sport_page view tree: a shimmer while loading, an
 * error text, a no-results block and a booking button. Setting the model, or a change notice from
 * it, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads the model's fields once and pushes only the affected values into the views.
 * Seven included placeholder bindings sit under the LinearLayout at index 2. They are invalidated,
 * given the lifecycle owner, checked for pending work and rebound along with this binding.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModel;
import com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout;

public class FragmentSportPageBindingImpl extends FragmentSportPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are sixteen slots in all. Indices 0 to 6 are tagged views of the layout, 7 to 13 are
    // the included placeholder layouts, and 14 and 15 are views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // All seven includes sit inside the view at index 2. The three arrays line up by position, so
    // the first include tag pairs with slot 7 and R.layout.placeholder_text.
    sIncludes.setIncludes(2, 
        new String[] {"placeholder_text", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid", "placeholder_grid"},
        new int[] {7, 8, 9, 10, 11, 12, 13},
        new int[] {R.layout.placeholder_text, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid, R.layout.placeholder_grid});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 14);
    sViewsWithIds.put(R.id.viewPager, 15);
  }
  // views
  @NonNull
  private final NestedScrollCoordinatorLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView2;
  @NonNull
  private final PlaceholderTextBinding mboundView21;
  @NonNull
  private final PlaceholderGridBinding mboundView22;
  @NonNull
  private final PlaceholderGridBinding mboundView23;
  @NonNull
  private final PlaceholderGridBinding mboundView24;
  @NonNull
  private final PlaceholderGridBinding mboundView25;
  @NonNull
  private final PlaceholderGridBinding mboundView26;
  @NonNull
  private final PlaceholderGridBinding mboundView27;
  @NonNull
  private final FrameLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final Button mboundView6;
  // listeners
  @Nullable
  private OnClickListenerImpl mSportPageBookNowButtonClickedAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;

  // ViewDataBinding constructor
  public FragmentSportPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the sixteen-slot array that sIncludes and
    // sViewsWithIds describe.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentSportPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, number 0, is reserved for the view model. Slots 1, 14 and 15 become the
    // public shimmer, tab and pager fields.
    super(bindingComponent, root, 1
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
      , (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[14]
      , (androidx.viewpager.widget.ViewPager) bindings[15]
      );
    this.mboundView0 = (com.otaliastudios.nestedscrollcoordinatorlayout.NestedScrollCoordinatorLayout) bindings[0];
    // Clearing the tag the layout used to locate this view leaves that tag free for the app; the
    // same is done for each bound view below.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView21 = (com.brirovik.android.brirovik.databinding.PlaceholderTextBinding) bindings[7];
    // Marks the include as contained in this binding, which then rebinds it from executeBindings.
    setContainedBinding(this.mboundView21);
    this.mboundView22 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[8];
    setContainedBinding(this.mboundView22);
    this.mboundView23 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[9];
    setContainedBinding(this.mboundView23);
    this.mboundView24 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[10];
    setContainedBinding(this.mboundView24);
    this.mboundView25 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[11];
    setContainedBinding(this.mboundView25);
    this.mboundView26 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[12];
    setContainedBinding(this.mboundView26);
    this.mboundView27 = (com.brirovik.android.brirovik.databinding.PlaceholderGridBinding) bindings[13];
    setContainedBinding(this.mboundView27);
    this.mboundView3 = (android.widget.FrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.Button) bindings[6];
    this.mboundView6.setTag(null);
    this.shimmerViewContainer.setTag(null);
    setRootTag(root);
    // Forces the first full pass. With no model yet, progress reads false, and both the error text
    // and the shimmer end up GONE.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, because 0x4 means everything is stale. It passes both the
        // 0x7 and the 0x5 checks in executeBindings.
        mDirtyFlags = 0x4L;
    }
    mboundView21.invalidateAll();
    mboundView22.invalidateAll();
    mboundView23.invalidateAll();
    mboundView24.invalidateAll();
    mboundView25.invalidateAll();
    mboundView26.invalidateAll();
    mboundView27.invalidateAll();
    // requestRebind schedules executeBindings rather than running it now, so several invalidations
    // fold into one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The flags are read under the same lock that every writer of mDirtyFlags takes.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in any included placeholder counts as pending for this binding too.
    if (mboundView21.hasPendingBindings()) {
        return true;
    }
    if (mboundView22.hasPendingBindings()) {
        return true;
    }
    if (mboundView23.hasPendingBindings()) {
        return true;
    }
    if (mboundView24.hasPendingBindings()) {
        return true;
    }
    if (mboundView25.hasPendingBindings()) {
        return true;
    }
    if (mboundView26.hasPendingBindings()) {
        return true;
    }
    if (mboundView27.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 192 is the binding id of the sportPage variable
    if (192 == variableId) {
      setSportPage((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModel) variable);
    }
    else {
      // Returning false tells the caller that this layout declares no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSportPage(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModel SportPage) {
    // Moves observable slot 0 from the previous model to this one, so change notices from the old
    // model no longer reach onFieldChange.
    updateRegistration(0, SportPage);
    this.mSportPage = SportPage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding, not of the model, that property 192 changed.
    notifyPropertyChanged(192);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Each include gets the same owner, so lifecycle-aware data inside it follows the same
    // lifecycle.
    mboundView21.setLifecycleOwner(lifecycleOwner);
    mboundView22.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
    mboundView24.setLifecycleOwner(lifecycleOwner);
    mboundView25.setLifecycleOwner(lifecycleOwner);
    mboundView26.setLifecycleOwner(lifecycleOwner);
    mboundView27.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the view model, is observed. Returning true makes the base class schedule a
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeSportPage((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSportPage(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModel SportPage, int fieldId) {
    // 0 means all properties changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 111) {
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
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change arriving during this pass sets
      // fresh bits and earns another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String sportPageErrorMessage = null;
    SportPageViewModel sportPage = mSportPage;
    OnClickListenerImpl sportPageBookNowButtonClickedAndroidViewViewOnClickListener = null;
    boolean sportPageProgressVisible = false;
    boolean sportPageShowProblem = false;
    boolean notSportPageProgressVisible = false;
    int sportPageShowProblemViewVisibleViewGone = 0;
    int sportPageProgressVisibleViewVisibleViewGone = 0;
    boolean sportPageNoResults = false;

    // 0x7 covers all three sources. The inner 0x5 test excludes a bare 0x2, so a field-111 notice
    // on its own skips the error, progress and listener work.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model, every derived value keeps its default: no error message, progress
            // false and no listener.
            if (sportPage != null) {
                // read sportPage.errorMessage
                sportPageErrorMessage = sportPage.errorMessage;
                // One listener instance is created lazily and then reused. setValue points it at
                // the current model and returns null only for a null model.
                sportPageBookNowButtonClickedAndroidViewViewOnClickListener = (((mSportPageBookNowButtonClickedAndroidViewViewOnClickListener == null) ? (mSportPageBookNowButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSportPageBookNowButtonClickedAndroidViewViewOnClickListener)).setValue(sportPage);
                // read sportPage.progressVisible
                sportPageProgressVisible = sportPage.progressVisible;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (sportPageProgressVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read sportPageErrorMessage != null
            sportPageShowProblem = (sportPageErrorMessage) != (null);
            // read !sportPageProgressVisible
            notSportPageProgressVisible = !(sportPageProgressVisible);
            // read sportPageProgressVisible ? View.VISIBLE : View.GONE
            sportPageProgressVisibleViewVisibleViewGone = ((sportPageProgressVisible) ? (View.VISIBLE) : (View.GONE));
            if ((dirtyFlags & 0x5L) != 0) {
                if (sportPageShowProblem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read sportPageShowProblem ? View.VISIBLE : View.GONE
            sportPageShowProblemViewVisibleViewGone = ((sportPageShowProblem) ? (View.VISIBLE) : (View.GONE));
        }

        // This read runs for any of the three bits, which is how a field-111 notice on its own
        // still refreshes mboundView5.
        if (sportPage != null) {
            // read sportPage.noResults
            sportPageNoResults = sportPage.noResults;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // mboundView3 receives the inverse of the progress flag that drives the shimmer below.
        BindingUtils.visibility(this.mboundView3, notSportPageProgressVisible);
        TextViewBindingAdapter.setText(this.mboundView4, sportPageErrorMessage);
        this.mboundView4.setVisibility(sportPageShowProblemViewVisibleViewGone);
        // A null listener here detaches the click handler when no model is bound.
        this.mboundView6.setOnClickListener(sportPageBookNowButtonClickedAndroidViewViewOnClickListener);
        BindingUtils.autoStartShimmer(this.shimmerViewContainer, sportPageProgressVisible);
        this.shimmerViewContainer.setVisibility(sportPageProgressVisibleViewVisibleViewGone);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        BindingUtils.visibility(this.mboundView5, sportPageNoResults);
    }
    // The includes are rebound after this binding's own views on every pass, whatever the dirty
    // bits were.
    executeBindingsOn(this.mboundView21);
    executeBindingsOn(this.mboundView22);
    executeBindingsOn(this.mboundView23);
    executeBindingsOn(this.mboundView24);
    executeBindingsOn(this.mboundView25);
    executeBindingsOn(this.mboundView26);
    executeBindingsOn(this.mboundView27);
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SportPageViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the button's listener rather
            // than attach one with no model behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model captured by the last setValue.
            this.value.bookNowButtonClicked(arg0); 
        }
    }
}
