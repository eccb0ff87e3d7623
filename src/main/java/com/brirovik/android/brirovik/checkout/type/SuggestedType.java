/*
 * Maps suggestion-type wire strings to constants; safeValueOf scans every constant for an exact,
 * case-sensitive match and falls back to $UNKNOWN.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum SuggestedType {
  COMMON_ACTIVITIES("COMMON_ACTIVITIES"),
  COMMON_FRIENDS("COMMON_FRIENDS"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SuggestedType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SuggestedType safeValueOf(String rawValue) {
    for (SuggestedType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
