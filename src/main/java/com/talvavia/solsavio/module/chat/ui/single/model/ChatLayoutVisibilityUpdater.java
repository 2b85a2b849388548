/*
 * Runnable that decides which bottom strip of a chat list is visible. When the model reports new
 * messages, the bottom hint is shown (0, VISIBLE) and the extra layout is hidden (8, GONE).
 * Otherwise the hint is hidden and the extra layout follows the flag given at construction.
 */
package com.talvavia.solsavio.module.chat.ui.single.model;

import android.widget.LinearLayout;

import kotlin.Lazy;

public final class ChatLayoutVisibilityUpdater implements Runnable {
    public final ChatListModel model;
    public final boolean showExtraLayout;

    public ChatLayoutVisibilityUpdater(ChatListModel chatListModel, boolean z) {
        this.model = chatListModel;
        this.showExtraLayout = z;
    }

    @Override
    public final void run() {
        ChatListModel chatListModel = this.model;
        boolean hasNewMessages = chatListModel.getHasNewMessages();
        // extraLayout is a Kotlin Lazy, so the first getValue call here creates the view.
        Lazy extraLayout = chatListModel.extraLayout;
        LinearLayout bottomHintLayout = chatListModel.getBottomHintLayout();
        boolean z = this.showExtraLayout;
        if (hasNewMessages) {
            bottomHintLayout.setVisibility(0);
            ((LinearLayout) extraLayout.getValue()).setVisibility(8);
        } else {
            bottomHintLayout.setVisibility(8);
            ((LinearLayout) extraLayout.getValue()).setVisibility(z ? 0 : 8);
        }
    }
}
