/*
 * Turns a page of query rows into chat messages for a MsgListCallback. The store's newest-first
 * order is reversed into oldest-first, and the page's oldest time is recorded on the owning
 * service. Stale messages still in status 1 are switched to failed in a single batched write
 * before the callback runs.
 */
package app.chat2;

import app.db.WpStore;
import app.log3.Logger2;

import com.talvavia.solsavio.base.WPApplication;
import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.ArrayList;
import java.util.List;

/**
 * 从数据库加载消息的回调, 对加载结果做处理
 *
 * 1、更新消息状态
 * 2、计算最久时间
 */
public final class LoadFromDbCallback implements WpStore.ListCallback {

    public final BaseChatService service;
    public final BaseChatService.MsgListCallback callback;

    public LoadFromDbCallback(BaseChatService service, BaseChatService.MsgListCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public void onResult(List list, Exception e) {
        BaseChatService service = this.service;
        // An empty result still invokes the callback, with a fresh empty list, and leaves
        // oldestTime unchanged.
        int size = list.size();
        Logger2.debug("BaseChatService", "loadFromDb onResult size = {}", size);
        if (size == 0) {
            callback.onMsgsLoaded(new ArrayList<ChatMsg>());
        } else {
            boolean needUpdate = false;   // 是否有需要更新的

            ArrayList<ChatMsg> msgs = new ArrayList<>(list.size());
            ArrayList<ChatMsg> needUpdateMsgs = new ArrayList<>();  // 需要更改状态的列表

            // Walks backward so the delivered list is oldest first. Because rows arrive newest
            // first, index size - 1 holds the oldest message; e.g. rows timed 30, 20, 10 are
            // delivered as 10, 20, 30, and oldestTime becomes 10.
            for (int i = size - 1; i >= 0; i--) {
                ChatMsg message = (ChatMsg) list.get(i);

                // 取第一条时，更新最老的消息时间
                if (i == size - 1) {
                    service.oldestTime = message.getTime();
                }

                // ChatMsg.canSetFailStatus makes the decision from whether the status is 1, the
                // message time and the app start time. A true result rewrites the status to 2 and
                // collects the message for one massiveInsert after the loop.
                boolean needFail = ChatMsg.canSetFailStatus(
                        message.getStatus() == 1,
                        message.getTime(),
                        WPApplication.instance.getStartTime());
                if (needFail) {
                    message.setStatus(2);
                    needUpdate = true;
                    needUpdateMsgs.add(message);
                }
                msgs.add(message);
            }
            if (needUpdate) {
                WpStore.massiveInsert(needUpdateMsgs);
            }

            // The callback gets every message, including those just switched to status 2.
            callback.onMsgsLoaded(msgs);
        }
    }
}
