/*
 * Span sizes for the four-column channel grid. Each CustomChannel fills one column, so four fit in
 * a row, and every other item type spans all four columns.
 */
package com.eltevio.dgc.main.channel;

import android.support.v7.widget.GridLayoutManager;

import com.eltevio.dgc.entity.CustomChannel;

class ChannelSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final ChannelStyle3Fragment fragment;

    ChannelSpanSizeLookup(ChannelStyle3Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        return fragment.channelList.get(position) instanceof CustomChannel ? 1 : 4;
    }
}
