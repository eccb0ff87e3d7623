// Stand-in for Stripe's PaymentMethodCreateParams (Stripe is a billing service and is not rebuilt
// here): the payment method to create for each payment type the app offers. The stand-in Stripe
// fails every request without reading it, so nothing is kept.
package com.stripe.android.model;

import java.util.Map;

public final class PaymentMethodCreateParams {

    private PaymentMethodCreateParams() {
    }

    public static PaymentMethodCreateParams createCard(CardParams cardParams) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams createBancontact(PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams createEps(PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams createGiropay(PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams createKlarna(PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams createPayPal(Map<String, String> metadata) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams create(Ideal ideal) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams create(Ideal ideal, PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams();
    }

    public static PaymentMethodCreateParams create(SepaDebit sepaDebit, PaymentMethod.BillingDetails billingDetails) {
        return new PaymentMethodCreateParams();
    }

    public static final class Ideal {

        public Ideal(String bank) {
        }
    }

    public static final class SepaDebit {

        public SepaDebit(String iban) {
        }
    }
}
