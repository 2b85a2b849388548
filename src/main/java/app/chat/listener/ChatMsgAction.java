/*
 * Single-method action run against one chat message.
 */
package app.chat.listener;

import com.talvavia.solsavio.model.entity.ChatMsg;

public interface ChatMsgAction {
    void handle(ChatMsg chatMsg);
}
