package com.talvavia.solsavio.module.chat.ui.single.model;

import app.chat.single.ChatPacket;

/**
 * Single-chat page types shared with the message list.
 */
public final class SingleChatModel {
    private SingleChatModel() {
    }

    /**
     * Handed to the message list by the single-chat page. The list offers its gift and quote
     * actions only when one is present.
     */
    public interface SingleChatListener {
        /** The chat page's packet; the list reaches the page's modules through its chat view. */
        ChatPacket getHost();
    }
}
