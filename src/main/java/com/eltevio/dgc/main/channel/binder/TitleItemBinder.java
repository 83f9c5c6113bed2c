/*
 * Binds a ChannelTitle row by putting the item's title into the holder's text view.
 */
package com.eltevio.dgc.main.channel.binder;

import com.eltevio.dgc.entity.ChannelTitle;

public class TitleItemBinder extends TextItemBinder<ChannelTitle> {

    @Override
    protected void onBindViewHolder(TextHolder holder, ChannelTitle item) {
        holder.text.setText(item.getTitle());
    }
}
