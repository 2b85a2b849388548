/*
 * Carries a single ChatMsg reference, stored as given by the constructor.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.ChatMsg;

public class SendZalvoVoInviteMsgEvent {
    public ChatMsg chatMsg;
    public SendZalvoVoInviteMsgEvent(ChatMsg chatMsg) {
        this.chatMsg = chatMsg;
    }
}
