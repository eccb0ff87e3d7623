/*
 * Lists patron question types with their raw wire strings. safeValueOf looks a string up by exact
 * match and returns $UNKNOWN for anything unrecognised instead of throwing.
 */
package com.brirovik.android.brirovik.checkout.type;

/**
 * different patron question types
 */
@SuppressWarnings("all")
public enum PatronQuestionType {
  PATRON_QUESTION_TYPE_CHANNEL("PATRON_QUESTION_TYPE_CHANNEL"),

  PATRON_QUESTION_TYPE_NONE("PATRON_QUESTION_TYPE_NONE"),

  PATRON_QUESTION_TYPE_PAST_ATTENDANCE("PATRON_QUESTION_TYPE_PAST_ATTENDANCE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PatronQuestionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The string "$UNKNOWN" itself maps to the $UNKNOWN constant, because that constant is part of
   * values().
   */
  public static PatronQuestionType safeValueOf(String rawValue) {
    for (PatronQuestionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
