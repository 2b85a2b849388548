/*
 * Data-free type with an empty no-argument constructor.
 */
package com.talvavia.solsavio.model.event;

public class GetChatMsgEvent {

    public GetChatMsgEvent() {

    }
}
