/*
 * Holds the fixed text of a channel list's heading row.
 */
package com.eltevio.dgc.entity;

public class ChannelTitle {
    private final String title;

    public ChannelTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
