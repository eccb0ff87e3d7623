/*
 * Holds the two participant answers, YES and NO, as GraphQL raw strings. safeValueOf matches a raw
 * string exactly and returns $UNKNOWN for null or for any unlisted value.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum MatchParticipantAnswer  {
  NO("NO"),

  YES("YES"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MatchParticipantAnswer(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static MatchParticipantAnswer safeValueOf(String rawValue) {
    for (MatchParticipantAnswer enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
