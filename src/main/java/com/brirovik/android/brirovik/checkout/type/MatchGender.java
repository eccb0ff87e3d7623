/*
 * Defines the gender settings a match can have, each mapped to its GraphQL raw string. safeValueOf
 * scans the constants and falls back to $UNKNOWN for unmatched or null input.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum MatchGender  {
  FEMALE_ONLY("FEMALE_ONLY"),

  MALE_ONLY("MALE_ONLY"),

  UNISEX("UNISEX"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MatchGender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A linear scan over the constants; null never matches because rawValue.equals(null) is false.
   */
  public static MatchGender safeValueOf(String rawValue) {
    for (MatchGender enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
