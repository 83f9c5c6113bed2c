/*
 * Tests the category row of the channel tab, the category list page it opens, and how
 * WrapContentLinearLayoutManager measures. Each test gets a RunningTab started with a session
 * before it and closed after it. tapCategory clicks one child of the category row and returns the
 * activity start that click asked for. The tests then build that activity with Robolectric and
 * read its list through listOf.
 */
package com.eltevio.dgc.main.channel;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import ibuger.baixiaojie.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.AppRun;

@RunWith(RobolectricTestRunner.class)
public class CategoryListTest {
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
     * The index picks a child of the category row's view group: 0 is the first category, 1 the
     * second. The result is null if the click started nothing.
     */
    private Intent tapCategory(int index) {
        ((ViewGroup) tab.row("OfficialChannelClassEntity: 生活 | 数码")).getChildAt(index).performClick();
        return shadowOf(tab.app.get()).getNextStartedActivity();
    }

    /**
     * Returns only once the adapter holds exactly rows items, so asking for 24 also waits for a
     * later page to arrive.
     */
    private static RecyclerView listOf(ActivityController<OfficialChannelListActivity> controller, int rows) throws InterruptedException {
        RecyclerView list = controller.get().findViewById(R.id.ry_channel);
        AppRun.waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    @Test
    public void aTappedCategoryListsItsKindsChannels() throws Exception {
        Intent intent = tapCategory(0);
        assertEquals("生活", intent.getStringExtra("name"));
        // The category's kind id travels as a string extra next to its name.
        assertEquals("1", intent.getStringExtra("kind"));
        ActivityController<OfficialChannelListActivity> controller = Robolectric.buildActivity(OfficialChannelListActivity.class, intent).setup();
        List<String> rows = AppRun.rows(listOf(controller, 4));
        // The page starts with a ChannelTitle naming the category, followed by that kind's
        // channels.
        assertEquals("[ChannelTitle: 生活, CustomChannel: 城市生活, CustomChannel: 美食, CustomChannel: 旅行]", rows.toString());
        controller.pause().stop().destroy();
    }

    @Test
    public void theNextPageLoadsAtTheEndAndPageZeroIsShownFromTheStoreWhenTheServerFails() throws Exception {
        Intent intent = tapCategory(1);
        ActivityController<OfficialChannelListActivity> controller = Robolectric.buildActivity(OfficialChannelListActivity.class, intent).setup();
        // The first load gives 21 rows. Scrolling far past the end then asks for the next page,
        // which here adds three rows for 24.
        RecyclerView list = listOf(controller, 21);
        list.scrollBy(0, 100000);
        List<String> rows = AppRun.rows(listOf(controller, 24));
        assertEquals("CustomChannel: 数码 23", rows.get(23));
        controller.pause().stop().destroy();

        // With the server stopped the page-zero load fails, so the 21 rows shown now come from
        // what the earlier run stored. No later page is expected.
        tab.server.stop();
        controller = Robolectric.buildActivity(OfficialChannelListActivity.class, intent).setup();
        assertEquals("CustomChannel: 数码 20", AppRun.rows(listOf(controller, 21)).get(20));
        controller.pause().stop().destroy();
    }

    private static int[] measure(int orientation, int widthSpec) {
        // Each item's size is {width, height}. getItemViewType returns the position, so position n
        // is built with sizes[n].
        final int[][] sizes = {{30, 10}, {50, 20}, {40, 30}};
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new WrapContentLinearLayoutManager(list.getContext(), orientation, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(sizes[viewType][0], sizes[viewType][1]));
                return new RecyclerView.ViewHolder(item) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                return position;
            }

            @Override
            public int getItemCount() {
                return sizes.length;
            }
        });
        // The height spec is left unspecified so the manager's own sum decides the height.
        list.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return new int[]{list.getMeasuredWidth(), list.getMeasuredHeight()};
    }

    @Test
    public void wrapContentMeasureSumsAlongItsOrientationTakesTheCrossSizeFromItemZeroAndKeepsAnExactSpec() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // Vertical with an unspecified width: the width of 30 is item 0's width, and the height is
        // 10+20+30=60.
        assertArrayEquals(new int[]{30, 60}, measure(LinearLayoutManager.VERTICAL, unspecified));
        // Horizontal: the width is 30+50+40=120, and the height of 10 comes from item 0.
        assertArrayEquals(new int[]{120, 10}, measure(LinearLayoutManager.HORIZONTAL, unspecified));
        // An exact width of 200 is kept as given, while the height is still the vertical sum of
        // 60.
        assertArrayEquals(new int[]{200, 60}, measure(LinearLayoutManager.VERTICAL, View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY)));
    }
}
