/*
 * Lists the states a ball-sport match can be in, each carrying the raw string sent over the wire;
 * safeValueOf() maps incoming strings back to constants.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum BallsportMatchState {
  ACCEPTED("ACCEPTED"),

  CANCELLED("CANCELLED"),

  MOVED("MOVED"),

  PLANNED("PLANNED"),

  REJECTED("REJECTED"),

  REQUESTED("REQUESTED"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  BallsportMatchState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A null or unlisted string, for example "DONE", falls through the loop and returns $UNKNOWN
   * instead of throwing.
   */
  public static BallsportMatchState safeValueOf(String rawValue) {
    for (BallsportMatchState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
