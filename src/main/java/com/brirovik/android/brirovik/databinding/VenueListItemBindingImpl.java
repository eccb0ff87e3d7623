/*
 * Pushes a venue view model into the venue list item views. Setting the venue, or a change
 * notification from it, only sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of those bits, reads the venue and its facility, and derives width, alpha and
 * colors from the grid and bookable flags. Replacing the venue or invalidating everything
 * refreshes all views. A field change with id 88 refreshes only the visibility of mboundView3. A
 * single reusable click listener forwards item clicks to the venue.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brirovik.android.brirovik.R;

public class VenueListItemBindingImpl extends VenueListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // event_item has an id but no bound expression, so mapBindings finds it by id and stores
        // it in slot 10 instead of locating it by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_item, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;
    // cached click listener
    private com.brirovik.android.brirovik.databinding.VenueListItemBindingImpl.OnClickListenerImpl mVenueOnItemClickedAndroidViewViewOnClickListener;
    // 0x1: venue replaced, 0x2: observed venue field changed, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public VenueListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold indices 0 to 10, which covers the id-mapped event_item in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VenueListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot 0, which setVenue uses to
        // register the venue.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.like.LikeButton) bindings[5]
            , (android.widget.RatingBar) bindings[8]
            );
        // Clears the tags that mapBindings used to locate each view once the view has been stored.
        this.distance.setTag(null);
        this.likeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rating.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies defaults even with no venue
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with only the invalidate-all bit, which both masks in
                // executeBindings include.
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
        // This is the only variable id this binding accepts, and any other id returns false.
        if (225 == variableId) {
            setVenue((com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVenue(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel Venue) {
        // Moves the slot-0 change subscription from the old venue to the new one, or drops it when
        // null is passed.
        updateRegistration(0, Venue);
        this.mVenue = Venue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVenue((com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVenue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel Venue, int fieldId) {
        // A notification for all fields counts as replacing the venue, which refreshes every view.
        if (fieldId == com.brirovik.android.brirovik.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 88) {
            // Only this bit is set, so executeBindings skips the 0x5 block and refreshes just the
            // visibility of mboundView3.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets new
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener venueOnItemClickedAndroidViewViewOnClickListener = null;
        int colorBlackColorBrirovikLightgrey = 0;
        int venueFacilityLikes = 0;
        int colorBrirovikDarkgreyColorBrirovikGrey = 0;
        java.lang.String venueRatingLine = null;
        float venueIsGridViewLayoutWidth = 0;
        com.brirovik.android.brirovik.legacy.model.ImageSet venueFacilityGetPicture = null;
        android.text.SpannableStringBuilder venueAddress = null;
        boolean venueIsActive = false;
        float venueFacilityRating = 0;
        boolean venueFacilityIsFavourite = false;
        java.lang.String venueTitle = null;
        java.lang.String venueFacilityLikesJavaLangInteger = null;
        boolean venueFacilityIsBookable = false;
        float mboundView2AndroidViewViewAlpha = 0;
        boolean venueIsGridView = false;
        com.brirovik.android.brirovik.legacy.model.Facility venueFacility = null;
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel venue = mVenue;

        // Venue replaced or invalidate-all: the block under 0x5 computes every derived value.
        // Otherwise only isActive is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {

                    // With a null venue, venueIsGridView stays false, so the width uses the fixed
                    // dimension. venueFacility stays null, and the listener stays null, so the
                    // click handler is removed.
                    if (venue != null) {
                        // read venue.title
                        venueTitle = venue.getTitle();
                        // read venue.isGridView
                        venueIsGridView = venue.isGridView;
                        // read venue.address
                        venueAddress = venue.getAddress();
                        // read venue.ratingLine
                        venueRatingLine = venue.getRatingLine();
                        // read venue::onItemClicked
                        venueOnItemClickedAndroidViewViewOnClickListener = (((mVenueOnItemClickedAndroidViewViewOnClickListener == null) ? (mVenueOnItemClickedAndroidViewViewOnClickListener = new com.brirovik.android.brirovik.databinding.VenueListItemBindingImpl.OnClickListenerImpl()) : mVenueOnItemClickedAndroidViewViewOnClickListener).setValue(venue));
                        // read venue.facility
                        venueFacility = venue.facility;
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(venueIsGridView) {
                                // These extra bits are set only on the local copy, so mDirtyFlags
                                // stays cleared.
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // grid items fill their cell, list items use a fixed width
                    venueIsGridViewLayoutWidth = ((venueIsGridView) ? (-1.0f) : (this.mboundView0.getResources().getDimension(R.dimen.venue_item_width)));

                    // A null facility leaves bookable false and likes 0, so the item binds with
                    // alpha 0.3, the grey colors, the text "0" and rating 0.
                    if (venueFacility != null) {
                        // read venue.facility.picture
                        venueFacilityGetPicture = venueFacility.getPicture();
                        // read venue.facility.isBookable
                        venueFacilityIsBookable = venueFacility.isBookable();
                        // read venue.facility.isFavourite
                        venueFacilityIsFavourite = venueFacility.isFavourite();
                        // read venue.facility.rating
                        venueFacilityRating = venueFacility.getRating();
                        // read venue.facility.likes
                        venueFacilityLikes = venueFacility.getLikes();
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if(venueFacilityIsBookable) {
                                // Like the grid bits, these change only the local snapshot and do
                                // not decide which views are updated below.
                                dirtyFlags |= 0x450L;
                        }
                        else {
                                dirtyFlags |= 0x228L;
                        }
                    }

                    // read venue.facility.isBookable ? 1.0f : 0.3f
                    mboundView2AndroidViewViewAlpha = ((venueFacilityIsBookable) ? (1.0f) : (0.3f));
                    // Bookable picks the darker color for each of the two text views and
                    // not-bookable picks the lighter one. For example, false gives brirovik_grey
                    // for distance and brirovik_lightgrey for the title.
                    colorBrirovikDarkgreyColorBrirovikGrey = getColorFromResource(this.distance, ((venueFacilityIsBookable) ? (R.color.brirovik_darkgrey) : (R.color.brirovik_grey)));
                    colorBlackColorBrirovikLightgrey = getColorFromResource(this.mboundView6, ((venueFacilityIsBookable) ? (R.color.black) : (R.color.brirovik_lightgrey)));
                    // read venue.facility.likes
                    venueFacilityLikesJavaLangInteger = Integer.toString(venueFacilityLikes);
                }

            // Read for every dirty bit, which is why a field change alone can update mboundView3.
            if (venue != null) {
                // read venue.isActive
                venueIsActive = venue.isActive;
            }
        }

        // The same mask as the reads, so these views only ever receive values computed in this
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, venueAddress);
            this.distance.setTextColor(colorBrirovikDarkgreyColorBrirovikGrey);
            this.likeButton.setLiked(venueFacilityIsFavourite);
            // Applies the width computed above, which is either -1.0f for grid items or the
            // venue_item_width dimension.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.setLayoutWidth(this.mboundView0, venueIsGridViewLayoutWidth);
            this.mboundView1.setOnClickListener(venueOnItemClickedAndroidViewViewOnClickListener);
            // default_header_grey is the only drawable passed, and it applies when no picture is
            // available.
            com.brirovik.android.brirovik.legacy.binding.AppBindingUtils.loadImageWithDefault(this.mboundView2, venueFacilityGetPicture, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.default_header_grey));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, venueFacilityLikesJavaLangInteger);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, venueTitle);
            this.mboundView6.setTextColor(colorBlackColorBrirovikLightgrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, venueRatingLine);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rating, venueFacilityRating);
            // The alpha is applied only on SDK 11 or later, so on older builds the picture stays
            // at full opacity whether the venue is bookable or not.
            if(getBuildSdkInt() >= 11) {
                this.mboundView2.setAlpha(mboundView2AndroidViewViewAlpha);
            }
        }
        // Runs on any dirty bit, so the visibility of mboundView3 follows isActive even when
        // nothing else changed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView3, venueIsActive);
        }
    }
    /**
     * Reused across rebinds, with only its venue swapped by setValue, so a click always reaches
     * the venue bound most recently.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClicked(arg0);
        }
        public com.brirovik.android.brirovik.databinding.VenueListItemBindingImpl.OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.VenueViewModel value) {
            this.value = value;
            // Returns null for a null venue so that no listener is attached, since a listener with
            // a null venue would fail inside onClick.
            return value == null ? null : this;
        }
    }
}
