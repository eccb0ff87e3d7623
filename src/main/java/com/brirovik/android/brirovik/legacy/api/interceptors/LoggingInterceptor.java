/*
 * Times each REST exchange and overwrites App.httpLoggingMessage with method, URL, status and
 * duration, or with the IOException when the call fails, so the field holds whichever exchange
 * finished last.
 */
package com.brirovik.android.brirovik.legacy.api.interceptors;

import com.brirovik.android.brirovik.legacy.core.App;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps a one-line summary of the last REST exchange in App.httpLoggingMessage, which ErrorHandler
 * adds to its error reports.
 */
public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long start = System.nanoTime();
        try {
            Response response = chain.proceed(request);
            // Nanoseconds are divided by 1000000 with truncation, so 123,456,789 ns shows as 123
            // ms.
            App.httpLoggingMessage = String.format("--> %s %s <-- %d %s (%d ms)", request.method(), request.url(), response.code(),
                    response.message(), (System.nanoTime() - start) / 1000000);
            return response;
        } catch (IOException e) {
            App.httpLoggingMessage = String.format("--> %s %s <-- HTTP FAILED: %s", request.method(), request.url(), e);
            // Rethrown after recording, so the caller sees the failure unchanged.
            throw e;
        }
    }
}
