/*
 * Sends a like vote for the current round and updates the icons. Tapping again while the star
 * shows pressed sends the vote as a cancel and resets both icons.
 */
package app.jalmevik;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;

public final class LikeClickListener implements View.OnClickListener {
    public final JalmeVikGrabView grabView;
    public final JalmeVikGameInfo gameInfo;

    public LikeClickListener(JalmeVikGrabView jalmeVikGrabView, JalmeVikGameInfo jalmeVikGameInfo) {
        this.grabView = jalmeVikGrabView;
        this.gameInfo = jalmeVikGameInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        AnalyticsReporter.reportSingCardClick(this.gameInfo.getCardId(), "喜欢");
        JalmeVikGrabView jalmeVikGrabView = this.grabView;
        // With a normal star, cancel is false and the star ends pressed, because sendFeedback sets
        // liked=true and the current round just before updateLikeButtons reads them.
        if (jalmeVikGrabView.likeButton.getDrawable() == jalmeVikGrabView.starPressDrawable) {
            z = true;
        } else {
            z = false;
        }
        JalmeVikGrabView.sendFeedback(jalmeVikGrabView, true, z, this.gameInfo);
        JalmeVikGameInfo jalmeVikGameInfo = this.gameInfo;
        jalmeVikGrabView.updateLikeButtons(jalmeVikGameInfo.getCurRound(), z);
    }
}
