/*
 * Event wrapping one WPMessage under the field name recallMsg, stored by reference.
 */
package com.talvavia.solsavio.model.event.chat;

import com.talvavia.solsavio.model.entity.WPMessage;

public class SingleRecallEvent {
    public WPMessage recallMsg;

    public SingleRecallEvent(WPMessage recallMsg) {
        this.recallMsg = recallMsg;
    }
}
