/*
 * Maps the special-price wire string to CORPORATE_EMPLOYEES; safeValueOf returns $UNKNOWN for null
 * or any other string instead of throwing.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum SpecialPriceType {
  CORPORATE_EMPLOYEES("CORPORATE_EMPLOYEES"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SpecialPriceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SpecialPriceType safeValueOf(String rawValue) {
    for (SpecialPriceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
