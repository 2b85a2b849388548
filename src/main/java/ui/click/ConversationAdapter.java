/*
 * RecyclerView adapter for a conversation list whose first row is always a function menu, with the
 * conversations from the list following it, shifted by one. getItemViewType maps each row to 3
 * (menu), 2 (bottle source), 1 (room or TalteRio) or 0 (other chat), and onCreateViewHolder builds
 * the matching item view. onBindViewHolder binds the data and attaches fresh click and long-click
 * listeners. Those listeners reach itemClickCallback and itemLongClickCallback through each
 * holder's adapter field when a click happens. context and conversations must be set before the
 * list is laid out.
 */
package ui.click;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationRoomItemView;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuView;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

import app.chat.actions.ChatItemClickListener;

import java.util.ArrayList;

import game.proto.MsgSource;

public final class ConversationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Conversations in display order; row n shows element n - 1 because row 0 is the menu.
     */
    public ArrayList<ConversationInfo> conversations;

    /**
     * Receives the view and info on a long press of any conversation row; when null, the press is
     * still consumed and nothing happens.
     */
    public ConversationMenuInvoker itemLongClickCallback;
    /**
     * Room and bottle rows call this with the row's info through their click listeners; when it is
     * null, their clicks do nothing.
     */
    public LambdaDispatcher itemClickCallback;

    @Override
    public final int getItemViewType(int position) {
        // Position 0 is the menu and never reads the list, so an empty list still has one row.
        if (position == 0) {
            return 3;
        }
        ConversationInfo conversationInfo = (ConversationInfo)this.conversations.get(position - 1);
        // The bottle source is checked first, so a bottle conversation that is also a room still
        // gets type 2.
        if (conversationInfo.chat_msg_source == MsgSource.MSG_SOURCE_BOTTLE.getNumber()) {
            return 2;
        }
        // Example: position 5 reads conversations[4]; if that is a room or TalteRio it gets 1,
        // otherwise 0.
        return (conversationInfo.isRoom() || conversationInfo.isTalteRio()) ? 1 : 0;
    }

    @Override
    public final int getItemCount() {
        // One more than the list size for the menu row; an empty list gives 1.
        return this.conversations.size() + 1;
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position itself, so a row's id changes whenever items are inserted or
        // removed above it.
        return position;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The menu row has no ConversationInfo; it is only refreshed.
        if (position == 0) {
            FunctionMenuViewHolder functionMenuViewHolder = (FunctionMenuViewHolder)holder;
            functionMenuViewHolder.menuView.refresh();
            return;
        }
        // The holder's class decides the binding, and it matches the type getItemViewType chose
        // for the same position.
        ConversationInfo info = (ConversationInfo)this.conversations.get(position - 1);
        if (holder instanceof RoomViewHolder) {
            RoomViewHolder roomViewHolder = (RoomViewHolder)holder;
            roomViewHolder.getClass();
            // Only TalteRio conversations get room data bound here; other room conversations only
            // receive listeners.
            if (info.isTalteRio()) {
                // topHint is true when the conversation is pinned (is_top equals IS_TOP_YES), and
                // isFirst marks position 1, the first conversation right after the menu.
                boolean topHint = info.is_top == ConversationInfo.IS_TOP_YES;
                boolean isFirst = position == 1;
                roomViewHolder.roomView.bindRoom(TalteRioManager.getInstance().getTalteRioInfo(info.getTalteRioId()), topHint, isFirst);
            }
            // Listeners are created anew on each bind so that a recycled holder reports the info
            // of its current row.
            roomViewHolder.roomView.setOnClickListener(new ConversationClickDispatcher(0, roomViewHolder, info));
            roomViewHolder.roomView.setOnLongClickListener(new RoomLongClickListener(roomViewHolder, info));
        } else if (holder instanceof BottleViewHolder) {
            BottleViewHolder bottleViewHolder = (BottleViewHolder)holder;
            bottleViewHolder.bottleView.bindConversation(info);
            bottleViewHolder.bottleView.setOnClickListener(new ConversationClickListener(0, bottleViewHolder, info));
            bottleViewHolder.bottleView.setOnLongClickListener(new BottleLongClickListener(bottleViewHolder, info));
        } else if (holder instanceof ChatViewHolder) {
            // Marks the info as shown on the main tab before binding; this changes the shared list
            // element itself.
            info.isMainTabConversation = true;
            ChatViewHolder chatViewHolder = (ChatViewHolder)holder;
            chatViewHolder.chatView.bindConversation(info);
            chatViewHolder.chatView.setOnClickListener(new ChatItemClickListener(1, chatViewHolder, info));
            chatViewHolder.chatView.setOnLongClickListener(new ChatLongClickListener(chatViewHolder, info));
        }
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Type 2 gives a bottle view, 0 a chat view and 3 the menu; any other type, including 1,
        // falls through to a room item view.
        if (viewType == 2) {
            TalvodexConversationBottleItemView bottleItemView = new TalvodexConversationBottleItemView(this.context);
            return new BottleViewHolder(bottleItemView);
        }
        if (viewType == 0) {
            TalvodexConversationChatItemView chatItemView = new TalvodexConversationChatItemView(this.context);
            return new ChatViewHolder(chatItemView);
        }
        if (viewType == 3) {
            TalvodexConversationFunctionMenuView menuView = new TalvodexConversationFunctionMenuView(this.context);
            FunctionMenuViewHolder functionMenuViewHolder = new FunctionMenuViewHolder(menuView);
            // The view field is set after construction because this holder's constructor takes a
            // plain View and does not store it.
            functionMenuViewHolder.menuView = menuView;
            return functionMenuViewHolder;
        }
        TalvodexConversationRoomItemView roomItemView = new TalvodexConversationRoomItemView(this.context);
        return new RoomViewHolder(roomItemView);
    }

    /**
     * Holder for type 2 rows, giving binding code and listeners the bottle item view.
     */
    public final class BottleViewHolder extends RecyclerView.ViewHolder {
        public final TalvodexConversationBottleItemView bottleView;
        // enclosing adapter, read by the item listeners
        public final ConversationAdapter adapter = ConversationAdapter.this;

        public BottleViewHolder(@NonNull TalvodexConversationBottleItemView bottleView) {
            super(bottleView);
            this.bottleView = bottleView;
        }
    }

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final TalvodexConversationChatItemView chatView;
        // enclosing adapter, read by the item listeners
        public final ConversationAdapter adapter = ConversationAdapter.this;

        public ChatViewHolder(@NonNull TalvodexConversationChatItemView chatView) {
            super(chatView);
            this.chatView = chatView;
        }
    }

    /**
     * Holder for the single menu row at position 0.
     */
    public final class FunctionMenuViewHolder extends RecyclerView.ViewHolder {
        public TalvodexConversationFunctionMenuView menuView;

        public FunctionMenuViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for type 1 rows, used both for TalteRio and other room conversations.
     */
    public final class RoomViewHolder extends RecyclerView.ViewHolder {
        public final TalvodexConversationRoomItemView roomView;
        // enclosing adapter, read by the item listeners
        public final ConversationAdapter adapter = ConversationAdapter.this;

        public RoomViewHolder(@NonNull TalvodexConversationRoomItemView roomView) {
            super(roomView);
            this.roomView = roomView;
        }
    }
}
