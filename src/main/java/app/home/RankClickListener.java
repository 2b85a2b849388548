/*
 * Handles a tap on the leaderboard entry. It starts NewRankActivity with an explicit Intent and
 * posts a runnable built from the holder to run on the tapped view 500 ms later. It then reports
 * the click to analytics.
 */
package app.home;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.module.rank.activity.NewRankActivity;

public final class RankClickListener implements View.OnClickListener {
    public final HomeUserViewHolder holder;

    public RankClickListener(HomeUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        context.startActivity(new Intent(context, NewRankActivity.class));
        v.postDelayed(new androidx.appcompat.app.b_2(holder, 7), 500);
        AnalyticsReporter.reportAreaClick("首页", "", "排行榜");
    }
}
