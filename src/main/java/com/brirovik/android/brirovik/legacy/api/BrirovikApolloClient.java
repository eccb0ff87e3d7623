/*
 * Builds an Apollo GraphQL client on top of a tuned OkHttp client and exposes it through a getter.
 * The constructor does all the work in one pass: it tries to create a TLS socket factory,
 * assembles OkHttp with the caller's interceptors, long timeouts and TLS connection specs, then
 * wraps it in Apollo with an error interceptor and a SQL-backed normalized cache keyed by record
 * id. Date and time adapters are registered only for the checkout type. ContextManager must
 * already hold a context, because the cache factory reads it during construction.
 */
package com.brirovik.android.brirovik.legacy.api;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.cache.normalized.CacheKey;
import com.apollographql.apollo.cache.normalized.CacheKeyResolver;
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory;
import com.brirovik.android.brirovik.checkout.type.CustomType;
import com.brirovik.android.brirovik.legacy.api.interceptors.ErrorInterceptor;
import com.veldatro.android.core.core.ContextManager;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class BrirovikApolloClient {

    // #########################################################
    // ############ V A R I A B L E S ############################
    // #########################################################


    public static final int TYPE_CHECKOUT = 2;


    /**
     * Built once in the constructor and returned as-is by getApolloClient; nothing here rebuilds
     * it.
     */
    private ApolloClient apolloClient;
    private int type;



    // #########################################################
    // ############ C O N S T R U C T O R S ####################
    // #########################################################


    public BrirovikApolloClient(final int type, String endpoint, ArrayList<Interceptor> interceptors) {

        this.type = type;

        String baseUrl;
        baseUrl = endpoint;


        // Stays null if any of the three checked exceptions is thrown, in which case the
        // sslSocketFactory step below is skipped and OkHttp keeps its platform default factory.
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

        // OkHttp tries the specs in list order, so MODERN_TLS is attempted first and
        // COMPATIBLE_TLS serves as a fallback for older servers; because no CLEARTEXT spec is
        // listed, a plain http endpoint cannot be reached.
        ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).build();
        List<ConnectionSpec> specs = new ArrayList<>();
        specs.add(cs);
        specs.add(ConnectionSpec.COMPATIBLE_TLS);

        OkHttpClient.Builder okHttpclientBuilder = new OkHttpClient.Builder();

        // add interceptors to okhttp client
        if (interceptors != null && interceptors.size() > 0) {
            // These become OkHttp application interceptors and run in list order once per call;
            // the Apollo-level ErrorInterceptor added below is a separate chain.
            okHttpclientBuilder.interceptors().addAll(interceptors);
        }

        okHttpclientBuilder.connectTimeout(180, TimeUnit.SECONDS);

        okHttpclientBuilder.retryOnConnectionFailure(true);

        // The pool keeps up to 5 idle connections, each for up to 5 minutes.
        okHttpclientBuilder
                .readTimeout(180, TimeUnit.SECONDS)
                .connectionPool(new ConnectionPool(5, 5, TimeUnit.MINUTES));

        okHttpclientBuilder.writeTimeout(180, TimeUnit.SECONDS);

        okHttpclientBuilder.connectionSpecs(specs);

        if (tlsSocketFactory != null && tlsSocketFactory.getTrustManager() != null) {
            try {
                // OkHttp takes the factory and its trust manager together; any exception thrown
                // here is discarded and leaves the default factory in place.
                okHttpclientBuilder.sslSocketFactory(tlsSocketFactory, tlsSocketFactory.getTrustManager());
            } catch (Exception e) {

            }
        }

        OkHttpClient okHttpClient = okHttpclientBuilder.build();

        SqlNormalizedCacheFactory cacheFactory = new SqlNormalizedCacheFactory(ContextManager.getInstance().getContext(), "brirovik_apollo");


        // Normalizes every response object that carries a non-empty "id" under that id, so the
        // same entity returned by different queries shares one cache record; the id value must be
        // a String or the cast throws ClassCastException.
        CacheKeyResolver brirovikCacheKeyResolver = new CacheKeyResolver() {

            @Override public CacheKey fromFieldRecordSet(ResponseField field, Map<String, Object> recordSet) {
                return formatCacheKey((String) recordSet.get("id"));
            }

            // Lets a cache read go straight to a record when the field is queried with an "id"
            // argument, e.g. a field called with id "42" resolves to key "42".
            @Override public CacheKey fromFieldArguments(ResponseField field, Operation.Variables variables) {
                return formatCacheKey((String) field.resolveArgument("id", variables));
            }

            private CacheKey formatCacheKey(String id) {
                if (id == null || id.isEmpty()) {
                    // NO_KEY makes Apollo fall back to its default path-based key, both for
                    // records without an id and for an empty id.
                    return CacheKey.NO_KEY;
                } else {
                    return CacheKey.from(id);
                }
            }
        };

        ApolloClient.Builder apolloClientBuilder = ApolloClient.builder()
                .serverUrl(baseUrl)
                .addApplicationInterceptor(new ErrorInterceptor())
                .okHttpClient(okHttpClient)
                .normalizedCache(cacheFactory, brirovikCacheKeyResolver);


        // Only checkout clients can decode the DATE, DATETIME and LOCALTIMEINPUT scalars; a client
        // of any other type has no adapters for them.
        if (type == TYPE_CHECKOUT) {
            apolloClientBuilder.addCustomTypeAdapter(CustomType.DATE, new RFC3339Adapter());
            apolloClientBuilder.addCustomTypeAdapter(CustomType.DATETIME, new ISO8601Adapter());
            apolloClientBuilder.addCustomTypeAdapter(CustomType.LOCALTIMEINPUT, new LocalTimeAdapter());
        }

        apolloClient = apolloClientBuilder.build();
    }

    public ApolloClient getApolloClient() {
        return apolloClient;
    }
}
