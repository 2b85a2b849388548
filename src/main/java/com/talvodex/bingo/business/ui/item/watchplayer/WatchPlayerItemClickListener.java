/*
 * Click listener holding a target, a list position and a type code: type 0 selects the position in
 * a WatchPlayerListAdapter, and any other type passes the position to a conversation adapter's
 * item click handler. The position is fixed when the listener is created, so it must be rebuilt if
 * items move.
 */
package com.talvodex.bingo.business.ui.item.watchplayer;

import android.view.View;

import app.chat.conversation.ConversationAdapter;
import app.chat.conversation.ItemClickHandler;

public final class WatchPlayerItemClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;

    public WatchPlayerItemClickListener(Object obj, int position, int type) {
        this.type = type;
        this.target = obj;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object obj = this.target;
        switch (type) {
            case 0:
                WatchPlayerListAdapter watchPlayerListAdapter = (WatchPlayerListAdapter) obj;
                watchPlayerListAdapter.setSelectedUid(position);
                int selected = position;
                // Every item from 0 to the list size is refreshed, not only the old and new
                // selections, so whichever item lost the selection redraws too.
                watchPlayerListAdapter.notifyItemRangeChanged(0, watchPlayerListAdapter.getItems().size());
                // The selection callback is optional and fires after the refresh is requested,
                // with the same position.
                WatchPlayerCallback watchPlayerCallback = watchPlayerListAdapter.getOnPlayerSelected();
                if (watchPlayerCallback != null) {
                    watchPlayerCallback.invoke(selected);
                    return;
                }
                return;
            default:
                // The handler is read from the view holder's adapter at click time and may be
                // null, in which case the click does nothing.
                ItemClickHandler itemClickHandler = ((ConversationAdapter.RoomItemViewHolder) obj).adapter.clickListener;
                if (itemClickHandler != null) {
                    itemClickHandler.invoke(position);
                    return;
                }
                return;
        }
    }
}
