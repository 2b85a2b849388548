/*
 * Click handler for the recommendation card's close control: it cancels the card's dismiss
 * countdown, dismisses the card through its callback, reports a close event with the room and push
 * type, and records the rejection time.
 */
package com.talvavia.solsavio.helper.dialog;

import android.os.CountDownTimer;
import android.view.View;

import log.Logger;

public final class LantaRenRecommendCloseListener implements View.OnClickListener {
    public final LantaRenActivityRecommendView recommendView;

    public LantaRenRecommendCloseListener(LantaRenActivityRecommendView recommendView)
    { this.recommendView = recommendView; }

    @Override
    public final void onClick(View view) {
        LantaRenActivityRecommendView recommendView = this.recommendView;
        CountDownTimer timer = recommendView.dismissTimer;
        // With no timer the click only logs a warning, so the card is not dismissed and nothing is
        // reported.
        if (timer == null) {
            Logger.warn("LantaRenActivityRecommendView", "countDownTimer is null");
            return;
        }
        timer.cancel();
        recommendView.callback.onDismiss();
        LantaRenActivityRecommendView.reportEvent(recommendView.roomId, recommendView.pushType, "关闭");
        recommendView.recordRejectTime();
    }
}
