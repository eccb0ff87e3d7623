/*
 * Keeps an equipment item's root FrameLayout and two TextViews, one showing equipmentIcon and one
 * showing equipmentName, in step with its EquipmentViewModel. mDirtyFlags uses bit 0x1 for a new
 * model or a notification with field id 0, 0x2 for a notification with field id 1, and 0x4 for
 * invalidateAll. executeBindings clears the bits under the lock and splits its work by mask. Bits
 * 0x1 and 0x4 (mask 0x5) refresh the name, the icon text and the click listener, while any of the
 * three (mask 0x7) refreshes the icon's text color and background from isActive.
 */
package com.brirovik.android.brirovik.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;
import com.brirovik.android.brirovik.legacy.viewmodels.EquipmentViewModel;

public class EquipmentItemBindingImpl extends EquipmentItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mEquipmentModelOnItemClickedAndroidViewViewOnClickListener;

  public EquipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The mapped views are the root FrameLayout at index 0, the icon TextView at 1 and the name
    // TextView at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private EquipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed object, the model registered as local field 0.
    super(bindingComponent, root, 1
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls under both the 0x5 and 0x7 masks, so the first pass sets every view.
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
    // Only id 51 is accepted; any other id returns false.
    boolean variableSet = true;
    // 51: binding id of the equipmentModel variable
    if (51 == variableId) {
      setEquipmentModel((EquipmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEquipmentModel(@Nullable EquipmentViewModel EquipmentModel) {
    // Observes the model as local field 0 so its notifications arrive in onFieldChange; passing
    // null drops the old registration.
    updateRegistration(0, EquipmentModel);
    this.mEquipmentModel = EquipmentModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEquipmentModel((EquipmentViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEquipmentModel(EquipmentViewModel EquipmentModel, int fieldId) {
    // Field id 0 dirties everything that depends on the model, the same bit setEquipmentModel
    // sets.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 1) {
      // Field id 1 sets only 0x2, which is inside mask 0x7 but not 0x5, so only the icon's color
      // and background are recomputed; name, icon text and listener are left alone.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // Other field ids are ignored and report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing under the lock lets a change made during binding set new bits for its
      // own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean equipmentModelActive = false;
    java.lang.String equipmentModelEquipmentName = null;
    Drawable AppCompatResourcesGetDrawableMboundView1GetContextEquipmentModelActiveDrawableCircleGreenDrawableCircleEmptyGreen = null;
    com.brirovik.android.brirovik.legacy.viewmodels.EquipmentViewModel equipmentModel = mEquipmentModel;
    java.lang.String equipmentModelEquipmentIcon = null;
    android.view.View.OnClickListener equipmentModelOnItemClickedAndroidViewViewOnClickListener = null;
    int mboundView1AndroidColorWhiteAndroidColorBrirovikPrimary = 0;

    if ((dirtyFlags & 0x7L) != 0) {





        // Name, icon and listener are read only for a new model or a full invalidation, never for
        // a field id 1 notification alone.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model the name and icon stay null, which clears both texts, and the
                // listener stays null.
                if (equipmentModel != null) {
                    // read equipmentModel.equipmentName
                    equipmentModelEquipmentName = equipmentModel.equipmentName;
                    // read equipmentModel.equipmentIcon
                    equipmentModelEquipmentIcon = equipmentModel.equipmentIcon;
                }


                if (equipmentModel != null) {
                    // read equipmentModel.onItemClicked()
                    equipmentModelOnItemClickedAndroidViewViewOnClickListener = (((mEquipmentModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mEquipmentModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEquipmentModelOnItemClickedAndroidViewViewOnClickListener).setValue(equipmentModel));
                }
        }
        // isActive is read on every pass, since all three bits feed the icon styling; a null model
        // leaves it false.
        if (equipmentModel != null) {
          // read equipmentModel.active
          equipmentModelActive = equipmentModel.isActive();
        }


        // Bits 0x8 to 0x40 only record the branch taken; nothing below tests them.
        if((dirtyFlags & 0x7L) != 0) {
          if(equipmentModelActive) {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
          }
          else {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20L;
          }
        }
        // read equipmentModel.active ? @color/white : @color/brirovik_primary
        mboundView1AndroidColorWhiteAndroidColorBrirovikPrimary = equipmentModelActive ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.brirovik_primary);
        // read AppCompatResources.getDrawable(mboundView1.getContext(), equipmentModel.active ? @drawable/circle_green : @drawable/circle_empty_green)
        AppCompatResourcesGetDrawableMboundView1GetContextEquipmentModelActiveDrawableCircleGreenDrawableCircleEmptyGreen = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), equipmentModelActive ? R.drawable.circle_green : R.drawable.circle_empty_green);
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {
        // A null listener here removes any earlier click handler from the root.
        this.mboundView0.setOnClickListener(equipmentModelOnItemClickedAndroidViewViewOnClickListener);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, equipmentModelEquipmentIcon);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, equipmentModelEquipmentName);
    }
    // Example: a field id 1 notification while active gives 0x2, then 0x52 after the branch bits;
    // 0x52 & 0x5 is 0, so only the white text color and circle_green background are applied.
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView1.setTextColor(mboundView1AndroidColorWhiteAndroidColorBrirovikPrimary);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, AppCompatResourcesGetDrawableMboundView1GetContextEquipmentModelActiveDrawableCircleGreenDrawableCircleEmptyGreen);
    }
  }
  // callback impls
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private EquipmentViewModel value;
    /**
     * One instance is reused across rebinds; each call points it at the current model.
     */
    public OnClickListenerImpl setValue(EquipmentViewModel value) {
      this.value = value;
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
