package com.brirovik.android.brirovik.checkout.type;

/**
 * State which determines when the validity of a subscription starts
 */
@SuppressWarnings("all")
public enum PeriodStartType {
  VALIDITY_START_TYPE_DATE("VALIDITY_START_TYPE_DATE"),

  VALIDITY_START_TYPE_FIRST_BOOKING("VALIDITY_START_TYPE_FIRST_BOOKING"),

  VALIDITY_START_TYPE_PURCHASE_DATE("VALIDITY_START_TYPE_PURCHASE_DATE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * Each raw string equals its constant name, although the names start with VALIDITY_START_TYPE
   * rather than the enum's own name.
   */
  private final String rawValue;

  PeriodStartType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact raw-string match; null or unlisted values give $UNKNOWN.
   */
  public static PeriodStartType safeValueOf(String rawValue) {
    for (PeriodStartType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
