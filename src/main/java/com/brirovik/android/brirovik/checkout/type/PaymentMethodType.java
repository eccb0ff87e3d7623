/*
 * Names payment method types together with their raw wire strings. rawValue() gives the string to
 * send, and safeValueOf maps a string from a response back to a constant.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * The different types of PaymentMethods.
 */
@SuppressWarnings("all")
public enum PaymentMethodType {
  PAYMENT_METHOD_BANCONTACT("PAYMENT_METHOD_BANCONTACT"),

  PAYMENT_METHOD_CREDIT_CARD("PAYMENT_METHOD_CREDIT_CARD"),

  PAYMENT_METHOD_EPS("PAYMENT_METHOD_EPS"),

  PAYMENT_METHOD_GIROPAY("PAYMENT_METHOD_GIROPAY"),

  PAYMENT_METHOD_IDEAL("PAYMENT_METHOD_IDEAL"),

  PAYMENT_METHOD_MULTIBANCO("PAYMENT_METHOD_MULTIBANCO"),

  PAYMENT_METHOD_PAYPAL("PAYMENT_METHOD_PAYPAL"),

  PAYMENT_METHOD_SEPA_ONLINE("PAYMENT_METHOD_SEPA_ONLINE"),

  PAYMENT_METHOD_SOFORT("PAYMENT_METHOD_SOFORT"),

  PAYMENT_METHOD_TWINT("PAYMENT_METHOD_TWINT"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMethodType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. "PAYMENT_METHOD_PAYPAL" yields PAYMENT_METHOD_PAYPAL,
   * while "payment_method_paypal", any name not listed here, or null all yield $UNKNOWN instead of
   * an exception.
   */
  public static PaymentMethodType safeValueOf(String rawValue) {
    for (PaymentMethodType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
