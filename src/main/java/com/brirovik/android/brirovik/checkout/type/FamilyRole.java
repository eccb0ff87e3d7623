/*
 * Maps family role wire strings to constants, with $UNKNOWN catching any string not listed here.
 */
package com.brirovik.android.brirovik.checkout.type;

@SuppressWarnings("unused")
public enum FamilyRole {
  FAMILY_ROLE_MEMBER("FAMILY_ROLE_MEMBER"),
  FAMILY_ROLE_OWNER("FAMILY_ROLE_OWNER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FamilyRole(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * A linear scan over values(); a null or unknown input returns $UNKNOWN instead of throwing.
   */
  public static FamilyRole safeValueOf(String rawValue) {
    for (FamilyRole enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
