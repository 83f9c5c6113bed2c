/*
 * Shows a LoginItem's text in a plain single-text row.
 */
package com.eltevio.dgc.main.channel.binder;

import com.eltevio.dgc.entity.LoginItem;

public class LoginItemBinder extends TextItemBinder<LoginItem> {

    @Override
    protected void onBindViewHolder(TextHolder holder, LoginItem item) {
        holder.text.setText(item.getText());
    }
}
