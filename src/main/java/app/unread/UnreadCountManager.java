package app.unread;

import com.bribelor.user.UserService;

import app.settings.handlers.SettingsJumpHelper;
import conversation.ConversationManager;

/**
 * Keeps the total unread count: the conversations' unread messages (do-not-disturb ones excluded)
 * plus the unread new-friend records, the sum the chat page's badge shows.
 */
public final class UnreadCountManager {
    private static final UnreadCountManager INSTANCE = new UnreadCountManager();

    private UnreadCountManager() {
    }

    public static UnreadCountManager getInstance() {
        return INSTANCE;
    }

    /**
     * Recounts and publishes the total on SettingsJumpHelper.unreadLiveData, whose observer stores
     * it and posts UnreadCountEvent. Safe from any thread.
     */
    public void refresh() {
        int count = ConversationManager.getInstance().getUnreadCount()
                + UserService.get().getNewFriend().getUnreadRecordsNumber();
        SettingsJumpHelper.unreadLiveData.postValue(count);
    }
}
