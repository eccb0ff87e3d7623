/*
 * Pairs each participation state with its raw wire string. safeValueOf maps a received string back
 * to a constant, or to $UNKNOWN when nothing matches.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * possible participation states
 */
@SuppressWarnings("all")
public enum ParticipationState {
  PARTICIPATION_STATE_BOOKED("PARTICIPATION_STATE_BOOKED"),

  PARTICIPATION_STATE_JOINED("PARTICIPATION_STATE_JOINED"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ParticipationState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * A null argument never matches, since each constant's rawValue.equals(null) is false, so it
   * returns $UNKNOWN.
   */
  public static ParticipationState safeValueOf(String rawValue) {
    for (ParticipationState enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
