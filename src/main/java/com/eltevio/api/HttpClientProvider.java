package com.eltevio.api;

import okhttp3.OkHttpClient;

/**
 * Holds the one OkHttpClient that all Retrofit instances share.
 */
public class HttpClientProvider {
    private static final HttpClientProvider INSTANCE = new HttpClientProvider();
    /**
     * One client, so every Retrofit instance shares its connection pool and threads.
     */
    private final OkHttpClient client = new OkHttpClient();

    public static HttpClientProvider getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
