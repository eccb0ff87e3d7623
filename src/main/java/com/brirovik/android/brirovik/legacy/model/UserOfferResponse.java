/*
 * Response carrying the user's email, offers and memberships, plus boolean flags for fiscal code,
 * date of birth, address, telephone and email verification.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class UserOfferResponse {

    public String email;
    public List<Offer> userOffers;
    public List<Membership> memberships;

    public boolean requireFiscalCode;
    public boolean requireDateOfBirth;
    public boolean requireAddress;
    public boolean requireTelephone;
    public boolean needsEmailVerification;
}
