/*
 * Base fragment for the channel list screens. initData builds the channel endpoint URLs from the
 * configured server and creates an empty per-kind cache-key map; subclasses then call
 * loadChannelResponse or loadChannelDetail to fetch data. loadChannelResponse combines the
 * sort-info request with the concern list, writes the merged result through CacheChannelFunc, and
 * drives the spinner of the shared refreshLayout through RefreshAction and setRefreshing.
 * refreshLayout is assigned by subclasses, so setRefreshing needs their view setup done first.
 * TopToggleLongClickListener is a reusable long-press handler that shows a one-item pin or unpin
 * dialog.
 */
package com.eltevio.dgc.main.channel;

import android.app.AlertDialog;
import android.content.Context;
import android.support.v4.util.ArrayMap;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.eltevio.api.ApiClient;
import com.eltevio.api.ApiSchedulers;
import com.eltevio.api.lifecycle.LifecycleEvent;
import com.eltevio.cache.ApiParams;
import com.eltevio.dgc.adapter.ItemListAdapter;
import com.eltevio.dgc.activity.basic.BaseFragment;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChannelResponse;
import com.eltevio.dgc.entity.ItemEntity;
import com.eltevio.dgc.util.config.AppConfig;

import ibuger.baixiaojie.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import rx.h_2;

/**
 * Description: 频道选择列表的父类
 */

public abstract class BaseChannelStyleFragment extends BaseFragment {
    /**
     * Endpoint URLs, each built from the server URL in AppConfig plus a fixed path; they stay null
     * until initData runs, and sortInfoAllUrl is also the cache key in loadChannelResponse.
     */
    protected String sortInfoUrl;
    protected String apiClassUrl;
    protected String classApiUrl;
    protected String sortInfoAllUrl;

    /**
     * Both annotations have source retention and no members, so they are discarded at compile
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ItemType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface STYLE {
    }

    /**
     * Maps a channel kind to the cache key that loadChannelDetail passes to the cache transformer
     * and the fallback. initData replaces it with an empty map, so lookups return null until
     * entries are put.
     */
    protected ArrayMap<String, String> kindCache;
    protected SwipeRefreshLayout refreshLayout;

    @Override
    public void initData() {
        // initData must run before any load call, because the URLs and kindCache used by the
        // loaders are created here.
        String ymtserver = AppConfig.getInstance().getServerUrl();
        sortInfoUrl = ymtserver + "pindao/pindao_sort_info";
        apiClassUrl = ymtserver + "pindao/pindao_api_class";
        classApiUrl = ymtserver + "pindao/pindao_class_api";
        sortInfoAllUrl = ymtserver + "pindao/pindao_sort_info/all";
        kindCache = new ArrayMap<>();
    }

    /**
     * Requests one page of a kind's channel detail with the offset page * pageSize; for example,
     * page 2 with pageSize 20 starts at item 40. Only page 0 is passed as true to the cache
     * transformer and the cache fallback, and both use kindCache's entry for the kind.
     */
    protected h_2<ChannelDetail> loadChannelDetail(String kind, int page, int pageSize) {
        return ApiClient.getChannelService()
                .getPinDaoDetail(page * pageSize, pageSize, "kind", kind)
                .compose(ApiParams.cacheTransformer(page == 0, kindCache.get(kind)))
                .onErrorResumeNext(ApiParams.cacheFallback(page == 0, kindCache.get(kind), ChannelDetail.class));
    }

    protected h_2<ChannelResponse> loadChannelResponse(boolean cached) {
        // Without a session id, the default server URL is used both for the concern-list request
        // and as the database key in CacheChannelFunc; with a session id, the configured server
        // URL is used.
        String url = (TextUtils.isEmpty(AppConfig.getInstance().getSessionId())) ? AppConfig.getInstance().getDefaultServerUrl() : AppConfig.getInstance().getServerUrl();
        // ConcernListMerger combines the sort info with the concern list, CacheChannelFunc writes
        // the result to the database, and the result is cached under sortInfoAllUrl. The chain is
        // bound to the DESTROY lifecycle event and passed through ApiSchedulers.ioToMain, and
        // RefreshAction turns the spinner on at subscribe time.
        return ApiClient.getChannelService()
                .getPinDaoSortInfo(getString(R.string.ibg_kind), "yes", "all")
                .zipWith(ApiClient.getChannelService().getConcernList(url), new ConcernListMerger(this))
                .flatMap(new CacheChannelFunc(this, url))
                .compose(ApiParams.cacheTransformer(true, sortInfoAllUrl))
                .compose(bindUntilEvent(LifecycleEvent.DESTROY))
                .compose(ApiSchedulers.ioToMain())
                .doOnSubscribe(new RefreshAction(this));

    }

    /**
     * The change is applied later through post, and RefreshRunnable checks refreshLayout for null
     * again at that point. The call itself needs refreshLayout to be set already.
     */
    protected void setRefreshing(boolean refreshing) {
        refreshLayout.post(new RefreshRunnable(this, refreshing));
    }

    /**
     * Long-press handler offering a single pin or unpin option. Subclasses implement
     * onOptionSelected, which PopItemClickListener calls before it dismisses the dialog. When top
     * is true the unpin label is shown; otherwise the pin label is shown.
     */
    public static abstract class TopToggleLongClickListener implements View.OnLongClickListener {
        private boolean top;
        private final Context context;

        public TopToggleLongClickListener(Context context, boolean top) {
            this.context = context;
            this.top = top;
        }

        public abstract void onOptionSelected(final View view);

        @Override
        public boolean onLongClick(View view) {
            showPopup();
            // Returning true consumes the long press, so no click is delivered after it.
            return true;
        }

        private void showPopup() {
            final AlertDialog popupWindow = new AlertDialog.Builder(context).create();
            // The dialog is shown before its window content is replaced, and the content view is
            // set only when getWindow returns a non-null window.
            popupWindow.show();
            View popList = LayoutInflater.from(context).inflate(R.layout.pop_list_view_layout, null);
            ListView listView = popList.findViewById(R.id.pop_list_view);
            List<ItemEntity> items = new ArrayList<>();
            items.add(new ItemEntity(top ? "取消置顶" : "置顶"));
            listView.setAdapter(new ItemListAdapter(context, items));
            listView.setOnItemClickListener(new PopItemClickListener(this, popupWindow));
            if(popupWindow.getWindow()!=null) {
                popupWindow.getWindow().setContentView(popList);
            }
        }
    }

}
