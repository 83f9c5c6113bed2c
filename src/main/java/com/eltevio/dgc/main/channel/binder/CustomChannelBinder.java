/*
 * Shows a channel tile's name in a text row and opens that channel through ChannelNavigator when
 * the row is tapped.
 */
package com.eltevio.dgc.main.channel.binder;

import com.eltevio.dgc.entity.CustomChannel;
import com.eltevio.dgc.main.channel.ChannelNavigator;

/**
 * A channel tile; a click opens the channel.
 */
public class CustomChannelBinder extends TextItemBinder<CustomChannel> {

    @Override
    protected void onBindViewHolder(TextHolder holder, final CustomChannel item) {
        holder.text.setText(item.getChannel().getName());
        holder.itemView.setOnClickListener(v -> ChannelNavigator.openChannel(v.getContext(), item.getChannel()));
    }
}
