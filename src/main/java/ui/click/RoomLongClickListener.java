/*
 * Long-click listener for a room conversation row. It forwards the pressed view and the row's
 * ConversationInfo to the adapter's long-click callback, read at press time rather than at bind
 * time.
 */
package ui.click;

import android.view.View;

import com.talvavia.solsavio.model.entity.ConversationInfo;

public final class RoomLongClickListener implements View.OnLongClickListener {
    public final ConversationInfo info;
    public final ConversationAdapter.RoomViewHolder holder;

    public RoomLongClickListener(ConversationAdapter.RoomViewHolder holder, ConversationInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final boolean onLongClick(View view) {
        ConversationMenuInvoker callback = this.holder.adapter.itemLongClickCallback;
        if (callback != null) {
            callback.invoke(view, this.info);
        }
        // Returns true even without a callback, so the long press is always consumed.
        return true;
    }
}
