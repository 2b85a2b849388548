/*
 * Holds a chat message together with the adapter that shows it and its position there, as three
 * final fields with no behaviour.
 */
package app.chat.view;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter;

public final class ChatMsgPosition {

    public final ChatMsgAdapter adapter;
    public final ChatMsg chatMsg;
    public final int position;

    public ChatMsgPosition(ChatMsgAdapter adapter, ChatMsg chatMsg, int position) {
        this.adapter = adapter;
        this.chatMsg = chatMsg;
        this.position = position;
    }
}
