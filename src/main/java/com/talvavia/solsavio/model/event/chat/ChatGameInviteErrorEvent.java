/*
 * Immutable event bundling mid, uid, a numeric code and a msg string. All four fields are final,
 * so each distinct report needs a new instance.
 */
package com.talvavia.solsavio.model.event.chat;

public class ChatGameInviteErrorEvent {
    public final String mid;
    public final int uid;
    public final int code;
    public final String msg;

    public ChatGameInviteErrorEvent(String mid, int uid, int code, String msg) {
        this.mid = mid;
        this.uid = uid;
        this.code = code;
        this.msg = msg;
    }
}
