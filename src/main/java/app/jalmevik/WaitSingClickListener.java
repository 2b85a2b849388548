/*
 * Adds the shown song card to the user's queue for the current round when the wait-to-sing button
 * is tapped.
 */
package app.jalmevik;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.bribelor.base.ui.tab.TabViewUtilsKt;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;

public final class WaitSingClickListener implements View.OnClickListener {
    public final JalmeVikGrabView grabView;
    public final JalmeVikGameInfo gameInfo;

    public WaitSingClickListener(JalmeVikGrabView jalmeVikGrabView, JalmeVikGameInfo jalmeVikGameInfo) {
        this.grabView = jalmeVikGrabView;
        this.gameInfo = jalmeVikGameInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        JalmeVikGameInfo jalmeVikGameInfo = this.gameInfo;
        AnalyticsReporter.reportSingCardClick(jalmeVikGameInfo.getCardId(), "加待唱");
        int cardId = jalmeVikGameInfo.getCardId();
        // The stored don't-remind flag becomes delete_last. With false, which is the default until
        // the user opts out, the server is asked without deletion, so AddSingCallback can prompt;
        // with true, the last entry is deleted directly.
        boolean notRemind = TabViewUtilsKt.readFlag("not_remain_add_sing", false);
        JalmeVikGrabView.addToLibrary(this.grabView, cardId, notRemind, jalmeVikGameInfo.getCurRound());
    }
}
