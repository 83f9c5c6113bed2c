package com.eltevio.dgc.entity;

import com.eltevio.db.bean.Channel;

import java.util.List;

/**
 * One page of a kind's channels.
 */
public class ChannelDetail {
    /**
     * Null when the reply has no list. ChannelListFragment treats null and empty alike.
     */
    private List<Channel> list;

    public List<Channel> getList() {
        return list;
    }
}
