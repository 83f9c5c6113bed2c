/*
 * Subscribe-time action that turns on the owning fragment's refresh spinner through setRefreshing,
 * which posts the change.
 */
package com.eltevio.dgc.main.channel;

import rx.functions.Action0;

class RefreshAction implements Action0 {
    final BaseChannelStyleFragment fragment;

    RefreshAction(BaseChannelStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.setRefreshing(true);
    }
}
