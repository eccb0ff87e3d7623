/*
 * Concrete day_item binding that shows a DayViewModel's month, name and day in three TextViews,
 * colors all three with its color, and routes clicks on the root LinearLayout to the model's
 * onDayClicked. Three dirty bits drive updates: 0x1 for a new or wholly changed model, 0x2 for its
 * color, and 0x4 for a full invalidate. executeBindings reads and clears them under the lock. It
 * then refreshes the texts and click listener only for 0x1 or 0x4, and the text color for any of
 * the three, so a color-only change leaves texts and listener untouched.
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

import com.brirovik.android.brirovik.legacy.viewmodels.fragments.DayViewModel;

public class DayItemBindingImpl extends DayItemBinding {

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
  // listeners
  private OnClickListenerImpl mDayOnDayClickedAndroidViewViewOnClickListener;

  public DayItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, slot 0, is reserved for observing the day model.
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
    // Sets the full-invalidate bit 0x4 so the first pass fills texts, listener and color.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 44 is the only variable id this binding accepts; any other id returns false.
    if (44 == variableId) {
      setDay((DayViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDay(@Nullable DayViewModel Day) {
    // Observing the model in slot 0 lets its property changes reach onChangeDay.
    updateRegistration(0, Day);
    this.mDay = Day;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDay((DayViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDay(DayViewModel Day, int fieldId) {
    // fieldId 0 sets the whole-model bit 0x1, and fieldId 34 sets only the color bit 0x2, as the
    // flag map below records; other ids are ignored and return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 34) {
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
      // Reading and clearing in one locked step keeps a bit set concurrently after this point for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dayMonth = null;
    com.brirovik.android.brirovik.legacy.viewmodels.fragments.DayViewModel day = mDay;
    android.view.View.OnClickListener dayOnDayClickedAndroidViewViewOnClickListener = null;
    java.lang.String dayName = null;
    java.lang.String dayDay = null;
    int dayColor = 0;

    if ((dirtyFlags & 0x7L) != 0) {


      // Example: after a color-only notification dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so this
      // block is skipped while the color read below still runs.
      if ((dirtyFlags & 0x5L) != 0) {

                if (day != null) {
                    // read day.month
                    dayMonth = day.getMonth();
                    // read day.day
                    dayDay = day.getDay();
                    // read (day::onDayClicked)
                    dayOnDayClickedAndroidViewViewOnClickListener = (((mDayOnDayClickedAndroidViewViewOnClickListener == null) ? (mDayOnDayClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDayOnDayClickedAndroidViewViewOnClickListener).setValue(day));
                    // read day.name
                    dayName = day.getName();
                }
      }
                // The color is read for any dirty bit; with a null model it stays 0, which as an
                // ARGB int is fully transparent.
                if (day != null) {
                    // read day.color
                    dayColor = day.getColor();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null model leaves the listener variable null, so the root loses its click handler and
      // all three texts become null.
      this.mboundView0.setOnClickListener(dayOnDayClickedAndroidViewViewOnClickListener);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dayMonth);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dayDay);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mboundView1.setTextColor(dayColor);
      this.mboundView2.setTextColor(dayColor);
      this.mboundView3.setTextColor(dayColor);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private DayViewModel value;
    /**
     * Returns null for a null model, so the caller installs no listener instead of one with no
     * target; otherwise it returns this for use inline.
     */
    public OnClickListenerImpl setValue(DayViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Delegates to the model last passed to setValue, handing over the clicked view.
      this.value.onDayClicked(arg0); 
    }
  }

  // dirty flag
  private  long mDirtyFlags  = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): day
      flag 1 (0x2L): day.color
    flag mapping end*/
}
