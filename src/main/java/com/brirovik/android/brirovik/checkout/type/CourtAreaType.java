/*
 * Maps the indoor and outdoor area kinds to their raw strings; safeValueOf() turns any other
 * string, null included, into $UNKNOWN.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * Court area types: indoor or outdoor.
 */
public enum CourtAreaType {
  INDOOR("INDOOR"),

  OUTDOOR("OUTDOOR"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CourtAreaType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CourtAreaType safeValueOf(String rawValue) {
    for (CourtAreaType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
