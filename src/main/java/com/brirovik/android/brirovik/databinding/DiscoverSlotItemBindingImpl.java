/*
 * Keeps a discover slot's card and time label in step with its DiscoverSlotViewModel. setViewModel
 * and change notifications from the observed view model set bit 0x1 of mDirtyFlags, invalidateAll
 * sets bit 0x2, and each path asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock. When either bit is set, it reads time, isSelected and isAvailable once
 * and pushes stroke, background, elevation, ripple, clickability, the click listener, the text and
 * the text color to the views. One OnClickListenerImpl is kept and pointed at the current view
 * model on each rebind.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSlotViewModel;

public class DiscoverSlotItemBindingImpl extends DiscoverSlotItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only views, so mapBindings has only the three tagged views to
    // collect.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

  public DiscoverSlotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns three views: index 0 the root LinearLayout, 1 the card and 2 the time
    // TextView, as the private constructor casts them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DiscoverSlotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed objects; slot 0 is the view model registered in
    // setViewModel.
    super(bindingComponent, root, 1
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      );
    // Clearing the tags after mapping frees them, and setRootTag then marks the root so this
    // binding can later be found from the root view.
    this.cardView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Schedules the first full bind; until it runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also drops the all-ones start value; 0x2 is enough
        // because every view update in executeBindings sits under mask 0x3.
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
    // Any id other than 226 returns false, telling the caller the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 226: binding id of the viewModel variable
    if (226 == variableId) {
      setViewModel((DiscoverSlotViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable DiscoverSlotViewModel ViewModel) {
    // Registers the new view model as observed object 0 in place of the previous one, so its later
    // notifications reach onFieldChange; null only unregisters.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding itself that its viewModel property changed.
    notifyPropertyChanged(226);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed; any other id is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DiscoverSlotViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DiscoverSlotViewModel ViewModel, int fieldId) {
    // Only field id 0 marks the view model dirty; notifications with any other field id return
    // false without scheduling anything.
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
      // Taking the flags and zeroing them under the lock means a change that arrives while the
      // views are being set leaves fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsSelected = false;
    java.lang.String viewModelTime = null;
    float cardViewAndroidDimenDp1 = 0;
    com.brirovik.android.brirovik.legacy.viewmodels.DiscoverSlotViewModel viewModel = mViewModel;
    boolean viewModelIsAvailable = false;
    int viewModelIsSelectedCardViewAndroidColorEsDsPrimaryCardViewAndroidColorEsDsLightgray = 0;
    android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
    int mboundView2AndroidColorEsDsMidnightAndroidColorEsDsGray = 0;
    int viewModelIsSelectedMboundView2AndroidColorEsDsPrimaryMboundView2AndroidColorEsDsMidnightAndroidColorEsDsGray = 0;
    int viewModelIsAvailableCardViewAndroidColorEsDsGrayCardViewAndroidColorTransparent = 0;
    int viewModelIsAvailableCardViewAndroidColorWhiteCardViewAndroidColorEsDsLightgray = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no view model, time stays null and both flags stay false, so the views show an
        // unselected, unavailable slot with empty text and no click listener.
        if (viewModel != null) {
          // read viewModel.time
          viewModelTime = viewModel.getTime();
          // read viewModel.isSelected
          viewModelIsSelected = viewModel.isSelected();
          // read viewModel.isAvailable
          viewModelIsAvailable = viewModel.isAvailable();
        }


        // Bits from 0x4 up only record which branch each condition took; of these, only 0x1000
        // (not selected) is tested again below.
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelIsSelected) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x2000L;
          }
          else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x1000L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelIsAvailable) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
          }
        }
                // An unselected slot needs the availability-based text color, so 0x20 or 0x10
                // records which of the two the block further down will read.
                if((dirtyFlags & 0x1000L) != 0) {
                        if(viewModelIsAvailable) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                }

        // read viewModel.isSelected ? @color/es_ds_primary : @color/es_ds_lightgray
        viewModelIsSelectedCardViewAndroidColorEsDsPrimaryCardViewAndroidColorEsDsLightgray = viewModelIsSelected ? getColorFromResource(cardView, R.color.es_ds_primary) : getColorFromResource(cardView, R.color.es_ds_lightgray);
        // read viewModel.isAvailable ? @dimen/dp1 : 0
        cardViewAndroidDimenDp1 = viewModelIsAvailable ? cardView.getResources().getDimension(R.dimen.dp1) : 0.0f;
        // read viewModel.isAvailable ? @color/es_ds_gray : @android:color/transparent
        viewModelIsAvailableCardViewAndroidColorEsDsGrayCardViewAndroidColorTransparent = viewModelIsAvailable ? getColorFromResource(cardView, R.color.es_ds_gray) : getColorFromResource(cardView, android.R.color.transparent);
        // read viewModel.isAvailable ? @color/white : @color/es_ds_lightgray
        viewModelIsAvailableCardViewAndroidColorWhiteCardViewAndroidColorEsDsLightgray = viewModelIsAvailable ? getColorFromResource(cardView, R.color.white) : getColorFromResource(cardView, R.color.es_ds_lightgray);
        // Inside this check setValue always gets a non-null view model and returns the reused
        // listener; with a null view model the local stays null and setOnClickListener below
        // clears the listener.
        if (viewModel != null) {
          // read viewModel.onItemClicked()
          viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1000L) != 0) {
        // Example: isSelected false and isAvailable true sets 0x40, 0x1000 and 0x20, so the text
        // color becomes es_ds_midnight; with isAvailable false it is es_ds_gray.
        if(viewModelIsAvailable) {
            // read @color/es_ds_midnight
            mboundView2AndroidColorEsDsMidnightAndroidColorEsDsGray = getColorFromResource(mboundView2, R.color.es_ds_midnight);
        }
        else {
            // read @color/es_ds_gray
            mboundView2AndroidColorEsDsMidnightAndroidColorEsDsGray = getColorFromResource(mboundView2, R.color.es_ds_gray);
        }
    }
    // When selected, 0x1000 stays clear, the color above is never computed (it stays 0) and
    // es_ds_primary is used instead.
    if ((dirtyFlags & 0x3L) != 0) {
        // read viewModel.isSelected ? @color/es_ds_primary : (viewModel.isAvailable ? @color/es_ds_midnight : @color/es_ds_gray)
        viewModelIsSelectedMboundView2AndroidColorEsDsPrimaryMboundView2AndroidColorEsDsMidnightAndroidColorEsDsGray = viewModelIsSelected ? getColorFromResource(mboundView2, R.color.es_ds_primary) : mboundView2AndroidColorEsDsMidnightAndroidColorEsDsGray;
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Available slot: white background, dp1 elevation, gray ripple, clickable and focusable;
        // unavailable: lightgray background, no elevation, transparent ripple. The stroke is
        // es_ds_primary when selected, else es_ds_lightgray.
        this.cardView.setCardBackgroundColor(viewModelIsAvailableCardViewAndroidColorWhiteCardViewAndroidColorEsDsLightgray);
        BindingUtils.setCardElevation(this.cardView, cardViewAndroidDimenDp1);
        this.cardView.setStrokeColor(viewModelIsSelectedCardViewAndroidColorEsDsPrimaryCardViewAndroidColorEsDsLightgray);
        this.cardView.setClickable(viewModelIsAvailable);
        this.cardView.setFocusable(viewModelIsAvailable);
        this.cardView.setRippleColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelIsAvailableCardViewAndroidColorEsDsGrayCardViewAndroidColorTransparent));
        this.cardView.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
        // TextViewBindingAdapter.setText compares with the current text and skips an unchanged
        // value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTime);
        this.mboundView2.setTextColor(viewModelIsSelectedMboundView2AndroidColorEsDsPrimaryMboundView2AndroidColorEsDsMidnightAndroidColorEsDsGray);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The view model clicks are forwarded to, replaced on each rebind that has one.
     */
    private DiscoverSlotViewModel value;
    public OnClickListenerImpl setValue(DiscoverSlotViewModel value) {
      this.value = value;
      // Returning null for a null value lets the caller clear the view's listener instead of
      // installing one with no target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onItemClicked(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
