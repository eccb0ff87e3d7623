/*
 * Names the policy types with their raw wire strings. safeValueOf maps a string back to
 * POLICY_TYPE_PRIVACY or POLICY_TYPE_TERMS_OF_SERVICE, and any other value, including null, to
 * $UNKNOWN.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * Type of Policy
 */
@SuppressWarnings("all")
public enum PolicyType {
  POLICY_TYPE_PRIVACY("POLICY_TYPE_PRIVACY"),

  POLICY_TYPE_TERMS_OF_SERVICE("POLICY_TYPE_TERMS_OF_SERVICE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PolicyType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The comparison uses String.equals on the stored raw value, so case and spacing must match
   * exactly.
   */
  public static PolicyType safeValueOf(String rawValue) {
    for (PolicyType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
