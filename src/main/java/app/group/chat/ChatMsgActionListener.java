package app.group.chat;

import com.talvavia.solsavio.model.entity.ChatMsg;

/**
 * Actions a chat message row offers to its screen: quote the message, or send its sender a gift.
 */
public interface ChatMsgActionListener {
    void onQuote(ChatMsg chatMsg);

    void onGift(ChatMsg chatMsg);
}
