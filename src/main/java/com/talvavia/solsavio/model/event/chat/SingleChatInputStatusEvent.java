/*
 * Event holding fromUid, a type code, a ttl and a time, all stored unvalidated in public mutable
 * fields; only time is a long.
 */
package com.talvavia.solsavio.model.event.chat;

public class SingleChatInputStatusEvent {
    public int fromUid;
    public int type;
    public int ttl;
    public long time;

    public SingleChatInputStatusEvent(int fromUid, int type, int ttl, long time) {
        this.fromUid = fromUid;
        this.type = type;
        this.ttl = ttl;
        this.time = time;
    }
}
