/*
 * Immutable event holding tid, gameType and mid, all final and assigned once in the constructor,
 * with no other behaviour.
 */
package com.talvavia.solsavio.model.event.chat;

public class ChatInviteEnterTeam {
    public final int tid;
    public final int gameType;
    public final String mid;

    public ChatInviteEnterTeam(int tid, int gameType, String mid) {
        this.tid = tid;
        this.gameType = gameType;
        this.mid = mid;
    }
}
