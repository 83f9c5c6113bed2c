/*
 * An event carrying one action string, fixed when it is created.
 */
package com.eltevio.dgc.entity.event;

public class GroupChatEvent {
    public final String action;

    public GroupChatEvent(String action) {
        this.action = action;
    }
}
