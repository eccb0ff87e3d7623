/*
 * Passes each request on unchanged and returns whatever response comes back from further down the
 * chain.
 */
package com.brirovik.android.brirovik.legacy.api.interceptors;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class FakeInterceptor implements Interceptor {
  @Override public Response intercept(Chain chain) throws IOException {
    return chain.proceed(chain.request());
  }
}
