package com.brirovik.android.brirovik.legacy.model;

/**
 * The user's product that is valid for an event or session: a user offer or a membership.
 */
public class ValidProduct {

    private String userOfferUuid;
    private String membershipUuid;

    public String getUserOfferUuid() {
        return userOfferUuid;
    }

    public String getMembershipUuid() {
        return membershipUuid;
    }
}
