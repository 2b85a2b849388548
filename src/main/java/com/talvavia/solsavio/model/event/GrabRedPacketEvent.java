/*
 * Carries one final extra string, fixed when the object is built.
 */
package com.talvavia.solsavio.model.event;

public class GrabRedPacketEvent {

    public GrabRedPacketEvent(String extra) {
        this.extra = extra;
    }

    public final String extra;
}
