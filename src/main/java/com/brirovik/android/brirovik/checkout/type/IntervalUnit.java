/*
 * Interval units as constants with wire strings, decoded leniently so that unrecognised units
 * become $UNKNOWN.
 */
package com.brirovik.android.brirovik.checkout.type;

@SuppressWarnings("unused")
public enum IntervalUnit {
  INTERVAL_UNIT_DAYS("INTERVAL_UNIT_DAYS"),
  INTERVAL_UNIT_HOURS("INTERVAL_UNIT_HOURS"),
  INTERVAL_UNIT_MONTHS("INTERVAL_UNIT_MONTHS"),
  INTERVAL_UNIT_WEEKS("INTERVAL_UNIT_WEEKS"),
  INTERVAL_UNIT_YEARS("INTERVAL_UNIT_YEARS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  IntervalUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares each constant's raw string with the input; null or unmatched strings yield $UNKNOWN.
   */
  public static IntervalUnit safeValueOf(String rawValue) {
    for (IntervalUnit enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
