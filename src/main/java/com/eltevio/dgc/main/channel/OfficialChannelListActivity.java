/*
 * Hosts a single channel list fragment built by ChannelFragmentFactory from the intent extras
 * name, kind and selectType. selectType is 0 when absent, and the fragment is placed into the
 * container of activity_container.
 */
package com.eltevio.dgc.main.channel;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.eltevio.dgc.activity.basic.BaseFragmentActivity;

import ibuger.baixiaojie.R;

public class OfficialChannelListActivity extends BaseFragmentActivity {
    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_container);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment chanelListFragment = ChannelFragmentFactory.newInstance(getIntent().getStringExtra("name"), getIntent().getStringExtra("kind")
                , getIntent().getIntExtra("selectType", 0));
        // The fragment is marked user-visible before the transaction adds it.
        chanelListFragment.setUserVisibleHint(true);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, chanelListFragment).commit();

    }

    @Override
    protected void onPauseHook() {

    }

    @Override
    protected void onStartHook() {

    }
}
