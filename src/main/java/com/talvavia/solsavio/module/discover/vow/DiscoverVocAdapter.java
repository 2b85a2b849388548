/*
 * Feeds a RecyclerView with a ranked list of VocSongInfo rows, each drawn by its own
 * DiscoverVocItemView. setSongs replaces the whole list and redraws every row. updateLike and
 * updateFlower find one row by song_id and post a typed payload, so the three-argument
 * onBindViewHolder redraws only the like or flower part of that row. A full bind fills text and
 * avatar, matches the play cell against the shared MusicPlayer, styles the rank by position, and
 * shows or hides parts by the tab type fixed at construction. itemListener is read on each full
 * bind, so rows bound before it is assigned get the earlier value.
 */
package com.talvavia.solsavio.module.discover.vow;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.bgmusic.MusicPlayer;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.VocSongInfo;
import com.talvavia.solsavio.module.voc.view.VocPlayCell;
import ui.image.AvatarLoader;
import app.discover3.VocTabType;

import java.util.ArrayList;
import java.util.List;

public final class DiscoverVocAdapter extends RecyclerView.Adapter<DiscoverVocAdapter.VocItemViewHolder> {
    /**
     * Positions in this list are the adapter positions used by getItemCount, onBindViewHolder and
     * the update scans.
     */
    public final ArrayList<VocSongInfo> songList = new ArrayList<>();
    /**
     * Fixed per adapter; each full bind pushes it to the item view, and it chooses which counters
     * and the rank block are visible.
     */
    public final VocTabType itemType;
    /**
     * Handed to the item view only during a full bind; payload-only binds leave the view's
     * listener as it was.
     */
    public DiscoverVocItemListener itemListener;

    public DiscoverVocAdapter(VocTabType itemType) {
        this.itemType = itemType;
    }

    /**
     * Payload posted by updateLike; it carries the updated song so the row can redraw its like
     * state without a full rebind.
     */
    public static final class VocLikePayload {
        public VocSongInfo info;
    }

    /**
     * Payload posted by updateFlower; it carries the updated song so the row can redraw its flower
     * count alone.
     */
    public static final class VocFlowerPayload {
        public VocSongInfo info;
    }

    @Override
    public final int getItemCount() {
        return songList.size();
    }

    /**
     * An empty list is ignored and the current rows stay; for example, with 5 songs shown,
     * setSongs on an empty list still shows the same 5. A non-empty list replaces the contents,
     * and every row is redrawn.
     */
    public final void setSongs(List<VocSongInfo> list) {
        if (!list.isEmpty()) {
            songList.clear();
            songList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Linear scan that stops at the first row with the same song_id. If no row matches, nothing is
     * notified. Passing a payload makes RecyclerView call the payload overload of onBindViewHolder
     * instead of the full bind.
     */
    public final void updateLike(VocSongInfo songInfo) {
        for (int i = 0, size = songList.size(); i < size; i++) {
            VocSongInfo item = songList.get(i);
            if (item.song_id == songInfo.song_id) {
                VocLikePayload payload = new VocLikePayload();
                payload.info = songInfo;
                notifyItemChanged(i, payload);
                break;
            }
        }
    }

    /**
     * Same scan as updateLike, but it posts a VocFlowerPayload so only the flower part of the
     * matching row is redrawn.
     */
    public final void updateFlower(VocSongInfo songInfo) {
        for (int i = 0, size = songList.size(); i < size; i++) {
            VocSongInfo item = songList.get(i);
            if (item.song_id == songInfo.song_id) {
                VocFlowerPayload payload = new VocFlowerPayload();
                payload.info = songInfo;
                notifyItemChanged(i, payload);
                break;
            }
        }
    }

    @Override
    @NonNull
    public final VocItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // All rows share one layout, so the view type argument is not consulted and each holder
        // gets a new item view built from the parent's context.
        DiscoverVocItemView itemView = new DiscoverVocItemView(viewGroup.getContext());
        return new VocItemViewHolder(itemView);
    }

    @Override
    public final void onBindViewHolder(@NonNull VocItemViewHolder holder, int i) {
        DiscoverVocItemView itemView = (DiscoverVocItemView) holder.itemView;
        itemView.setItemType(itemType);
        VocSongInfo item = songList.get(i);
        // Position and song are stored on the view because the rest of this bind, and the view
        // itself, read them from there.
        itemView.position = i;
        itemView.songInfo = item;
        AvatarLoader.loadRoundedAvatar(4, itemView.headImage, item.headimgurl);
        itemView.songNameText.setText(itemView.songInfo.song_name);
        itemView.nameText.setText(itemView.songInfo.getRemarkName());
        TextView flowerCountTv = itemView.giftText;
        flowerCountTv.setText(String.valueOf(itemView.songInfo.getFlower()));
        TextView likeCountTv = itemView.likeText;
        likeCountTv.setText(String.valueOf(itemView.songInfo.getLike()));
        // The like icon is reset on every bind so a recycled view never keeps the previous song's
        // liked state.
        int likeRes = itemView.songInfo.hasLiked() ? R.drawable.voc_like : R.drawable.voc_dislike;
        itemView.likeImage.setImageResource(likeRes);

        // Sync the play cell with the shared player: playing, loading or stopped
        VocPlayCell playCell = itemView.playCell;
        VocSongInfo songInfo = itemView.songInfo;
        // URL and song are set before the state check below, which compares against this songUrl.
        playCell.songUrl = songInfo.media_url;
        playCell.songInfo = songInfo;
        MusicPlayer player = MusicPlayer.INSTANCE;
        // A song that is already playing wins over one that is preparing. Both URLs are checked
        // for emptiness so an empty URL never matches an empty songUrl.
        if (player.playing && !TextUtils.isEmpty(player.currentUrl) && player.currentUrl.equals(playCell.songUrl)) {
            playCell.playButton.setBackgroundResource(playCell.pauseIcon);
            VocPlayCell.PlayStateListener playListener = playCell.playStateListener;
            if (playListener != null) {
                playListener.onStart();
            }
        } else if (!TextUtils.isEmpty(player.pendingUrl) && player.pendingUrl.equals(playCell.songUrl)) {
            // Reached only when the song is not the one playing but is the player's pending URL,
            // so the cell shows loading.
            playCell.showLoading();
        } else {
            // Any other song gets the play icon, which also clears a pause or loading state left
            // by a recycled view.
            playCell.showPlayIcon();
        }

        TextView rankTv = itemView.rankText;
        // Rank is one-based: position 0 shows "1", and position 4 shows "5".
        rankTv.setText(String.valueOf(itemView.position + 1));
        int position = itemView.position;
        ImageView rankIv = itemView.rankImage;
        // Only positions 0, 1 and 2 get their own colour and badge; position 3 and beyond share
        // voc_rank_other, so position 4 shows "5" with that badge.
        if (position == 0) {
            rankTv.setTextColor(-3972601);
            rankIv.setImageResource(R.drawable.voc_rank_1);
        } else if (position == 1) {
            rankTv.setTextColor(-11567452);
            rankIv.setImageResource(R.drawable.voc_rank_2);
        } else if (position == 2) {
            rankTv.setTextColor(-3447790);
            rankIv.setImageResource(R.drawable.voc_rank_3);
        } else {
            rankTv.setTextColor(-10921639);
            rankIv.setImageResource(R.drawable.voc_rank_other);
        }

        VocTabType type = itemView.itemType;
        View rankLayout = itemView.rankLayout;
        ImageView likeIv = itemView.likeImage;
        ImageView flowerIv = itemView.giftImage;
        // TypeCurrent shows both counters and hides the rank; TypeFlower hides the like parts;
        // TypeLike hides the flower parts. Any other type leaves visibility as a previous bind of
        // this recycled view set it.
        if (type == VocTabType.TypeCurrent) {
            flowerCountTv.setVisibility(View.VISIBLE);
            flowerIv.setVisibility(View.VISIBLE);
            likeIv.setVisibility(View.VISIBLE);
            likeCountTv.setVisibility(View.VISIBLE);
            rankLayout.setVisibility(View.GONE);
        } else if (type == VocTabType.TypeFlower) {
            flowerCountTv.setVisibility(View.VISIBLE);
            flowerIv.setVisibility(View.VISIBLE);
            likeIv.setVisibility(View.GONE);
            likeCountTv.setVisibility(View.GONE);
            rankLayout.setVisibility(View.VISIBLE);
        } else if (type == VocTabType.TypeLike) {
            flowerCountTv.setVisibility(View.GONE);
            flowerIv.setVisibility(View.GONE);
            likeIv.setVisibility(View.VISIBLE);
            likeCountTv.setVisibility(View.VISIBLE);
            rankLayout.setVisibility(View.VISIBLE);
        }
        itemView.setListener(itemListener);
    }

    @Override
    public final void onBindViewHolder(@NonNull VocItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // RecyclerView passes an empty list for notifications without a payload, such as
        // notifyDataSetChanged, so those fall back to the full bind. Several payloads for one row
        // may arrive together; they are applied in order, and payload types other than the two
        // shown are ignored.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            DiscoverVocItemView itemView = (DiscoverVocItemView) holder.itemView;
            for (Object payload : payloads) {
                if (payload instanceof VocLikePayload) {
                    itemView.setLike(((VocLikePayload) payload).info);
                } else if (payload instanceof VocFlowerPayload) {
                    itemView.setFlower(((VocFlowerPayload) payload).info);
                }
            }
        }
    }

    /**
     * Adds nothing to the base holder; binding reaches the row through itemView cast to
     * DiscoverVocItemView.
     */
    public static final class VocItemViewHolder extends RecyclerView.ViewHolder {
        public VocItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
