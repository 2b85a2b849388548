package app.rank4;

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
}
