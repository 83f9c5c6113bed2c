package com.eltevio.api;

import rx.Subscriber;

/**
 * Subscriber of a server call: every error reaches onError(ApiException).
 */
public abstract class ApiSubscriber<T> extends Subscriber<T> {

    @Override
    public void onError(Throwable e) {
        // Every error is wrapped, so subclasses handle one exception type.
        onError(new ApiException(e));
    }

    protected abstract void onError(ApiException e);
}
