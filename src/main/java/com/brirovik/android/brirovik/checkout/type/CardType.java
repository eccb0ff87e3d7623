/*
 * Enumerates court and event card kinds, each paired with an identical raw string. safeValueOf()
 * scans values() in declaration order and returns the first match, or $UNKNOWN when nothing
 * matches, including for null.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum CardType {
  CARD_TYPE_COURT_ABO("CARD_TYPE_COURT_ABO"),

  CARD_TYPE_COURT_BLOCK("CARD_TYPE_COURT_BLOCK"),

  CARD_TYPE_COURT_CREDIT("CARD_TYPE_COURT_CREDIT"),

  CARD_TYPE_COURT_SEASON("CARD_TYPE_COURT_SEASON"),

  CARD_TYPE_EVENT_BLOCK("CARD_TYPE_EVENT_BLOCK"),

  CARD_TYPE_EVENT_TIME("CARD_TYPE_EVENT_TIME"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CardType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CardType safeValueOf(String rawValue) {
    for (CardType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
