// Stand-in for Stripe's ApiResultCallback (Stripe is a billing service and is not rebuilt here):
// the answer to an asynchronous Stripe call. The stand-in Stripe always answers onError.
package com.stripe.android;

public interface ApiResultCallback<ResultType> {

    void onSuccess(ResultType result);

    void onError(Exception e);
}
