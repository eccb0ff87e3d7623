/*
 * Holds one flag, lateCancellation, for a cancellation request.
 */
package com.brirovik.android.brirovik.legacy.model;

public class CancelRequest {

    public boolean lateCancellation;

    public CancelRequest() {
    }
}
