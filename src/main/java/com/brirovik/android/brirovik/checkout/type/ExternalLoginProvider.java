/*
 * Lists the external login providers as constants that carry their wire strings, and maps incoming
 * strings back to a constant without throwing.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * Available external providers for social logins and sign ups.
 */
@SuppressWarnings("unused")
public enum ExternalLoginProvider {
  EXTERNAL_LOGIN_PROVIDER_APPLE("EXTERNAL_LOGIN_PROVIDER_APPLE"),
  EXTERNAL_LOGIN_PROVIDER_FACEBOOK("EXTERNAL_LOGIN_PROVIDER_FACEBOOK"),
  EXTERNAL_LOGIN_PROVIDER_GOOGLE("EXTERNAL_LOGIN_PROVIDER_GOOGLE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ExternalLoginProvider(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in declaration order. A null or unmatched string falls through to
   * $UNKNOWN, and the literal "$UNKNOWN" also matches that constant.
   */
  public static ExternalLoginProvider safeValueOf(String rawValue) {
    for (ExternalLoginProvider enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
