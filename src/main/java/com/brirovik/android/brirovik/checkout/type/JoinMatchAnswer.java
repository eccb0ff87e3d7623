/*
 * A yes/no answer as wire-string constants, plus $UNKNOWN for any other incoming value.
 */
package com.brirovik.android.brirovik.checkout.type;

@SuppressWarnings("unused")
public enum JoinMatchAnswer {
  NO("NO"),
  YES("YES"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  JoinMatchAnswer(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw string; for example "yes" returns $UNKNOWN.
   */
  public static JoinMatchAnswer safeValueOf(String rawValue) {
    for (JoinMatchAnswer enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
