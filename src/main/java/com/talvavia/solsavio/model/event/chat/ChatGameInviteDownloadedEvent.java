/*
 * Immutable event pairing the string mid with a success flag; both fields are final and set only
 * in the constructor.
 */
package com.talvavia.solsavio.model.event.chat;

public class ChatGameInviteDownloadedEvent {
    public final String mid;
    public final boolean success;

    public ChatGameInviteDownloadedEvent(String mid, boolean success) {
        this.mid = mid;
        this.success = success;
    }
}
