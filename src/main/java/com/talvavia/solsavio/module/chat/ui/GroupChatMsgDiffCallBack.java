/*
 * Compares an old and a new chat message list for DiffUtil. Two positions count as the same item
 * only when both messages are non-null, both have equal non-empty mids and their combinedMsgs
 * lists have the same size. Because areContentsTheSame always returns false, every matched item is
 * also reported as changed and rebound. A null list counts as empty.
 */
package com.talvavia.solsavio.module.chat.ui;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.List;

public class GroupChatMsgDiffCallBack extends DiffUtil.Callback {
    private List<ChatMsg> oldDatas;
    private List<ChatMsg> newDatas;

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final ChatMsg oldMsg = oldDatas.get(oldItemPosition);
        final ChatMsg newMsg = newDatas.get(newItemPosition);
        if (oldMsg != null && newMsg != null) {
            return oldMsg != null && newMsg != null && areItemsTheSame(oldMsg, newMsg);
        } else {
            return false;
        }
    }

    /**
     * Example: old mid "a" with 2 combined messages against new mid "a" with 3 gives false, so
     * DiffUtil treats the merged message as removed and inserted rather than updated.
     */
    private boolean areItemsTheSame(@NonNull ChatMsg oldMsg, @NonNull ChatMsg newMsg) {
        //同一条消息时，比较合并消息的数量
        if (!TextUtils.isEmpty(oldMsg.getMid()) && !TextUtils.isEmpty(newMsg.getMid())) {
            if (oldMsg.getMid().equals(newMsg.getMid())) {
                return oldMsg.combinedMsgs.size() == newMsg.combinedMsgs.size();
            }
        }
        return false;
    }

    public GroupChatMsgDiffCallBack(List<ChatMsg> oldDatas, List<ChatMsg> newDatas) {
        this.oldDatas = oldDatas;
        this.newDatas = newDatas;
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // 内容总视为不同
        return false;
    }

    @Override
    public int getNewListSize() {
        // A null list is sized 0, so the diff treats the whole other side as inserted or removed.
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public int getOldListSize() {
        return oldDatas != null ? oldDatas.size() : 0;
    }
}
