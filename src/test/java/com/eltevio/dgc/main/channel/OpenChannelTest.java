/*
 * Tests what tapping a channel row does. Plain tiles and followed rows start ChannelMainActivity
 * with the kind id. Link rows first check permission behind a loading dialog, then open
 * MoreInfoWebViewActivity. Refused or empty links show a toast, and a failed check leaves the
 * dialog open with its error. Each test runs against a RunningTab started with a session.
 */
package com.eltevio.dgc.main.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.activity.MoreInfoWebViewActivity;
import com.eltevio.dgc.channel.main.ChannelMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.AppRun;

@RunWith(RobolectricTestRunner.class)
public class OpenChannelTest {
    private RunningTab tab;

    @Before
    public void start() throws Exception {
        tab = new RunningTab("session-1");
    }

    @After
    public void close() throws Exception {
        tab.close();
    }

    /**
     * Expects the loading dialog right after the click, waits until it is dismissed, and returns
     * the started activity, or null when the click started none.
     */
    private Intent clickAndAwaitDialog(String row) throws InterruptedException {
        tab.row(row).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("正在加载…", shadowOf(dialog).getMessage().toString());
        AppRun.waitFor(() -> !dialog.isShowing());
        return shadowOf(tab.app.get()).getNextStartedActivity();
    }

    @Test
    public void tilesAndFollowedRowsOpenTheChannelPageAndAllowedLinksTheirWebPage() throws Exception {
        tab.row("CustomChannel: 美食").performClick();
        Intent page = shadowOf(tab.app.get()).getNextStartedActivity();
        assertEquals(ChannelMainActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("102", page.getStringExtra("kind_id"));
        // The built ChannelMainActivity's content view is a TextView showing the channel name.
        assertEquals("美食", ((TextView) contentOf(Robolectric.buildActivity(ChannelMainActivity.class, page).setup().get())).getText().toString());

        tab.row("Channel: 旅行").performClick();
        // A followed Channel row opens the same page straight away, with its own kind id.
        assertEquals("103", shadowOf(tab.app.get()).getNextStartedActivity().getStringExtra("kind_id"));

        // A link row passes the permission check, then opens the web page activity with the kind
        // id inside the data bundle.
        Intent link = clickAndAwaitDialog("CustomChannel: 官方网站");
        assertEquals(MoreInfoWebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("401", link.getBundleExtra("data").getString("kind_id"));
        WebView webView = (WebView) contentOf(Robolectric.buildActivity(MoreInfoWebViewActivity.class, link).setup().get());
        // The web view loads the channel's link URL.
        assertEquals("http://link.service.example/news", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void refusedLinksTellWhyFailedChecksKeepTheDialogEmptyLinksOpenNothingAndOtherContextsOpenDirectly() throws Exception {
        // A refused check closes the dialog, starts nothing and toasts the refusal.
        assertNull(clickAndAwaitDialog("CustomChannel: 会员专区"));
        assertEquals("你没有浏览该频道的权限", ShadowToast.getTextOfLatestToast());

        // A row with no usable link toasts at once and starts nothing, with no dialog awaited.
        tab.row("CustomChannel: 失效外链").performClick();
        assertEquals("超链不存在，无法进入", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tab.app.get()).getNextStartedActivity());

        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        // From a plain Activity, openChannel starts the web page with no dialog awaited, passing
        // the link as load_url in the data bundle.
        ChannelNavigator.openChannel(plain, new Channel("401", "k401", "官方网站", 4096, "http://link.service.example/news"));
        Intent direct = shadowOf(plain).getNextStartedActivity();
        assertEquals("http://link.service.example/news", direct.getBundleExtra("data").getString("load_url"));

        // With the server stopped the check fails. The dialog's message turns to the failure text
        // and the dialog stays showing, with no page opened.
        tab.server.stop();
        tab.row("CustomChannel: 官方网站").performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        AppRun.waitFor(() -> shadowOf(dialog).getMessage().toString().startsWith("获取权限失败:"));
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(tab.app.get()).getNextStartedActivity());
    }

    private static View contentOf(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }
}
