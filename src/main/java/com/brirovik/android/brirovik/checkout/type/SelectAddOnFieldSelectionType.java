/*
 * Maps the two selection-type wire strings to constants; safeValueOf matches exactly and
 * case-sensitively, returning $UNKNOWN for null or anything other than the listed strings.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum SelectAddOnFieldSelectionType {
  SELECTION_TYPE_MULTI("SELECTION_TYPE_MULTI"),
  SELECTION_TYPE_SINGLE("SELECTION_TYPE_SINGLE"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SelectAddOnFieldSelectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SelectAddOnFieldSelectionType safeValueOf(String rawValue) {
    for (SelectAddOnFieldSelectionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
