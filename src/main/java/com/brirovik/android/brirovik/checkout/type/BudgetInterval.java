package com.brirovik.android.brirovik.checkout.type;

/**
 * Budget interval options in which budgets can be renewed
 */
public enum BudgetInterval {
  MONTH("MONTH"),

  WEEK("WEEK"),

  YEAR("YEAR"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BudgetInterval(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null raw values map to $UNKNOWN, so an interval added later does not throw.
   */
  public static BudgetInterval safeValueOf(String rawValue) {
    for (BudgetInterval enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
