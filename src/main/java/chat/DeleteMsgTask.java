/*
 * Deletes one chat message. It logs the message, records its mid in MsgCache.pendingMids, then
 * posts a SingleChatDeleteMsgEvent carrying the adapter position over EventBus.
 */
package chat;

import eventbus.EventBus;
import android.text.TextUtils;

import app.chat.cache.MsgCache;
import app.log2.LogUtil;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.event.chat.SingleChatDeleteMsgEvent;

import java.util.ArrayList;

/**
 * 删除消息任务
 */
public final class DeleteMsgTask implements Runnable {
    public final ChatAdapter adapter;
    public final int position;
    public final WPMessage message;

    public DeleteMsgTask(int position, WPMessage wPMessage, ChatAdapter adapter) {
        this.adapter = adapter;
        this.position = position;
        this.message = wPMessage;
    }

    @Override
    public void run() {
        WPMessage message = this.message;
        LogUtil.enqueue("ChatAdapterNew", 10001, 3, "doDeleteMsg! msg=" + message);
        String mid = message.getMid();
        ArrayList deletedMids = MsgCache.pendingMids;
        // A message without a mid is not recorded, but the event is still posted. Subscribers are
        // therefore told of every deletion.
        if (!TextUtils.isEmpty(mid)) {
            MsgCache.pendingMids.add(mid);
        }
        EventBus.getDefault().post(new SingleChatDeleteMsgEvent(position, message));
    }
}
