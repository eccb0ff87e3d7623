/*
 * Enumerates the kinds of offering that discovery can return, covering several activity types plus
 * livestreams, public matches and videos, each with a raw string equal to its constant name.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum DiscoverOfferingType {
  DISCOVER_OFFERING_CAMP_ACTIVITY("DISCOVER_OFFERING_CAMP_ACTIVITY"),

  DISCOVER_OFFERING_CLASS_ACTIVITY("DISCOVER_OFFERING_CLASS_ACTIVITY"),

  DISCOVER_OFFERING_COURSE_ACTIVITY("DISCOVER_OFFERING_COURSE_ACTIVITY"),

  DISCOVER_OFFERING_EDUCATION_ACTIVITY("DISCOVER_OFFERING_EDUCATION_ACTIVITY"),

  DISCOVER_OFFERING_EVENT_ACTIVITY("DISCOVER_OFFERING_EVENT_ACTIVITY"),

  DISCOVER_OFFERING_LIVESTREAM("DISCOVER_OFFERING_LIVESTREAM"),

  DISCOVER_OFFERING_OPENTRAINING_ACTIVITY("DISCOVER_OFFERING_OPENTRAINING_ACTIVITY"),

  DISCOVER_OFFERING_PUBLIC_MATCH("DISCOVER_OFFERING_PUBLIC_MATCH"),

  DISCOVER_OFFERING_RETREAT_ACTIVITY("DISCOVER_OFFERING_RETREAT_ACTIVITY"),

  DISCOVER_OFFERING_TRAINING_ACTIVITY("DISCOVER_OFFERING_TRAINING_ACTIVITY"),

  DISCOVER_OFFERING_VIDEO("DISCOVER_OFFERING_VIDEO"),

  DISCOVER_OFFERING_WORKSHOP_ACTIVITY("DISCOVER_OFFERING_WORKSHOP_ACTIVITY"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DiscoverOfferingType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive: "DISCOVER_OFFERING_VIDEO" returns
   * DISCOVER_OFFERING_VIDEO, while "discover_offering_video" or null returns $UNKNOWN. The literal
   * "$UNKNOWN" also matches, because that constant carries its own name as its raw value.
   */
  public static DiscoverOfferingType safeValueOf(String rawValue) {
    for (DiscoverOfferingType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
