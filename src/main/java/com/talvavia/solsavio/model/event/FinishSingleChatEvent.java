/*
 * Empty type with a no-op constructor; instances carry no data.
 */
package com.talvavia.solsavio.model.event;

public class FinishSingleChatEvent {
    public FinishSingleChatEvent() {

    }
}
