package com.brirovik.android.brirovik.checkout.type;

/**
 * the verification methods which can be used for verifying a payment method
 */
@SuppressWarnings("all")
public enum PaymentMethodVerificationMethod {
  /**
   * These raw strings equal two PaymentMethodType raw strings, but the enums are separate types,
   * so convert between them through rawValue.
   */
  PAYMENT_METHOD_IDEAL("PAYMENT_METHOD_IDEAL"),

  PAYMENT_METHOD_SOFORT("PAYMENT_METHOD_SOFORT"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMethodVerificationMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PaymentMethodVerificationMethod safeValueOf(String rawValue) {
    for (PaymentMethodVerificationMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
