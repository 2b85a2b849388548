/*
 * Runs one of four deferred chat actions, chosen by actionType, casting target to the type that
 * case expects. The cases are: 0 deletes a message, 1 focuses an edit field and opens the
 * keyboard, 2 refreshes an invite row's countdown, and any other value reopens the emoji panel.
 */
package app.chat.actions;

import eventbus.EventBus;
import android.text.TextUtils;
import android.widget.EditText;

import com.bribelor.base.util.KeyboardUtils;
import com.talvavia.solsavio.model.event.DeleteMsgEvent;
import com.talvavia.solsavio.module.obtaria.send.MultiSelectSendActivity;

import app.chat.cache.MsgCache;
import app.intimacy5.InviteListAdapter;
import app.log2.LogUtil;

import java.util.ArrayList;

public final class ChatActionRunnable implements Runnable {
    public final int actionType;
    public final Object target;

    public ChatActionRunnable(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public void run() {
        switch (actionType) {
            case 0: {
                // 记录待删除消息并发送删除事件
                MessageMenuListener listener = (MessageMenuListener) target;
                LogUtil.enqueue("OnChatLongClickListener", 10001, 3,
                        "handleDelete! msg=" + listener.message);

                String messageId = listener.message.getMid();
                ArrayList pendingList = MsgCache.pendingMids;

                // The mid is recorded as pending only when it is non-empty. The delete event is
                // posted either way, so messages without an id are still removed through the bus.
                if (!TextUtils.isEmpty(messageId)) {
                    MsgCache.pendingMids.add(messageId);
                }

                DeleteMsgEvent msgEvent = new DeleteMsgEvent(listener.message);
                EventBus.getDefault().post(msgEvent);
                break;
            }
            case 1: {
                EditText editText = (EditText) target;
                editText.requestFocus();
                // The keyboard request is posted so it runs after the focus request has been
                // handled, not in the same pass.
                editText.post(() -> KeyboardUtils.showSoftInput(editText));
                break;
            }
            case 2: {
                InviteListAdapter.InviteViewHolder holder = (InviteListAdapter.InviteViewHolder) target;
                holder.refreshCountdown();
                break;
            }
            default: {
                // After the anonymous tip closes, the emoji panel that was open before it comes back.
                MultiSelectSendActivity activity = (MultiSelectSendActivity) target;
                activity.inputView.showEmojiPanel();
                break;
            }
        }
    }
}
