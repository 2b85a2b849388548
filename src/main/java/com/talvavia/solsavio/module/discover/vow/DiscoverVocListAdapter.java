/*
 * Shows VocSongInfo songs in DiscoverVocItemView rows. Every row uses the single DiscoverVocType
 * given at construction and the one shared item listener. Pages are appended with addTail or
 * replaced with refresh. Like and flower changes are found by song_id and posted through
 * notifyItemChanged with a payload, which the three-argument onBindViewHolder applies to that row
 * alone without a full rebind.
 */
package com.talvavia.solsavio.module.discover.vow;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.model.entity.VocSongInfo;

import java.util.ArrayList;
import java.util.List;

public class DiscoverVocListAdapter extends RecyclerView.Adapter<DiscoverVocListAdapter.Holder> {

    private List<VocSongInfo> songs = new ArrayList<>();
    private DiscoverVocType type;
    private DiscoverVocItemView.VocItemListener listener;

    public DiscoverVocListAdapter(DiscoverVocType type) {
        this.type = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DiscoverVocItemView view = new DiscoverVocItemView(parent.getContext());
        return new Holder(view);
    }

    /**
     * The old size is where the inserted range starts. For example, 20 songs plus 10 new ones
     * gives notifyItemRangeInserted(20, 10). An empty list sends no notice.
     */
    public void addTail(List<VocSongInfo> vocSongInfos) {
        if (!vocSongInfos.isEmpty()){
            int lastPos = songs.size();
            songs.addAll(vocSongInfos);
            notifyItemRangeInserted(lastPos, vocSongInfos.size());
        }
    }

    public void clear() {
        songs.clear();
        notifyDataSetChanged();
    }

    /**
     * An empty list is ignored and the shown songs stay as they are; use clear to empty the list.
     */
    public void refresh(List<VocSongInfo> vocSongInfos) {
        if (!vocSongInfos.isEmpty()){
            songs.clear();
            songs.addAll(vocSongInfos);
            notifyDataSetChanged();
        }
    }


    /**
     * The listener is handed to rows only when they are bound, so rows already on screen keep the
     * old one until they are rebound.
     */
    public void setListener(DiscoverVocItemView.VocItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Type, data and listener are set on every bind because a recycled view may still hold
        // values from another position.
        DiscoverVocItemView itemView = (DiscoverVocItemView) holder.itemView;
        itemView.setItemType(type);
        itemView.bind(songs.get(position), position);
        itemView.setListener(listener);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position, @NonNull List<Object> payloads) {
        // With no payload this is a full bind. Otherwise each LikePayload or FlowerPayload
        // refreshes only that part of the row, and any other payload type is skipped.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            DiscoverVocItemView itemView = (DiscoverVocItemView) holder.itemView;
            for (Object payl : payloads) {
                if (payl instanceof LikePayload) {
                    itemView.setLike(((LikePayload) payl).songInfo);
                } else if (payl instanceof FlowerPayload) {
                    itemView.setFlower(((FlowerPayload) payl).songInfo);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return songs.size();
    }

    /**
     * Only the first song with the same song_id gets a FlowerPayload; without a match nothing
     * happens. The stored list entry is not replaced, so a later full bind uses the old object.
     */
    public void updateFlower(VocSongInfo songInfo) {
        for (int i = 0; i < songs.size(); i++) {
            if (songs.get(i).song_id == songInfo.song_id) {
                notifyItemChanged(i, new FlowerPayload(songInfo));
                break;
            }
        }
    }

    public void updateLike(VocSongInfo songInfo) {
        for (int i = 0; i < songs.size(); i++) {
            if (songs.get(i).song_id == songInfo.song_id) {
                notifyItemChanged(i, new LikePayload(songInfo));
                break;
            }
        }
    }

    public static class LikePayload {
        public VocSongInfo songInfo;

        public LikePayload(VocSongInfo songInfo) {
            this.songInfo = songInfo;
        }
    }

    public static class FlowerPayload {
        public VocSongInfo songInfo;

        public FlowerPayload(VocSongInfo songInfo) {
            this.songInfo = songInfo;
        }
    }

    public static class Holder extends RecyclerView.ViewHolder {

        public Holder(View itemView) {
            super(itemView);
        }
    }
}
