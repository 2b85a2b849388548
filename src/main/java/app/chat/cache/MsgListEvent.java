package app.chat.cache;

import java.util.ArrayList;

import com.talvavia.solsavio.model.entity.ChatMsg;

/**
 * A batch of messages a chat page has loaded; eventName names the page ("chat", "group chat").
 */
public final class MsgListEvent {
    public final String eventName;
    public final ArrayList<ChatMsg> msgList;

    public MsgListEvent(String eventName, ArrayList<ChatMsg> msgList) {
        this.eventName = eventName;
        this.msgList = msgList;
    }
}
