/*
 * Holds one list of channels; getList returns it as is, possibly null.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.db.bean.Channel;

import java.util.List;

/**
 * The followed channels.
 */
public class SectionNewsApi {
    private List<Channel> list;

    public List<Channel> getList() {
        return list;
    }
}
