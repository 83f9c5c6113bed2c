/*
 * Holds the four values of a permission-check reply. ChannelPermissionDispatcher shows its msg to
 * the user when an action is refused.
 */
package com.eltevio.dgc.entity.channel;

/**
 * The server's answer to a permission check.
 */
public class ChannelPermissionApi {
    private boolean ret;
    private String kind_id;
    private String action;
    private String msg;

    public boolean isRet() {
        return ret;
    }

    public String getKind_id() {
        return kind_id;
    }

    public String getAction() {
        return action;
    }

    public String getMsg() {
        return msg;
    }
}
