/*
 * Wraps a Retrofit instance for building API service proxies, plus a plain Gson for parsing JSON
 * strings. Retrofit comes either from the base-URL constructor, which adds RxJava call adapting
 * and Gson conversion, or from initWithBuilder.
 */
package com.veldatro.android.core.api;

import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestClient {

    protected Retrofit retrofit;
    private Gson gson;

    /**
     * Leaves retrofit unset; call initWithBuilder before createApiService.
     */
    public RestClient() {
        this.gson = new Gson();
    }

    public RestClient(String baseUrl) {
        this.gson = new Gson();
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public void initWithBuilder(Retrofit.Builder retrofitBuilder) {
        this.retrofit = retrofitBuilder.build();
    }

    public <S> S createApiService(Class<S> serviceClass) {
        return retrofit.create(serviceClass);
    }

    public <T> T convertTo(String json, Class<T> target) {
        return gson.fromJson(json, target);
    }
}
