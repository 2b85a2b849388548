/*
 * Holds one ChatMsg in a public, reassignable field.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.ChatMsg;

public class SendGiftMsgEvent {

    public ChatMsg msg;

    public SendGiftMsgEvent(ChatMsg msg) {
        this.msg = msg;
    }
}
