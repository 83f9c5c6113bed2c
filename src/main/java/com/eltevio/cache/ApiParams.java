package com.eltevio.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltevio.dgc.AppGlobals;
import com.google.gson.Gson;

import rx.Observable;
import rx.functions.Func1;

/**
 * Keeps server replies as JSON in the app's private storage, under a key per request.
 */
public class ApiParams {
    private static final Gson GSON = new Gson();

    private static SharedPreferences store() {
        // This needs AppGlobals.appContext, which MainApplication.onCreate sets.
        return AppGlobals.appContext.getSharedPreferences("api_cache", Context.MODE_PRIVATE);
    }

    /**
     * When save is set and there is a key, each item that passes is stored under the key.
     */
    public static <T> Observable.Transformer<T, T> cacheTransformer(final boolean save, final String key) {
        // With save off or a null key, the stream passes through unchanged. commit blocks the
        // thread that emits the item.
        return observable -> save && key != null
                ? observable.doOnNext(item -> store().edit().putString(key, GSON.toJson(item)).commit())
                : observable;
    }

    /**
     * On an error, emits the entry stored under the key when read is set and there is one;
     * otherwise the error goes on.
     */
    public static <T> Func1<Throwable, Observable<T>> cacheFallback(final boolean read, final String key, final Class<T> type) {
        return error -> {
            // The store is read only when read is set and there is a key. With no entry, the
            // original error is emitted again.
            String json = read && key != null ? store().getString(key, null) : null;
            // The entry is decoded as the given type. Malformed JSON throws from Gson.
            return json == null ? Observable.<T>error(error) : Observable.just(GSON.fromJson(json, type));
        };
    }
}
