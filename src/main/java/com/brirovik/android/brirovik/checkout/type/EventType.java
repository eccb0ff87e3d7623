/*
 * Maps event kinds to raw strings in mixed case, such as CAMP to "Camp", unlike the other enums
 * here. safeValueOf() matches raw strings, so "Camp" gives CAMP while "CAMP" gives $UNKNOWN.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum EventType {
  CAMP("Camp"),

  CLASS("Class"),

  COURSE("Course"),

  EDUCATION("Education"),

  EVENT("Event"),

  OPENTRAINING("OpenTraining"),

  RETREAT("Retreat"),

  TRAINING("Training"),

  WORKSHOP("Workshop"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  EventType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static EventType safeValueOf(String rawValue) {
    for (EventType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
