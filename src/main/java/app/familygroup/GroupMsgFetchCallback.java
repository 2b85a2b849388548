/*
 * Receives the anchor message found by GroupChatPresenter.loadPreviousMsg and stores its mid and
 * time in the shared ChatPendingState. It then asks the presenter's store for that group's
 * history, using the anchor time and the request's timestamp, and finishes in GroupLoadCallback.
 */
package app.familygroup;

import com.talvavia.solsavio.model.entity.GroupChatMsg;

import app.chat.cache.ChatPendingState;
import app.chat2.BaseChatService;
import app.db.BaseDbEntity;
import app.db.WpStore;

public final class GroupMsgFetchCallback implements WpStore.SingleCallback {
    public final PageTimeRequest request;

    public GroupMsgFetchCallback(PageTimeRequest request) {
        this.request = request;
    }

    @Override
    public final void onResult(BaseDbEntity dbEntity) {
        // No row means no anchor, so the state is left untouched and nothing loads.
        if (dbEntity != null) {
            GroupChatMsg msg = (GroupChatMsg) dbEntity;
            ChatPendingState.currentKey = msg.getMid();
            // The anchor time is both saved as lastPollTime and passed to loadHistory.
            long time = ChatPendingState.lastPollTime = msg.getTime();
            PageTimeRequest request = this.request;
            // Without a request the anchor is still recorded, but no page loads.
            if (request != null) {
                BaseChatService.ChatQuery query = new BaseChatService.ChatQuery();
                GroupChatPresenter presenter = request.presenter;
                query.groupId = presenter.groupId;
                query.time = request.timestamp;
                GroupLoadCallback callback = new GroupLoadCallback(presenter);
                presenter.chatStore.loadHistory(query, time, callback);
            }
        }
    }
}
