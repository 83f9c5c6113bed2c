/*
 * Sets activity_container as the layout through initLayout, then places a ChannelStyle3Fragment in
 * its container view.
 */
package com.eltevio.dgc.main;

import android.os.Bundle;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;
import com.eltevio.dgc.main.channel.ChannelStyle3Fragment;

import ibuger.baixiaojie.R;

/**
 * The launcher: hosts the channel tab.
 */
public class MainActivity extends BaseFragmentActivity {
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_container);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only done on a fresh start. After recreation, the fragment manager restores the earlier
        // fragment itself, and replacing it would discard that restored state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.container, ChannelStyle3Fragment.newInstance()).commit();
        }
    }
}
