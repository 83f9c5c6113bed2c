package com.eltevio.dgc.channel.main;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.eltevio.db.bean.Channel;

/**
 * The channel page: shows the name of the channel in the data extra.
 */
public class ChannelMainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data extra must be a Channel. If it is missing, channel is null and getName throws.
        Channel channel = getIntent().getParcelableExtra("data");
        TextView name = new TextView(this);
        name.setText(channel.getName());
        setContentView(name);
    }
}
