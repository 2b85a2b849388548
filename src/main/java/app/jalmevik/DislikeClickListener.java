/*
 * Sends a dislike vote for the current round and updates the like and dislike icons. A second tap
 * while the dislike icon shows pressed sends the same vote as a cancel.
 */
package app.jalmevik;

import android.view.View;

import analytics.track.AnalyticsReporter;
import com.talvavia.solsavio.model.entity.jalmevik.JalmeVikGameInfo;

public final class DislikeClickListener implements View.OnClickListener {
    public final JalmeVikGrabView grabView;
    public final JalmeVikGameInfo gameInfo;

    public DislikeClickListener(JalmeVikGrabView jalmeVikGrabView, JalmeVikGameInfo jalmeVikGameInfo) {
        this.grabView = jalmeVikGrabView;
        this.gameInfo = jalmeVikGameInfo;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z;
        AnalyticsReporter.reportSingCardClick(this.gameInfo.getCardId(), "不喜欢");
        JalmeVikGrabView jalmeVikGrabView = this.grabView;
        // This compares by reference, which works only because updateLikeButtons sets these exact
        // shared Drawable instances. Example: on the first tap the icon is normal, so cancel is
        // false and the tread ends pressed; on the next tap cancel is true and both icons reset.
        if (jalmeVikGrabView.dislikeButton.getDrawable() == jalmeVikGrabView.treadPressDrawable) {
            z = true;
        } else {
            z = false;
        }
        JalmeVikGrabView.sendFeedback(jalmeVikGrabView, false, z, this.gameInfo);
        JalmeVikGameInfo jalmeVikGameInfo = this.gameInfo;
        jalmeVikGrabView.updateLikeButtons(jalmeVikGameInfo.getCurRound(), z);
    }
}
