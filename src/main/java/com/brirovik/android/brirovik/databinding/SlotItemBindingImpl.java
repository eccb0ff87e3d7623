/*
 * Binds one slot cell to a SlotViewModel, turning the model's state into heights, visibilities,
 * colours, backgrounds, texts and click handling on fourteen views. The model and its nested Slot
 * are observed as local fields 0 and 1. Their change callbacks map each field id to a bit in
 * mDirtyFlags, and executeBindings later snapshots those bits and refreshes only the views whose
 * mask overlaps them. Until setSlotModel or setVariable supplies a model, the views get the
 * defaults (zero, false, null). mDirtyFlags is only read or written while synchronized on the
 * binding.
 */
package com.brirovik.android.brirovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirovik.android.brirovik.R;

public class SlotItemBindingImpl extends SlotItemBinding {

    /**
     * Both are null, so mapBindings finds the fourteen views through their binding tags alone,
     * with no included layouts or id-only views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl onClickListener;

    // holds flag for each variable in the layout being bound, calculated out of all the individual flags for every variable involved
    private long mDirtyFlags = -1L;

    public SlotItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen binding entries are mapped, indices 0 to 13. Index 3 becomes tvTime in the base
        // class and the rest are kept here as mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SlotItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable local field count: slot 0 for the view model and slot 1 for its
        // nested Slot, matching the updateRegistration calls.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, and setRootTag then marks
        // the root as owned by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Starting with the full-invalidate bit set makes the first executeBindings pass fill
        // every view, even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x21, 0x23, 0x25, 0x31,
                // 0x39), so assigning it instead of OR-ing still forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a model change has not yet reached the views. This layout has
            // no included child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 188 is the id this binding accepts for the slot model. Any other id returns false, so
        // the caller knows the variable was not applied.
        if (188 == variableId) {
            setSlotModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlotModel(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel SlotModel) {
        // Registering before storing moves the observer from the previous model to the new one, so
        // callbacks from an old model stop marking this binding dirty.
        updateRegistration(0, SlotModel);
        this.mSlotModel = SlotModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new model refreshes every model-derived view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind must be scheduled.
        // Local field 0 is the view model; 1 is the Slot registered during executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeSlotModel((com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel) object, fieldId);
            case 1 :
                return onChangeSlotModelSlot((com.brirovik.android.brirovik.legacy.model.Slot) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSlotModel(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel SlotModel, int fieldId) {
        // Each recognised field id sets its own bit, which limits the next pass to the views that
        // depend on it. 0 (0x1) redoes everything model-based, 71 (0x4) only the formatted time, 1
        // (0x8) the active styling, 33 (0x10) clickability plus active styling, and 187 (0x2) the
        // Slot and its higher-price visibility. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlotModelSlot(com.brirovik.android.brirovik.legacy.model.Slot Slot, int fieldId) {
        // A field-0 change on the nested Slot shares bit 0x2 with model field 187, so both rerun
        // only the Slot branch.
        if (fieldId == 0) {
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
        // Flags are copied and reset under the lock. Changes that arrive while views are being
        // updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every branch of one pass works from the same model reference.
        com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel slotModel = mSlotModel;
        boolean isTimeSlotColumn = false;
        boolean isFakeSlot = false;
        boolean notTimeSlotColumn = false;
        boolean notAvailable = false;
        OnClickListenerImpl slotModelOnItemClickedListener = null;
        boolean active = false;
        java.lang.String slotModelGetFormattedTime = null;
        int slotModelGetHeight = 0;
        java.lang.String slotModelGetFormattedPrice = null;
        boolean hasAvailableMatchSlotsLeft = false;
        float slotModelIsClickableFloat05F10F0 = 0f;
        int slotModelSlotIsPossibleHigherPriceVisibility = 0;
        boolean userBooking = false;
        java.lang.String slotModelGetAvailableMatchSlotsLeft = null;
        int timeColor = 0;
        boolean available = false;
        boolean clickable = false;

        // 0x3f is the union of all six change bits. The higher bits OR-ed in below are local
        // markers that only steer later branches of this same pass.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x21 (new model or full invalidate) reads the layout values: height, price
            // text, booking flag, matches-left text, fake-slot and time-column flags, and
            // availability.
            if ((dirtyFlags & 0x21L) != 0) {
                if (slotModel != null) {
                    isTimeSlotColumn = slotModel.isTimeSlotColumn;
                    slotModelGetHeight = slotModel.getHeight();
                    slotModelGetFormattedPrice = slotModel.getFormattedPrice();
                    userBooking = slotModel.isUserBooking();
                    slotModelGetAvailableMatchSlotsLeft = slotModel.getAvailableMatchSlotsLeft();
                    isFakeSlot = slotModel.isFakeSlot;
                    available = slotModel.isAvailable();
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (isTimeSlotColumn) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (available) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                notTimeSlotColumn = !isTimeSlotColumn;
                // A null matches-left string drives both the text and the visibility flag of
                // mboundView9, so the two stay consistent.
                hasAvailableMatchSlotsLeft = slotModelGetAvailableMatchSlotsLeft != null;
                // read slotModel.available ? @color/brirovik_darkgrey : @color/brirovik_lightgrey
                timeColor = getColorFromResource(tvTime, available ? R.color.brirovik_darkgrey : R.color.brirovik_lightgrey);
                notAvailable = !available;
                if ((dirtyFlags & 0x21L) != 0) {
                    if (notTimeSlotColumn) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0) {
                    if (notAvailable) {
                        // An unavailable slot sets 0x20008000, which makes the public-match block
                        // below read isPublicMatch and its negation. For an available slot it is
                        // never read.
                        dirtyFlags |= 0x20008000L;
                    }
                    else {
                        dirtyFlags |= 0x10004000L;
                    }
                }
            }
            // Mask 0x31 covers a new model, a full invalidate and field 33, the changes that can
            // alter clickability.
            if ((dirtyFlags & 0x31L) != 0) {
                if (slotModel != null) {
                    // read clickable
                    clickable = slotModel.isClickable();
                    // One listener instance is created lazily and reused. setValue retargets it to
                    // the current model and yields null when the model is null.
                    if (onClickListener == null) {
                        onClickListener = new OnClickListenerImpl();
                    }
                    slotModelOnItemClickedListener = onClickListener.setValue(slotModel);
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (clickable) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (clickable) {
                        dirtyFlags |= 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (clickable) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    if (clickable) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // read slotModel.isClickable() ? 1.0f : 0.5f
                slotModelIsClickableFloat05F10F0 = clickable ? 1.0f : 0.5f;
            }
            // Mask 0x39 adds field 1 to the 0x31 triggers. The active state chooses between marker
            // sets 0x2202000 and 0x1101000, which the colour block below tests.
            if ((dirtyFlags & 0x39L) != 0) {
                if (slotModel != null) {
                    active = slotModel.isActive();
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if (active) {
                        dirtyFlags |= 0x2202000L;
                    }
                    else {
                        dirtyFlags |= 0x1101000L;
                    }
                }
            }
            // Mask 0x23 re-reads the nested Slot whenever the model is replaced or field 187
            // changes, and re-registers it as local field 1 so its own changes keep arriving.
            if ((dirtyFlags & 0x23L) != 0) {
                com.brirovik.android.brirovik.legacy.model.Slot slot = null;
                if (slotModel != null) {
                    slot = slotModel.slot;
                }
                updateRegistration(1, slot);
                boolean slotModelSlotIsPossibleHigherPrice = false;
                if (slot != null) {
                    // read slotModel.slot.isPossibleHigherPrice
                    slotModelSlotIsPossibleHigherPrice = slot.isPossibleHigherPrice();
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    if (slotModelSlotIsPossibleHigherPrice) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                // Example: a Slot whose isPossibleHigherPrice is true makes mboundView12 VISIBLE,
                // while false or a null Slot makes it GONE.
                slotModelSlotIsPossibleHigherPriceVisibility = slotModelSlotIsPossibleHigherPrice ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The formatted time is refreshed only for a new model, a full invalidate or field 71.
            if ((dirtyFlags & 0x25L) != 0 && slotModel != null) {
                // read slotModel.formattedTime
                slotModelGetFormattedTime = slotModel.getFormattedTime();
            }
        }
        boolean slotIsPublicMatch = false;
        boolean notPublicMatch = false;
        // These bits are set only by the availability branch above, and only for an unavailable
        // slot, so isPublicMatch is queried just for unavailable slots.
        if ((dirtyFlags & 0x20008000L) != 0) {
            if (slotModel != null) {
                // read slotModel.isPublicMatch
                slotIsPublicMatch = slotModel.isPublicMatch();
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                notPublicMatch = !slotIsPublicMatch;
            }
        }
        int priceLabelColor = 0;
        int priceColor = 0;
        android.graphics.drawable.Drawable background = null;
        // Marker 0x1101000 is set only for an inactive slot, so the clickable-based price colours
        // and background are resolved only when active styling will not replace them.
        if ((dirtyFlags & 0x1101000L) != 0) {
            if (slotModel != null) {
                // Re-reading is needed because a field-1 change reaches this block without passing
                // through the 0x31 branch that normally fills clickable.
                clickable = slotModel.isClickable();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                if (clickable) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                if (clickable) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                if (clickable) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (clickable) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read slotModel.isClickable() ? @color/brirovik_primary : @color/brirovik_grey
                priceLabelColor = getColorFromResource(mboundView12, clickable ? R.color.brirovik_primary : R.color.brirovik_grey);
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read slotModel.isClickable() ? @drawable/slot_clickable : @drawable/slot_disabled
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), clickable ? R.drawable.slot_clickable : R.drawable.slot_disabled);
            }
            if ((dirtyFlags & 0x1000L) != 0) {
                // read slotModel.isClickable() ? @color/brirovik_primary : @color/brirovik_grey
                priceColor = getColorFromResource(mboundView13, clickable ? R.color.brirovik_primary : R.color.brirovik_grey);
            }
        }
        boolean notFakeSlot = false;
        // Whenever the 0x21 branch ran, one of these two markers is set, so notFakeSlot is ready
        // for the visibility choices below.
        if ((dirtyFlags & 0x88000000L) != 0) {
            notFakeSlot = !isFakeSlot;
        }
        int activePriceLabelColor = 0;
        // Worked cases: an active slot gets white price and label text and the slot_active
        // background. An inactive clickable slot gets the primary colour and slot_clickable. An
        // inactive non-clickable slot gets grey and slot_disabled.
        if ((dirtyFlags & 0x39L) != 0) {
            // an active slot overrides the clickable colours and background
            if (active) {
                priceColor = getColorFromResource(mboundView13, R.color.white);
                background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.slot_active);
            }
            activePriceLabelColor = active ? getColorFromResource(mboundView12, R.color.white) : priceLabelColor;
        }
        else {
            // These defaults are never applied, because background and priceColor reach the views
            // only under mask 0x39.
            background = null;
            priceColor = 0;
        }
        boolean showTimeColumn = false;
        boolean showPublicBadge = false;
        boolean showUnavailable = false;
        boolean showSlot = false;
        // Example: a non-fake time-column cell gives showTimeColumn true and showSlot false, a
        // non-time cell the reverse, and a fake slot false for both. An unavailable public match
        // gives showPublicBadge true, another unavailable slot gives showUnavailable true, and an
        // available slot leaves both false.
        if ((dirtyFlags & 0x21L) != 0) {
            showTimeColumn = isTimeSlotColumn ? notFakeSlot : false;
            showPublicBadge = notAvailable ? slotIsPublicMatch : false;
            showUnavailable = notAvailable ? notPublicMatch : false;
            showSlot = notTimeSlotColumn ? notFakeSlot : false;
        }
        // Layout values, visibilities, texts and the plain click listeners are rewritten only for
        // a new model or a full invalidate. Narrower field changes leave them as they were.
        if ((dirtyFlags & 0x21L) != 0) {
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setLayoutHeight(mboundView1, slotModelGetHeight);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(mboundView1, isFakeSlot);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(mboundView10, available);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView13, slotModelGetFormattedPrice);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setLayoutHeight(mboundView2, slotModelGetHeight);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(mboundView2, showTimeColumn);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.setLayoutHeight(mboundView4, slotModelGetHeight);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(mboundView4, showSlot);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(mboundView5, showUnavailable);
            // mboundView5 and mboundView8 share the model-backed listener. With a null model it is
            // null, which clears their click handling.
            mboundView5.setOnClickListener(slotModelOnItemClickedListener);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(mboundView6, userBooking);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(mboundView7, showPublicBadge);
            mboundView8.setOnClickListener(slotModelOnItemClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView9, slotModelGetAvailableMatchSlotsLeft);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(mboundView9, hasAvailableMatchSlotsLeft);
            tvTime.setTextColor(timeColor);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(mboundView10, background);
            mboundView12.setTextColor(activePriceLabelColor);
            mboundView13.setTextColor(priceColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // setOnClick also sets the view's clickable state, so a non-clickable slot ignores
            // taps even with the listener attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(mboundView10, slotModelOnItemClickedListener, clickable);
            // View.setAlpha exists only from API 11. Clickable slots are fully opaque (1.0) and
            // the others are at half opacity (0.5).
            if (getBuildSdkInt() >= 11) {
                mboundView11.setAlpha(slotModelIsClickableFloat05F10F0);
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            mboundView12.setVisibility(slotModelSlotIsPossibleHigherPriceVisibility);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTime, slotModelGetFormattedTime);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to. It is retargeted on each pass that runs the 0x31
         * branch with a non-null model.
         */
        private com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.fragments.SlotViewModel value) {
            this.value = value;
            // Returning null for a null model means the views get no listener at all, instead of
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's onItemClicked.
            this.value.onItemClicked(arg0);
        }
    }
}
