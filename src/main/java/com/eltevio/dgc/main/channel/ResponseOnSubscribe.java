package com.eltevio.dgc.main.channel;

import com.eltevio.dgc.entity.ChannelResponse;

import rx.Subscriber;
import rx.h_2;

/**
 * Emits exactly one response and then completes.
 */
class ResponseOnSubscribe implements h_2.OnSubscribe {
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
