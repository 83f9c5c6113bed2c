/*
 * Subscriber that turns a ChannelResponse into the flat, ordered item list shown by
 * ChannelStyle3Fragment, and stops the refresh spinner on completion or error. handleResponse
 * rebuilds the fragment's channelList from scratch and then notifies its adapter, so the
 * fragment's views must be set up before a response arrives.
 */
package com.eltevio.dgc.main.channel;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChannelTitle;
import com.eltevio.dgc.entity.CustomChannel;
import com.eltevio.dgc.entity.LoginItem;
import com.eltevio.dgc.entity.OfficialChannelClassEntity;
import com.eltevio.dgc.mvp.ChannelCacheStore;
import com.eltevio.dgc.util.config.AppConfig;
import com.waychel.tools.log.Logger;

class ChannelListSubscriber extends ApiSubscriber {
    final ChannelStyle3Fragment fragment;

    ChannelListSubscriber(ChannelStyle3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object o) {
        handleResponse((ChannelResponse) o);
    }

    @Override
    protected void onError(ApiException e) {
        fragment.setRefreshing(false);
    }

    @Override
    public void onCompleted() {
        fragment.setRefreshing(false);
    }

    public void handleResponse(ChannelResponse response) {
        Logger.debug("ChannelTabStyle3Fragment -> onNext: ------------- " + response);
        // A failed response shows its message and leaves the current list and the adapter
        // untouched.
        if (!response.isRet()) {
            fragment.showMessage(response.getMsg());
            return;
        }
        // Rows are added in this order: the class header, the official-picks title, the
        // select-list channels, each non-empty class with its title and channels, the follow
        // title, and then either a login row or the followed items.
        fragment.channelList.clear();
        fragment.channelList.add(new OfficialChannelClassEntity(response.getClassify_list()));
        fragment.channelList.add(new ChannelTitle("官方精选"));

        if (null != response.getSelect_list()) {
            for (Channel channel : response.getSelect_list()) {
                fragment.channelList.add(new CustomChannel(channel));
            }
        }

        if (null != response.getClass_list()) {
            for (ChannelResponse.ClassListBean listBean : response.getClass_list()) {
                // A class whose kind list is null or empty is skipped entirely, title included.
                if (null != listBean.getKind_list() && !listBean.getKind_list().isEmpty()) {
                    fragment.channelList.add(new ChannelTitle(listBean.getClass_name()));
                    for (Channel channel : listBean.getKind_list()) {
                        fragment.channelList.add(new CustomChannel(channel));
                    }
                }
            }
        }

        fragment.channelList.add(new ChannelTitle("关注"));

        // A login row replaces the followed items when there is no session id or when the response
        // list is null.
        if (AppConfig.getInstance().getSessionId() == null || response.getList() == null) {
            fragment.channelList.add(new LoginItem("点击登录查看更多"));
        } else {
            Logger.debug("ChannelTabStyle3Fragment -> onNext: -------------  cacheData:" + ChannelCacheStore.INSTANCE.getCacheData());
            // After a pin_dao_refresh event, the followed items come from ChannelCacheStore
            // instead of the response. The flag is then cleared, so later loads use the response
            // again.
            if (fragment.refreshPending) {
                fragment.channelList.addAll(ChannelCacheStore.INSTANCE.getCacheData());
                fragment.refreshPending = false;
            } else {
                fragment.channelList.addAll(response.getList());
            }
        }
        fragment.adapter.notifyDataSetChanged();
    }
}
