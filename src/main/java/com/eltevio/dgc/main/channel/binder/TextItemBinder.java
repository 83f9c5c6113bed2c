/*
 * Base binder for rows that show a single text. It inflates the platform's simple_list_item_1
 * layout, and subclasses only fill holder.text in onBindViewHolder.
 */
package com.eltevio.dgc.main.channel.binder;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import me.drakeet.multitype.ItemViewBinder;

/**
 * A row of one text.
 */
abstract class TextItemBinder<T> extends ItemViewBinder<T, TextItemBinder.TextHolder> {

    @Override
    protected TextHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false attaches the row to the RecyclerView later, while parent still supplies
        // its layout parameters.
        return new TextHolder(inflater.inflate(android.R.layout.simple_list_item_1, parent, false));
    }

    static class TextHolder extends RecyclerView.ViewHolder {
        final TextView text;

        TextHolder(View itemView) {
            super(itemView);
            // The layout's root is itself a TextView, so the cast holds only for layouts like
            // simple_list_item_1.
            text = (TextView) itemView;
        }
    }
}
