/*
 * Posted by setRefreshing to apply the spinner state. It reads refreshLayout only when it runs,
 * and does nothing if the field is null at that moment.
 */
package com.eltevio.dgc.main.channel;

class RefreshRunnable implements Runnable {
    final BaseChannelStyleFragment fragment;
    final boolean refreshing;
    RefreshRunnable(BaseChannelStyleFragment fragment, boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }
    @Override
    public void run() {
        if (fragment.refreshLayout != null) {
            fragment.refreshLayout.setRefreshing(refreshing);
        }
    }
}
