package com.talvavia.solsavio.module.chat.ui.single.model;

/**
 * Immutable pairing of a chat list model with an int position; it has no behavior of its own.
 */
public final class ChatPagePosition {
    public final ChatListModel myRef;
    public final int position;

    public ChatPagePosition(ChatListModel myRef, int i) {
        this.myRef = myRef;
        this.position = i;
    }
}
