package com.brirovik.android.brirovik.checkout.type;

/**
 * Whether a budget is granted once or renews
 */
public enum BudgetType {
  ONCE("ONCE"),

  RENEWING("RENEWING"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BudgetType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null raw values map to $UNKNOWN instead of throwing.
   */
  public static BudgetType safeValueOf(String rawValue) {
    for (BudgetType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
