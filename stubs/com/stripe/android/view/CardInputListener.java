// Stand-in for Stripe's CardInputListener (Stripe is a billing service and is not rebuilt here):
// told by the card widgets which field has focus and when a field is complete.
package com.stripe.android.view;

public interface CardInputListener {

    void onFocusChange(FocusField focusField);

    void onCardComplete();

    void onExpirationComplete();

    void onCvcComplete();

    void onPostalCodeComplete();

    enum FocusField {
        CardNumber, ExpiryDate, Cvc
    }
}
