/*
 * Holds one process-wide list of channels that any code can read back through the enum's single
 * instance.
 */
package com.eltevio.dgc.mvp;

import com.eltevio.db.bean.Channel;

import java.util.ArrayList;
import java.util.List;

/**
 * The followed channels in the order last stored.
 */
public enum ChannelCacheStore {
    INSTANCE;
    private List<Channel> cacheData = new ArrayList<>();

    public List<Channel> getCacheData() {
        return cacheData;
    }

    public void setCacheData(List<Channel> cacheData) {
        // Copies the given list, so later changes to the caller's list do not reach the store; a
        // null list throws here.
        this.cacheData = new ArrayList<>(cacheData);
    }
}
