/*
 * Holds one value, targetUid, set by the constructor but left public and mutable.
 */
package com.talvavia.solsavio.model.event.ev;

public class EvBothLikeEvent {
    public EvBothLikeEvent(int targetUid) {
        this.targetUid = targetUid;
    }

    public int targetUid;
}
