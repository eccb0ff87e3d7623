/*
 * Pairs a membership id with a pspPaymentMethodId string; the two start as 0 and null until set
 * through the setters.
 */
package com.brirovik.android.brirovik.legacy.model;

public class MembershipPayment {

    private int membershipId;
    private String pspPaymentMethodId;

    public int getMembershipId() {
        return membershipId;
    }

    public String getPspPaymentMethodId() {
        return pspPaymentMethodId;
    }

    public void setMembershipId(int membershipId) {
        this.membershipId = membershipId;
    }

    public void setPspPaymentMethodId(String pspPaymentMethodId) {
        this.pspPaymentMethodId = pspPaymentMethodId;
    }
}
