/*
 * Maps raw area strings to enum constants, falling back to $UNKNOWN for any string that matches no
 * constant's raw value.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum Area {
  INDOOR("INDOOR"),

  OUTDOOR("OUTDOOR"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Area(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Area safeValueOf(String rawValue) {
    for (Area enumValue : values()) {
      // A null argument matches no constant here and so also ends in $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return Area.$UNKNOWN;
  }
}
