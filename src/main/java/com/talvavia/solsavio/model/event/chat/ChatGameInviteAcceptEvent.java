/*
 * Event pairing the string mid with an accept boolean; both fields are public and stay mutable.
 */
package com.talvavia.solsavio.model.event.chat;

public class ChatGameInviteAcceptEvent {
    public String mid;
    public boolean accept;

    public ChatGameInviteAcceptEvent(String mid, boolean accept) {
        this.mid = mid;
        this.accept = accept;
    }
}
