// Stand-in for Stripe's CardParams (Stripe is a billing service and is not rebuilt here): a card
// the card widgets found valid. It never reaches Stripe, so the card details are not kept.
package com.stripe.android.model;

public final class CardParams {

    public CardParams(String number, int expMonth, int expYear, String cvc) {
    }
}
