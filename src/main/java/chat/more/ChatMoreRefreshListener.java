/*
 * Event observer that refreshes the chat-more activity's views for any event it receives; the
 * event object itself is ignored.
 */
package chat.more;

import com.talvavia.solsavio.module.chat.ui.chatmore.ChatMoreActivity;
import app.event.bus.EventObserver;

public final class ChatMoreRefreshListener implements EventObserver {
    public final ChatMoreActivity activity;

    public ChatMoreRefreshListener(ChatMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onEvent(Object o) {
        activity.refreshViews();
    }
}
