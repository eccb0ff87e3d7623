/*
 * Concrete date_item binding that copies three strings from a DateViewModel (openingHourDay,
 * openingHourDate and openingHourDetail) into three TextViews inside a LinearLayout. Setting the
 * model, or a change notification from it, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under the lock. If either the model bit or the full-invalidate
 * bit is set, it rereads all three getters and writes them to the views, and a null model leaves
 * all three texts null.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateViewModel;

public class DateItemBindingImpl extends DateItemBinding {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public DateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's four views into an array indexed 0 to 3, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is reserved for observing the model.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills the views even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is assignment, not OR: 0x2 is the full-invalidate bit from the flag map below, and
      // the 0x3 mask in executeBindings picks it up.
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
    if (43 == variableId) {
      setDateModel((DateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDateModel(@Nullable DateViewModel DateModel) {
    // Registers the model in slot 0, so its change notifications arrive through onFieldChange with
    // localFieldId 0; passing null drops the observation.
    updateRegistration(0, DateModel);
    this.mDateModel = DateModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies with the same id 43 that setVariable accepts, then schedules a rebind rather than
    // touching the views now.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDateModel((DateViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDateModel(DateViewModel DateModel, int fieldId) {
    // Only fieldId 0 sets the model bit; any other property id returns false and triggers no
    // rebind.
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
      // Copying and clearing in one locked step means a bit set by a concurrent setter after this
      // point survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dateModelOpeningHourDate = null;
    java.lang.String dateModelOpeningHourDay = null;
    com.brirovik.android.brirovik.legacy.viewmodels.fragments.DateViewModel dateModel = mDateModel;
    java.lang.String dateModelOpeningHourDetail = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setDateModel(null), dirtyFlags is 0x1, so this read is skipped
                // and all three views receive null text.
                if (dateModel != null) {
                    // read dateModel.openingHourDate
                    dateModelOpeningHourDate = dateModel.getOpeningHourDate();
                    // read dateModel.openingHourDay
                    dateModelOpeningHourDay = dateModel.getOpeningHourDay();
                    // read dateModel.openingHourDetail
                    dateModelOpeningHourDetail = dateModel.getOpeningHourDetail();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateModelOpeningHourDay);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dateModelOpeningHourDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dateModelOpeningHourDetail);
    }
  }
  // dirty flag
  private  long mDirtyFlags  = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dateModel
      flag 1 (0x2L): null
    flag mapping end*/
}
