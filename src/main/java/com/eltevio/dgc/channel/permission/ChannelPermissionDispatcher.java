/*
 * Keeps one shared instance, which shows the server's refusal message to the user as a short
 * toast.
 */
package com.eltevio.dgc.channel.permission;

import android.app.Activity;
import android.widget.Toast;

import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

/**
 * Tells the user why the server refused a channel action.
 */
public class ChannelPermissionDispatcher {
    private static final ChannelPermissionDispatcher INSTANCE = new ChannelPermissionDispatcher();

    public static ChannelPermissionDispatcher getInstance() {
        return INSTANCE;
    }

    /**
     * Shows permissionApi's msg over the given activity; permissionApi must not be null.
     */
    public void dispatch(Activity activity, ChannelPermissionApi permissionApi, String kindId, String action) {
        Toast.makeText(activity, permissionApi.getMsg(), Toast.LENGTH_SHORT).show();
    }
}
