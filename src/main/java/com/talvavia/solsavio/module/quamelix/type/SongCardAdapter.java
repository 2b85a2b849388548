/*
 * Backs a RecyclerView of lyric cards with a single list of MusicCardWithPosition entries.
 * getItemViewType returns each entry's position field as its view type: SONG_TYPE for a card, or
 * TYPE_BATCH for a change-batch row with a null card. replaceSongs rebuilds the list and appends
 * the batch row only in MODE_RECOMMEND, while addSongs appends cards only. Each view holder's
 * adapter field lets the separate listener classes reach the adapter's listener, items and
 * activity. Long-press removal is attached only in MODE_ME.
 */
package com.talvavia.solsavio.module.quamelix.type;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.locale2.ResUtil;
import app.music.search.MusicCardWithPosition;

import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCardInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 卡牌列表适配器
 */
public final class SongCardAdapter extends RecyclerView.Adapter {
    /**
     * 卡牌列表item
     */
    private final int SONG_TYPE = 0;
    /**
     * 卡牌列表的最后一个item
     */
    public final int TYPE_BATCH = 1;


    public final OnCardActionListener listener;

    /**
     * Public and set by the activity after construction. It is read in replaceSongs and at each
     * bind, so changing it affects rows only when they are next bound.
     */
    public int mode;
    public final BaseActivity activity;

    /**
     * Mutated directly by the activity and by DeleteCallback, which call notifyDataSetChanged
     * themselves.
     */
    public final ArrayList<MusicCardWithPosition> items = new ArrayList<>();

    public SongCardAdapter(BaseActivity activity, OnCardActionListener listener) {
        this.activity = activity;
        this.mode = MODE_RECOMMEND;
        this.listener = listener;
    }

    /**
     * Example: after replaceSongs in recommend mode with 3 cards, addSongs with 2 more gives card,
     * card, card, batch, card, card.
     */
    public void addSongs(List<MusicCardInfo> musicInfoList) {
        for (MusicCardInfo card : musicInfoList) {
            items.add(new MusicCardWithPosition(SONG_TYPE, card));
        }

        notifyDataSetChanged();
    }

    public void replaceSongs(List<MusicCardInfo> newMusicInfoList) {
        items.clear();
        for (MusicCardInfo card : newMusicInfoList) {
            items.add(new MusicCardWithPosition(SONG_TYPE, card));
        }
        // 换一批按钮只有推荐歌单支持
        if (mode == MODE_RECOMMEND) {
            // The batch entry has a null card. It is bound only through BatchViewHolder, because
            // its view type makes onCreateViewHolder inflate the batch layout.
            items.add(new MusicCardWithPosition(TYPE_BATCH, null));
        }

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any value other than TYPE_BATCH is treated as a song card by onCreateViewHolder.
        return items.get(position).position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder's class was chosen from the view type in onCreateViewHolder, so the
        // instanceof check picks the matching bind.
        if (holder instanceof SongViewHolder) {
            ((SongViewHolder) holder).onBind(position);
        } else if (holder instanceof BatchViewHolder) {
            ((BatchViewHolder) holder).onBind();
        }
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_BATCH) {
            View view = LayoutInflater.from(activity).inflate(R.layout.snatch_song_change_batch_view, parent, false);
            return new BatchViewHolder(view);
        } else {
            View view = LayoutInflater.from(activity).inflate(R.layout.snatch_song_card_view, parent, false);
            return new SongViewHolder(view);
        }
    }

    public final class BatchViewHolder extends RecyclerView.ViewHolder {
        /**
         * Captures the enclosing adapter so the separate listener classes can reach its listener,
         * items, activity and mode.
         */
        public final SongCardAdapter adapter = SongCardAdapter.this;
        public final LinearLayout recommendSongLay;

        public BatchViewHolder(@NonNull View itemView) {
            super(itemView);

            recommendSongLay = itemView.findViewById(R.id.snatch_song_recommend_song_lay);
        }

        void onBind() {
            // A new listener is created on every bind.
            recommendSongLay.setOnClickListener(new BatchClickListener(this));
        }
    }

    public final class SongViewHolder extends RecyclerView.ViewHolder {
        public final SongCardAdapter adapter = SongCardAdapter.this;
        public final TextView lastSentenceTv;
        public final TextView nextSentenceTv;
        public final TextView titleTv;
        public final RelativeLayout cardLay;
        public final LinearLayout myCreateLay;

        public SongViewHolder(@NonNull View itemView) {
            super(itemView);

            lastSentenceTv = itemView.findViewById(R.id.snatch_song_card_last_sentence_tv);
            nextSentenceTv = itemView.findViewById(R.id.snatch_song_card_next_sentence_tv);
            titleTv = itemView.findViewById(R.id.snatch_song_card_title_tv);
            cardLay = itemView.findViewById(R.id.snatch_song_card_lay);
            myCreateLay = itemView.findViewById(R.id.snatch_song_my_create_lay);
        }

        void onBind(int position) {
            lastSentenceTv.setText(items.get(position).card.lyrics_1);
            nextSentenceTv.setText(items.get(position).card.lyrics_2);
            // The title is the formatted string resource with the card title filled in, followed
            // by a space and the artist.
            titleTv.setText(ResUtil.getFormattedString(R.string.input_lyrics_title, new Object[]{items.get(position).card.title}) + " " + items.get(position).card.artist);

            // The created-by-me badge shows only in MODE_ME. Otherwise it is set GONE, so a
            // recycled view that once showed it is reset.
            if (adapter.mode == MODE_ME && items.get(position).card.created_by_me) {
                myCreateLay.setVisibility(View.VISIBLE);
            } else {
                myCreateLay.setVisibility(View.GONE);
            }

            // The adapter position at bind time is captured for the click lookup.
            cardLay.setOnClickListener(new CardClickListener(this, position));
            // Only MODE_ME cards get the long-press remove dialog.
            if (adapter.mode == MODE_ME) {
                cardLay.setOnLongClickListener(new CardLongClickListener(this, position));
            }
        }
    }

    public static final int MODE_RECOMMEND = 0;//推荐
    public static final int MODE_ME = 1;//我的

    /**
     * Implemented by the activity for the recommend list and by ListEventListener for the my-cards
     * list.
     */
    public interface OnCardActionListener {
        void onRemoveCard(int position, int id);

        void onChangeBatch();

        void onCardClick(MusicCardInfo musicCardInfo);
    }
}
