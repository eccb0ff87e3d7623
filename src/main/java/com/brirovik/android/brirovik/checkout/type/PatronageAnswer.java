/*
 * Enumerates the answers to patron questions with the raw strings used on the wire, and converts a
 * received string back with safeValueOf.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * the different answers which are available for patron questions
 */
@SuppressWarnings("all")
public enum PatronageAnswer {
  PATRONAGE_ANSWER_BRIROVIK("PATRONAGE_ANSWER_BRIROVIK"),

  PATRONAGE_ANSWER_VENUE_CHANNELS("PATRONAGE_ANSWER_VENUE_CHANNELS"),

  PATRONAGE_ANSWER_VENUE_CUSTOMER("PATRONAGE_ANSWER_VENUE_CUSTOMER"),

  PATRONAGE_ANSWER_VENUE_MEMBERS("PATRONAGE_ANSWER_VENUE_MEMBERS"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PatronageAnswer(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Searches values() linearly in declaration order. Because the raw strings are distinct, at most
   * one constant matches, and no match, including null, yields $UNKNOWN.
   */
  public static PatronageAnswer safeValueOf(String rawValue) {
    for (PatronageAnswer enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
