/*
 * Holds buyable offers and membership templates together with currency, country, payment types and
 * booking requirement flags. The two single-ticket prices are declared as Object. Their getters
 * turn a Double or Float value into a Float and return null for null or any other type.
 */
package com.brirovik.android.brirovik.legacy.model;

import java.util.List;

public class BuyableOfferResponse {
    public List<Offer> offers;
    public List<Membership> membershipTemplates;
    public String currency;
    public String country;
    public boolean newCustomer;

    public List<String> paymentTypes;

    //booking fields
    public boolean requireAddress;
    public boolean requireTelephone;
    public boolean requireDateOfBirth;
    public boolean requireFiscalCode;

    public boolean needsEmailVerification;

    public Float getSingleTicketPrice() {
        // A Double such as 12.5 comes back as the Float 12.5. A null field fails both instanceof
        // checks and gives null.
        if (singleTicketPrice instanceof Double) {
            Double doublePrice = (Double) singleTicketPrice;
            return doublePrice.floatValue();
        }
        if (singleTicketPrice instanceof Float) {
            return (Float) singleTicketPrice;
        }

        return null;
    }

    public Float getSingleTicketOriginalPrice() {
        // Returns null when the value is unset, and also, further down, when it is neither a
        // Double nor a Float, such as a String.
        if (singleTicketOriginalPrice == null) {
            return null;
        }

        if (singleTicketOriginalPrice instanceof Double) {
            Double doublePrice = (Double) singleTicketOriginalPrice;
            return doublePrice.floatValue();
        }
        if (singleTicketOriginalPrice instanceof Float) {
            return (Float) singleTicketOriginalPrice;
        }

        return null;
    }

    public Object singleTicketPrice;

    public Object singleTicketOriginalPrice;
}
