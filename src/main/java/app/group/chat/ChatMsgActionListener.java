package app.group.chat;

import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.module.chat.ui.adapter.ChatMsgAdapter;

/**
 * Actions a chat message row offers to its screen: quote the message, or send its sender a gift.
 * It is the message list adapter's action listener: the row menu's reply and gift items reach
 * onQuote and onGift; a row click or long click asks nothing more of the screen.
 */
public interface ChatMsgActionListener extends ChatMsgAdapter.MsgActionListener {
    void onQuote(ChatMsg chatMsg);

    void onGift(ChatMsg chatMsg);

    @Override
    default void onMsgResend(ChatMsg msg) {
        onQuote(msg);
    }

    @Override
    default void onMsgDelete(ChatMsg msg) {
        onGift(msg);
    }

    @Override
    default void onMsgClick(ChatMsg msg) {
    }

    @Override
    default void onMsgLongClick(ChatMsg msg) {
    }
}
