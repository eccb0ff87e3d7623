/*
 * Defines match skill levels with their GraphQL raw strings. safeValueOf returns the constant
 * whose raw value matches exactly and case-sensitively, or $UNKNOWN when none does, including for
 * null.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum MatchLevel  {
  ADVANCED("ADVANCED"),

  ANY("ANY"),

  BEGINNER("BEGINNER"),

  INTERMEDIATE("INTERMEDIATE"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MatchLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static MatchLevel safeValueOf(String rawValue) {
    for (MatchLevel enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
