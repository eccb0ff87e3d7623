/*
 * Binds one offer row's views to a UserOfferViewModel held in mOffer and records what needs
 * refreshing as bits in mDirtyFlags. setOffer and change callbacks from the observed offer only
 * set bits and request a rebind. executeBindings later takes and clears the bits under the object
 * lock, then pushes values to the views in groups chosen by the bits: price texts, subtitle, title
 * name, checkmark visibility, right icon visibility, title alpha and the two click listeners. Bit
 * 0x1 marks a new offer, 0x2 and 0x4 mark single property changes, and 0x8 marks a full
 * invalidation.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserOfferItemBindingImpl extends UserOfferItemBinding {

    /**
     * Both are null because the layout has no included layouts and no views that are mapped by id
     * alone, so mapBindings fills only the tagged slots.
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
    private final android.widget.RelativeLayout rowLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    /**
     * Both listener objects are created on the first bind that has an offer and are then reused,
     * with each rebind pointing them at the current offer.
     */
    @Nullable
    private OnClickListenerImpl1 infoButtonClickListener;
    @Nullable
    private OnClickListenerImpl itemClickListener;

    /**
     * Collects the layout's 8 bound views into an array whose slots the private constructor casts
     * to fields, for example slot 0 to the row layout and slot 1 to the RoundImageView.
     */
    public UserOfferItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed local fields, which is the offer in slot 0. It then clears
     * the tag on each bound view and ends with invalidateAll, so the first frame binds every
     * value.
     */
    private UserOfferItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.checkmark.setTag(null);
        this.iconRight.setTag(null);
        this.infoIcon.setTag(null);
        this.rowLayout = (android.widget.RelativeLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        this.originalPrice.setTag(null);
        this.price.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, because 0x8 alone is enough: every mask tested in
     * executeBindings (0x9, 0xb, 0xd, 0xf) contains it, so all views rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 114 and casts the value to the offer view model, so a value of
     * another type throws ClassCastException. Any other id returns false and leaves the state
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setOffer((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel Offer) {
        // Observes the new offer as local field 0, so its property changes arrive in onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Offer);
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change of this binding's own variable and then schedules a rebind, which
        // reads the mOffer stored above.
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, so a change reported for any other index returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffer((com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property to a dirty bit and returns true so that a rebind follows. fieldId
     * 0 rebinds everything, like a new offer; 216 refreshes only the checkmark group (mask 0xb);
     * 114 refreshes only the title name (mask 0xd). Other ids return false.
     */
    private boolean onChangeOffer(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel Offer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after a change of property 216, dirtyFlags is 0x2. Only the masks 0xf and 0xb
     * match, so only the selected state is read and only the checkmark visibility is set, while
     * the texts, listeners and alpha keep their values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives while the views
        // are updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when offer is null: null texts, alpha 0.3, an
        // INVISIBLE checkmark, a GONE right icon and no click listeners.
        float offerViewModelTextAlphaFloat0 = 0f;
        int offerViewModelTextAlphaViewVISIBLEViewGONE0 = 0;
        java.lang.String offerViewModelGetPrice = null;
        java.lang.String offerViewModelGetSecondLine = null;
        java.lang.CharSequence offerViewModelGetOriginalPrice = null;
        int offerViewModelViewStateInt4 = 0;
        int offerViewModelGetUserOfferSelectedViewINVISIBLEViewVISIBLE = 0;
        java.lang.String offerName = null;
        boolean offerViewModelViewStateInt2 = false;

        com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel offer = mOffer;
        boolean offerViewModelGetSecondLineNotNull = false;
        boolean offerViewModelGetOriginalPriceNotNull = false;
        boolean offerViewModelViewStateInt4Boolean0Boolean1 = false;
        boolean offerViewModelGetPriceNotNull = false;
        boolean offerViewModelIsUsable = false;
        boolean offerViewModelGetUserOfferSelected = false;
        com.brirovik.android.brirovik.legacy.model.Offer offerOffer = null;
        OnClickListenerImpl offerViewModelAndroidDatabindingIncludedCallbackItemClickListenerOfferViewModel = null;
        boolean offerViewModelViewStateInt2Boolean1Boolean0 = false;
        OnClickListenerImpl1 offerViewModelAndroidDatabindingIncludedCallbackInfoButtonClickListenerOfferViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Bits 0x1 or 0x8, meaning a new offer or a full invalidation, read everything used by
            // the prices, subtitle, listeners, alpha and right icon.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (offer != null) {
                        // read offer.price
                        offerViewModelGetPrice = offer.getPrice();
                        // read offer.secondLine
                        offerViewModelGetSecondLine = offer.getSecondLine();
                        // read offer.originalPrice
                        offerViewModelGetOriginalPrice = offer.getOriginalPrice();
                    }
                    // The cached listener is retargeted to the current offer instead of a new one
                    // being allocated on every bind.
                    if (offer != null) {
                        // read offer::onItemClicked
                        offerViewModelAndroidDatabindingIncludedCallbackItemClickListenerOfferViewModel = (((itemClickListener == null) ? (itemClickListener = new OnClickListenerImpl()) : itemClickListener).setValue(offer));
                    }
                    if (offer != null) {
                        // read offer.isUsable
                        offerViewModelIsUsable = offer.isUsable();
                        // read offer.viewState
                        offerViewModelViewStateInt4 = offer.viewState;
                        // read offer::onInfoButtonClicked
                        offerViewModelAndroidDatabindingIncludedCallbackInfoButtonClickListenerOfferViewModel = (((infoButtonClickListener == null) ? (infoButtonClickListener = new OnClickListenerImpl1()) : infoButtonClickListener).setValue(offer));
                    }


                    offerViewModelGetPriceNotNull = offerViewModelGetPrice != null;
                    offerViewModelGetSecondLineNotNull = offerViewModelGetSecondLine != null;
                    offerViewModelGetOriginalPriceNotNull = offerViewModelGetOriginalPrice != null;
                    // An unusable offer dims the title to 30% opacity, and a usable one shows it
                    // fully.
                    offerViewModelTextAlphaFloat0 = (offerViewModelIsUsable) ? 1.0f : 0.3f;
                offerViewModelViewStateInt2 = (offerViewModelViewStateInt4) == (2);
                // Records which branch of the viewState == 2 test was taken. Bit 0x400 marks the
                // "not 2" case, so the == 4 test further down runs only then.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (offerViewModelViewStateInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            if ((dirtyFlags & 0xbL) != 0) {

                    if (offer != null) {
                        // read offer.userOfferSelected
                        offerViewModelGetUserOfferSelected = offer.getUserOfferSelected();
                    }
                if ((dirtyFlags & 0xbL) != 0) {
                    if (offerViewModelGetUserOfferSelected) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // A selected offer gives 0, which equals View.VISIBLE. An unselected one hides
                    // the checkmark but keeps its space by using INVISIBLE.
                    if (offerViewModelGetUserOfferSelected) {
                        offerViewModelGetUserOfferSelectedViewINVISIBLEViewVISIBLE = 0;
                    } else {
                        offerViewModelGetUserOfferSelectedViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                    }
            }

            // The title text comes from offer.offer.name, so a null offer or a null nested offer
            // leaves it null.
            if ((dirtyFlags & 0xdL) != 0) {



                        if (offer != null) {
                            // read offer.offer
                            offerOffer = offer.offer;
                        }


                        if (offerOffer != null) {
                            // read offer.offer.name
                            offerName = offerOffer.name;
                        }
            }
        }

        // Runs only when viewState is not 2. For example, viewState 4 gives true and viewState 3
        // gives false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read offer.viewState == 4
                offerViewModelViewStateInt4Boolean0Boolean1 = (offerViewModelViewStateInt4) == (4);
        }
        // Combines the two tests into "viewState is 2 or 4". With state 2 the 0x400 step was
        // skipped, and the ternary returns true directly.
        if ((dirtyFlags & 0x9L) != 0) {

                // read offer.viewState == 2 ? true : offer.viewState == 4
                offerViewModelViewStateInt2Boolean1Boolean0 = offerViewModelViewStateInt2 ? true : offerViewModelViewStateInt4Boolean0Boolean1;
        }
        // Checkmark visibility updates on bits 0x1, 0x2 or 0x8, so a change of property 216 alone
        // is enough to refresh it.
        if ((dirtyFlags & 0xbL) != 0) {

            this.checkmark.setVisibility(offerViewModelGetUserOfferSelectedViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The right icon shows for states 2 and 4 and is GONE otherwise. For example,
                // state 2 gives VISIBLE and state 1 gives GONE.
                offerViewModelTextAlphaViewVISIBLEViewGONE0 = offerViewModelViewStateInt2Boolean1Boolean0 ? View.VISIBLE : View.GONE;

            this.iconRight.setVisibility(offerViewModelTextAlphaViewVISIBLEViewGONE0);
            this.infoIcon.setOnClickListener(offerViewModelAndroidDatabindingIncludedCallbackInfoButtonClickListenerOfferViewModel);
            this.rowLayout.setOnClickListener(offerViewModelAndroidDatabindingIncludedCallbackItemClickListenerOfferViewModel);
            // Each price text and the subtitle get their text and a visibility input taken from a
            // null check on that same value, so a null value is always paired with false.
            TextViewBindingAdapter.setText(this.subtitleText, offerViewModelGetSecondLine);

                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.subtitleText, offerViewModelGetSecondLineNotNull);
            TextViewBindingAdapter.setText(this.originalPrice, offerViewModelGetOriginalPrice);

                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.originalPrice, offerViewModelGetOriginalPriceNotNull);
            TextViewBindingAdapter.setText(this.price, offerViewModelGetPrice);

                com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.price, offerViewModelGetPriceNotNull);
            // View.setAlpha needs API level 11 or later, so on older builds the title alpha is
            // left untouched.
            if(getBuildSdkInt() >= 11) {

                    this.titleText.setAlpha(offerViewModelTextAlphaFloat0);
            }
        }
        // The title text refreshes on bits 0x1, 0x4 or 0x8, so a change of property 114 alone
        // updates only this view.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, offerName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the row's click target: it holds the offer passed in by the last bind and
         * forwards clicks to that offer's onItemClicked.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener at all, rather
            // than one that points at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * This is the info icon's click target: it forwards clicks to onInfoButtonClicked of the
         * held offer and has the same null-returning setValue as OnClickListenerImpl.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.UserOfferViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInfoButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
