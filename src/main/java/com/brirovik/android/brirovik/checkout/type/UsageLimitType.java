/*
 * Maps usage-limit-type wire strings to constants; rawValue() returns the declared string and
 * safeValueOf inverts it, yielding $UNKNOWN for null or unlisted input.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum UsageLimitType {
  USAGE_LIMIT_TYPE_PER_BOOKING("USAGE_LIMIT_TYPE_PER_BOOKING"),
  USAGE_LIMIT_TYPE_REPEATING("USAGE_LIMIT_TYPE_REPEATING"),
  USAGE_LIMIT_TYPE_TOTAL("USAGE_LIMIT_TYPE_TOTAL"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UsageLimitType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static UsageLimitType safeValueOf(String rawValue) {
    for (UsageLimitType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
