/*
 * Maps sport-category wire strings to the three listed constants and back, with safeValueOf
 * returning $UNKNOWN for null or unlisted strings.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum SportCategory {
  BALLSPORT("BALLSPORT"),
  FITNESS("FITNESS"),
  FUNSPORT("FUNSPORT"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SportCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SportCategory safeValueOf(String rawValue) {
    for (SportCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
