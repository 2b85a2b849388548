/*
 * Empty marker event with no data; its type alone carries the meaning.
 */
package com.talvavia.solsavio.model.event.chat;

public class RefreshChatListEventWithoutScroll {
}
