/*
 * Event wrapping one WPMessage in the public field msg, set by the constructor.
 */
package com.talvavia.solsavio.model.event.chat;

import com.talvavia.solsavio.model.entity.WPMessage;

public class SingleChatRecallMsgEvent {
    public WPMessage msg;

    public SingleChatRecallMsgEvent(WPMessage msg) {
        this.msg = msg;
    }
}
