/*
 * Converts between registration-source wire strings and enum constants: each constant keeps the
 * exact string it was declared with, rawValue() hands that string back, and safeValueOf maps a
 * received string to a constant.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum RegistrationSource {
  REGISTRATION_SOURCE_EXISTING_USER("REGISTRATION_SOURCE_EXISTING_USER"),
  REGISTRATION_SOURCE_NEW_USER_VIA_APPLE("REGISTRATION_SOURCE_NEW_USER_VIA_APPLE"),
  REGISTRATION_SOURCE_NEW_USER_VIA_CREDENTIALS("REGISTRATION_SOURCE_NEW_USER_VIA_CREDENTIALS"),
  REGISTRATION_SOURCE_NEW_USER_VIA_FACEBOOK("REGISTRATION_SOURCE_NEW_USER_VIA_FACEBOOK"),
  REGISTRATION_SOURCE_NEW_USER_VIA_GOOGLE("REGISTRATION_SOURCE_NEW_USER_VIA_GOOGLE"),
  REGISTRATION_SOURCE_NEW_USER_VIA_INVITATION("REGISTRATION_SOURCE_NEW_USER_VIA_INVITATION"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RegistrationSource(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares case-sensitively against every constant in declaration order, so null or any unlisted
   * string falls through to $UNKNOWN instead of throwing as valueOf would.
   */
  public static RegistrationSource safeValueOf(String rawValue) {
    for (RegistrationSource enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
