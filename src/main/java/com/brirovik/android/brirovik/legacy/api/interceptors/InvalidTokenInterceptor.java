package com.brirovik.android.brirovik.legacy.api.interceptors;

import com.brirovik.android.brirovik.legacy.api.facades.ApolloClientProvider;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * The REST side of ErrorInterceptor's UNAUTHENTICATED check: a 401 answer means the stored token
 * is no longer valid, so the user is logged out. The response still reaches the caller.
 */
public class InvalidTokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.code() == 401) {
            ApolloClientProvider.getInstance().logoutUser();
        }
        return response;
    }
}
