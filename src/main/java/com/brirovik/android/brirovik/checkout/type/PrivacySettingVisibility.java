package com.brirovik.android.brirovik.checkout.type;

/**
 * privacy setting visibilities
 */
@SuppressWarnings("all")
public enum PrivacySettingVisibility {
  FRIEND("FRIEND"),

  PRIVATE("PRIVATE"),

  PUBLIC("PUBLIC"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PrivacySettingVisibility(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact raw-string match; null or unknown strings map to $UNKNOWN.
   */
  public static PrivacySettingVisibility safeValueOf(String rawValue) {
    for (PrivacySettingVisibility enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
