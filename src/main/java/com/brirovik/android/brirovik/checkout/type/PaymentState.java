/*
 * Maps payment states to and from their raw wire strings, with $UNKNOWN as the fallback for any
 * string not listed.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * different payment states
 */
@SuppressWarnings("all")
public enum PaymentState {
  PAYMENT_STATE_CANCELLED("PAYMENT_STATE_CANCELLED"),

  PAYMENT_STATE_FAILED("PAYMENT_STATE_FAILED"),

  PAYMENT_STATE_IN_PROGRESS("PAYMENT_STATE_IN_PROGRESS"),

  PAYMENT_STATE_ON_HOLD("PAYMENT_STATE_ON_HOLD"),

  PAYMENT_STATE_OPEN("PAYMENT_STATE_OPEN"),

  PAYMENT_STATE_SUCCEEDED("PAYMENT_STATE_SUCCEEDED"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Each call scans values(), which returns a fresh array copy, so the cost grows with the number
   * of constants. A miss or null returns $UNKNOWN.
   */
  public static PaymentState safeValueOf(String rawValue) {
    for (PaymentState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
