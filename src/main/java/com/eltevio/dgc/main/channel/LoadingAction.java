/*
 * Subscribe-time action for ChannelNavigator's permission check. It shows the loading dialog with
 * the loading_now string from the activity's resources, and PermissionSubscriber later closes that
 * dialog or shows an error in it.
 */
package com.eltevio.dgc.main.channel;

import android.support.v4.app.FragmentActivity;

import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.baixiaojie.R;

import rx.functions.Action0;

final class LoadingAction implements Action0 {
    final LoadingDialog loadingDialog;
    final FragmentActivity activity;

    LoadingAction(LoadingDialog loadingDialog, FragmentActivity activity) {
        this.loadingDialog = loadingDialog;
        this.activity = activity;
    }

    @Override
    public void call() {
        loadingDialog.showLoading(activity.getResources().getString(R.string.loading_now));
    }
}
