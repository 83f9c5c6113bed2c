package com.eltevio.dgc.main.channel;

/**
 * Turns the refresh indicator on when the observable is subscribed.
 */
class RefreshAction implements rx.c.a_2 {
    final BaseChannelStyleFragment fragment;

    RefreshAction(BaseChannelStyleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call() {
        fragment.setRefreshing(true);
    }
}
