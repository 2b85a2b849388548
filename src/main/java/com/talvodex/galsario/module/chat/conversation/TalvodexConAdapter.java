/*
 * Lists conversations in a RecyclerView, with a function-menu row fixed at adapter position 0 and
 * one row per ConversationInfo after it. Adapter positions are therefore one ahead of the backing
 * list, and getItemViewType and onBindViewHolder subtract 1 before reading it. Each conversation
 * gets a row type: bottle-source first, then room or TalteRio, otherwise ordinary chat.
 * onCreateViewHolder builds the matching item view for that type. Every conversation holder wires
 * click and long-click to the two shared listener fields, and updateByConversation replaces the
 * whole list before redrawing all rows.
 */
package com.talvodex.galsario.module.chat.conversation;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationFunctionMenuView;
import com.talvavia.solsavio.model.entity.ConversationInfo;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import game.proto.MsgSource;

public class TalvodexConAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The type values must stay distinct because onCreateViewHolder switches on them, and any
     * value it does not match falls through to a RoomHolder.
     */
    private static final int TYPE_MSG = 0;
    private static final int TYPE_ROOM = 1;
    public static final int TYPE_BOTTLE = 2;
    public static final int TYPE_FUNCTION_MENU = 3;
    private Context mContext;

    /**
     * The adapter keeps its own list; updateByConversation copies entries into it rather than
     * keeping the caller's list.
     */
    private ArrayList<ConversationInfo> conversationInfos = new ArrayList<>();

    // 功能入口在index0位置
    private final static int INDEX_FUNCTION_MENU = 0;
    /**
     * Both listeners are read when a click happens, not at bind time, so setting them after rows
     * are bound still works; while they are null, clicks do nothing.
     */
    Function1<ConversationInfo, Object> itemOnClickListener;
    Function2<View, ConversationInfo, Object> itemOnLongClickListener;

    public TalvodexConAdapter(Context context) {
        mContext = context;
    }

    public class MsgHolder extends RecyclerView.ViewHolder {

        final TalvodexConversationChatItemView talvodexConversationChatItemView;

        public MsgHolder(@NonNull TalvodexConversationChatItemView talvodexConversationChatItemView) {
            super(talvodexConversationChatItemView);
            this.talvodexConversationChatItemView = talvodexConversationChatItemView;
        }

        public void bind(ConversationInfo info) {
            talvodexConversationChatItemView.bindConversation(info);
            talvodexConversationChatItemView.setOnClickListener(v -> {
                if (itemOnClickListener != null) {
                    itemOnClickListener.invoke(info);
                }
            });
            talvodexConversationChatItemView.setOnLongClickListener(v -> {
                if (itemOnLongClickListener != null) {
                    itemOnLongClickListener.invoke(v, info);
                }
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the menu row, so an empty conversation list still shows one row.
        return conversationInfos.size() + 1;
    }

    @Override
    public long getItemId(int position) {
        // Ids follow the position, so a conversation that moves gets a different id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == INDEX_FUNCTION_MENU) {
            return TYPE_FUNCTION_MENU;
        }
        // For example, position 3 reads conversationInfos[2].
        ConversationInfo item = conversationInfos.get(position - 1);
        // The bottle check runs first, so a bottle-source conversation is shown as a bottle even
        // if it is also a room.
        if (item.chat_msg_source == MsgSource.MSG_SOURCE_BOTTLE.getNumber()) {
            return TYPE_BOTTLE;
        } else if (item.isRoom()  || item.isTalteRio()) {
            return TYPE_ROOM;
        } else {
            return TYPE_MSG;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position == INDEX_FUNCTION_MENU) {
            // The cast holds because getItemViewType always returns TYPE_FUNCTION_MENU for
            // position 0.
            FunctionMenuHolder functionMenuHolder = (FunctionMenuHolder) holder;
            functionMenuHolder.bind();
            return;
        }
        int realPosition = position - 1;
        ConversationInfo info = conversationInfos.get(realPosition);
        if (holder instanceof BottleHolder) {
            ((BottleHolder) holder).bind(info);
        } else if (holder instanceof MsgHolder) {
            // Only ordinary chat rows get this flag, and it is set on the shared ConversationInfo
            // object itself before binding.
            info.isMainTabConversation = true;
            ((MsgHolder) holder).bind(info);
        } else if (holder instanceof RoomHolder) {
            ((RoomHolder) holder).bind(info, realPosition);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BOTTLE) {
            // The item views are built in code from the adapter's context, not inflated from the
            // parent.
            return new BottleHolder(new TalvodexConversationBottleItemView(mContext));
        } else if (viewType == TYPE_MSG) {
            return new MsgHolder(new TalvodexConversationChatItemView(mContext));
        } else if (viewType == TYPE_FUNCTION_MENU) {
            return new FunctionMenuHolder(new TalvodexConversationFunctionMenuView(mContext));
        } else {
            // Reached for TYPE_ROOM and for any unmatched type.
            return new RoomHolder(new TalvodexConversationRoomItemView(mContext));
        }
    }

    public class RoomHolder extends RecyclerView.ViewHolder {

        final TalvodexConversationRoomItemView roomListItemView;

        public RoomHolder(@NonNull TalvodexConversationRoomItemView roomListItemView) {
            super(roomListItemView);
            this.roomListItemView = roomListItemView;
        }

        public void bind(ConversationInfo info, int position) {
            if (info.isTalteRio()) {
                // TalteRio details are looked up by id from the manager singleton on every bind.
                // The last argument is true only for the first conversation, the row just below
                // the menu.
                TalteRioInfo talteRioInfo = TalteRioManager.getInstance().getTalteRioInfo(info.getTalteRioId());
                roomListItemView.bindRoom(talteRioInfo, info.is_top == ConversationInfo.IS_TOP_YES, position == 0);
            }

            roomListItemView.setOnClickListener(v -> {
                if (itemOnClickListener != null) {
                    itemOnClickListener.invoke(info);
                }
            });
            // Returning true consumes the long press even when no listener is set, so no further
            // long-click handling runs for this view.
            roomListItemView.setOnLongClickListener(v -> {
                if (itemOnLongClickListener != null) {
                    itemOnLongClickListener.invoke(v, info);
                }
                return true;
            });
        }
    }

    public class BottleHolder extends RecyclerView.ViewHolder {
        private TalvodexConversationBottleItemView conversationBottleItemView;

        public BottleHolder(@NonNull TalvodexConversationBottleItemView conversationBottleItemView) {
            super(conversationBottleItemView);
            this.conversationBottleItemView = conversationBottleItemView;
        }

        public void bind(ConversationInfo info) {
            conversationBottleItemView.bindConversation(info);
            conversationBottleItemView.setOnClickListener(v -> {
                if (itemOnClickListener != null) {
                    itemOnClickListener.invoke(info);
                }
            });
            conversationBottleItemView.setOnLongClickListener(v -> {
                if (itemOnLongClickListener != null) {
                    itemOnLongClickListener.invoke(v, info);
                }
                return true;
            });
        }
    }

    public class FunctionMenuHolder extends RecyclerView.ViewHolder {
        TalvodexConversationFunctionMenuView functionMenuView;

        public FunctionMenuHolder(@NonNull TalvodexConversationFunctionMenuView functionMenuView) {
            super(functionMenuView);
            this.functionMenuView = functionMenuView;
        }

        public void bind() {
            // The menu view is refreshed on every bind, including after each updateByConversation.
            this.functionMenuView.refresh();
        }
    }

    public void updateByConversation(List<ConversationInfo> data) {
        conversationInfos.clear();
        conversationInfos.addAll(data);
        // Every row is rebound, including the menu row, so no per-row animations are run.
        notifyDataSetChanged();
    }
}
