/*
 * Feeds a RecyclerView with a list of ConversationInfo entries and picks one of two row views per
 * entry: entries that are a room or a TalteRio get a room row, and all others get a chat row.
 * updateByConversation replaces the whole list and forces a full rebind. onCreateViewHolder and
 * onBindViewHolder then pair each view type with its holder. Both holders attach the same two
 * adapter-level callbacks, which receive the row position captured when the row was bound.
 */
package com.talvodex.galsario.module.chat.conversation.bottle;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.module.chat.conversation.TalvodexConversationChatItemView;
import com.talvodex.galsario.module.chat.conversation.TalvodexConversationRoomItemView;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TalvodexBottleConAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The item views are built directly from this context, not inflated from the parent.
     */
    private Context mContext;

    /**
     * Only updateByConversation changes this list, and it copies the caller's entries into it, so
     * later edits to the caller's list are not shown.
     */
    private ArrayList<ConversationInfo> conversationInfos = new ArrayList<>();

    private static final int TYPE_MSG = 0;
    private static final int TYPE_ROOM = 1;

    public TalvodexBottleConAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        return conversationInfos.size();
    }

    @Override
    public int getItemViewType(int position) {
        ConversationInfo info = conversationInfos.get(position);
        // If either flag is set the entry gets TYPE_ROOM, so a room that is not a TalteRio still
        // uses the room row.
        if (info.isRoom() || info.isTalteRio())
            return TYPE_ROOM;
        else
            return TYPE_MSG;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class, which matches the view type because onCreateViewHolder
        // builds exactly one holder class per type.
        if (holder instanceof MsgHolder) {
            ((MsgHolder) holder).bind(conversationInfos.get(position), position);
        } else if (holder instanceof RoomHolder) {
            ((RoomHolder) holder).bind(conversationInfos.get(position), position);
        }
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any viewType other than TYPE_MSG produces a room row.
        if (viewType == TYPE_MSG)
            return new MsgHolder(new TalvodexConversationChatItemView(mContext));
        else
            return new RoomHolder(new TalvodexConversationRoomItemView(mContext));
    }

    public void updateByConversation(ArrayList<ConversationInfo> conversationInfoList) {
        this.conversationInfos.clear();
        this.conversationInfos.addAll(conversationInfoList);
        // A full notify rebinds every visible row, so the positions captured by the click lambdas
        // are refreshed after each update.
        this.notifyDataSetChanged();
    }

    public class MsgHolder extends RecyclerView.ViewHolder {

        final TalvodexConversationChatItemView talvodexConversationChatItemView;

        public MsgHolder(@NonNull TalvodexConversationChatItemView talvodexConversationChatItemView) {
            super(talvodexConversationChatItemView);
            this.talvodexConversationChatItemView = talvodexConversationChatItemView;
        }

        public void bind(ConversationInfo conversationInfo, int listPosition) {
            talvodexConversationChatItemView.bindConversation(conversationInfo);

            // The lambda reads itemOnClickListener when the click happens, so a listener assigned
            // after binding still gets the click.
            talvodexConversationChatItemView.setOnClickListener(v -> {
                if (itemOnClickListener != null) {
                    itemOnClickListener.invoke(listPosition);
                }
            });

            talvodexConversationChatItemView.setOnLongClickListener(v -> {
                if (itemOnLongClickListener != null) {
                    itemOnLongClickListener.invoke(v, listPosition);
                }
                // Returning true consumes the long press even when no listener is set, so no
                // ordinary click follows it.
                return true;
            });
        }
    }


    public class RoomHolder extends RecyclerView.ViewHolder {

        final TalvodexConversationRoomItemView roomListItemView;

        public RoomHolder(@NonNull TalvodexConversationRoomItemView roomListItemView) {
            super(roomListItemView);
            this.roomListItemView = roomListItemView;
        }

        public void bind(ConversationInfo conversationInfo, int listPosition) {

            TalteRioInfo talteRioInfo = null;
            // bindRoom runs only for TalteRio entries. It looks up the info by id and passes a
            // pinned flag (is_top equal to IS_TOP_YES) and whether this is the first row.
            if (conversationInfo.isTalteRio()) {
                talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(conversationInfo.getTalteRioId());
                roomListItemView.bindRoom(talteRioInfo, conversationInfo.is_top == ConversationInfo.IS_TOP_YES, listPosition == 0);
            }

            roomListItemView.setOnClickListener(v -> {
                if (itemOnClickListener != null) {
                    itemOnClickListener.invoke(listPosition);
                }
            });

            roomListItemView.setOnLongClickListener(v -> {
                if (itemOnLongClickListener != null) {
                    itemOnLongClickListener.invoke(v, listPosition);
                }
                return true;
            });
        }
    }

    /**
     * Receives the clicked position. A null value means clicks are ignored, and the returned
     * Object is discarded.
     */
    Function1<Integer, Object> itemOnClickListener;

    /**
     * Receives the long-pressed view and its position. A null value means long presses are only
     * consumed.
     */
    Function2<View, Integer, Object> itemOnLongClickListener;

}
