/*
 * Wraps the category list so the whole category row is a single list item. OfficialClassBinder
 * hands this list to ClassifyViewHolder.bind.
 */
package com.eltevio.dgc.entity;

import java.util.List;

/**
 * The category row.
 */
public class OfficialChannelClassEntity {
    private final List<ChannelResponse.ClassifyListBean> classifyList;

    public OfficialChannelClassEntity(List<ChannelResponse.ClassifyListBean> classifyList) {
        this.classifyList = classifyList;
    }

    public List<ChannelResponse.ClassifyListBean> getClassifyList() {
        return classifyList;
    }
}
