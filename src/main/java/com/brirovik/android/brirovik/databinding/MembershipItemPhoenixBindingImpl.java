/*
 * Binds one MembershipItemViewModelPhoenix to a selectable row. Name, booking rules, price and
 * billing period go to text views. viewState chooses which of two containers is marked visible,
 * usable dims the name views and controls the details text, and membershipSelected toggles the
 * checkmark. setMembership and property notifications from the registered membership set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings then consumes the bits
 * and writes only the affected views. Bit 0x1 marks a new or wholly changed membership, 0x2 a
 * change of property 104 alone, and 0x4 a full invalidation.
 */
package com.brirovik.android.brirovik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MembershipItemPhoenixBindingImpl extends MembershipItemPhoenixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the price container is located by id, at slot 11; every other bound view is found
        // through its layout tag, giving 12 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirovik.android.brirovik.R.id.price, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Billing period text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container whose visibility follows viewState == 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container whose visibility follows viewState == 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Details text; its visibility follows usable, and it is wired to onDetailsClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Two listener classes are needed because the row and the details text call different view
     * model methods; each instance is created once and retargeted on later binds.
     */
    @Nullable
    private OnClickListenerImpl mMembershipOnDetailsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mMembershipOnItemClickedAndroidViewViewOnClickListener;

    public MembershipItemPhoenixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MembershipItemPhoenixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 holds the membership.
        super(bindingComponent, root, 1
            , (com.brirovik.android.brirovik.legacy.views.RoundImageView) bindings[1]/* checkmark */
            , (android.widget.LinearLayout) bindings[11]/* price */
            );
        // checkmark is bound to data, so its tag is cleared like the other bound views; price is
        // not touched here.
        this.checkmark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial all-ones value and lies inside both masks, so the first
                // pass writes every bound view.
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
        // 102 is the only variable id this layout accepts; for any other id the method returns
        // false.
        if (102 == variableId) {
            setMembership((com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMembership(@Nullable com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix Membership) {
        // Unregisters the previous membership and listens to this one at local field 0.
        updateRegistration(0, Membership);
        this.mMembership = Membership;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMembership((com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMembership(com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix Membership, int fieldId) {
        // fieldId 0 forces the same full refresh as a new membership. 104 sets only 0x2, which
        // meets mask 0x7 but not 0x5, so only membershipSelected and the checkmark are refreshed.
        // Any other id returns false without touching the flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 104) {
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
            // Taking and clearing the flags under the lock keeps notifications that arrive
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidVisibilityMembershipMembershipSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String MembershipName = null;
        java.lang.String viewModelBillingPeriod = null;
        java.lang.String MembershipBookingRules = null;
        java.lang.String MembershipPrice = null;
        android.view.View.OnClickListener MembershipOnItemClicked = null;
        android.view.View.OnClickListener MembershipOnDetailsClicked = null;
        boolean membershipSelected = false;
        boolean membershipUsable = false;
        int membershipViewState = 0;
        float membershipIsUsable08F1F = 0;
        com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix Membership = mMembership;
        boolean androidxDatabindingViewDataBindingSafeUnboxMembershipBookingRulesJavaLangObjectNull = false;
        boolean membershipViewState2 = false;
        boolean membershipViewState1 = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // Everything except membershipSelected is read only for 0x1 or 0x4; a 0x2-only pass
            // leaves these locals at their defaults, and the 0x5 guard below keeps them out of the
            // views.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null membership all texts and listeners stay null, viewState 0 makes both
                // container flags false, and usable false gives alpha 0.3.
                if (Membership != null) {
                    // read Membership.name
                    MembershipName = Membership.getName();
                    // read (Membership::onItemClicked).setValue(Membership)
                    MembershipOnItemClicked = (((mMembershipOnItemClickedAndroidViewViewOnClickListener == null) ? (mMembershipOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMembershipOnItemClickedAndroidViewViewOnClickListener).setValue(Membership));
                    // read Membership.billingPeriod
                    viewModelBillingPeriod = Membership.getBillingPeriod();
                    // read Membership.bookingRules
                    MembershipBookingRules = Membership.getBookingRules();
                    // read (Membership::onDetailsClicked).setValue(Membership)
                    MembershipOnDetailsClicked = (((mMembershipOnDetailsClickedAndroidViewViewOnClickListener == null) ? (mMembershipOnDetailsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMembershipOnDetailsClickedAndroidViewViewOnClickListener).setValue(Membership));
                    // read Membership.price
                    MembershipPrice = Membership.getPrice();
                    // read Membership.viewState
                    membershipViewState = Membership.viewState;
                    // read Membership.usable
                    membershipUsable = Membership.isUsable();
                }
                // The 0x20 and 0x40 bits only mark which branch of usable was taken, in the local
                // copy; mDirtyFlags is not changed.
                if((dirtyFlags & 0x5L) != 0) {
                    if(membershipUsable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read Membership.bookingRules != null
                androidxDatabindingViewDataBindingSafeUnboxMembershipBookingRulesJavaLangObjectNull = (MembershipBookingRules) != (null);
                // read Membership.viewState == 2
                membershipViewState2 = (membershipViewState == 2);
                // read Membership.viewState == 1
                membershipViewState1 = (membershipViewState == 1);

                // read Membership.usable ? 1.0f : 0.3f
                membershipIsUsable08F1F = ((membershipUsable) ? (1.0f) : (0.3f));
            }

            // Read for any bit, so a 0x2-only change still refreshes the checkmark; a null
            // membership leaves it false.
            if (Membership != null) {
                // read Membership.membershipSelected
                membershipSelected = Membership.membershipSelected;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(membershipSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read Membership.membershipSelected ? View.VISIBLE : View.INVISIBLE
            androidVisibilityMembershipMembershipSelectedViewVISIBLEViewINVISIBLE = ((membershipSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // INVISIBLE rather than GONE keeps the checkmark's space, so the row does not shift when
        // selection toggles.
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkmark.setVisibility(androidVisibilityMembershipMembershipSelectedViewVISIBLEViewINVISIBLE);
        }
        // Example: viewState 1 with usable true passes true for mboundView5, false for mboundView2
        // and alpha 1.0. viewState 2 with usable false passes true for mboundView2, false for
        // mboundView5 and alpha 0.3. Any other viewState passes false to both containers.
        if ((dirtyFlags & 0x5L) != 0) {
            // setValue returns null for a null membership, so both click listeners are cleared in
            // that case.
            this.mboundView0.setOnClickListener(MembershipOnItemClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBillingPeriod);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView2, membershipViewState2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, MembershipName);
            // Booking rules are written to two text views, each with visibility driven by rules !=
            // null; an empty string still counts as present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, MembershipBookingRules);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxMembershipBookingRulesJavaLangObjectNull);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView5, membershipViewState1);
            // The name is written again to mboundView6, which is dimmed together with mboundView3
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, MembershipName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, MembershipBookingRules);
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxMembershipBookingRulesJavaLangObjectNull);
            // The details text's visibility follows usable, but its click listener is set
            // regardless of usable.
            com.brirovik.android.brirovik.legacy.utils.BindingUtils.visibility(this.mboundView8, membershipUsable);
            this.mboundView8.setOnClickListener(MembershipOnDetailsClicked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, MembershipPrice);
            // setAlpha needs API 11; below that, the name views are not dimmed.
            if (getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(membershipIsUsable08F1F);
                this.mboundView6.setAlpha(membershipIsUsable08F1F);
            }
        }
    }
    /**
     * Forwards clicks on the details text to onDetailsClicked of the last non-null membership.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix value;
        public OnClickListenerImpl setValue(com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDetailsClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the row root to onItemClicked of the last non-null membership.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix value;
        public OnClickListenerImpl1 setValue(com.brirovik.android.brirovik.legacy.viewmodels.MembershipItemViewModelPhoenix value) {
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
