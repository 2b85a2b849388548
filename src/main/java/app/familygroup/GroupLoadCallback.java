/*
 * Finishes a history page load started by GroupMsgFetchCallback. The view is given the store's
 * whole message list, not just the loaded page, and is told that an item was inserted at position
 * 0.
 */
package app.familygroup;

import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.ArrayList;

import app.chat2.BaseChatService;

public final class GroupLoadCallback implements BaseChatService.MsgListCallback {
    public final GroupChatPresenter presenter;

    public GroupLoadCallback(GroupChatPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onMsgsLoaded(ArrayList<ChatMsg> hwMsgs) {
        this.presenter.view.setMessages(this.presenter.chatStore.getMsgList());
        this.presenter.view.notifyItemInserted(0);
    }
}
