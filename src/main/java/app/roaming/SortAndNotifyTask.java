/*
 * Delivers a batch of fetched messages. It syncs the last message, the newest since the list is
 * sorted oldest first, into the conversation. Then it hands the whole list to the callback and
 * posts a single-chat refresh event.
 */
package app.roaming;

import app.callback4.ValueConsumer;
import app.collection.LabelList;
import app.event.EventPoster;
import conversation.ConversationManager;

import com.talvavia.solsavio.model.entity.WPMessage;

public final class SortAndNotifyTask implements Runnable {
    public final LabelList sortedList;
    public final ValueConsumer callback;

    public SortAndNotifyTask(LabelList sortedList, ValueConsumer callback) {
        this.sortedList = sortedList;
        this.callback = callback;
    }

    @Override
    public final void run() {
        LabelList list = sortedList;
        // An empty batch skips the conversation sync but still reaches the callback and the
        // refresh.
        if (!list.items.isEmpty()) {
            int lastIndex = list.items.size() - 1;
            WPMessage lastMsg = (WPMessage) list.items.get(lastIndex);

            ConversationManager.getInstance().syncSingleMsg(-1, lastMsg);
        }

        callback.onSuccess2(list);
        EventPoster.postSingleChatRefresh();
    }
}
