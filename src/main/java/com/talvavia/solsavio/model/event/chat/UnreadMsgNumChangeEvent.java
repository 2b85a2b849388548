/*
 * Marker event with no fields and an explicit empty constructor.
 */
package com.talvavia.solsavio.model.event.chat;

public class UnreadMsgNumChangeEvent {

    public UnreadMsgNumChangeEvent() {
    }
}
