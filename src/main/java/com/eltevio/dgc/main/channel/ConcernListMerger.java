/*
 * Combiner for the two requests zipped in loadChannelResponse. It passes the concern list from the
 * SectionNewsApi result to the channel response's InitConcernList and returns whatever that call
 * returns.
 */
package com.eltevio.dgc.main.channel;

import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.api.SectionNewsApi;

import rx.functions.Func2;

class ConcernListMerger implements Func2<ChannelResponse, SectionNewsApi, ChannelResponse> {
    final BaseChannelStyleFragment fragment;

    ConcernListMerger(BaseChannelStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ChannelResponse call(ChannelResponse channelResponse, SectionNewsApi sectionNewsApi) {
        return channelResponse.InitConcernList(sectionNewsApi.getList());
    }
}
