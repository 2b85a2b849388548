/*
 * Lists recently visited rooms in a RecyclerView, one RoomListItemView per RecentRoomInfo, and
 * enters the tapped room through JumpRoomUtil. refreshList replaces the whole backing list and
 * redraws every row. onBindViewHolder reads the entry at the row's position, binds it to the view
 * and sets a click that builds an EnterRoomInfo from that entry's rid and game type.
 */
package com.talvavia.solsavio.module.game.room.roomlist.recent;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.EnterRoomInfo;
import com.talvavia.solsavio.model.entity.other.RecentRoomInfo;
import com.talvavia.solsavio.module.game.room.roomlist.RoomListItemView;

import res.StringRes;

import com.talvavia.solsavio.module.common.jump.JumpRoomUtil;

import java.util.ArrayList;
import java.util.List;

public class RecentRoomListAdapter extends RecyclerView.Adapter<RVHolder> {
    /**
     * Owned by the adapter and changed only through refreshList; addAll copies the elements in, so
     * later changes to the caller's list do not reach the rows until the next refresh.
     */
    private final List<RecentRoomInfo> roomListInfos = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RVHolder holder, int position) {
        RecentRoomInfo roomInfo = roomListInfos.get(position);
        // The cast holds because onCreateViewHolder builds every holder around a RoomListItemView.
        RoomListItemView roomListItemView = (RoomListItemView) holder.itemView;
        roomListItemView.bindRecentRoom(roomInfo);
        // The listener is set again on each bind, so a recycled row enters the room it shows now
        // rather than the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EnterRoomInfo info = EnterRoomInfo
                    .buildEnterRoom(view.getContext(), roomInfo.getRid(), roomInfo.getGame_type()).setSource(StringRes.getResString(R.string.room_played));
                JumpRoomUtil.getInstance().enterRoom(info);
            }
        });

    }

    @NonNull
    @Override
    public RVHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RVHolder(new RoomListItemView(parent.getContext()));
    }

    @Override
    public int getItemCount() {
        return roomListInfos.size();
    }

    public void refreshList(List<RecentRoomInfo> list) {
        // A null list leaves the current rows untouched, while an empty list clears them all.
        if (list == null) {
            return;
        }
        roomListInfos.clear();
        roomListInfos.addAll(list);
        notifyDataSetChanged();
    }
}
