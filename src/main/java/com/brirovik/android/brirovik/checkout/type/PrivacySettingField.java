/*
 * Lists the profile areas a privacy setting can cover, each paired with its raw wire string.
 * PrivacySettingFieldInput sends rawValue() for one of them.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * Brirovik privacy setting fields
 */
@SuppressWarnings("all")
public enum PrivacySettingField {
  FAVORITE_VENUES("FAVORITE_VENUES"),

  FRIENDS("FRIENDS"),

  FRIENDS_COUNT("FRIENDS_COUNT"),

  PROFILE("PROFILE"),

  UPCOMING_BOOKINGS("UPCOMING_BOOKINGS"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PrivacySettingField(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * "FRIENDS" resolves to FRIENDS and "FRIENDS_COUNT" to FRIENDS_COUNT, because the whole string
   * is compared. Unmatched input gives $UNKNOWN.
   */
  public static PrivacySettingField safeValueOf(String rawValue) {
    for (PrivacySettingField enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
