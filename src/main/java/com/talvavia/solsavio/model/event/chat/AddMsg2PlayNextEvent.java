/*
 * Event wrapping one ChatMsg in a public, mutable field set by the constructor.
 */
package com.talvavia.solsavio.model.event.chat;

import com.talvavia.solsavio.model.entity.ChatMsg;

public class AddMsg2PlayNextEvent {
    public ChatMsg msg;

    public AddMsg2PlayNextEvent(ChatMsg msg) {
        this.msg = msg;
    }
}
