/*
 * Shows conversations in a RecyclerView with two row kinds: plain chats use a chat item view, and
 * rooms or TalteRio entries use a room item view. Every bind installs new click and long-click
 * listeners that capture the holder and position. These listeners reach clickListener and
 * longClickListener through the holder's adapter field, so the handlers can be set after binding.
 * activity and conversations must be assigned before the RecyclerView queries the adapter, since
 * both are read without null checks.
 */
package app.chat.conversation;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.bingo.business.ui.item.watchplayer.WatchPlayerItemClickListener;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationRoomItemView;
import com.talvodex.galsario.module.chat.conversation.bottle.MyBottleAct;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

import java.util.ArrayList;

public final class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	public MyBottleAct activity;
	public ArrayList<ConversationInfo> conversations;
	public ItemClickHandler clickListener;
	public ItemMenuHandler longClickListener;

	public ConversationAdapter() {
	}

	@Override
	public final int getItemCount() {
		return this.conversations.size();
	}

	@Override
	public final int getItemViewType(int position) {
		ConversationInfo data = this.conversations.get(position);
		// Type 1 for any room or TalteRio entry, 0 otherwise; for example, a room that is not
		// TalteRio still gets type 1 and the room view.
		return !data.isRoom() && !data.isTalteRio() ? 0 : 1;
	}

	@Override
	public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		if (holder instanceof ConversationAdapter.ChatItemViewHolder) {

			ChatItemViewHolder viewHolder = (ChatItemViewHolder) holder;
			ConversationInfo data = this.conversations.get(position);
			TalvodexConversationChatItemView chatItemView = viewHolder.itemView;
			chatItemView.bindConversation(data);
			// Mode 0 makes OptionClickListener pass this position to the adapter's clickListener.
			chatItemView.setOnClickListener(new OptionClickListener(viewHolder, position, 0));
			chatItemView.setOnLongClickListener(new ChatItemLongClickListener(viewHolder, position));

		} else if (holder instanceof ConversationAdapter.RoomItemViewHolder) {

			RoomItemViewHolder viewHolder = (RoomItemViewHolder) holder;
			ConversationInfo data = this.conversations.get(position);

			// Only TalteRio entries are bound through bindRoom; other room entries get only fresh
			// listeners.
			if (data.isTalteRio()) {
				TalteRioManager srv = TalteRioManager.getInstance();
				int roomId = data.getTalteRioId();
				// isTop holds when is_top equals IS_TOP_YES; isFirst holds only for the first row
				// of the whole list.
				boolean isTop = data.is_top == ConversationInfo.IS_TOP_YES;
				boolean isFirst = position == 0;
				viewHolder.itemView.bindRoom(srv.getTalteRioInfo(roomId), isTop, isFirst);
			}

			viewHolder.itemView.setOnClickListener(new WatchPlayerItemClickListener(viewHolder, position, 1));
			viewHolder.itemView.setOnLongClickListener(new RoomItemLongClickListener(viewHolder, position));
		}
	}

	@NonNull
	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		MyBottleAct context = this.activity;
		// viewType 0 gives a chat row; any other value, which is 1 from getItemViewType, gives a
		// room row.
		if (viewType == 0)
			return new ChatItemViewHolder(new TalvodexConversationChatItemView(context));
		else
			return new RoomItemViewHolder(new TalvodexConversationRoomItemView(context));
	}

	public final class ChatItemViewHolder extends RecyclerView.ViewHolder {
		/**
		 * Hides the base class's View itemView with the typed chat view; both fields refer to the
		 * same object.
		 */
		public final TalvodexConversationChatItemView itemView;
		public final ConversationAdapter adapter;

		public ChatItemViewHolder(@NonNull TalvodexConversationChatItemView chatItemView) {
			super(chatItemView);
			this.itemView = chatItemView;
			// Keeps the outer adapter so the row listeners can read its current handlers.
			this.adapter = ConversationAdapter.this;
		}
	}

	public final class RoomItemViewHolder extends RecyclerView.ViewHolder {
		public final TalvodexConversationRoomItemView itemView;
		public final ConversationAdapter adapter;

		public RoomItemViewHolder(@NonNull TalvodexConversationRoomItemView roomItemView) {
			super(roomItemView);
			this.itemView = roomItemView;
			this.adapter = ConversationAdapter.this;
		}
	}
}
