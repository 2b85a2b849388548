package tasks;

import java.util.ArrayList;

import app.chat.cache.MsgListEvent;
import com.talvavia.solsavio.model.entity.ChatMsg;
import eventbus.EventBus;

/**
 * Posts a loaded message list on the event bus (MsgCache.postMsgEvent runs it on the cached pool).
 */
public final class PostMsgEventTask implements Runnable {
    public final String eventName;
    public final ArrayList<ChatMsg> msgList;

    public PostMsgEventTask(String eventName, ArrayList<ChatMsg> msgList) {
        this.eventName = eventName;
        this.msgList = msgList;
    }

    @Override
    public void run() {
        EventBus.getDefault().post(new MsgListEvent(eventName, msgList));
    }
}
