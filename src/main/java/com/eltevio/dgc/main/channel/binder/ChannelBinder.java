package com.eltevio.dgc.main.channel.binder;

import android.view.View;

import com.eltevio.db.bean.Channel;
import com.eltevio.dgc.entity.event.PindaoListEvent;
import com.eltevio.dgc.main.channel.BaseChannelStyleFragment;
import com.eltevio.dgc.main.channel.ChannelNavigator;
import com.eltevio.dgc.mvp.ChannelCacheStore;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A followed channel: a click opens it, a long press pins it to the front or unpins it to the end.
 */
public class ChannelBinder extends TextItemBinder<Channel> {

    @Override
    protected void onBindViewHolder(TextHolder holder, final Channel item) {
        holder.text.setText(item.getName());
        holder.itemView.setOnClickListener(v -> ChannelNavigator.openChannel(v.getContext(), item));
        // Followed channels follow a title row, so only the first one has no channel before it.
        List<?> rows = getAdapter().getItems();
        // The item must be in the list and not first. indexOf returning 0 or -1 makes get throw.
        final boolean top = !(rows.get(rows.indexOf(item) - 1) instanceof Channel);
        holder.itemView.setOnLongClickListener(new BaseChannelStyleFragment.TopToggleLongClickListener(holder.itemView.getContext(), top) {
            @Override
            public void onOptionSelected(View view) {
                // Only Channel rows count. Titles and CustomChannel tiles are left out.
                List<Channel> followed = new ArrayList<>();
                for (Object row : rows) {
                    if (row instanceof Channel) {
                        followed.add((Channel) row);
                    }
                }
                followed.remove(item);
                // The index counts the list without the item. With [A,B,C], a long press on B
                // gives [B,A,C], and on top A gives [B,C,A].
                followed.add(top ? followed.size() : 0, item);
                ChannelCacheStore.INSTANCE.setCacheData(followed);
                // Posted after the store, so any handler that reads the cache sees the new order.
                EventBus.getDefault().post(new PindaoListEvent("pin_dao_refresh"));
            }
        });
    }
}
