/*
 * Receives the browse-permission result for an external-link channel opened by ChannelNavigator. A
 * successful result opens MoreInfoWebViewActivity with the channel's link URL, id and the channel
 * itself inside a "data" bundle; otherwise ChannelPermissionDispatcher handles the result. On
 * completion the loading dialog is closed, and on error it shows the failure message instead.
 */
package com.eltevio.dgc.main.channel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.activity.MoreInfoWebViewActivity;
import com.eltevio.dgc.channel.permission.ChannelPermissionDispatcher;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;
import com.eltevio.dgc.widget.custom.LoadingDialog;

final class PermissionSubscriber extends ApiSubscriber {
    final LoadingDialog loadingDialog;
    final FragmentActivity activity;
    final Channel channel;

    PermissionSubscriber(LoadingDialog loadingDialog, FragmentActivity activity, Channel channel) {
        this.loadingDialog = loadingDialog;
        this.activity = activity;
        this.channel = channel;
    }

    @Override
    public void onNext(Object o) {
        handlePermission((ChannelPermissionApi) o);
    }

    @Override
    public void onCompleted() {
        loadingDialog.closeDialog();
    }

    @Override
    protected void onError(ApiException e) {
        loadingDialog.showError("获取权限失败:" + e.getMessage());
    }

    public void handlePermission(ChannelPermissionApi permissionApi) {
        if (permissionApi.isRet()) {
            Intent intent = new Intent();
            intent.setClass(activity, MoreInfoWebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("load_url", channel.getLink_url());
            bundle.putString("kind_id", channel.getId());
            bundle.putParcelable("channel", channel);
            intent.putExtra("data", bundle);
            activity.startActivity(intent);
        } else {
            // The kind id and action passed here come from the permission response, not from the
            // channel.
            ChannelPermissionDispatcher.getInstance().dispatch(activity, permissionApi, permissionApi.getKind_id(), permissionApi.getAction());
        }
    }
}
