/*
 * Lists one category kind's channels under a title row, loading them PAGE_SIZE at a time. initData
 * records the kind's URL in kindCache, resets the rows to just the title and loads page 0. The
 * scroll listener asks for the next page when the list is dragged to its end and no call is
 * running. Each non-empty page appends its channels as tiles and advances nextPage, and the
 * loading flag clears when a call ends, whether it succeeded or failed.
 */
package com.eltevio.dgc.main.channel;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.eltevio.api.ApiException;
import com.eltevio.api.ApiSchedulers;
import com.eltevio.api.ApiSubscriber;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelTitle;
import com.eltevio.dgc.entity.CustomChannel;
import com.eltevio.dgc.main.channel.adapter.ChannelItemAdapter;
import com.eltevio.dgc.main.channel.adapter.ChannelItemList;
import com.eltevio.dgc.main.channel.binder.CustomChannelBinder;
import com.eltevio.dgc.main.channel.binder.TitleItemBinder;

import ibuger.baixiaojie.R;

/**
 * The channels of one category kind, a page at a time: the next page loads when the list is
 * scrolled to its end.
 */
public class ChannelListFragment extends BaseChannelStyleFragment {
    /**
     * Number of channels requested in each call.
     */
    static final int PAGE_SIZE = 20;
    private final ChannelItemList channelList = new ChannelItemList();
    private ChannelItemAdapter adapter;
    private String kind;
    /**
     * Index of the next page to request. It moves on only after a page that had channels, so an
     * empty or failed page is requested again on the next scroll.
     */
    private int nextPage;
    /**
     * True while a call is running, so further scroll events do not start a second call for the
     * same page.
     */
    private boolean loading;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_channel_style3;
    }

    @Override
    public void initViews(View v) {
        // Pull-to-refresh is switched off; new rows arrive only by scrolling.
        v.findViewById(R.id.swipe_refresh_layout).setEnabled(false);
        RecyclerView ryChannel = v.findViewById(R.id.ry_channel);
        adapter = new ChannelItemAdapter(channelList);
        // Each row type in channelList needs a registered binder. Only the title row and the
        // channel tiles have one here.
        adapter.register(ChannelTitle.class, new TitleItemBinder());
        adapter.register(CustomChannel.class, new CustomChannelBinder());
        ryChannel.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
        ryChannel.setAdapter(adapter);
        ryChannel.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means the list moved downward, and canScrollVertically(1) being false
                // means the bottom is reached. Both must hold, so an upward scroll that happens to
                // end at the bottom starts nothing.
                if (dy > 0 && !loading && !recyclerView.canScrollVertically(1)) {
                    loadPage();
                }
            }
        });
    }

    @Override
    public void initData() {
        // Runs the base class's data setup before this method uses kindCache and apiClassUrl.
        super.initData();
        kind = getArguments().getString("kind");
        // For kind 7, for example, the entry maps "7" to apiClassUrl followed by "?kind=7".
        kindCache.put(kind, apiClassUrl + "?kind=" + kind);
        // initData runs on every onCreateView while the fields persist, so clearing here keeps a
        // recreated view from repeating the title or the tiles.
        channelList.clear();
        channelList.add(new ChannelTitle(getArguments().getString("name")));
        // Paging restarts from zero along with the rows.
        nextPage = 0;
        loadPage();
    }

    private void loadPage() {
        // Set before subscribing so the scroll listener ignores the bottom until this call
        // completes or fails.
        loading = true;
        // The lifecycle binding ends the stream at DESTROY. Results are then delivered on the main
        // thread, where the adapter can be updated.
        loadChannelDetail(kind, nextPage, PAGE_SIZE)
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(ApiSchedulers.ioToMain())
                .subscribe(new ApiSubscriber<ChannelDetail>() {
                    @Override
                    public void onNext(ChannelDetail detail) {
                        // A null or empty list leaves nextPage unchanged. For example, after pages
                        // 0 and 1 have filled 40 tiles, an empty answer keeps nextPage at 2, and
                        // the next scroll asks for page 2 again.
                        if (detail.getList() != null && !detail.getList().isEmpty()) {
                            for (Channel channel : detail.getList()) {
                                channelList.add(new CustomChannel(channel));
                            }
                            nextPage++;
                            // Refreshes the whole list; the new tiles come after the title and the
                            // earlier tiles.
                            adapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Cleared on completion and on error alike, so a failed page can be
                        // retried by scrolling again.
                        loading = false;
                    }

                    @Override
                    protected void onError(ApiException e) {
                        loading = false;
                    }
                });
    }
}
