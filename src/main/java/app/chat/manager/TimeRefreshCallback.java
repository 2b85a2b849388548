package app.chat.manager;

import android.widget.LinearLayout;

import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.talvavia.solsavio.module.chat.ui.single.model.ChatPagePosition;
import com.talvavia.solsavio.module.chat.ui.single.model.ScrollToTimeTask;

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
     * Scrolls to the found message's time, or to fallbackTime when the query returned no row.
     * Posting to the tip layout runs the scroll on that view's thread.
     */
    @Override
    public final void onResult(BaseDbEntity dbEntity) {
        WPMessage message = (WPMessage) dbEntity;
        ChatPagePosition ctrl = this.chatController;

        int listPosition = ctrl.position;
        ChatListModel model = ctrl.myRef;

        if (message != null) {
            long msgTime = message.getTime();
            ((LinearLayout) model.getUnreadTipLayout()).post(new ScrollToTimeTask(model, listPosition, msgTime));
        } else {
            ((LinearLayout) model.getUnreadTipLayout()).post(new ScrollToTimeTask(model, listPosition, fallbackTime));
        }
    }
}
