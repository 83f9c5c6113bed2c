/*
 * Step in the channel load chain that writes a response's select list into the channel DAO of the
 * database opened for cacheKey. It then returns a source that emits that same response through
 * ResponseOnSubscribe. The DAO update happens inside call, before anything subscribes to the
 * returned source.
 */
package com.eltevio.dgc.main.channel;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.util.DbHelper;

import rx.functions.Func1;
import rx.h_2;

class CacheChannelFunc implements Func1 {
    final BaseChannelStyleFragment fragment;
    final String cacheKey;

    CacheChannelFunc(BaseChannelStyleFragment fragment, String cacheKey) {
        this.fragment = fragment;
        this.cacheKey = cacheKey;
    }

    @Override
    public Object call(Object o) {
        return cacheResponse((ChannelResponse) o);
    }

    public h_2<ChannelResponse> cacheResponse(final ChannelResponse response) {
        DbHelper.getInstance(MainApplication.getAppContext(), cacheKey).getChannelDao().updateInTx(response.getSelect_list());
        return h_2.create(new ResponseOnSubscribe(this, response));
    }
}
