/*
 * Binds the category-row item. Each holder is a new ClassifyViewHolder built in code, so the
 * inflater goes unread, and binding hands the holder the item's category list.
 */
package com.eltevio.dgc.main.channel.binder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.eltevio.dgc.entity.OfficialChannelClassEntity;
import com.eltevio.dgc.main.channel.ClassifyViewHolder;

import me.drakeet.multitype.ItemViewBinder;

/**
 * The category row.
 */
public class OfficialClassBinder extends ItemViewBinder<OfficialChannelClassEntity, ClassifyViewHolder> {

    @Override
    protected ClassifyViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ClassifyViewHolder(parent.getContext());
    }

    @Override
    protected void onBindViewHolder(ClassifyViewHolder holder, OfficialChannelClassEntity item) {
        // The list must not be null, since bind iterates over it.
        holder.bind(item.getClassifyList());
    }
}
