/*
 * Uses a LinearLayout built in code as the row view. bind refills it with one padded, clickable
 * text entry per category.
 */
package com.eltevio.dgc.main.channel;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.eltevio.dgc.entity.ChannelResponse;

import java.util.List;

/**
 * The category row: one entry per category, each opening that category's channel list.
 */
public class ClassifyViewHolder extends RecyclerView.ViewHolder {
    private final LinearLayout row;

    public ClassifyViewHolder(Context context) {
        super(new LinearLayout(context));
        row = (LinearLayout) itemView;
    }

    public void bind(List<ChannelResponse.ClassifyListBean> classifyList) {
        // Old entries are removed first because a recycled holder still holds the entries from its
        // last bind.
        row.removeAllViews();
        for (ChannelResponse.ClassifyListBean bean : classifyList) {
            TextView entry = new TextView(row.getContext());
            entry.setText(bean.getClassify_name());
            // setPadding takes pixels, so the 24 on each side does not scale with screen density.
            entry.setPadding(24, 24, 24, 24);
            // Each listener receives this holder and its own category.
            entry.setOnClickListener(new ClassifyClickListener(this, bean));
            row.addView(entry);
        }
    }
}
