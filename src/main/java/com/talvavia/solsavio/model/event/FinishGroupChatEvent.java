/*
 * Field-less type whose constructor takes no arguments and does nothing.
 */
package com.talvavia.solsavio.model.event;

public class FinishGroupChatEvent {
    public FinishGroupChatEvent() {

    }
}
