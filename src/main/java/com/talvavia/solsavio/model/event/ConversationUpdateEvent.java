/*
 * Data-free type with only an explicit no-argument constructor that does nothing.
 */
package com.talvavia.solsavio.model.event;

public class ConversationUpdateEvent {
    public ConversationUpdateEvent() {

    }
}
