package com.brirovik.android.brirovik.legacy.error;

import com.brirovik.android.brirovik.legacy.api.facades.RestClientProvider;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import retrofit2.adapter.rxjava.HttpException;

/**
 * This class provides a data structure for processing errors which occur in
 * communication between android and API using Retrofit library.
 *
 */
public class ApiError {

    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("state")
    @Expose
    private String state;

    /**
     * Returns the error message. It uses the string
     * provided by the API (or the code, if there is no message) or maps it to a string resource, if required.
     *
     * @return error message
     */
    public String getErrorMessage() {
        // The API message takes priority over the code. If both are null the key is null, and
        // ErrorCodeMap hands the null straight back.
        String errorKey = errorMessage == null ? code : errorMessage;
        return ErrorCodeMap.getErrorMessage(errorKey);
    }

    /**
     * Returns an error message if there is an HTTP code of 400 in the given Throwable, returns null otherwise.
     *
     * @param throwable Throwable object
     * @return error message or null
     */
    public static String getErrorMessageFromThrowable(Throwable throwable) {
        // Only 400 responses are read as an ApiError. Other status codes and non-HTTP throwables
        // give null.
        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 400) {
            ApiError apiError = RestClientProvider.httpExceptionToApiError(throwable);
            return apiError.getErrorMessage();
        }
        return null;
    }

    /**
     * @return error code
     */
    public String getCode() {
        return code;
    }

    /**
     * @return error state
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the error code.
     *
     * @param code String, new error code
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Sets the error message.
     *
     * @param errorMessage String, new error message
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Sets the error state.
     *
     * @param state String, new error state
     */
    public void setState(String state) {
        this.state = state;
    }
}
