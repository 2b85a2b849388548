/*
 * Holds the current tab mode and the latest rank info for the family ranking screen, and shows or
 * hides the activity's self-rank row from them.
 */
package app.almelin;

import android.view.View;

import com.talvavia.solsavio.model.entity.family.AlmeLinInfo;
import com.talvavia.solsavio.module.family.rank.AlmeLinActivity;

/**
 * 家族排行榜刷新view
 */
public final class AlmeLinViewUpdater {

    public AlmeLinActivity activity;

    public boolean isTotalTab;
    public AlmeLinInfo rankInfo;

    public final void showRankInfo(AlmeLinInfo info) {
        this.rankInfo = info;
        boolean isTotal = isTotalTab;
        AlmeLinActivity activity =  this.activity;
        // A null info or a family id of zero or less hides the divider and the self-rank row;
        // otherwise the row shows total or weekly rank and activity, chosen by isTotalTab.
        if (info != null && info.getFamilyId() > 0) {
            activity.divideView.setVisibility(View.VISIBLE);
            activity.selfRankLay.setVisibility(View.VISIBLE);
            activity.selfRankHolder.bind(info,
                    isTotal ? info.getTotalRank() : info.getWeekRank(),
                    isTotal ? info.getTotalActive() : info.getWeekActive());
        } else {
            activity.divideView.setVisibility(View.GONE);
            activity.selfRankLay.setVisibility(View.GONE);
        }
    }


}
