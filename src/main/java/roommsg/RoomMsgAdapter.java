/*
 * Appends batches of LantaRenMsg to the shared items list and notifies the adapter of the inserted
 * range. Once the list holds 8192 or more entries, the oldest 4096 are dropped.
 */
package roommsg;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * 语音房消息列表 Adapter 基类
 */
public abstract class RoomMsgAdapter<T extends BaseViewHolder> extends BaseListAdapter<LantaRenMsg, T> {
    public final void addMessages(LinkedList<LantaRenMsg> newData) {
        ArrayList<LantaRenMsg> messages = items;
        messages.addAll(newData); // 加到末尾
        // The insert position is computed after addAll; for example, 10 existing items plus 3 new
        // ones notify position 10 with count 3.
        notifyItemRangeInserted(messages.size() - newData.size(), newData.size());

        // 消息达到 8192 条时移除最早的 4096 条
        if (messages.size() >= 8192) {
            int i = 0;
            final int threshold = 4096;
            for (Iterator<LantaRenMsg> iterator = messages.iterator(); iterator.hasNext(); ) {
                iterator.next();
                iterator.remove();
                i++;
                if (i >= threshold) break;
            }
            // The size was at least 8192, so the loop has removed exactly 4096 items from the
            // front.
            notifyItemRangeRemoved(0, threshold);
        }
    }
}
