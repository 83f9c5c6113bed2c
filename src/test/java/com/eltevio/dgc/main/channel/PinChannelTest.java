/*
 * Tests pinning from a followed row's long-press menu. choose long-presses a row, checks the text
 * of the menu list's first option, clicks it and waits for the reload that follows. Pinning moves
 * the row to the front of the followed section and of ChannelCacheStore; unpinning the first row
 * moves it to the end.
 */
package com.eltevio.dgc.main.channel;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.eltevio.dgc.mvp.ChannelCacheStore;

import ibuger.baixiaojie.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PinChannelTest {

    private static void choose(RunningTab tab, String row, String option, int requests) throws InterruptedException {
        tab.row(row).performLongClick();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        ListView options = popup.findViewById(R.id.pop_list_view);
        TextView only = (TextView) options.getAdapter().getView(0, null, options);
        assertEquals(option, only.getText().toString());
        options.performItemClick(only, 0, 0);
        // Each choice is followed by one reload of two requests, hence totals of 4 and then 6.
        tab.awaitRequests(requests);
    }

    @Test
    public void aLongPressPinsAFollowedChannelToTheFrontAndUnpinsTheFirstToTheEnd() throws Exception {
        RunningTab tab = new RunningTab("session-1");
        tab.awaitRequests(2);
        choose(tab, "Channel: 数码 2", "置顶", 4);
        List<String> rows = tab.rows();
        // Rows 10 to 12 are the followed section.
        assertEquals("[Channel: 数码 2, Channel: 旅行, Channel: 城市生活]", rows.subList(10, 13).toString());
        assertEquals("数码 2", ChannelCacheStore.INSTANCE.getCacheData().get(0).getName());

        choose(tab, "Channel: 数码 2", "取消置顶", 6);
        assertEquals("[Channel: 旅行, Channel: 城市生活, Channel: 数码 2]", tab.rows().subList(10, 13).toString());
        tab.close();
    }
}
