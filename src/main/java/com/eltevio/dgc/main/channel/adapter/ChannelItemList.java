package com.eltevio.dgc.main.channel.adapter;

import me.drakeet.multitype.Items;

/**
 * The rows of a channel list, of mixed types.
 */
public class ChannelItemList extends Items {
}
