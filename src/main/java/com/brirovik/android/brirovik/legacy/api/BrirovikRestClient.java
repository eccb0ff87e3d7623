/*
 * Assembles an OkHttp client and a Retrofit builder in the constructor, then passes the builder to
 * RestClient.initWithBuilder, which owns it from then on. Calls pass through the caller's
 * interceptors and the TLS setup. Responses come back as RxJava types with Gson handling the JSON.
 */
package com.brirovik.android.brirovik.legacy.api;

import com.google.gson.GsonBuilder;
import com.veldatro.android.core.api.RestClient;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client with the same OkHttp setup as BrirovikApolloClient, but with 60-second
 * timeouts and no cache. The finished Retrofit builder is handed to the RestClient base.
 */
public class BrirovikRestClient extends RestClient {


    // #########################################################
    // ############ C O N S T R U C T O R S ####################
    // #########################################################


    public BrirovikRestClient(String endpoint, ArrayList<Interceptor> interceptors) {
        String baseUrl;

        baseUrl = endpoint;

        // Null after any of the three checked exceptions; the custom socket factory is then
        // skipped and OkHttp's default one is used.
        TLSSocketFactory tlsSocketFactory = null;
        try {
            tlsSocketFactory = new TLSSocketFactory();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }

        // MODERN_TLS is tried first and COMPATIBLE_TLS second; with no CLEARTEXT spec in the list,
        // an http base URL cannot be reached.
        ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build();
        List<ConnectionSpec> specs = new ArrayList<>();
        specs.add(cs);
        specs.add(ConnectionSpec.COMPATIBLE_TLS);

        OkHttpClient.Builder okHttpclientBuilder = new OkHttpClient.Builder();

        // add interceptors to okhttp client
        if (interceptors != null && interceptors.size() > 0) {
            // A null or empty list adds nothing; given interceptors run as application
            // interceptors in list order.
            okHttpclientBuilder.interceptors().addAll(interceptors);
        }

        okHttpclientBuilder.connectTimeout(60, TimeUnit.SECONDS);

        okHttpclientBuilder.retryOnConnectionFailure(true);

        // The pool keeps up to 5 idle connections, each for up to 5 minutes.
        okHttpclientBuilder
                .readTimeout(60, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(5, 5, TimeUnit.MINUTES));

        okHttpclientBuilder.writeTimeout(60, TimeUnit.SECONDS);

        okHttpclientBuilder.connectionSpecs(specs);

        if (tlsSocketFactory != null && tlsSocketFactory.getTrustManager() != null) {
            try {
                // Any exception here is discarded and the default socket factory stays in place.
                okHttpclientBuilder.sslSocketFactory(tlsSocketFactory, tlsSocketFactory.getTrustManager());
            } catch (Exception e) {

            }
        }

        OkHttpClient okHttpClient = okHttpclientBuilder.build();

        // Retrofit requires a base URL with a path to end in "/", otherwise baseUrl throws
        // IllegalArgumentException.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(
                        GsonConverterFactory.create(new GsonBuilder().serializeNulls().create())
                );

        // Must come last, since the builder is complete only once client, call adapter and
        // converter are set.
        initWithBuilder(retrofitBuilder);
    }
}
