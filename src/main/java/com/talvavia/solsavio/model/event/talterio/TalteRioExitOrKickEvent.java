/*
 * Records the rid and whether the exit came from a kick (true) or not (false).
 */
package com.talvavia.solsavio.model.event.talterio;

/**
 * 退出新组队房间，或是被踢出后
 */
public class TalteRioExitOrKickEvent {
    public int rid;
    public boolean kicked;

    public TalteRioExitOrKickEvent(int rid, boolean kicked) {
        this.rid = rid;
        this.kicked = kicked;
    }
}
