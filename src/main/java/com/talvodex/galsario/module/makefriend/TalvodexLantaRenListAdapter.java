/*
 * Feeds a RecyclerView of voice rooms from a list the adapter owns, and shows a single placeholder
 * row of type 11 whenever that list is empty. Holder choice is decided by the placeholder check,
 * then a server feature flag, then the item's view type. Each bind hands the row's data to its
 * holder and starts a RoomTimerManager timer for real rows, which destoryTimerManager tears down.
 * refresh replaces the whole list, while update appends only the new tail when the incoming list
 * is longer.
 */
package com.talvodex.galsario.module.makefriend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.makefriend.LantaRenListInfo;
import com.talvavia.solsavio.module.makefriend.viewholder.LantaRenBaseHolder;
import com.talvavia.solsavio.module.makefriend.viewholder.LantaRenDefaultViewHolder;
import com.talvavia.solsavio.module.makefriend.viewholder.LantaRenVideoViewHolder;
import com.talvavia.solsavio.module.makefriend.viewholder.TalvodexLantaRenEmptyViewHolder;

import java.util.ArrayList;
import java.util.List;

import feature.ServerFeatureChecker;

import holder.VoiceRoomHolderFactory;

import config.LabelInfo;

import stat.ActivityStatReporter;

public class TalvodexLantaRenListAdapter extends RecyclerView.Adapter<LantaRenBaseHolder> {

    /**
     * Payload that makes a partial bind refresh only the playing content instead of rebinding the
     * whole row.
     */
    public static String PAYLOAD_PALY_CONTENT = "LantaRenListPlayContent";

    private final List<LantaRenListInfo> roomList = new ArrayList<>();
    private final Context context;
    private final LabelInfo voiceLabelInfo;
    private final RoomTimerManager timerManager;

    @NonNull
    @Override
    public LantaRenBaseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The placeholder check comes first, so the empty row is used even when the custom-holder
        // flag is on.
        if (viewType == 11) {
            return TalvodexLantaRenEmptyViewHolder.create(context, parent);
        } else if (ServerFeatureChecker.getInstance().isCustomHolderEnabled()) {
            return VoiceRoomHolderFactory.create(parent, viewType);
        } else if (viewType == 1) {
            return new LantaRenVideoViewHolder(LayoutInflater.from(context).inflate(R.layout.talvodex_voice_room_video_list_item, parent, false));
        }
        return new LantaRenDefaultViewHolder(LayoutInflater.from(context).inflate(R.layout.talvodex_voice_room_list_item, parent, false));
    }

    @Override
    public void onViewAttachedToWindow(@NonNull LantaRenBaseHolder holder) {
        super.onViewAttachedToWindow(holder);
        // 推荐上报
        int position = getAbsoluteAdapterPosition(holder);
        // Reports only when the label id is 0; the bounds check drops holders with no position
        // (-1) or a stale index past the list end. The reported position is 1-based, so the first
        // row is sent as 1.
        if (voiceLabelInfo.getId() == 0 && position >= 0 && position < roomList.size()) {
            LantaRenListInfo roomListInfo = roomList.get(position);
            if (roomListInfo.isRecCardRoom) {
                ActivityStatReporter.reportRecCardShow(roomListInfo.rid, position + 1);
            }
        }
    }

    private int getAbsoluteAdapterPosition(LantaRenBaseHolder holder) {
        return holder.getAbsoluteAdapterPosition();
    }

    @Override
    public void onBindViewHolder(@NonNull final LantaRenBaseHolder holder, final int position) {
        // With an empty list the only row is the placeholder, so it binds a fresh empty info
        // object instead of indexing the list.
        LantaRenListInfo data = roomList.isEmpty() ? new LantaRenListInfo() : roomList.get(position);
        holder.update(context, data, voiceLabelInfo);
        startTimerManager(position, data);
    }

    @Override
    public void onBindViewHolder(@NonNull LantaRenBaseHolder holder, final int position, List<Object> payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        // Only the first payload is examined; any other payload leaves the holder unchanged.
        if (PAYLOAD_PALY_CONTENT.equals(payloads.get(0))) {
            holder.showPlayingContent(roomList.get(position));
        }
    }

    public TalvodexLantaRenListAdapter(Context context, LabelInfo voiceLabelInfo) {
        this.context = context;
        this.voiceLabelInfo = voiceLabelInfo;
        this.timerManager = new RoomTimerManager(this);
    }

    private void startTimerManager(int position, LantaRenListInfo info) {
        // Placeholder rows get no timer.
        if (getItemViewType(position) != 11) {
            timerManager.startTimer(info);
        }
    }

    public void destoryTimerManager() {
        timerManager.destroy("destoryTimerManager");
    }

    public List<LantaRenListInfo> getData() {
        return roomList;
    }

    @Override
    public int getItemCount() {
        // One row is reported for the placeholder when the list is empty.
        return roomList.isEmpty() ? 1 : roomList.size();
    }


    @Override
    public int getItemViewType(int position) {
        return roomList.isEmpty() ? 11 : roomList.get(position).viewType;
    }

    public void refresh(List<LantaRenListInfo> list) {
        roomList.clear();
        roomList.addAll(list);
        notifyDataSetChanged();
    }

    public void update(List<LantaRenListInfo> roomListInfos) {
        // Treats the incoming list as the current items plus new ones: with 20 held and 30 given,
        // items 20..29 are appended and 10 inserts are reported starting at 20. A list of equal or
        // smaller size replaces everything through refresh.
        int preIndex = roomList.size();
        if (roomListInfos.size() > roomList.size()) {
            int newItemCount = roomListInfos.size();
            roomList.addAll(roomListInfos.subList(preIndex, newItemCount));
            notifyItemRangeInserted(preIndex, newItemCount - preIndex);
        } else {
            refresh(roomListInfos);
        }
    }

}
