/*
 * Names the periods a display limit can apply to, from a day up to a season or year, each with a
 * raw string equal to its constant name.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * Identifier for a time period within which displayLimit applies
 */
public enum DisplayLimitPeriod {
  DISPLAY_LIMIT_PERIOD_DAY("DISPLAY_LIMIT_PERIOD_DAY"),

  DISPLAY_LIMIT_PERIOD_MONTH("DISPLAY_LIMIT_PERIOD_MONTH"),

  DISPLAY_LIMIT_PERIOD_SEASON("DISPLAY_LIMIT_PERIOD_SEASON"),

  DISPLAY_LIMIT_PERIOD_WEEK("DISPLAY_LIMIT_PERIOD_WEEK"),

  DISPLAY_LIMIT_PERIOD_YEAR("DISPLAY_LIMIT_PERIOD_YEAR"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DisplayLimitPeriod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for null or any unlisted string instead of throwing as Enum.valueOf would.
   */
  public static DisplayLimitPeriod safeValueOf(String rawValue) {
    for (DisplayLimitPeriod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
