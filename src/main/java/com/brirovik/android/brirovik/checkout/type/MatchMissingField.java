/*
 * Enumerates four match attributes (competition type, gender, level and maximum participants) by
 * their GraphQL raw strings. safeValueOf maps a raw string back to its constant and returns
 * $UNKNOWN for any string it does not recognize, or for null.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum MatchMissingField  {
  COMPETITION_TYPE("COMPETITION_TYPE"),

  GENDER("GENDER"),

  LEVEL("LEVEL"),

  MAX_PARTICIPANTS("MAX_PARTICIPANTS"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MatchMissingField(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static MatchMissingField safeValueOf(String rawValue) {
    for (MatchMissingField enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
