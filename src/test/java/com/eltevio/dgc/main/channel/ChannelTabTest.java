/*
 * Tests the channel tab in MainActivity: the order and span sizes of its rows, what it stores
 * after a load, the signed-out layout, reloads by pull-to-refresh and EventBus events, a view
 * rebuilt by detach and attach, refused and failed loads, and a pin_dao_refresh that shows the
 * cached followed order. Each test builds its own RunningTab, and the shared close() shuts it if
 * still set. Row texts are compared as the strings AppRun.rows gives for the list.
 */
package com.eltevio.dgc.main.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.entity.event.GroupChatEvent;
import com.eltevio.dgc.entity.event.PindaoListEvent;
import com.eltevio.dgc.entity.event.ScrollEvent;
import com.eltevio.dgc.mvp.ChannelCacheStore;
import com.eltevio.dgc.util.DbHelper;

import ibuger.baixiaojie.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.AppRun;
import server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ChannelTabTest {
    /**
     * Expected rows in order: the category row, then three sections each led by a ChannelTitle,
     * holding four tiles, two tiles and three followed Channel rows.
     */
    private static final List<String> ROWS = Arrays.asList(
            "OfficialChannelClassEntity: 生活 | 数码", "ChannelTitle: 官方精选",
            "CustomChannel: 美食", "CustomChannel: 官方网站", "CustomChannel: 失效外链", "CustomChannel: 会员专区",
            "ChannelTitle: 热门", "CustomChannel: 城市生活", "CustomChannel: 数码 1",
            "ChannelTitle: 关注", "Channel: 旅行", "Channel: 数码 2", "Channel: 城市生活");
    private RunningTab tab;

    @After
    public void close() throws Exception {
        // A test that closes its tab itself sets the field to null so it is not closed twice.
        if (tab != null) {
            tab.close();
        }
    }

    /**
     * Reads the stored ids straight from the channel table of the database for that key, sorted by
     * id, so their order says nothing about row order.
     */
    private static List<String> selectedIn(String key) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = DbHelper.getInstance(RuntimeEnvironment.getApplication(), key).getReadableDatabase()
                .rawQuery("SELECT id FROM channel ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    @Test
    public void mainActivityShowsTheTabRowsInOrderAndStoresTheSelectedChannels() throws Exception {
        tab = new RunningTab("session-1");
        assertEquals(ROWS, tab.rows());
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) tab.list.getLayoutManager()).getSpanSizeLookup();
        // Position 1 is a title and takes all four spans; position 2 is a tile and takes one.
        assertEquals(4, spans.getSpanSize(1));
        assertEquals(1, spans.getSpanSize(2));
        // Four channel ids are stored under the server's key.
        assertEquals(Arrays.asList("102", "401", "402", "403"), selectedIn(tab.url));
        // The raw reply is also cached in the api_cache preferences, under the server URL plus the
        // action path and its all argument.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("api_cache", Context.MODE_PRIVATE)
                .getString(tab.url + "pindao/pindao_sort_info/all", "").contains("\"select_list\""));
    }

    @Test
    public void withoutSessionTheLoginRowStandsForTheFollowedChannelsAndTheDefaultServerKeepsTheSelection() throws Exception {
        tab = new RunningTab(null);
        List<String> rows = tab.rows();
        // Signed out, the first ten rows are the same, title of the followed section included. A
        // single LoginItem takes the place of the followed rows.
        assertEquals(ROWS.subList(0, 10), rows.subList(0, 10));
        assertEquals(Arrays.asList("LoginItem: 点击登录查看更多"), rows.subList(10, rows.size()));
        // The selection goes under the default server's key rather than tab.url.
        assertEquals(Arrays.asList("102", "401", "402", "403"), selectedIn("http://v1.service.example/"));
    }

    @Test
    public void pullToRefreshAndEventsLoadAgain() throws Exception {
        tab = new RunningTab("session-1");
        ChannelStyle3Fragment fragment = tab.fragment();
        // The first load makes two requests, and each reload below is counted as two more.
        tab.awaitRequests(2);
        fragment.onRefresh();
        // Runs one main-looper task, after which the indicator is expected to be on.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(fragment.refreshLayout.isRefreshing());
        tab.awaitRequests(4);
        assertEquals(ROWS, tab.rows());

        EventBus.getDefault().post(new PindaoListEvent("pin_dao_load"));
        tab.awaitRequests(6);
        EventBus.getDefault().post(new PindaoListEvent("pin_dao_upload"));
        tab.awaitRequests(8);
        // notify_data must not reload: after a short wait the count is still 8.
        EventBus.getDefault().post(new GroupChatEvent("notify_data"));
        Thread.sleep(200);
        assertEquals(8, tab.server.requestCount());

        // ScrollEvent(false) turns pull-to-refresh off, and ScrollEvent(true) turns it back on.
        EventBus.getDefault().post(new ScrollEvent(false));
        assertFalse(fragment.refreshLayout.isEnabled());
        EventBus.getDefault().post(new ScrollEvent(true));
        assertTrue(fragment.refreshLayout.isEnabled());
        tab.close();
        tab = null;
        // Closing the activity must unregister the fragment from EventBus.
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void aRebuiltViewRegistersOnceAndStillReloadsOnEvents() throws Exception {
        tab = new RunningTab("session-1");
        ChannelStyle3Fragment fragment = tab.fragment();
        tab.awaitRequests(2);
        FragmentManager fragments = tab.app.get().getSupportFragmentManager();
        // Detach then attach rebuilds the fragment's view, which loads again, to 4 requests. One
        // event then brings the count to at least 6, and the new view shows the full rows.
        fragments.beginTransaction().detach(fragment).commitNow();
        fragments.beginTransaction().attach(fragment).commitNow();
        tab.awaitRequests(4);
        EventBus.getDefault().post(new PindaoListEvent("pin_dao_load"));
        tab.awaitRequests(6);
        assertEquals(ROWS, AppRun.rows(fragment.getView().findViewById(R.id.ry_channel)));
    }

    @Test
    public void aRefusedReplyShowsItsMessageAndAFailedLoadEndsTheIndicatorBothKeepingTheRows() throws Exception {
        tab = new RunningTab("session-1");
        ChannelStyle3Fragment fragment = tab.fragment();
        File otherApp = File.createTempFile("channels", ".json");
        // Copies the data file with the app name replaced, so a server built from the copy no
        // longer knows this app and refuses it.
        Files.write(otherApp.toPath(), new String(Files.readAllBytes(StandInServer.DATA_FILE.toPath()), StandardCharsets.UTF_8)
                .replace("ibuger_baixiaojie", "other_app").getBytes(StandardCharsets.UTF_8));
        StandInServer refusing = new StandInServer(otherApp);
        AppRun.pointSettingsAt(refusing.start(), "session-1");
        fragment.onRefresh();
        // Waits for both requests of the refused load and for the indicator to end. The toast
        // shows the reply's message, and the old rows stay.
        AppRun.waitFor(() -> refusing.requestCount() == 2 && !fragment.refreshLayout.isRefreshing());
        assertEquals("没有该应用的频道: ibuger_baixiaojie", ShadowToast.getTextOfLatestToast());
        assertEquals(ROWS, tab.rows());

        // With no server listening the load fails. The indicator must still turn on and then off,
        // and the rows stay.
        refusing.stop();
        fragment.onRefresh();
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(fragment.refreshLayout.isRefreshing());
        AppRun.waitFor(() -> !fragment.refreshLayout.isRefreshing());
        assertEquals(ROWS, tab.rows());
    }

    @Test
    public void pinDaoRefreshShowsTheStoredFollowedOrderOnceThenTheServersAgain() throws Exception {
        tab = new RunningTab("session-1");
        tab.awaitRequests(2);
        // One channel put into ChannelCacheStore stands for the stored followed order.
        Channel only = new Channel("999", "k999", "已存频道", 1, null);
        ChannelCacheStore.INSTANCE.setCacheData(Arrays.asList(only));
        EventBus.getDefault().post(new PindaoListEvent("pin_dao_refresh"));
        tab.awaitRequests(4);
        // The refresh shows the cached list in the followed section: one row at index 10, eleven
        // rows in all.
        assertEquals("Channel: 已存频道", tab.rows().get(10));
        assertEquals(11, tab.rows().size());
        // A later pin_dao_load shows the server's followed rows again.
        EventBus.getDefault().post(new PindaoListEvent("pin_dao_load"));
        tab.awaitRequests(6);
        assertEquals(ROWS, tab.rows());
    }
}
