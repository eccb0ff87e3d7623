/*
 * Keeps one favourite-facility offer row in step with a UserOfferViewModel: the offer's name, its
 * remaining uses and its validity text. setOffer, and property changes reported by the model, set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock and writes only the affected views. The model is observed through slot 0, and the
 * constructor invalidates everything so the first pass fills each view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirovik.android.brirovik.legacy.model.Offer;
import com.brirovik.android.brirovik.legacy.utils.BindingUtils;
import com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel;

public class UserOfferFavoriteFacilityBindingImpl extends UserOfferFavoriteFacilityBinding {

    /**
     * Both stay null because the layout has no included layouts and no id-only views, so
     * mapBindings finds only tagged views.
     */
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
    private final LinearLayout mContainer;

    // holds the dirty flags in progress
    // bits: 0x1 offer, 0x2 offer.offer, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public UserOfferFavoriteFacilityBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root) {

        // mapBindings returns 4 views by slot: 0 container, 1 name, 2 validity, 3 participations.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UserOfferFavoriteFacilityBindingImpl(DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // The casts follow the parent's parameter order (name, participations from slot 3,
        // validity from slot 2) and reserve one observer slot.
        super(bindingComponent, root, 1,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.offername.setTag(null);
        this.participations.setTag(null);
        this.validity.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate bit 0x4, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 114 is the only variable this layout accepts.
        if (114 == variableId) {
            setOffer((UserOfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(@Nullable UserOfferViewModel offer) {
        // Moves slot 0 observation to the new model, so that its property changes arrive in
        // onFieldChange.
        updateRegistration(0, offer);
        this.mOffer = offer;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOffer((UserOfferViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOffer(UserOfferViewModel object, int fieldId) {
        // Field id 0 means every property changed, so it is handled like a new model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                // offer.offer
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and reset under the lock; changes during the pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String offerName = null;
        String leftToUseString = null;
        String validUntilString = null;
        boolean hasLeftToUse = false;
        boolean hasValidUntil = false;
        UserOfferViewModel offerViewModel = this.mOffer;
        Offer offer = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on model change or invalidate (0x5). A null model gives null strings and false
            // flags; each flag records whether its string is non-null and goes to
            // BindingUtils.visibility with that text.
            if ((dirtyFlags & 0x5L) != 0) {
                // read offer.getLeftToUseString()
                leftToUseString = offerViewModel != null ? offerViewModel.getLeftToUseString() : null;
                // read offer.getLeftToUseString() != null
                hasLeftToUse = (leftToUseString) != null;
                // read offer.getValidUntilString()
                validUntilString = offerViewModel != null ? offerViewModel.getValidUntilString() : null;
                // read offer.getValidUntilString() != null
                hasValidUntil = (validUntilString) != null;
            }
            // This repeats the outer 0x7 mask, so the offer is read on any dirty bit, including a
            // change of the offer property alone.
            if ((dirtyFlags & 0x7L) != 0) {
                // read offer.offer
                offer = offerViewModel != null ? offerViewModel.offer : null;
                // A null offer, or a null model, leaves offerName null.
                if ((offer) != null) {
                    // read offer.offer.name
                    offerName = offer.name;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.offername, offerName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.participations, leftToUseString);
            BindingUtils.visibility(this.participations, hasLeftToUse);

            TextViewBindingAdapter.setText(this.validity, validUntilString);
            BindingUtils.visibility(this.validity, hasValidUntil);
        }
    }
}
