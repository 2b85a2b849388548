package voiceroomrank;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.callbacks.ListBinder;
import app.image.ImageLoader;
import app.rank4.RankIcons;
import app.ui.binding2.BaseViewHolder;

import com.talvodex.galsario.ru.R;

import rankmodel.RoomRankItem;

/**
 * Voice room rank rows: rank badge, room cover and room id. The displayed rank comes from list
 * order, not from the item.
 */
public final class LantaRenRankAdapter extends ListBinder<RoomRankItem> {

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(com.google.android.material.datepicker.h.a(parent, R.layout.voice_room_rank_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Positions start at 0, so the first item shows rank 1.
        ((ViewHolder) holder).bind(items.get(position), position + 1, true);
    }

    /**
     * Also binds the user's own room row under the list (LantaRenRankFragment).
     */
    public static final class ViewHolder extends BaseViewHolder {
        public final TextView rankText;
        public final ImageView rankIcon;
        public final ImageView coverImage;
        public final TextView roomIdText;

        public ViewHolder(View itemView) {
            super(itemView);
            rankText = itemView.findViewById(R.id.rank_tv);
            rankIcon = itemView.findViewById(R.id.rank_icon);
            coverImage = itemView.findViewById(R.id.cover_iv);
            roomIdText = itemView.findViewById(R.id.room_id_tv);
        }

        /**
         * The rank badge is RankIcons.bindRank's (a medal for ranks 1 to 3 only when rankFirst is
         * set).
         */
        public void bind(RoomRankItem item, int rank, boolean rankFirst) {
            RankIcons.bindRank(rankIcon, rankText, rank, rankFirst);
            ImageLoader.display(item.getCoverUrl(), coverImage);
            roomIdText.setText(String.valueOf(item.getRid()));
        }
    }
}
