/*
 * Mirrors the channel tab's server reply: a success flag, a message, category, selected-channel
 * and class lists, and the followed channels. InitConcernList can set the followed channels after
 * the reply is read. The two nested beans describe one class of channels and one category, and the
 * category row reads them.
 */
package com.eltevio.dgc.entity;

import com.eltevio.db.bean.Channel;

import java.util.List;

/**
 * The channel tab's reply: categories, selected channels, classes and the followed channels.
 */
public class ChannelResponse {
    private boolean ret;
    private String msg;
    private List<ClassifyListBean> classify_list;
    private List<Channel> select_list;
    private List<ClassListBean> class_list;
    private List<Channel> list;

    public boolean isRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public List<ClassifyListBean> getClassify_list() {
        return classify_list;
    }

    public List<Channel> getSelect_list() {
        return select_list;
    }

    public List<ClassListBean> getClass_list() {
        return class_list;
    }

    public List<Channel> getList() {
        return list;
    }

    /**
     * Stores the followed channels and returns this response.
     */
    public ChannelResponse InitConcernList(List<Channel> list) {
        // Replaces the list rather than merging into it. Returning this lets the call sit inside a
        // chain, such as a mapping step.
        this.list = list;
        return this;
    }

    /**
     * One class: its name and the channels under it.
     */
    public static class ClassListBean {
        private String class_name;
        private List<Channel> kind_list;

        public String getClass_name() {
            return class_name;
        }

        public List<Channel> getKind_list() {
            return kind_list;
        }
    }

    /**
     * One category: its name and its kind status, kept as a string.
     */
    public static class ClassifyListBean {
        private String classify_name;
        private String kind_status;

        public String getClassify_name() {
            return classify_name;
        }

        public String getKind_status() {
            return kind_status;
        }
    }
}
