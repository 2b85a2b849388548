/*
 * Shows the application list for one room. onCreate reads the room id and flag from the intent and
 * sets up the RecyclerView. Only for flagged rooms does it ask the server for the list, replace
 * its own list with the reply, store the reply's max seq and refresh the adapter. Row listeners
 * and response callbacks reach back through activityRef to change applyMsgs and call
 * adapter.setData, which copies the list into the adapter.
 */
package com.talvavia.solsavio.module.game.room.roominfo.apply;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.locale2.ResUtil;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserService;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.bingo.common.util.CallbackAdapter;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.RoomApplyMsg;
import com.talvavia.solsavio.net.tcp.packet.SyncApplyMsgList;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;
import app.ui.binding2.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RoomApplyMemberActivity extends BaseActivity {

    public BaseWpActionBar actionBar;
    public int roomId;
    public boolean isTalteRio = false;
    public RecyclerView recyclerView;
    public ApplyAdapter adapter;
    /**
     * Master copy of the applications; the adapter keeps its own copy, so changes here show only
     * after setData.
     */
    public final ArrayList<RoomApplyMsg> applyMsgs = new ArrayList<>();
    /**
     * Handed to the adapter in setData, which passes it on to each row's listeners.
     */
    public final ActivityRef activityRef = new ActivityRef(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_apply_member);
        actionBar = findViewById(com.appsflyer.R.id.action_bar);
        // Missing extras give a room id of -1 and a false flag; with the flag false, no list is
        // requested and the list stays empty.
        roomId = getIntent().getIntExtra("vip_room_rid", -1);
        isTalteRio = getIntent().getBooleanExtra("is_fix_room", false);
        recyclerView = findViewById(R.id.apply_member_list_view);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(llm);
        adapter = new ApplyAdapter();
        recyclerView.setAdapter(adapter);

        actionBar.showBackTitle(ResUtil.getString2(R.string.game_room_info_apply_list_title));
        if (isTalteRio) {
            GiftPacketSender.requestGiftList(roomId, new ResponseCallback() {
                @Override
                public void onSuccess(ResponseHeader response) {
                    SyncApplyMsgList message = (SyncApplyMsgList) response.message;
                    // The reply list replaces the current one as a whole, so earlier local changes
                    // give way to the server's state.
                    List<RoomApplyMsg> applyMsgList = RoomApplyMsg.parseTalteRioList(message.getApplyMsgListList());
                    applyMsgs.clear();
                    applyMsgs.addAll(applyMsgList);

                    // The reply's max seq is stored under this room id, and the whole map is
                    // written back under the cache key. Example: roomId 7 with max seq 12
                    // overwrites any earlier value under 7.
                    ApplySeqCache seqCache = ApplySeqCache.getInstance();
                    seqCache.seqMap.put(roomId, message.getMaxSeq());
                    String json = JsonUtil.toJson(seqCache.seqMap);
                    FileUtils.saveString(seqCache.cacheKey, json);
                    adapter.setData(applyMsgs, activityRef);
                }

                @Override
                public void onFailure(ResponseHeader response) {
                    ToastUtil.showError(0, response.desc);
                }
            });
        }
    }

    public static final class ApplyAdapter extends RecyclerView.Adapter {
        public ArrayList<RoomApplyMsg> applyMsgs = new ArrayList<>();
        public ActivityRef activityRef;

        /**
         * Replaces the rows with a copy of the given list and redraws all rows; the reference is
         * kept for the listeners built in onBindViewHolder.
         */
        public final void setData(ArrayList<RoomApplyMsg> applyMsgs, ActivityRef activityRef) {
            this.activityRef = activityRef;
            this.applyMsgs.clear();
            this.applyMsgs.addAll(applyMsgs);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return applyMsgs.size();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final int position1 = position;
            ApplyMemberItem itemView = (ApplyMemberItem) holder.itemView;
            RoomApplyMsg applyMsg = applyMsgs.get(position);
            itemView.contentText.setText(applyMsg.getReason() + "");

            // A positive handle uid marks the row as handled and starts the lookup of the
            // handler's name; zero or negative shows the agree button.
            if (applyMsg.getHandleUid() > 0) {
                itemView.updateHandleState(applyMsg.getHandleUid(), true);
            } else {
                itemView.updateHandleState(-1, false);
            }

            // Listeners are recreated on each bind, so a recycled row acts on the message now
            // shown and not the one bound before.
            itemView.setOnClickListener(new ApplyItemClickListener(activityRef, position1, applyMsg));

            UserService.get().getCacheUser(applyMsg.getApplyUid(), new CallbackAdapter(itemView, 2));

            itemView.applyText.setOnClickListener(new AgreeClickListener(itemView, activityRef, position1, applyMsg));
            itemView.setOnLongClickListener(new RemoveLongClickListener(itemView, activityRef, position1, applyMsg));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is a new ApplyMemberItem in a generic holder, and onBindViewHolder casts it
            // back.
            return new BaseViewHolder(new ApplyMemberItem(parent.getContext()));
        }
    }
}
