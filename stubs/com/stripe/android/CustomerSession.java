// Stand-in for Stripe's CustomerSession (Stripe is a billing service and is not rebuilt here).
// The stand-in never starts a customer session, so ending one has nothing to clear.
package com.stripe.android;

public class CustomerSession {

    public static void endCustomerSession() {
    }
}
