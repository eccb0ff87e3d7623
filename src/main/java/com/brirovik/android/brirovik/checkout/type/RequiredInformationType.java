/*
 * Maps required-information wire strings to enum constants and back; safeValueOf returns the
 * constant whose stored string matches exactly, so "REQUIRED_INFORMATION_TYPE_BIRTHDAY" gives
 * REQUIRED_INFORMATION_TYPE_BIRTHDAY, while null, a lowercase form or any unlisted string gives
 * $UNKNOWN.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum RequiredInformationType {
  REQUIRED_INFORMATION_TYPE_ADDRESS("REQUIRED_INFORMATION_TYPE_ADDRESS"),
  REQUIRED_INFORMATION_TYPE_BIRTHDAY("REQUIRED_INFORMATION_TYPE_BIRTHDAY"),
  REQUIRED_INFORMATION_TYPE_FISCAL_CODE("REQUIRED_INFORMATION_TYPE_FISCAL_CODE"),
  REQUIRED_INFORMATION_TYPE_PHONE_NUMBER("REQUIRED_INFORMATION_TYPE_PHONE_NUMBER"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RequiredInformationType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RequiredInformationType safeValueOf(String rawValue) {
    for (RequiredInformationType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
