/*
 * Tells DiffUtil how two snapshots of chat messages relate, using the public oldList and newList,
 * which must be set before the diff runs. A null list counts as empty.
 */
package app.chat.actions;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.talvavia.solsavio.model.entity.ChatMsg;

import java.util.ArrayList;

public final class ChatMsgDiffCallback extends DiffUtil.Callback {
    public ArrayList oldList;
    public ArrayList newList;

    @Override
    public int getOldListSize() {
        return oldList != null ? oldList.size() : 0;
    }

    @Override
    public int getNewListSize() {
        return newList != null ? newList.size() : 0;
    }

    @Override
    public boolean areItemsTheSame(int oldPos, int newPos) {
        ChatMsg oldItem = (ChatMsg) oldList.get(oldPos);
        ChatMsg newItem = (ChatMsg) newList.get(newPos);
        // Items match only with the same non-empty mid and the same number of combined messages. A
        // merged message that gains a part counts as a different item, and entries with an empty
        // mid never match.
        return oldItem != null && newItem != null
                && !TextUtils.isEmpty(oldItem.getMid())
                && !TextUtils.isEmpty(newItem.getMid())
                && oldItem.getMid().equals(newItem.getMid())
                && oldItem.combinedMsgs.size() == newItem.combinedMsgs.size();
    }



    @Override
    public boolean areContentsTheSame(int oldPos, int newPos) {
        // Always false, so every matched item is reported as changed and rebound.
        return false;
    }
}
