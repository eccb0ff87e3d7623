/*
 * Maps numeric API error codes to named constants. getByCode checks the constants in declaration
 * order, returns the first whose stored code matches, and otherwise returns UNKNOWN.
 */
package com.brirovik.android.brirovik.legacy.error;

public enum ApiErrorCodes {
    NOT_FOUND_404(404),
    SESSION_TIMEOUT(440),
    SERVER_MAINTENANCE(503),
    LOGIN_FAILED(555),
    UNKNOWN(-1);

    private int errorCode;

    ApiErrorCodes(int errorCode) {
        this.errorCode = errorCode;
    }

    public static ApiErrorCodes getByCode(int errorCode) {
        for (ApiErrorCodes apiErrorEnum : ApiErrorCodes.values()) {
            if (errorCode == apiErrorEnum.getErrorCode()) {
                return apiErrorEnum;
            }
        }

        return UNKNOWN;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Overwrites the code stored on the shared constant itself and returns it for chaining, so
     * later getByCode calls compare against the new value.
     */
    public ApiErrorCodes setUnkownCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }
}
