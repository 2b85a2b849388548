/*
 * Handles a tap on the battle-pass entry. It gets the PayDialogListener implementation from
 * ApiFactory and asks it to show the pay dialog with argument 0 in the tapped view's context. It
 * then clears red-dot node 6 and reports the click to analytics.
 */
package app.home;

import android.content.Context;
import android.view.View;

import analytics.track.AnalyticsReporter;
import pay3.PayDialogListener;
import app.plugins.ApiFactory;
import app.reddot.RedDotManager;

public final class GameCardClickListener implements View.OnClickListener {
    public final HomeUserViewHolder holder;

    public GameCardClickListener(HomeUserViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        ApiFactory.getApi(PayDialogListener.class).showPayDialog(0, context);
        RedDotManager.INSTANCE.clearRedDot(6);
        AnalyticsReporter.reportAreaClick("首页", "", "游玩卡");
    }
}
