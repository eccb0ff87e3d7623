/*
 * Converts usage-limit-unit wire strings to constants and back; a lookup that matches no constant,
 * such as "usage_limit_unit_hours" in lowercase, returns $UNKNOWN.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum UsageLimitUnit {
  USAGE_LIMIT_UNIT_HOURS("USAGE_LIMIT_UNIT_HOURS"),
  USAGE_LIMIT_UNIT_MONETARY("USAGE_LIMIT_UNIT_MONETARY"),
  USAGE_LIMIT_UNIT_UNITS("USAGE_LIMIT_UNIT_UNITS"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UsageLimitUnit(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static UsageLimitUnit safeValueOf(String rawValue) {
    for (UsageLimitUnit enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
