/*
 * Room-row counterpart of the chat long-press listener. It calls the adapter's longClickListener
 * with the view and the bound position, reading that listener at press time, and consumes the
 * press even when none is set.
 */
package app.chat.conversation;

import android.view.View;

public final class RoomItemLongClickListener implements View.OnLongClickListener {
	public final ConversationAdapter.RoomItemViewHolder holder;
	public final int position;

	public RoomItemLongClickListener(ConversationAdapter.RoomItemViewHolder holder, int position) {
		this.holder = holder;
		this.position = position;
	}

	@Override
	public final boolean onLongClick(View v) {
		ItemMenuHandler menuHandler = this.holder.adapter.longClickListener;
		if (menuHandler != null) {
			menuHandler.invoke(v, position);
		}
		return true;
	}
}
