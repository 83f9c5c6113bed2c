/*
 * Builds Retrofit instances for several service hosts from one builder that is set up once with
 * the shared HTTP client, a scalar converter, a Gson converter and an RxJava call adapter. Each
 * getter sets its base URL on that builder and then builds.
 */
package com.eltevio.api;

import android.text.TextUtils;

import com.eltevio.dgc.AppGlobals;
import com.eltevio.dgc.util.prefs.AppPreferences;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 按服务地址构建 Retrofit 实例
 */
public enum ApiClient2 {

    INSTANCE;
    /**
     * The builder is shared, and every getter overwrites its base URL. The getters are
     * synchronized so that a concurrent call cannot build with another getter's URL.
     */
    private Retrofit.Builder builder;

    ApiClient2() {
        // Retrofit tries converters in the order they were added. Scalars come first, so String
        // and primitive bodies are read as plain text before Gson sees them.
        builder = new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(HttpClientProvider.getInstance().getClient());
    }

    synchronized Retrofit getRetrofit() {
        // The base URL is read from preferences again on every call, so a change there applies to
        // the next Retrofit built.
        return builder.baseUrl(getBaseUrl()).build();
    }

    public static String getBaseUrl() {
        String baseUrl = AppPreferences.getInstance().getBaseUrl(AppGlobals.appContext);
        // A null or empty stored URL falls back to the fixed default host.
        if (TextUtils.isEmpty(baseUrl)) {
            baseUrl = "http://v1.service.example/";
        }
        return baseUrl;
    }

    synchronized Retrofit getCfRetrofit() {
        return builder.baseUrl("http://cf.service.example/").build();
    }

    synchronized Retrofit getPrivacyRetrofit() {
        return builder.baseUrl("http://privacy.service.example/").build();
    }

    synchronized Retrofit getMRetrofit() {
        return builder.baseUrl("http://m.service.example/api/").build();
    }

    synchronized Retrofit getOpenlogRetrofit() {
        return builder.baseUrl("http://log.service.example/").build();
    }

    synchronized Retrofit getApiRetrofit(){
        return builder.baseUrl("http://api.service.example/service/").build();
    }
}
