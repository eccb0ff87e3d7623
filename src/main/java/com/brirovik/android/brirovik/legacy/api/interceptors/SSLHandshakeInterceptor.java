package com.brirovik.android.brirovik.legacy.api.interceptors;

import com.brirovik.android.brirovik.legacy.core.App;

import java.io.IOException;

import javax.net.ssl.SSLHandshakeException;

import okhttp3.Handshake;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the TLS version and cipher suite of the last REST connection, or why its handshake failed,
 * in App.sslInfo, which ErrorHandler adds to its error reports.
 */
public class SSLHandshakeInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        try {
            Response response = chain.proceed(chain.request());
            Handshake handshake = response.handshake();
            if (handshake != null) {
                App.sslInfo = handshake.tlsVersion() + " " + handshake.cipherSuite();
            }
            return response;
        } catch (SSLHandshakeException e) {
            App.sslInfo = "handshake failed: " + e.getMessage();
            throw e;
        }
    }
}
