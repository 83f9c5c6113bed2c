/*
 * Starts a server from a data file, points the app's settings at it with a session id, launches
 * MainActivity and waits for the channel list to fill. Tests then read rows, click row views and
 * wait for request counts. Closing ends the activity before stopping the server.
 */
package com.eltevio.dgc.main.channel;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltevio.dgc.main.MainActivity;

import ibuger.baixiaojie.R;

import java.io.File;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import server.AppRun;
import server.StandInServer;

/**
 * The channel tab running against the stand-in server, started as AppRun starts it.
 */
class RunningTab {
    final StandInServer server;
    final String url;
    final ActivityController<MainActivity> app;
    final RecyclerView list;

    RunningTab(File data, String sessionId) throws Exception {
        server = new StandInServer(data);
        url = server.start();
        // Settings are written before the activity is built, so its first load goes to this server
        // with this session.
        AppRun.pointSettingsAt(url, sessionId);
        app = Robolectric.buildActivity(MainActivity.class).setup();
        list = app.get().findViewById(R.id.ry_channel);
        // Returns only once the list has at least one row.
        AppRun.waitFor(() -> list.getAdapter().getItemCount() > 0);
    }

    RunningTab(String sessionId) throws Exception {
        this(StandInServer.DATA_FILE, sessionId);
    }

    ChannelStyle3Fragment fragment() {
        return (ChannelStyle3Fragment) app.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    List<String> rows() {
        return AppRun.rows(list);
    }

    /**
     * The laid-out view of the row that shows the text.
     */
    View row(String text) {
        int position = rows().indexOf(text);
        // The measure and layout at 480 by 800 after the scroll let the list make a holder for the
        // position, even when that row was off screen.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits until the server has had the given number of requests and the load has ended.
     */
    void awaitRequests(int count) throws InterruptedException {
        // Counts at least count requests, so a count already passed returns at once. The refresh
        // indicator must also be off.
        AppRun.waitFor(() -> server.requestCount() >= count && !fragment().refreshLayout.isRefreshing());
    }

    void close() throws Exception {
        app.pause().stop().destroy();
        server.stop();
    }
}
