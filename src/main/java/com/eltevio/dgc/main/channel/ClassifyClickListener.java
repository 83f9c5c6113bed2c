/*
 * Opens OfficialChannelListActivity for one classify entry, passing its classify name as "name"
 * and its kind status as "kind". That activity also reads an optional selectType, which this
 * listener does not set, so it defaults to 0.
 */
package com.eltevio.dgc.main.channel;

import android.content.Intent;
import android.view.View;

import com.eltevio.dgc.entity.ChannelResponse;

class ClassifyClickListener implements View.OnClickListener {
    final ClassifyViewHolder parent;
    final ChannelResponse.ClassifyListBean bean;

    ClassifyClickListener(ClassifyViewHolder parent, ChannelResponse.ClassifyListBean bean) {
        this.parent = parent;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(v.getContext(), OfficialChannelListActivity.class);
        intent.putExtra("name", bean.getClassify_name());
        intent.putExtra("kind", bean.getKind_status());
        v.getContext().startActivity(intent);
    }
}
