/*
 * Handles a tap on the friends-playing entry. It reports an area click to analytics and then
 * starts BeldaRioActivity from the tapped view's context.
 */
package app.home;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.module.main.view.game.beldario.BeldaRioActivity;
import unnamed.MiscUtils;

public final class BeldaRioClickListener implements View.OnClickListener {
    public final HomeUserViewHolder holder;

    public BeldaRioClickListener(HomeUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AnalyticsReporter.reportAreaClick("首页", "", "好友在玩");
        MiscUtils.startActivity(v.getContext(), BeldaRioActivity.class);
    }
}
