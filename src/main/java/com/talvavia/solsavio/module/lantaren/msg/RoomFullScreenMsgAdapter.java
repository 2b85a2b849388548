/*
 * Shows room messages in full screen, with every row drawn by a RoomMsgItem and the same trimming
 * rule as the other message adapter. onCreateViewHolder builds the row view, Holder casts it back
 * and binds the message at that position. addAll appends, notifies the insertion, then drops the
 * oldest half once the cap is reached.
 */
package com.talvavia.solsavio.module.lantaren.msg;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.msg.item.RoomMsgItem;

import java.util.Iterator;
import java.util.List;

/**
 * 房间全屏统一消息形式
 *
 */
public class RoomFullScreenMsgAdapter extends BaseRvAdapter<LantaRenMsg, RoomFullScreenMsgAdapter.Holder> {

    /**
     * The cap is 8192 messages, and trimming removes 4096 at a time.
     */
    private static final int MAX_NUM = 8 * 1024;
    private static final int REMOVE_NUM = 4 * 1024;

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LantaRenMsg item = dataList.get(position);
        // The holder passes the message on to its RoomMsgItem.
        holder.onBind(item);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, so every row gets a new RoomMsgItem.
        return new Holder(new RoomMsgItem(parent.getContext(), false));
    }

    static public class Holder extends RVHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        public void onBind(LantaRenMsg roomMsg) {
            ((RoomMsgItem) itemView).bind(roomMsg);
        }
    }

    /**
     * 添加消息
     */
    public void add(LantaRenMsg msg) {
        // Appends without notifying or trimming, so the caller must notify the adapter.
        dataList.add(msg);
    }

    /**
     * 添加消息
     */
    public void addAll(List<LantaRenMsg> msgs) {
        dataList.addAll(msgs);
        // The insert position is the new count minus the batch size, e.g. 20 items plus 5 new
        // gives start 20 and count 5.
        notifyItemRangeInserted(getItemCount() - msgs.size(), msgs.size());
        clearItemsIfNeed();
    }

    /**
     * 如果消息太多了，清除前面部分消息
     */
    public void clearItemsIfNeed() {
        // For example, 8191 messages are kept as they are, while 8192 drop to 4096.
        if (dataList.size() < MAX_NUM) {
            return;
        }
        int remove_num = 0;
        Iterator<LantaRenMsg> iterator = dataList.iterator();
        while (iterator.hasNext() && remove_num < REMOVE_NUM) {
            iterator.next();
            iterator.remove();
            remove_num++;
        }
        // Exactly 4096 were removed, since the list held at least 8192, so the notified range
        // matches.
        notifyItemRangeRemoved(0, REMOVE_NUM);
    }
}
