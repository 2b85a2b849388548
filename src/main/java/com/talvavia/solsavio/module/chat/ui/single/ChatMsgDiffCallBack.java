/*
 * Tells DiffUtil how two chat message lists differ: rows match by their mid string, and every
 * matched row counts as changed.
 */
package com.talvavia.solsavio.module.chat.ui.single;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.talvavia.solsavio.model.entity.WPMessage;

import java.util.List;

public class ChatMsgDiffCallBack extends DiffUtil.Callback {
    private List<WPMessage> oldDatas;
    private List<WPMessage> newDatas;

    public ChatMsgDiffCallBack(List<WPMessage> oldDatas, List<WPMessage> newDatas) {
        this.oldDatas = oldDatas;
        this.newDatas = newDatas;
    }

    @Override
    public int getOldListSize() {
        // A null list counts as size 0, so DiffUtil never indexes into it.
        return oldDatas != null ? oldDatas.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newDatas != null ? newDatas.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        WPMessage oldMessage = oldDatas.get(oldItemPosition);
        WPMessage newMessage = newDatas.get(newItemPosition);
        // A null message or an empty mid never matches, so that row is treated as a removal plus
        // an insertion.
        return oldMessage != null && newMessage != null && !TextUtils.isEmpty(oldMessage.getMid()) && !TextUtils.isEmpty(newMessage.getMid()) && oldMessage.getMid().equals(newMessage.getMid());
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Always false, so each matched pair is dispatched as a change and rebound.
        return false;
    }
}
