/*
 * Event pairing an int position with a WPMessage; the constructor stores both without any range or
 * null check.
 */
package com.talvavia.solsavio.model.event.chat;

import com.talvavia.solsavio.model.entity.WPMessage;

public class SingleChatDeleteMsgEvent {
    public int position;
    public WPMessage msg;

    public SingleChatDeleteMsgEvent(int position, WPMessage msg) {
        this.position = position;
        this.msg = msg;
    }
}
