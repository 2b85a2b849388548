/*
 * Takes a page of stored messages, logs its size and error, and marks the manager's noMoreHistory
 * when fewer than 20 rows arrive. A non-empty page is reversed and prepended to
 * ChatManager.chatMessages, cursorTime is moved to the first reversed entry, and
 * GiftPurchaseTracker.sendRiskMessage is called for the static chatPeerUid. Each message then has
 * its status possibly changed to 2 and is put in messageMap before the reversed list goes to the
 * callback. An empty page only delivers an empty list.
 */
package app.chat.manager;

import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;

import java.util.ArrayList;
import java.util.List;

import app.db.WpStore.ListCallback;
import app.log2.LogUtil;
import app.log3.Logger2;
import app.media.select.GiftPurchaseTracker;

/**
 * Handles a page of chat messages loaded from the database, oldest first.
 */
public final class ChatListLoadCallback implements ListCallback {

    public final ChatManager manager;
    public final ChatManager.ChatListCallback callback;
    /**
     * Only the sign matters: a value above 0 is passed to sendRiskMessage as true.
     */
    public final int isRefresh;

    public ChatListLoadCallback(ChatManager manager, ChatManager.ChatListCallback callback, int isRefresh) {
        this.manager = manager;
        this.callback = callback;
        this.isRefresh = isRefresh;
    }

    @Override
    public final void onResult(List list, Exception e) {
        ChatManager mgr = this.manager;

        LogUtil.enqueue("ChatManager", 10001, 3,
                "getChatList size=" + list.size() + ", e=" + e);

        // A page of, say, 12 rows marks history as exhausted; this check runs before the empty
        // check, so an empty page sets the flag too.
        if (list.size() < 20) {
            mgr.noMoreHistory = true;
        }

        boolean isEmpty = list.isEmpty();
        ChatManager.ChatListCallback cb = this.callback;

        if (isEmpty) {
            cb.onMessagesLoaded(new ArrayList<>());
        } else {
            ArrayList<WPMessage> reversed = new ArrayList<>();
            for (int i = list.size() - 1; i >= 0; i--) {
                reversed.add((WPMessage) list.get(i));
            }

            long firstTime = reversed.get(0).getTime();
            // cursorTime takes the time of the last row received, since the list has been
            // reversed.
            mgr.cursorTime = firstTime;
            mgr.chatMessages.addAll(0, reversed);

            GiftPurchaseTracker.sendRiskMessage(ChatManager.chatPeerUid, this.isRefresh > 0);

            for (int i = 0; i < reversed.size(); i++) {
                WPMessage msg = reversed.get(i);
                Logger2.debug("ChatManager", "setFailStatus! msg=" + msg);

                // canSetFailStatus gets whether the status is 1, the message time and the
                // application's start time; only when it returns true does the in-memory status
                // become 2.
                if (ChatMsg.canSetFailStatus(msg.getStatus() == 1, msg.getTime(),
                        WPApplication.instance.getStartTime())) {
                    msg.setStatus(2);
                }
                mgr.messageMap.put(msg.getMid(), msg);
            }

            cb.onMessagesLoaded(reversed);

            LogUtil.enqueue("ChatManager", 10001, 3,
                    "getChatList, newList size=" + reversed.size());
        }
    }
}
