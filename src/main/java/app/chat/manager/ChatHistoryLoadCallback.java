/*
 * Takes a page of stored messages, ignores the exception argument, and prepends them to the
 * ChatManager's list in the reverse of the received order. It sets the manager's cursorTime to the
 * time of the first reversed entry, registers each message in messageMap by mid, and hands the
 * reversed list to the ChatCallbackHandler. An empty page yields an empty list and leaves the
 * manager unchanged.
 */
package app.chat.manager;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatCallbackHandler;

import java.util.ArrayList;
import java.util.List;

import app.db.WpStore.ListCallback;

/**
 * Handles a page of older chat messages loaded from the database, oldest first.
 */
public final class ChatHistoryLoadCallback implements ListCallback {

    public final ChatManager manager;
    public final ChatCallbackHandler callback;

    public ChatHistoryLoadCallback(ChatManager manager, ChatCallbackHandler callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(List list, Exception e) {
        ChatManager mgr = this.manager;

        boolean isEmpty = list.isEmpty();
        ChatCallbackHandler cb = this.callback;

        if (isEmpty) {
            cb.onMessagesLoaded(new ArrayList<>());
            return;
        }

        // Received [a, b, c] becomes [c, b, a]; inserting at index 0 places it before the messages
        // already held.
        ArrayList<WPMessage> reversed = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            reversed.add((WPMessage) list.get(i));
        }

        long firstTime = reversed.get(0).getTime();
        mgr.cursorTime = firstTime;

        mgr.chatMessages.addAll(0, reversed);

        for (int i = 0; i < reversed.size(); i++) {
            WPMessage msg = reversed.get(i);
            // Status 1 becomes 2 in memory only; nothing here writes it back to the store.
            if (msg.getStatus() == 1) {
                msg.setStatus(2);
            }
            mgr.messageMap.put(msg.getMid(), msg);
        }

        cb.onMessagesLoaded(reversed);
    }
}
