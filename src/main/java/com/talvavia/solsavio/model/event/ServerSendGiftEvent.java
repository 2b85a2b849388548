/*
 * Wraps one WPMessage reference, stored as given by the constructor.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.WPMessage;

public class ServerSendGiftEvent {
    public WPMessage wpMessage;

    public ServerSendGiftEvent(WPMessage wpMessage) {
        this.wpMessage = wpMessage;
    }
}
