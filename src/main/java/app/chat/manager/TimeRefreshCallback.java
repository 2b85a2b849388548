package app.chat.manager;

import android.widget.LinearLayout;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatPagePosition;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatHistoryClickListener;

import app.db.BaseDbEntity;
import app.db.WpStore.SingleCallback;

/**
 * Scroll-to-time callback.
 */
public final class TimeRefreshCallback implements SingleCallback {

    public final ChatPagePosition chatController;
    public final long fallbackTime;

    public TimeRefreshCallback(ChatPagePosition chatController, long fallbackTime) {
        this.chatController = chatController;
        this.fallbackTime = fallbackTime;
    }

    /**
     * Points the unread tip at the found message's time, or at fallbackTime when the query returned
     * no row. Posting to the tip layout sets the listener on that view's thread.
     */
    @Override
    public final void onResult(BaseDbEntity dbEntity) {
        WPMessage message = (WPMessage) dbEntity;
        ChatPagePosition ctrl = this.chatController;

        int listPosition = ctrl.position;
        ChatListModel model = ctrl.myRef;

        long time = message != null ? message.getTime() : fallbackTime;
        LinearLayout tipLayout = (LinearLayout) model.getUnreadTipLayout();
        // The unread tip's click jumps back to that message (ChatHistoryClickListener).
        tipLayout.post(() -> tipLayout.setOnClickListener(new ChatHistoryClickListener(model, listPosition, time)));
    }
}
