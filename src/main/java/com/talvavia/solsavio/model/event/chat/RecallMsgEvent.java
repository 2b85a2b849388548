/*
 * Event wrapping a single ChatMsg in a public, mutable field.
 */
package com.talvavia.solsavio.model.event.chat;

import com.talvavia.solsavio.model.entity.ChatMsg;

public class RecallMsgEvent {
    public ChatMsg msg;

    public RecallMsgEvent(ChatMsg msg) {
        this.msg = msg;
    }
}
