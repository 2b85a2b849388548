/*
 * Event wrapping one WPMessage, kept by reference in the public field wpMessage exactly as passed.
 */
package com.talvavia.solsavio.model.event.chat;

import com.talvavia.solsavio.model.entity.WPMessage;

public class SingleChatResendMsgEvent {
    public WPMessage wpMessage;

    public SingleChatResendMsgEvent(WPMessage wpMessage) {
        this.wpMessage = wpMessage;
    }
}
