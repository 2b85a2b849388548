/*
 * Callback contract for chat messages: one added message, or a whole loaded batch.
 */
package chat.listener;

import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.ArrayList;

/**
 * class desc：消息监听的回调
 *
 */
public interface ChatMsgListener {
    void onMessageAdded(ChatMsg message);

    void onMessagesLoaded(ArrayList<ChatMsg> messages);
}
