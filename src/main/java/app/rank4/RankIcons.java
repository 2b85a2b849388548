package app.rank4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

// 排名图标
public final class RankIcons {

    static {
        ResUtil.getString2(R.string.rank_popularity_default_area);
        ResUtil.getString2(R.string.rank_popularity_default_province);
    }


    /**
     * Ranks 1 to 3 get their own icons. Any other value, including 0 or negatives, gets the
     * transparent background.
     */
    public static int getRankIcon(int rank) { // 前三名返回对应图标，其余为透明背景
        if (rank == 1) return R.drawable.family_new_rank_icon1;
        else if (rank == 2) return R.drawable.family_new_rank_icon2;
        else if (rank == 3) return R.drawable.family_new_rank_icon3;
        else return R.drawable.transparent_background;
    }

    /**
     * A rank row's badge. Rank 0 or below shows "-". Ranks 1 to 3 show their medal icon only when
     * rankFirst is set, otherwise the number. Ranks above 999 show "999+", as the other rank rows
     * do.
     */
    public static void bindRank(ImageView rankIcon, TextView rankText, int rank, boolean rankFirst) {
        if (rank <= 0) {
            rankIcon.setVisibility(View.GONE);
            rankText.setVisibility(View.VISIBLE);
            rankText.setText("-");
        } else if (rank <= 3 && rankFirst) {
            rankIcon.setVisibility(View.VISIBLE);
            rankText.setVisibility(View.GONE);
            rankIcon.setImageResource(getRankIcon(rank));
        } else {
            rankIcon.setVisibility(View.GONE);
            rankText.setVisibility(View.VISIBLE);
            rankText.setText(rank <= 999 ? String.valueOf(rank) : "999+");
        }
    }
}
