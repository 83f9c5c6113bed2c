package com.eltevio.dgc.main.channel;

import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.api.SectionNewsApi;

/**
 * Adds the followed list to the channel response when both requests have returned.
 */
class ConcernListMerger implements rx.c.f<ChannelResponse, SectionNewsApi, ChannelResponse> {
    final BaseChannelStyleFragment fragment;

    ConcernListMerger(BaseChannelStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public ChannelResponse a(ChannelResponse channelResponse, SectionNewsApi sectionNewsApi) {
        return channelResponse.InitConcernList(sectionNewsApi.getList());
    }
}
