/*
 * Maps each time-of-day constant and a fallback constant to the raw string used on the wire, and
 * turns a raw string back into a constant without throwing on unknown input.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum ActivityAvailability {
  ACTIVITY_AVAILABILITY_MORNING("ACTIVITY_AVAILABILITY_MORNING"),

  ACTIVITY_AVAILABILITY_AFTERNOON("ACTIVITY_AVAILABILITY_AFTERNOON"),

  ACTIVITY_AVAILABILITY_EVENING("ACTIVITY_AVAILABILITY_EVENING"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ActivityAvailability(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A null or unmatched string gives $UNKNOWN, because equals on a stored string never matches
   * null.
   */
  public static ActivityAvailability safeValueOf(String rawValue) {
    for (ActivityAvailability enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return ActivityAvailability.$UNKNOWN;
  }
}
