/*
 * Maps ticket-price-type wire strings to constants and back; safeValueOf compares each constant's
 * stored string with equals and returns $UNKNOWN when none matches, including for null.
 */
package com.brirovik.android.brirovik.checkout.type;

public enum TicketPriceType {
  TICKET_PRICE_TYPE_EARLY_BIRD("TICKET_PRICE_TYPE_EARLY_BIRD"),
  TICKET_PRICE_TYPE_LAST_MINUTE("TICKET_PRICE_TYPE_LAST_MINUTE"),
  TICKET_PRICE_TYPE_STANDARD("TICKET_PRICE_TYPE_STANDARD"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TicketPriceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static TicketPriceType safeValueOf(String rawValue) {
    for (TicketPriceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
