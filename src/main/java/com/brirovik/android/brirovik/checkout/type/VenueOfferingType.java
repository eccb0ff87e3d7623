package com.brirovik.android.brirovik.checkout.type;

/**
 * Offering types supported for Venue
 */
public enum VenueOfferingType {
  /**
   * Offerings for Camp Activity
   */
  VENUE_OFFERING_CAMP_ACTIVITY("VENUE_OFFERING_CAMP_ACTIVITY"),
  /**
   * Offerings for Class Activity
   */
  VENUE_OFFERING_CLASS_ACTIVITY("VENUE_OFFERING_CLASS_ACTIVITY"),
  /**
   * Offerings for Course Activity
   */
  VENUE_OFFERING_COURSE_ACTIVITY("VENUE_OFFERING_COURSE_ACTIVITY"),
  /**
   * Offerings for Education Activity
   */
  VENUE_OFFERING_EDUCATION_ACTIVITY("VENUE_OFFERING_EDUCATION_ACTIVITY"),
  /**
   * Offerings for Event Activity
   */
  VENUE_OFFERING_EVENT_ACTIVITY("VENUE_OFFERING_EVENT_ACTIVITY"),
  /**
   * Offerings for Indoor Activity
   */
  VENUE_OFFERING_INDOOR_ACTIVITY("VENUE_OFFERING_INDOOR_ACTIVITY"),
  /**
   * Offerings for Live-Stream
   */
  VENUE_OFFERING_LIVESTREAM("VENUE_OFFERING_LIVESTREAM"),
  /**
   * Offerings for OpenTraining Activity
   */
  VENUE_OFFERING_OPENTRAINING_ACTIVITY("VENUE_OFFERING_OPENTRAINING_ACTIVITY"),
  /**
   * Offerings for Outdoor Activity
   */
  VENUE_OFFERING_OUTDOOR_ACTIVITY("VENUE_OFFERING_OUTDOOR_ACTIVITY"),
  /**
   * Offerings for Public Matches
   */
  VENUE_OFFERING_PUBLIC_MATCHES("VENUE_OFFERING_PUBLIC_MATCHES"),
  /**
   * Offerings for Retreat Activity
   */
  VENUE_OFFERING_RETREAT_ACTIVITY("VENUE_OFFERING_RETREAT_ACTIVITY"),
  /**
   * Offerings for Shop
   */
  VENUE_OFFERING_SHOP("VENUE_OFFERING_SHOP"),
  /**
   * Offerings for Sport Fields
   */
  VENUE_OFFERING_SPORTS_FIELDS("VENUE_OFFERING_SPORTS_FIELDS"),
  /**
   * Offerings for Team
   */
  VENUE_OFFERING_TEAM("VENUE_OFFERING_TEAM"),
  /**
   * Offerings for Training Activity
   */
  VENUE_OFFERING_TRAINING_ACTIVITY("VENUE_OFFERING_TRAINING_ACTIVITY"),
  /**
   * Offerings for Video
   */
  VENUE_OFFERING_VIDEO("VENUE_OFFERING_VIDEO"),
  /**
   * Offerings for Workshop Activity
   */
  VENUE_OFFERING_WORKSHOP_ACTIVITY("VENUE_OFFERING_WORKSHOP_ACTIVITY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Wire value sent to and read from the server. For every constant it equals the constant's name.
   */
  private final String rawValue;

  VenueOfferingType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Lenient lookup by wire value. Unlike valueOf it never throws, and any unmatched string,
   * including null, yields $UNKNOWN. For example, "VENUE_OFFERING_SHOP" gives VENUE_OFFERING_SHOP,
   * while an unlisted string gives $UNKNOWN. It does a linear scan over values().
   */
  public static VenueOfferingType safeValueOf(String rawValue) {
    for (VenueOfferingType enumValue : VenueOfferingType.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
