/*
 * Enumerates comparison operators as raw strings equal to their constant names. safeValueOf()
 * compares exactly and case-sensitively, so "equal" or null yields $UNKNOWN rather than EQUAL or
 * an exception.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum ComparisonOperator {
  EQUAL("EQUAL"),

  GREATER_THAN("GREATER_THAN"),

  GREATER_THAN_OR_EQUAL("GREATER_THAN_OR_EQUAL"),

  SMALLER_THAN("SMALLER_THAN"),

  SMALLER_THAN_OR_EQUAL("SMALLER_THAN_OR_EQUAL"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ComparisonOperator(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ComparisonOperator safeValueOf(String rawValue) {
    for (ComparisonOperator enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
