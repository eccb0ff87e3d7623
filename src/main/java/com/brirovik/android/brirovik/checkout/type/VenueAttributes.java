/*
 * Maps venue-attribute wire strings to constants and back; safeValueOf returns the constant whose
 * stored string equals the input, so "VENUE_ATTRIBUTES_FREE_TRIAL" yields
 * VENUE_ATTRIBUTES_FREE_TRIAL and null yields $UNKNOWN.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum VenueAttributes {
  VENUE_ATTRIBUTES_CORPORATE_DISCOUNT("VENUE_ATTRIBUTES_CORPORATE_DISCOUNT"),
  VENUE_ATTRIBUTES_FREE_TRIAL("VENUE_ATTRIBUTES_FREE_TRIAL"),
  VENUE_ATTRIBUTES_INTRO_OFFER("VENUE_ATTRIBUTES_INTRO_OFFER"),
  VENUE_ATTRIBUTES_NEW_VENUE("VENUE_ATTRIBUTES_NEW_VENUE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VenueAttributes(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static VenueAttributes safeValueOf(String rawValue) {
    for (VenueAttributes enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
