package imagebrowser;

import android.util.Pair;

import com.talvavia.solsavio.helper.ChatMsgBrowser;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;

/**
 * Gives ChatMsgBrowser each image message's mid and its content, the ChatImage JSON. Single chat
 * lists hold WPMessage rows; group and room lists hold ChatMsg rows.
 */
public final class ImageBrowseCallback implements ChatMsgBrowser.PairExtractor<Object> {

    /** Callers pass kind 0; every row is read the same way, so the kind selects nothing. */
    public ImageBrowseCallback(int kind) {
    }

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
