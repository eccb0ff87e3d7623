// Stand-in for the Facebook SDK's FacebookCallback (Facebook login is a sign-in service and is
// not rebuilt here): told how a Facebook login ended. The stand-in login always ends in onError.
package com.facebook;

public interface FacebookCallback<RESULT> {

    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
