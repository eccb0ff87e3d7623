/*
 * Mutable status record with public state and errorMessage fields, plus string constants for the
 * state values.
 */
package com.brirovik.android.brirovik.legacy.model;

public class PaymentStatus {

    public static final String STATE_OPEN = "open";
    public static final String STATE_IN_PROGRESS = "in-progress";
    public static final String STATE_FAILED = "failed";
    public static final String STATE_SUCCEEDED = "succeeded";
    public static final String STATE_CANCELLED = "cancelled";

    public String state;
    public String errorMessage;

}
