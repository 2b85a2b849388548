/*
 * Countdown behind the recommendation card's auto-dismiss. It ticks once a second for 16 seconds
 * and writes the card's remaining-seconds counter, with a seconds suffix, into its time view. When
 * it finishes, it dismisses the card through its callback and records the rejection time.
 */
package com.talvavia.solsavio.helper.dialog;

import android.os.CountDownTimer;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

public final class LantaRenRecommendCountDownTimer extends CountDownTimer {
    public final LantaRenActivityRecommendView recommendView;

    public LantaRenRecommendCountDownTimer(LantaRenActivityRecommendView recommendView) {
        super(16000L, 1000L);
        this.recommendView = recommendView;
    }

    @Override
    public final void onFinish() {
        this.recommendView.callback.onDismiss();
        this.recommendView.recordRejectTime();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        LantaRenActivityRecommendView recommendView = this.recommendView;
        int i = recommendView.countdownSeconds;
        // Once the counter has dropped below zero, later ticks leave the label unchanged.
        if (i >= 0) {
            recommendView.showTimeView.setText((i + ResUtil.getString2(R.string.second_suffix)));
            recommendView.countdownSeconds--;
        }
    }
}
