/*
 * Caches the views of an ice-ball rank row: rank text, background, avatar, name and two win texts.
 * It also exposes four fixed RGB colours named gold, silver, bronze and default. setWinInfo
 * resizes the win text and fills it.
 */
package app.cocos.rank;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;

public final class RankViewHolder extends RecyclerView.ViewHolder {
    /**
     * Colours are computed once at class load. Each is an opaque ARGB int built from the three
     * channel values.
     */
    public static final int GOLD_COLOR = Color.rgb(234, 184, 8);
    public static final int SILVER_COLOR = Color.rgb(166, 192, 211);
    public static final int BRONZE_COLOR = Color.rgb(199, 116, 36);
    public static final int DEFAULT_COLOR = Color.rgb(60, 60, 60);
    public final View itemView;
    public final TextView rankText;
    public final ImageView background;
    public final ImageView avatar;
    public final NameTextView userName;
    public final TextView winDescText;
    public final TextView winText;

    public RankViewHolder(View view) {
        super(view);
        this.itemView = view;
        this.rankText = (TextView) view.findViewById(R.id.ice_ball_rank_item_rank);
        this.background = (ImageView) view.findViewById(R.id.ice_ball_rank_bg);
        this.avatar = (ImageView) view.findViewById(R.id.ice_ball_rank_item_header);
        this.userName = (NameTextView) view.findViewById(R.id.ice_ball_rank_item_user_name);
        this.winDescText = (TextView) view.findViewById(R.id.ice_ball_rank_item_win_desc);
        this.winText = (TextView) view.findViewById(R.id.ice_ball_rank_item_win);
    }

    /**
     * Sets the win text's width from a dp value converted by ScreenUtils.dpToPx, then sets its
     * text. For example, 60 dp on a screen with density 2 gives 120 px.
     */
    public final void setWinInfo(float dp, String str) {
        // The cast requires the win text's parent to be a LinearLayout. Otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) this.winText.getLayoutParams();
        layoutParams.width = ScreenUtils.dpToPx(dp);
        // Writing the params back through setLayoutParams requests a new layout, so the changed
        // width takes effect.
        this.winText.setLayoutParams(layoutParams);
        this.winText.setText(str);
    }
}
