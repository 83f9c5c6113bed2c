package com.eltevio.dgc.main.channel.adapter;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Shows each row of a ChannelItemList through the binder registered for its type.
 */
public class ChannelItemAdapter extends MultiTypeAdapter {

    public ChannelItemAdapter(ChannelItemList items) {
        // The adapter holds this list itself, so changes to it show after notifyDataSetChanged.
        super(items);
    }
}
