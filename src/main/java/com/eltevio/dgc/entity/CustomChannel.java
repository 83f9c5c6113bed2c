package com.eltevio.dgc.entity;

import com.eltevio.db.bean.Channel;

/**
 * A channel shown as a tile.
 */
public class CustomChannel {
    /**
     * Wraps a Channel rather than extending it, so ChannelBinder's instanceof Channel checks never
     * match these rows.
     */
    private final Channel channel;

    public CustomChannel(Channel channel) {
        this.channel = channel;
    }

    public Channel getChannel() {
        return channel;
    }
}
