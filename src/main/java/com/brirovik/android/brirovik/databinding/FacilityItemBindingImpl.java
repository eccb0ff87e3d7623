/*
 * Keeps a facility row's icon, name, distance and click handler in step with a FacilityViewModel.
 * setFacilityModel and the model's change callbacks only set bits in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits in one synchronized step, reads the
 * model's facility and writes the views those bits cover. Bit 0x1 marks a new model, 0x2 a change
 * to field 56 of the model and 0x4 a full refresh. executeBindings adds higher bits to its local
 * copy to record which branch of each choice was taken.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FacilityItemBindingImpl extends FacilityItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  /**
   * Created once by executeBindings and then reused; later passes only swap the model it forwards
   * clicks to.
   */
  @Nullable
  private OnClickListenerImpl mFacilityModelOnItemClickedAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4, so the
   * first pass writes all views.
   */
  private long mDirtyFlags = -1L;

    public FacilityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five views into an array by index: slot 2 is the icon
        // handed to the superclass, slots 0, 1, 3 and 4 fill the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FacilityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved; setFacilityModel fills slot 0 so the model's changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        // Each captured view has its tag cleared once it is stored.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no model set it writes null text, hides the distance,
        // clears the click handler and shows ic_place_white_24dp on circle_grey.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone passes every mask executeBindings
                // tests, so earlier pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted and routed to setFacilityModel; any other id returns
        // false, and a value that is not a FacilityViewModel fails the cast.
        if (59 == variableId) {
            setFacilityModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFacilityModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel FacilityModel) {
        // Moves the change observer from the previous model to this one under local field 0, which
        // is why onFieldChange only handles slot 0.
        updateRegistration(0, FacilityModel);
        this.mFacilityModel = FacilityModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Returning true tells the framework the change affects this binding so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeFacilityModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFacilityModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel FacilityModel, int fieldId) {
        // Field ids 0 and 56 each set a bit inside the 0x7 mask, so both rewrite the text and
        // drawables; only field 0, through 0x1, also refreshes the click listener, and any other
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 56) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String facilityModelFacilityGetName = null;
        // Read once into a local so the whole pass works on one model even if the setter runs
        // meanwhile.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel facilityModel = mFacilityModel;
        java.lang.String facilityModelFacilityFormattedDistance = null;
        boolean facilityModelFacilityBookable = false;
        boolean facilityModelFacilityFavourite = false;
        OnClickListenerImpl facilityModelOnItemClickedAndroidViewViewOnClickListener = null;
        int facilityModelFacilityFormattedDistanceJavaLangStringEmptyViewVISIBLEViewGONE = 0;
        com.brirovik.android.brirovik.legacy.model.Facility facility = null;
        boolean facilityModelFacilityFormattedDistanceJavaLangStringEmpty = false;
        android.graphics.drawable.Drawable facilityModelFacilityFavouriteAndroidDrawableCirclePinkIconAndroidDrawableCircleGrey = null;
        android.graphics.drawable.Drawable facilityModelFacilityFavouriteAndroidDrawableIcFavourite24dpAndroidDrawableIcPlace24dp = null;
        int facilityModelFacilityBookableCircleGreenCircleGreyRes = 0;
        android.graphics.drawable.Drawable facilityModelFacilityBookableAndroidDrawableCircleGreenAndroidDrawableCircleGrey = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (facilityModel != null) {
                // read facilityModel.facility
                facility = facilityModel.facility;
            }

            // With no model or no facility these stay null and false, which leads to null text, a
            // hidden distance and the non-favourite drawables.
            if (facility != null) {
                // read facilityModel.facility.formattedDistance
                facilityModelFacilityFormattedDistance = facility.getFormattedDistance();
                // read facilityModel.facility.name
                facilityModelFacilityGetName = facility.getName();
                // read facilityModel.facility.favourite
                facilityModelFacilityFavourite = facility.isFavourite();
            }

            // read facilityModel.facility.formattedDistance != ""
            facilityModelFacilityFormattedDistanceJavaLangStringEmpty = !android.text.TextUtils.isEmpty(facilityModelFacilityFormattedDistance);
            // TextUtils.isEmpty is true for null as well as "", so a missing facility or distance
            // hides the distance view, while a distance such as "1.2 km" keeps it visible.
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= (facilityModelFacilityFormattedDistanceJavaLangStringEmpty) ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // A favourite adds 0x100 and 0x10, otherwise 0x80 and 0x8; only 0x8 is tested
                // later, so the bookable circle is loaded only for a non-favourite facility, where
                // it becomes the background.
                dirtyFlags |= (facilityModelFacilityFavourite) ? 0x110L : 0x88L;
            }

            // read facilityModel.facility.formattedDistance != "" ? View.VISIBLE : View.GONE
            facilityModelFacilityFormattedDistanceJavaLangStringEmptyViewVISIBLEViewGONE = facilityModelFacilityFormattedDistanceJavaLangStringEmpty ? View.VISIBLE : View.GONE;
            // read facilityModel.facility.favourite ? @drawable/ic_favourite_white_24dp : @drawable/ic_place_white_24dp
            facilityModelFacilityFavouriteAndroidDrawableIcFavourite24dpAndroidDrawableIcPlace24dp = ((facilityModelFacilityFavourite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_favourite_white_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.ic_place_white_24dp)));

                // The listener depends only on which model is set, so a pass triggered by bit 0x2
                // alone leaves it untouched.
                if ((dirtyFlags & 0x5L) != 0) {
                    // A null model leaves the listener null, which clears the row's click handler
                    // further down.
                    if (facilityModel != null) {
                        // read facilityModel::onItemClicked
                        facilityModelOnItemClickedAndroidViewViewOnClickListener = (((mFacilityModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mFacilityModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFacilityModelOnItemClickedAndroidViewViewOnClickListener).setValue(facilityModel));
                    }
                }
        }
        // Example: a bookable facility that is not a favourite gets circle_green here, a
        // non-bookable one circle_grey; a favourite never reaches this block.
        if ((dirtyFlags & 0x8L) != 0) {

                // facility still holds what the 0x7 block read, because 0x8 can only have been set
                // inside that block.
                if (facility != null) {
                    // read facilityModel.facility.bookable
                    facilityModelFacilityBookable = facility.isBookable();
                }
            if((dirtyFlags & 0x8L) != 0) {
                if(facilityModelFacilityBookable) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read facilityModel.facility.bookable ? @drawable/circle_green : @drawable/circle_grey
                facilityModelFacilityBookableCircleGreenCircleGreyRes = ((facilityModelFacilityBookable) ? (R.drawable.circle_green) : (R.drawable.circle_grey));

            facilityModelFacilityBookableAndroidDrawableCircleGreenAndroidDrawableCircleGrey = androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), facilityModelFacilityBookableCircleGreenCircleGreyRes);
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // read facilityModel.facility.favourite ? @drawable/circle_pink : bookable circle
                facilityModelFacilityFavouriteAndroidDrawableCirclePinkIconAndroidDrawableCircleGrey = ((facilityModelFacilityFavourite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(icon.getContext(), R.drawable.circle_pink)) : (facilityModelFacilityBookableAndroidDrawableCircleGreenAndroidDrawableCircleGrey));
        }

        // Text, visibility and both drawables are written together under the same mask that
        // computed them, so they never come from different passes.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, facilityModelFacilityFavouriteAndroidDrawableIcFavourite24dpAndroidDrawableIcPlace24dp);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, facilityModelFacilityFavouriteAndroidDrawableCirclePinkIconAndroidDrawableCircleGrey);
            // mboundView3 gets the name and mboundView4 the distance, whose visibility was chosen
            // from the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, facilityModelFacilityGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, facilityModelFacilityFormattedDistance);
            this.mboundView4.setVisibility(facilityModelFacilityFormattedDistanceJavaLangStringEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The listener goes on the RelativeLayout at slot 1, not on the root FrameLayout, so
            // only that area responds to clicks.
            this.mboundView1.setOnClickListener(facilityModelOnItemClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; replaced whenever a pass refreshes the listener.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel value) {
            this.value = value;
            // Returns null for a null model so executeBindings installs no listener; otherwise
            // returns itself so creation and update fit in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed by executeBindings, since
            // setValue is only called there with a non-null model.
            this.value.onItemClicked(arg0); 
        }
    }
}
