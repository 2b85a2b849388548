/*
 * Marker event with no fields; its explicit constructor does nothing beyond the defaults.
 */
package com.talvavia.solsavio.model.event.chat;

public class SingleChatRefreshList {

    public SingleChatRefreshList() {
    }
}
