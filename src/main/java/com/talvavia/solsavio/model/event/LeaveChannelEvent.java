/*
 * Names the rid being left and an int source. The five SRC_ constants give values 1 to 5, but the
 * constructor accepts any int.
 */
package com.talvavia.solsavio.model.event;

public class LeaveChannelEvent {
    public static final int SRC_EXIT_ROOM = 1;
    public static final int SRC_PUSH_EXIT_ROOM = 2;
    public static final int SRC_PUSH_KICK = 3;
    public static final int SRC_SYNC_ROOM = 4;
    public static final int SRC_LOGOUT = 5;

    public int rid;
    public int source;

    public LeaveChannelEvent(int rid, int source) {
        this.rid = rid;
        this.source = source;
    }
}
