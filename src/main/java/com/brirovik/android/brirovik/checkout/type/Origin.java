package com.brirovik.android.brirovik.checkout.type;

/**
 * The Origin of a creation/modification of a model.
 */
@SuppressWarnings("all")
public enum Origin {
  ORIGIN_ANDROID("ORIGIN_ANDROID"),

  ORIGIN_IOS("ORIGIN_IOS"),

  ORIGIN_MARKETPLACE("ORIGIN_MARKETPLACE"),

  ORIGIN_PROVIDER_API("ORIGIN_PROVIDER_API"),

  ORIGIN_WIDGET("ORIGIN_WIDGET"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Origin(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over the constants, with an exact and case-sensitive match. Null or any unlisted
   * string falls back to $UNKNOWN.
   */
  public static Origin safeValueOf(String rawValue) {
    for (Origin enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
