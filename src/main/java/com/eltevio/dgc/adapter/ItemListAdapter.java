/*
 * Adapts a list of ItemEntity to rows of the platform's single-text layout, one row per entity.
 */
package com.eltevio.dgc.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.eltevio.dgc.entity.ItemEntity;

import java.util.List;

/**
 * One text row per entity.
 */
public class ItemListAdapter extends ArrayAdapter<ItemEntity> {

    public ItemListAdapter(Context context, List<ItemEntity> items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates or reuses a simple_list_item_1 row, whose root is a TextView,
        // so the cast holds. Setting the text to getName replaces the toString text the base
        // adapter wrote.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(getItem(position).getName());
        return view;
    }
}
