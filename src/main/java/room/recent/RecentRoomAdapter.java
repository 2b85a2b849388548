/*
 * Shows the recent-room list in a RecyclerView, with one RoomListItemView per entry of the public
 * items list. Callers fill items directly, and nothing in this class signals a change.
 */
package room.recent;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.model.entity.other.RecentRoomInfo;
import com.talvavia.solsavio.module.game.room.roomlist.RoomListItemView;

import app.ui.binding2.BaseViewHolder;

import java.util.ArrayList;

public final class RecentRoomAdapter extends RecyclerView.Adapter {

    public final ArrayList<RecentRoomInfo> items = new ArrayList<>();

    public RecentRoomAdapter() {
        super();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // Each holder is created below with a RoomListItemView as its itemView, which makes both
        // casts hold.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        RecentRoomInfo recentRoomInfo = this.items.get(i);
        RoomListItemView view5 = (RoomListItemView) baseViewHolder.itemView;
        view5.bindRecentRoom(recentRoomInfo);
        // A fresh listener is set on every bind, so a recycled view opens the room it now shows,
        // not the one it held before.
        baseViewHolder.itemView.setOnClickListener(new RecentRoomClickListener(recentRoomInfo));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new BaseViewHolder(new RoomListItemView(viewGroup.getContext()));
    }
}
