/*
 * Builds a ChannelListFragment whose argument bundle holds the category name, kind and select
 * type; its initData reads back the name and kind.
 */
package com.eltevio.dgc.main.channel;

import android.os.Bundle;

/**
 * Makes the channel list of one category.
 */
public class ChannelFragmentFactory {

    public static BaseChannelStyleFragment newInstance(String name, String kind, int selectType) {
        Bundle args = new Bundle();
        args.putString("name", name);
        args.putString("kind", kind);
        args.putInt("selectType", selectType);
        BaseChannelStyleFragment fragment = new ChannelListFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
