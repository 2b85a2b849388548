/*
 * Keeps room messages for a list and drops older ones in bulk once there are too many. Subclasses
 * supply the view holders. addAll appends, notifies, then trims, while add only appends.
 */
package com.talvavia.solsavio.module.lantaren.msg;

import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import java.util.Iterator;
import java.util.List;

/**
 * 房间消息adapter，统一处理添加消息，清除过多消息
 *
 */
public abstract class BaseRoomMsgAdapter<T extends RVHolder> extends BaseRvAdapter<LantaRenMsg, T> {
    /**
     * When the list reaches 8192 entries, the oldest 4096 are dropped.
     */
    private static final int MAX_NUM = 8 * 1024;
    private static final int REMOVE_NUM = 4 * 1024;

    /**
     * 添加消息
     */
    public void add(LantaRenMsg msg) {
        // Neither notifies nor trims, so the caller has to notify the adapter and call
        // clearItemsIfNeed if needed.
        dataList.add(msg);
    }

    /**
     * 添加消息
     */
    public void addAll(List<LantaRenMsg> msgs) {
        dataList.addAll(msgs);
        // The inserted range starts at the new count minus the batch size: with 10 items and 3
        // added, it starts at 10 with count 3.
        notifyItemRangeInserted(getItemCount() - msgs.size(), msgs.size());
        clearItemsIfNeed();
    }

    /**
     * 如果消息太多了，清除前面部分消息
     */
    public void clearItemsIfNeed() {
        if (dataList.size() < MAX_NUM) {
            return;
        }
        int remove_num = 0;
        Iterator<LantaRenMsg> iterator = dataList.iterator();
        // Removing from the iterator's start drops the oldest messages first.
        while (iterator.hasNext() && remove_num < REMOVE_NUM) {
            iterator.next();
            iterator.remove();
            remove_num++;
        }
        // Size was at least 8192 on entry, so the loop always removed exactly 4096 and this range
        // matches it.
        notifyItemRangeRemoved(0, REMOVE_NUM);
    }

}
