/*
 * Event holding rid, gameType, a code, a toast string and mid. Unlike the invite events with final
 * fields, every field here is public and can be changed after construction.
 */
package com.talvavia.solsavio.model.event.chat;

public class ChatInviteRoomStartEvent {
    public int rid;
    public int gameType;
    public int code;
    public String toast;
    public String mid;

    public ChatInviteRoomStartEvent(int rid, int gameType, int code, String toast, String mid) {
        this.rid = rid;
        this.gameType = gameType;
        this.code = code;
        this.toast = toast;
        this.mid = mid;
    }
}
