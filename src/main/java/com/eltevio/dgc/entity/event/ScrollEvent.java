/*
 * An event carrying one fixed flag, which is read through isScroll.
 */
package com.eltevio.dgc.entity.event;

public class ScrollEvent {
    private final boolean scroll;

    public ScrollEvent(boolean scroll) {
        this.scroll = scroll;
    }

    public boolean isScroll() {
        return scroll;
    }
}
