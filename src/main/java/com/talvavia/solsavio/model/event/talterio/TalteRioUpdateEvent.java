/*
 * Carries only the rid of the affected room, set once by the constructor.
 */
package com.talvavia.solsavio.model.event.talterio;

/**
 * 房间更新事件
 */
public class TalteRioUpdateEvent {
    public int rid;

    public TalteRioUpdateEvent(int rid) {
        this.rid = rid;
    }
}
