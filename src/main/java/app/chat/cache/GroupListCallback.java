/*
 * Handles a loaded batch of group messages: it merges them into the cache, gives the presenter's
 * view the full list, adjusts the selection, signals the load is done and posts the batch as an
 * event.
 */
package app.chat.cache;

import com.talvavia.solsavio.model.entity.ChatMsg;

import app.chat2.BaseChatService;
import app.ui.draw.ResultDispatcher;

import java.util.ArrayList;

public final class GroupListCallback implements BaseChatService.MsgListCallback {
    public final MsgCache store;
    public final ResultDispatcher holder;

    public GroupListCallback(MsgCache presenter, ResultDispatcher store) {
        this.store = presenter;
        this.holder = store;
    }

    @Override
    public final void onMsgsLoaded(ArrayList<ChatMsg> messages) {
        MsgCache presenter = this.store;

        int count = presenter.addMsgsIfAbsent(messages);
        BaseChatPresenter store = (BaseChatPresenter) this.holder.target;
        store.view.setMessages(store.chatStore.getMessages());
        int size = store.chatStore.getMessages().size();
        ChatView2 view = store.view;
        int count2 = count;
        // The selection moves only when addMsgsIfAbsent's result equals the cache size: 20
        // returned with 20 cached selects index 20, while 20 with 25 cached leaves it.
        if (size == count2) {
            view.setSelection(count2);
        }
        view.onDataLoaded();
        String str = "group chat";
        MsgCache.postMsgEvent(str, messages);
    }
}
