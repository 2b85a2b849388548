package app.chat.listener;

import android.util.Pair;

import com.talvavia.solsavio.helper.ChatMsgBrowser;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;

/**
 * Gives ChatMsgBrowser each image message's mid and its content, the ChatImage JSON. Single chat
 * lists hold WPMessage rows; group and room lists hold ChatMsg rows.
 */
public final class ImagePairExtractor implements ChatMsgBrowser.PairExtractor<Object> {
    @Override
    public Pair<String, String> extract(Object item) {
        if (item instanceof WPMessage) {
            WPMessage message = (WPMessage) item;
            return new Pair<>(message.getMid(), message.getContent());
        }
        ChatMsg message = (ChatMsg) item;
        return new Pair<>(message.getMid(), message.getContent());
    }
}
