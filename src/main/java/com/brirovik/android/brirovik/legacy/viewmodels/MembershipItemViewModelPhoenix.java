/*
 * Backs one membership row in a checkout list, built either from a Membership offered for purchase
 * or from an AssignedMembership the user already holds, and the chosen constructor fixes
 * viewState. The display getters read name, price, billing interval and a blocking message from
 * the underlying data, and isUsable decides whether taps do anything. In the purchase state a tap
 * opens a product detail dialog through onDetailsClicked. In the owned state it reports an id to
 * the listener so the host can select the row. membershipSelected is a bindable flag the host sets
 * to highlight the chosen row.
 */
package com.brirovik.android.brirovik.legacy.viewmodels;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.fragment.app.FragmentTransaction;

import com.brirovik.android.brirovik.BR;
import com.brirovik.android.brirovik.checkout.fragment.AssignedMembership;
import com.brirovik.android.brirovik.checkout.fragment.Membership;
import com.brirovik.android.brirovik.legacy.activities.ActivitiesActivity;
import com.brirovik.android.brirovik.legacy.fragments.ProductDetailDialog;
import com.brirovik.android.brirovik.legacy.utils.FormatUtils;
import com.veldatro.android.core.core.ContextManager;

public class MembershipItemViewModelPhoenix extends BaseObservable {

    public static final int VIEWSTATE_CHECKOUT_NEW = 1;
    public static final int VIEWSTATE_CHECKOUT_USER = 2;
    /**
     * Each constructor sets this: VIEWSTATE_CHECKOUT_NEW for a membership offered for purchase,
     * VIEWSTATE_CHECKOUT_USER for one the user already holds; onItemClicked branches on it.
     */
    public int viewState =VIEWSTATE_CHECKOUT_NEW;
    private AssignedMembership assignedMembership;
    private Membership membership;
    private final MembershipSelectedListener listener;
    @Bindable
    public boolean membershipSelected = false;
    /**
     * Time of the last accepted or ignored detail tap in elapsedRealtime milliseconds, used to
     * drop taps less than a second apart.
     */
    private long lastClickTime = 0;
    private String facilityName;
    private String facilityCity;

    public MembershipItemViewModelPhoenix(Membership membership, MembershipSelectedListener listener, String facilityName, String facilityCity) {
        this.membership = membership;
        this.listener = listener;
        this.viewState=VIEWSTATE_CHECKOUT_NEW;
        this.facilityName = facilityName;
        this.facilityCity = facilityCity;

    }

    public MembershipItemViewModelPhoenix(AssignedMembership assignedMembership, MembershipSelectedListener listener, String facilityName, String facilityCity) {
        this.assignedMembership = assignedMembership;
        // The product behind the assignment supplies name, price and id, so the same getters serve
        // both kinds of row.
        this.membership = assignedMembership.product().fragments().membership();
        this.listener = listener;
        this.viewState=VIEWSTATE_CHECKOUT_USER;
        this.facilityName = facilityName;
        this.facilityCity = facilityCity;
    }


    public String getName() {
        return membership.name();
    }

    /**
     * Returns explanation text only when the row is blocked: for an owned membership when its
     * validity is not valid, otherwise when the membership is not purchasable. A usable row, or a
     * blocked one without text, yields null.
     */
    public String getBookingRules() {
        if (this.assignedMembership != null) {
            if (!assignedMembership.assignedProductValidity().fragments().assignedProductValidity().isValid() ) {
                if(assignedMembership.assignedProductValidity().fragments().assignedProductValidity().additionalInformation() != null) {
                    return assignedMembership.assignedProductValidity().fragments().assignedProductValidity().additionalInformation();
                }
            }
        } else if (membership != null)  {
            if (!membership.productPurchaseInformation().fragments().productPurchaseInformation().purchasable()) {
                if (membership.productPurchaseInformation().fragments().productPurchaseInformation().additionalInformation() != null) {
                    return membership.productPurchaseInformation().fragments().productPurchaseInformation().additionalInformation();
                }
            }
        }
        return null;
    }

    /**
     * An owned membership is usable exactly when its validity is valid, an offered one exactly
     * when it is purchasable; with neither object present the row counts as usable.
     */
    public boolean isUsable() {
        if (assignedMembership != null) {
            if (assignedMembership.assignedProductValidity().fragments().assignedProductValidity().isValid()) {
                return true;
            } else return false;
        }
        else if (membership != null) {
            if (membership.productPurchaseInformation().fragments().productPurchaseInformation().purchasable()) {
                return true;
            } else return false;
        } else {
            return true;
        }
    }

    public String getPrice() {
        return FormatUtils.formatMonetaryValue(membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue());
    }

    /**
     * Prefixes the interval text with a slash so it can follow the price directly.
     */
    public String getBillingPeriod(){
        return "/" + FormatUtils.getIntervalString(membership.paymentPlan().fragments().paymentPlan().interval().fragments().interval(), false);
    }

    /**
     * Raw value of the recurring amount as held in the monetary value, or 0 when no membership is
     * set.
     */
    public int getRawPrice() {
        if (membership != null) {
            return membership.paymentPlan().fragments().paymentPlan().recurring().fragments().monetaryValue().value();
        }
        return 0;
    }

    /**
     * Notifies data binding after changing the field so the bound view redraws the selection
     * state.
     */
    public void setMembershipSelected(boolean selected) {
        membershipSelected = selected;
        notifyPropertyChanged(BR.membershipSelected);
    }

    public interface MembershipSelectedListener {
        void onMembershipSelected(String productId);
    }

    /**
     * Purchase-state rows always go to details, and onDetailsClicked checks usability itself.
     * Owned rows notify the listener only when usable, passing the assignment id if there is one,
     * else the membership id.
     */
    public void onItemClicked(View view) {
        if (viewState==VIEWSTATE_CHECKOUT_NEW) {
            onDetailsClicked(null);
        } else if(isUsable() && listener !=null) {
                if (assignedMembership != null) {
                    listener.onMembershipSelected(assignedMembership.id());
                } else {
                    listener.onMembershipSelected(membership.id());
                }
        }
    }

    public void onDetailsClicked(View view) {
        // The stored time is overwritten even when a tap is ignored. After an accepted tap at 5000
        // ms, taps at 5800 and 6700 ms are both dropped, because each comes within 1000 ms of the
        // one before.
        long currentClickTime = SystemClock.elapsedRealtime();
        long elapsedTime = currentClickTime - this.lastClickTime;
        this.lastClickTime = currentClickTime;

        if (elapsedTime <= 1000) return;

        this.lastClickTime = SystemClock.elapsedRealtime();
        if (isUsable()) {
            Bundle bundle = new Bundle();
            // Dialog arguments: a fixed view state of 2, the membership id, a source label, and
            // the facility name and city given at construction.
            bundle.putInt("KEY_VIEW_STATE", 2);
            bundle.putString("KEY_PRODUCT_ID", this.membership.id());
            bundle.putString("from", "product detail");
            bundle.putString("FACILITY_NAME", this.facilityName);
            bundle.putString("FACILITY_CITY",this.facilityCity);
            ProductDetailDialog productdialog= ProductDetailDialog.newInstance(bundle);
            // Without a current activity there is no fragment manager to show the dialog on, so
            // the tap ends here; the activity is cast to ActivitiesActivity.
            if (ContextManager.getInstance().getActivityContext() == null) return;
            FragmentTransaction ft = ((ActivitiesActivity) ContextManager.getInstance().getActivityContext()).getSupportFragmentManager().beginTransaction();
            ft.addToBackStack(ProductDetailDialog.TAG);
            // Skips showing when the activity is finishing or the dialog is already added.
            if (ContextManager.getInstance().getActivityContext()!=null &&
                    !((Activity) ContextManager.getInstance().getActivityContext()).isFinishing() && !productdialog.isAdded()) {
                productdialog.show(ft, ProductDetailDialog.TAG);
            }
        }
    }

}
