// Stand-in for Stripe's CardValidCallback (Stripe is a billing service and is not rebuilt here):
// told by the card widgets, on every change, whether the card is valid and which fields are not.
package com.stripe.android.view;

import java.util.Set;

public interface CardValidCallback {

    void onInputChanged(boolean isValid, Set<? extends Fields> invalidFields);

    enum Fields {
        Number, Expiry, Cvc
    }
}
