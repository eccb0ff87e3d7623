/*
 * Writes a FacilityViewModel into a facility list row: the name coloured by bookability, the like
 * count, the model's distance text, the like button state and a click handler on the root. Setting
 * the model, or a change the model reports, only sets bits in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears them under a lock and updates the views those bits cover. Bits
 * 0x1, 0x2 and 0x4 mark a new model, a change to field 56 and a full refresh.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class FacilityListItemBindingImpl extends FacilityListItemBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The rating view is mapped by its id into slot 5, which is why mapBindings is told to expect
    // six views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rating, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @Nullable
  private OnClickListenerImpl mFacilityModelOnItemClickedAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;

    public FacilityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 the name, distance and like-count text views, slot 4
        // the like button and slot 5 the rating layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FacilityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.like.LikeButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.likeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x5 masks, so a full refresh rewrites every
                // view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted and routed to setFacilityModel; any other id returns
        // false.
        if (59 == variableId) {
            setFacilityModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFacilityModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel FacilityModel) {
        // Registers the change observer on the new model under local field 0, replacing the
        // previous model's registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangeFacilityModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFacilityModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel FacilityModel, int fieldId) {
        // Field ids 0 and 56 both fall inside the 0x7 mask; only field 0, through bit 0x1, also
        // refreshes the click listener and the distance text.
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
        // Copying and clearing under the lock lets a change made during the pass set bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int facilityModelFacilityBookableColorBlackColorBrirovikGrey = 0;
        int facilityModelFacilityLikesInt0 = 0;
        com.brirovik.android.brirovik.legacy.model.Facility facility = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.FacilityViewModel facilityModel = mFacilityModel;
        boolean facilityModelFacilityFavourite = false;
        java.lang.String facilityModelGetDistance = null;
        OnClickListenerImpl facilityModelOnItemClickedAndroidViewViewOnClickListener = null;
        boolean facilityModelFacilityBookable = false;
        java.lang.String facilityModelFacilityGetName = null;
        java.lang.String facilityModelFacilityLikesJavaLangStringToString = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (facilityModel != null) {
                // read facilityModel.facility
                facility = facilityModel.facility;
            }

            // With no model or facility the likes stay 0 and bookable stays false, so the count
            // reads "0", the name is null and the name takes the brirovik_grey colour.
            if (facility != null) {
                // read facilityModel.facility.likes
                facilityModelFacilityLikesInt0 = facility.getLikes();
                // read facilityModel.facility.favourite
                facilityModelFacilityFavourite = facility.isFavourite();
                // read facilityModel.facility.bookable
                facilityModelFacilityBookable = facility.isBookable();
                // read facilityModel.facility.name
                facilityModelFacilityGetName = facility.getName();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= (facilityModelFacilityBookable) ? 0x10L : 0x8L;
            }

            // read java.lang.Integer.toString(facilityModel.facility.likes)
            facilityModelFacilityLikesJavaLangStringToString = java.lang.Integer.toString(facilityModelFacilityLikesInt0);

            // read facilityModel.facility.bookable ? @color/black : @color/brirovik_grey
            facilityModelFacilityBookableColorBlackColorBrirovikGrey = ((facilityModelFacilityBookable) ? (getColorFromResource(mboundView1, R.color.black)) : (getColorFromResource(mboundView1, R.color.brirovik_grey)));
            // Distance is read from the model itself rather than its facility, and with the
            // listener it is refreshed only on a new model or full refresh, so a field 56 change
            // leaves both as they were.
            if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves both null, clearing the root's click handler and the
                // distance text.
                if (facilityModel != null) {
                    // read facilityModel::onItemClicked
                    facilityModelOnItemClickedAndroidViewViewOnClickListener = (((mFacilityModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mFacilityModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFacilityModelOnItemClickedAndroidViewViewOnClickListener).setValue(facilityModel));
                    // read facilityModel.distance
                    facilityModelGetDistance = facilityModel.getDistance();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a bookable favourite with 12 likes shows as liked, with its name in black
            // and "12" as the count.
            this.likeButton.setLiked(facilityModelFacilityFavourite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, facilityModelFacilityGetName);
            this.mboundView1.setTextColor(facilityModelFacilityBookableColorBlackColorBrirovikGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, facilityModelFacilityLikesJavaLangStringToString);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The click handler sits on the root LinearLayout, so the whole row responds.
            this.mboundView0.setOnClickListener(facilityModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, facilityModelGetDistance);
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
            // returns itself for use in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed by executeBindings, which only
            // calls setValue with a non-null model.
            this.value.onItemClicked(arg0); 
        }
    }
}
