/*
 * Caches the child views of a single-player rank row so an adapter can bind rank, level, star,
 * play-time, avatar and name data without repeated lookups. The constructor resolves each view
 * once by id.
 */
package app.cocos.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class RankItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView levelText;
    public final ImageView rankIcon;
    public final TextView rankNumberText;
    public final TextView starNumText;
    public final View itemView;
    public final CustomCircleImageView headerAvatar;
    public final NameTextView userName;
    public final TextView playTimeText;

    /**
     * Each findViewById result is cast to the expected widget type. If an id is absent from the
     * inflated layout, its field is null. A widget of another type throws ClassCastException here.
     */
    public RankItemViewHolder(View view) {
        super(view);
        // This field hides the base ViewHolder's itemView and holds the same view.
        this.itemView = view;
        this.rankNumberText = (TextView) view.findViewById(R.id.l_rank_item_number_tv);
        this.rankIcon = (ImageView) view.findViewById(R.id.rank_icon_iv);
        this.headerAvatar = (CustomCircleImageView) view.findViewById(R.id.ice_ball_rank_item_header);
        this.userName = (NameTextView) view.findViewById(R.id.ice_ball_rank_item_user_name);
        this.levelText = (TextView) view.findViewById(R.id.cocos_game_level_tv);
        this.starNumText = (TextView) view.findViewById(R.id.rank_star_num_tv);
        this.playTimeText = (TextView) view.findViewById(R.id.rank_play_time_tv);
    }
}
