// Stand-in for Google Pay's IsReadyToPayRequest (play-services-wallet is not served). The
// stand-in PaymentsClient answers "not ready" whatever the request asks, so the JSON is not kept.
package com.google.android.gms.wallet;

public final class IsReadyToPayRequest {

    private IsReadyToPayRequest() {
    }

    public static IsReadyToPayRequest fromJson(String json) {
        return new IsReadyToPayRequest();
    }
}
