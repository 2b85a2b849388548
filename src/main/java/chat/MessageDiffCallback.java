/*
 * DiffUtil callback that matches chat messages between an old and a new list by their mid. Two
 * entries count as the same item only when both exist, both have a non-empty mid and the mids are
 * equal. Contents are never reported equal, so every matched item is still rebound.
 */
package chat;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.talvavia.solsavio.model.entity.WPMessage;

import java.util.ArrayList;

public final class MessageDiffCallback extends DiffUtil.Callback {
    public ArrayList oldList;
    public ArrayList newList;

    // 内容始终视为已变化
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return false;
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        WPMessage oldMessage = (WPMessage) oldList.get(oldItemPosition);
        WPMessage newMessage = (WPMessage) newList.get(newItemPosition);
        // A message with an empty mid never matches, so it shows up as a removal plus an
        // insertion.
        return oldMessage != null && newMessage != null && !TextUtils.isEmpty(oldMessage.getMid())
                && !TextUtils.isEmpty(newMessage.getMid()) && oldMessage.getMid().equals(newMessage.getMid());
    }

    @Override
    public int getNewListSize() {
        ArrayList newList = this.newList;
        // A null list counts as size 0. The same holds in getOldListSize.
        return newList != null ? newList.size() : 0;
    }

    @Override
    public int getOldListSize() {
        ArrayList oldList = this.oldList;
        return oldList != null ? oldList.size() : 0;
    }
}
