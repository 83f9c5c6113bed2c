/*
 * Opens a channel from any context. A channel whose k_status equals 1 << 12 (4096) is an external
 * link: without a link URL a toast is shown; from a FragmentActivity the browse permission is
 * checked first, and PermissionSubscriber then opens the web view or hands off to the permission
 * dispatcher; from any other context the web view opens directly. Any other status opens
 * ChannelMainActivity.
 */
package com.eltevio.dgc.main.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.Toast;

import com.eltevio.api.ApiClient;
import com.eltevio.api.ApiSchedulers;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.activity.MoreInfoWebViewActivity;
import com.eltevio.dgc.channel.main.ChannelMainActivity;
import com.eltevio.dgc.util.config.AppConfig;
import com.eltevio.dgc.widget.custom.LoadingDialog;

import ibuger.baixiaojie.R;

public class ChannelNavigator {

    public static void openChannel(Context context, Channel channel) {
        Intent intent = new Intent();
        // The check is exact equality, so a status that has this bit together with any other bit
        // goes to the else branch.
        if (channel.getK_status() == 1 << 12) {
            /*外链*/
            if (TextUtils.isEmpty(channel.getLink_url())) {
                Toast.makeText(context, "超链不存在，无法进入", Toast.LENGTH_SHORT).show();
            } else {
                if (context instanceof FragmentActivity) {
                    checkPermissionAndOpen((FragmentActivity) context, channel);
                } else {
                    // These bundle keys match the ones in PermissionSubscriber.handlePermission,
                    // so the web view receives the same extras on either path.
                    intent.setClass(context, MoreInfoWebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("load_url", channel.getLink_url());
                    bundle.putString("kind_id", channel.getId());
                    bundle.putParcelable("channel", channel);
                    intent.putExtra("data", bundle);
                    context.startActivity(intent);
                }
            }
        } else {
            intent.setClass(context, ChannelMainActivity.class);
            // The id is used when it is non-empty; otherwise kind_id is used.
            intent.putExtra("kind_id", TextUtils.isEmpty(channel.getId()) ? channel.getKind_id() : channel.getId());
            intent.putExtra("data", channel);
            context.startActivity(intent);
        }
    }

    private static void checkPermissionAndOpen(final FragmentActivity activity, final Channel channel) {
        // LoadingAction shows this dialog on subscribe, and PermissionSubscriber either closes it
        // or switches it to an error.
        final LoadingDialog loadingDialog = new LoadingDialog(activity);
        ApiClient.getPermissionService().checkPermission(activity.getResources().getString(R.string.ibg_kind), AppConfig.getInstance().getServerUrl(), channel.getId(), "browse_post", "kind")
                .compose(ApiSchedulers.ioToMain())
                .doOnSubscribe(new LoadingAction(loadingDialog, activity))
                .subscribe(new PermissionSubscriber(loadingDialog, activity, channel));
    }
}
