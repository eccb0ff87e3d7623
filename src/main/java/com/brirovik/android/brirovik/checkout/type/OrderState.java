/*
 * Maps order states to the raw strings used on the wire. safeValueOf turns a received string back
 * into a constant, falling back to $UNKNOWN.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * Different order states
 */
@SuppressWarnings("all")
public enum OrderState {
  ORDER_STATE_ABORTED("ORDER_STATE_ABORTED"),

  ORDER_STATE_CONFIRMED("ORDER_STATE_CONFIRMED"),

  ORDER_STATE_OPEN("ORDER_STATE_OPEN"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The scan is case-sensitive: "ORDER_STATE_OPEN" gives ORDER_STATE_OPEN, while
   * "order_state_open" or null gives $UNKNOWN.
   */
  public static OrderState safeValueOf(String rawValue) {
    for (OrderState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
