/*
 * WpStore.ListCallback that receives sync records loaded from the store. Each record is marked
 * read and converted to a message. The messages are sorted with MessageTimeComparator and saved
 * back in one batch. The list is then handed to the main thread.
 */
package app.intimacy4;

import app.db.WpStore;
import app.log3.Logger2;
import app.roaming.MessageTimeComparator;
import app.thread.ThreadPools;
import com.talvavia.solsavio.model.entity.WPMessageSync;
import com.talvavia.solsavio.module.obtaria.send.topic.BridgeTaskRunnable;
import app.chat.manager.ChatManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Turns locally stored sync records into messages and delivers them to a ChatManager.ChatListCallback
 * on the main thread.
 */
public final class LocalSyncMsgCallback implements WpStore.ListCallback {

    public final Object callback;

    public LocalSyncMsgCallback(Object callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(List syncList, Exception error) {
        List messages;
        // The error argument is not examined. Null or empty input gives an empty list, so the
        // callback still receives a result.
        if (syncList == null || syncList.isEmpty()) {
            messages = new ArrayList();
        } else {
            ArrayList sorted = new ArrayList(syncList.size());
            for (WPMessageSync sync : (List<WPMessageSync>) syncList) {
                sync.setRead();
                sorted.add(sync.toWpMessage());
            }
            Collections.sort(sorted, new MessageTimeComparator());
            // Saved after setRead and sorting, so the batch holds the converted, time-ordered
            // messages. Null is passed as the second argument.
            WpStore.massiveSave(sorted, null);
            messages = sorted;
        }
        // The size is read before the list goes to another thread, and it is used only for the log
        // line.
        int size = messages.size();
        // callback must be a ChatManager.ChatListCallback, or this cast fails.
        ThreadPools.postToMainThread(new BridgeTaskRunnable(1, messages, (ChatManager.ChatListCallback) callback));
        Logger2.debug("MsgRoamingUtil", "loadLocalSyncMsg end size = {}", Integer.valueOf(size));
    }
}
