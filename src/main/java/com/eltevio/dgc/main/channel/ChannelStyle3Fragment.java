/*
 * Channel screen in grid style. initViews builds the grid and the type-to-binder adapter over
 * channelList, initData builds the URLs and loads, and ChannelListSubscriber fills channelList
 * from each response. Reloads come from the swipe gesture and from PindaoListEvent actions, each
 * calling loadData(false); a pin_dao_refresh event also sets refreshPending, so the followed
 * section of the next response is taken from ChannelCacheStore. ScrollEvent toggles whether
 * swipe-to-refresh is enabled, and a GroupChatEvent with notify_data only redraws.
 */
package com.eltevio.dgc.main.channel;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.eltevio.api.ApiSubscriber;
import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ChannelTitle;
import com.eltevio.dgc.entity.CustomChannel;
import com.eltevio.dgc.entity.LoginItem;
import com.eltevio.dgc.entity.OfficialChannelClassEntity;
import com.eltevio.dgc.entity.event.GroupChatEvent;
import com.eltevio.dgc.entity.event.PindaoListEvent;
import com.eltevio.dgc.entity.event.ScrollEvent;
import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.main.channel.adapter.ChannelItemAdapter;
import com.eltevio.dgc.main.channel.adapter.ChannelItemList;
import com.eltevio.dgc.main.channel.binder.ChannelBinder;
import com.eltevio.dgc.main.channel.binder.CustomChannelBinder;
import com.eltevio.dgc.main.channel.binder.LoginItemBinder;
import com.eltevio.dgc.main.channel.binder.OfficialClassBinder;
import com.eltevio.dgc.main.channel.binder.TitleItemBinder;

import ibuger.baixiaojie.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//频道 样式三
public class ChannelStyle3Fragment extends BaseChannelStyleFragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Rows in display order. ChannelSpanSizeLookup indexes this list by adapter position, which
     * works because the adapter is built over this same list.
     */
    ChannelItemList channelList;
    ChannelItemAdapter adapter;
    /**
     * Set by a pin_dao_refresh event and cleared by ChannelListSubscriber once it has used the
     * cached followed items.
     */
    boolean refreshPending;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_channel_style3;
    }

    @Override
    public void initViews(View v) {
        // Registered here and unregistered in onDestroyView, so each view registers this object once.
        EventBus.getDefault().register(this);
        RecyclerView ryChannel = v.findViewById(R.id.ry_channel);
        refreshLayout = v.findViewById(R.id.swipe_refresh_layout);

        refreshLayout.setColorSchemeColors(MainApplication.themeColor);
        refreshLayout.setOnRefreshListener(this);

        channelList = new ChannelItemList();
        adapter = new ChannelItemAdapter(channelList);

        // Every row class that ChannelListSubscriber adds needs a binder registered here.
        adapter.register(ChannelTitle.class, new TitleItemBinder());
        adapter.register(CustomChannel.class, new CustomChannelBinder());
        adapter.register(Channel.class, new ChannelBinder());
        adapter.register(OfficialChannelClassEntity.class, new OfficialClassBinder());
        adapter.register(LoginItem.class, new LoginItemBinder());

        // Four spans per row, which matches the 1 and 4 returned by ChannelSpanSizeLookup.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 4);
        layoutManager.setSpanSizeLookup(new ChannelSpanSizeLookup(this));

        ryChannel.setLayoutManager(layoutManager);
        ryChannel.setAdapter(adapter);

        ryChannel.setItemAnimator(new DefaultItemAnimator());
        ryChannel.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // super.initData builds the URLs and kindCache, so it must come before the first load.
        super.initData();
        loadData(true);
    }

    @Override
    public ListView getListView() {
        // There is no ListView, because the rows are shown in a RecyclerView.
        return null;
    }

    public ApiSubscriber<ChannelResponse> createSubscriber() {
        return new ChannelListSubscriber(this);
    }

    private void loadData(boolean cached) {
        // Each call subscribes a fresh ChannelListSubscriber, and whichever response arrives
        // rebuilds channelList entirely.
        loadChannelResponse(cached).subscribe(createSubscriber());
    }

    //订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GroupChatEvent event) {
        // event.action must be non-null, because equals is called on it.
        if (event.action.equals("notify_data")) {
            adapter.notifyDataSetChanged();
        }
    }

    //订阅事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PindaoListEvent event) {
        // Unknown actions are ignored; a null action throws, as with any switch on a String.
        switch (event.action) {
            case "pin_dao_load":
            case "pin_dao_upload":
                loadData(false);
                break;
            case "pin_dao_refresh":
                // The flag is set before the load, so the subscriber already sees it when the
                // response arrives.
                refreshPending = true;
                loadData(false);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ScrollEvent event) {
        if (null != refreshLayout) {
            // Swipe-to-refresh is enabled exactly when the event reports scrolling, and setEnabled
            // is called only when that state changes.
            if (refreshLayout.isEnabled() != event.isScroll()) {
                refreshLayout.setEnabled(event.isScroll());
            }
        }
    }

    @Override
    public void onRefresh() {
        loadData(false);
    }

    public static ChannelStyle3Fragment newInstance() {
        return new ChannelStyle3Fragment();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }


}
