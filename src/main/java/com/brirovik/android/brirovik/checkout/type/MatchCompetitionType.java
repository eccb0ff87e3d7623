/*
 * Match competition kinds as wire-string constants, with $UNKNOWN for values not listed.
 */
package com.brirovik.android.brirovik.checkout.type;

@SuppressWarnings("unused")
public enum MatchCompetitionType {
  COMPETITIVE("COMPETITIVE"),
  FRIENDLY("FRIENDLY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MatchCompetitionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Falls back to $UNKNOWN for null or unmatched strings, so decoding never throws.
   */
  public static MatchCompetitionType safeValueOf(String rawValue) {
    for (MatchCompetitionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
