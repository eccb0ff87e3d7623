/*
 * Maps venue-amenity wire strings to twelve amenity constants plus $UNKNOWN, with each constant
 * storing the exact string that rawValue() returns.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum VenueAmenityType {
  VENUE_AMENITY_CARDIO("VENUE_AMENITY_CARDIO"),
  VENUE_AMENITY_CARDPAYMENT("VENUE_AMENITY_CARDPAYMENT"),
  VENUE_AMENITY_COURSES("VENUE_AMENITY_COURSES"),
  VENUE_AMENITY_FITNESSDEVICES("VENUE_AMENITY_FITNESSDEVICES"),
  VENUE_AMENITY_GASTRONOMY("VENUE_AMENITY_GASTRONOMY"),
  VENUE_AMENITY_LOCKERROOM("VENUE_AMENITY_LOCKERROOM"),
  VENUE_AMENITY_OTHER("VENUE_AMENITY_OTHER"),
  VENUE_AMENITY_PARKING("VENUE_AMENITY_PARKING"),
  VENUE_AMENITY_POOL("VENUE_AMENITY_POOL"),
  VENUE_AMENITY_SANITARY("VENUE_AMENITY_SANITARY"),
  VENUE_AMENITY_SHOP("VENUE_AMENITY_SHOP"),
  VENUE_AMENITY_WELLNESS("VENUE_AMENITY_WELLNESS"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VenueAmenityType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans all thirteen constants with a case-sensitive equals; null or an unlisted string ends at
   * $UNKNOWN, which is a separate constant from VENUE_AMENITY_OTHER.
   */
  public static VenueAmenityType safeValueOf(String rawValue) {
    for (VenueAmenityType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
