/*
 * Days of the week paired with their raw wire strings; the constants are declared alphabetically,
 * so ordinal() does not follow calendar order.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum Weekday {
  WEEKDAY_FRIDAY("WEEKDAY_FRIDAY"),
  WEEKDAY_MONDAY("WEEKDAY_MONDAY"),
  WEEKDAY_SATURDAY("WEEKDAY_SATURDAY"),
  WEEKDAY_SUNDAY("WEEKDAY_SUNDAY"),
  WEEKDAY_THURSDAY("WEEKDAY_THURSDAY"),
  WEEKDAY_TUESDAY("WEEKDAY_TUESDAY"),
  WEEKDAY_WEDNESDAY("WEEKDAY_WEDNESDAY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Weekday(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matches the exact raw string, so "WEEKDAY_MONDAY" maps to WEEKDAY_MONDAY, while "MONDAY" or
   * null yields $UNKNOWN.
   */
  public static Weekday safeValueOf(String rawValue) {
    for (Weekday enumValue : Weekday.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
