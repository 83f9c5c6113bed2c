package com.eltevio.api;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ApiSchedulers {

    /**
     * Subscribes on an IO thread and delivers on the main thread.
     */
    public static <T> Observable.Transformer<T, T> ioToMain() {
        // Operators composed after this run on the main thread, and those before it on IO.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
