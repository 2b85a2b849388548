/*
 * Caches the child views of a rank row that shows two players side by side. Each player has its
 * own avatar, name and touch view. The row also has shared rank number, rank icon, level, star
 * count and play-time views. RankItemClickListener reads this holder's itemView to get a context
 * when it opens a profile.
 */
package app.cocos.rank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;

public final class TwoPlayerRankViewHolder extends RecyclerView.ViewHolder {
    public final View itemView;
    public final TextView levelText;
    public final ImageView rankIcon;
    public final TextView rankNumberText;
    public final TextView starNumText;
    public final CustomCircleImageView headerAvatar1;
    public final CustomCircleImageView headerAvatar2;
    public final NameTextView userName1;
    public final NameTextView userName2;
    public final TextView playTimeText;
    public final ImageView touchView1;
    public final ImageView touchView2;

    /**
     * The views are resolved once by id. Some ids are the same ones RankItemViewHolder uses, and
     * the second player's views use ids ending in 2. A missing id leaves its field null, and a
     * mismatched widget type throws ClassCastException.
     */
    public TwoPlayerRankViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.rankNumberText = (TextView) view.findViewById(R.id.l_rank_item_number_tv);
        this.rankIcon = (ImageView) view.findViewById(R.id.rank_icon_iv);
        this.headerAvatar1 = (CustomCircleImageView) view.findViewById(R.id.ice_ball_rank_item_header);
        this.headerAvatar2 = (CustomCircleImageView) view.findViewById(R.id.ice_ball_rank_item_header2);
        this.userName1 = (NameTextView) view.findViewById(R.id.ice_ball_rank_item_user_name);
        this.userName2 = (NameTextView) view.findViewById(R.id.ice_ball_rank_item_user_name2);
        this.levelText = (TextView) view.findViewById(R.id.cocos_game_level_tv);
        this.starNumText = (TextView) view.findViewById(R.id.rank_star_num_tv);
        this.playTimeText = (TextView) view.findViewById(R.id.rank_play_time_tv);
        // The touch views are looked up separately from the avatars, so each player gets a
        // separate view object.
        this.touchView1 = (ImageView) view.findViewById(R.id.user_touch_view1);
        this.touchView2 = (ImageView) view.findViewById(R.id.user_touch_view2);
    }
}
