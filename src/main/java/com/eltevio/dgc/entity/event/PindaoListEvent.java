/*
 * An event with one fixed action string; ChannelBinder posts one after reordering channels.
 */
package com.eltevio.dgc.entity.event;

public class PindaoListEvent {
    public final String action;

    public PindaoListEvent(String action) {
        this.action = action;
    }
}
