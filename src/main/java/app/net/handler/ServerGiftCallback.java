/*
 * Handles unread messages loaded after a server-sent gift. For each message flagged as a server
 * gift, it sets status 3, posts a ServerSendGiftEvent and then writes all such messages in one
 * batch.
 */
package app.net.handler;

import eventbus.EventBus;
import app.chat.manager.ChatManager;
import app.db.WpStore;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.event.ServerSendGiftEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class ServerGiftCallback implements ChatManager.ChatListCallback {

    @Override
    public void onMessagesLoaded(ArrayList unreadChats) {
        // The list is sized for the case where every loaded message is a gift.
        ArrayList messages = new ArrayList(unreadChats.size());
        Iterator it = unreadChats.iterator();
        while (it.hasNext()) {
            WPMessage chatMessage = (WPMessage) it.next();
            if (chatMessage.getIsServerSendGiftFromExtension()) {
                chatMessage.setStatus(3);
                EventBus.getDefault().post(new ServerSendGiftEvent(chatMessage));
                messages.add(chatMessage);
            }
        }
        // Only flagged messages reach the batch update. If none are flagged, an empty list is
        // passed.
        WpStore.massiveUpdate(messages);
    }
}
