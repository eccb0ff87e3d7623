/*
 * Defines the PUBLIC and PRIVATE visibility of a match with their GraphQL raw strings. safeValueOf
 * maps a raw string back to its constant and returns $UNKNOWN for null or unlisted values.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum MatchVisibility  {
  PRIVATE("PRIVATE"),

  PUBLIC("PUBLIC"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MatchVisibility(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static MatchVisibility safeValueOf(String rawValue) {
    for (MatchVisibility enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
