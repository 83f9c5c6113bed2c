/*
 * Emits one already-built ChannelResponse and then completes, for every subscriber.
 * CacheChannelFunc uses it to continue the chain with the response it has just written to the
 * database.
 */
package com.eltevio.dgc.main.channel;

import com.eltevio.dgc.entity.ChannelResponse;

import rx.Observable;
import rx.Subscriber;

class ResponseOnSubscribe implements Observable.OnSubscribe {
    final CacheChannelFunc parent;
    final ChannelResponse response;

    ResponseOnSubscribe(CacheChannelFunc parent, ChannelResponse response) {
        this.parent = parent;
        this.response = response;
    }
    @Override
    public void call(Object o) {
        emitResponse((Subscriber) o);
    }

    public void emitResponse(Subscriber<? super ChannelResponse> subscriber) {
        subscriber.onNext(response);
        subscriber.onCompleted();
    }
}
