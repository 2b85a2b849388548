/*
 * Forwards a long press on a chat row to the adapter's longClickListener, passing the view and the
 * position captured at bind time.
 */
package app.chat.conversation;

import android.view.View;

public final class ChatItemLongClickListener implements View.OnLongClickListener {
	public final ConversationAdapter.ChatItemViewHolder owner;
	public final int position;

	public ChatItemLongClickListener(ConversationAdapter.ChatItemViewHolder owner, int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public final boolean onLongClick(View v) {
		// The listener is read at press time, so a handler set after binding still receives the
		// press.
		ItemMenuHandler listener = this.owner.adapter.longClickListener;
		if (listener != null) {
			listener.invoke(v, position);
		}
		// Returning true consumes the press even when no listener is set.
		return true;
	}
}
