/*
 * Sort modes a venue search can request, each paired with its raw wire string; safeValueOf maps
 * incoming strings back to constants.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * Supported sort-modes for VenueSearch
 */
public enum VenueSearchSort {
  CONSIDER_DISTANCE("CONSIDER_DISTANCE"),
  DEFAULT("DEFAULT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VenueSearchSort(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order; an unmatched or null string returns $UNKNOWN rather than throwing.
   */
  public static VenueSearchSort safeValueOf(String rawValue) {
    for (VenueSearchSort enumValue : VenueSearchSort.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
