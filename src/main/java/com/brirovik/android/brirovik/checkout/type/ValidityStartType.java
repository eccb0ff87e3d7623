/*
 * Maps validity-start-type wire strings to constants; safeValueOf loops over values() in
 * declaration order and returns the first exact match, or $UNKNOWN if there is none.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum ValidityStartType {
  VALIDITY_START_TYPE_DATE("VALIDITY_START_TYPE_DATE"),
  VALIDITY_START_TYPE_FIRST_BOOKING("VALIDITY_START_TYPE_FIRST_BOOKING"),
  VALIDITY_START_TYPE_PURCHASE_DATE("VALIDITY_START_TYPE_PURCHASE_DATE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ValidityStartType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ValidityStartType safeValueOf(String rawValue) {
    for (ValidityStartType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
