/*
 * Drives the countdown on a FirstChargeEnterView. Each second it writes the formatted remaining
 * time into the view's text. On finish it checks the packages again and hides the view if none
 * remain valid.
 */
package com.talvavia.solsavio.module.main.view;

import android.os.CountDownTimer;

import app.charge.FirstChargeHelper;
import app.charge.TimeFormatter;

public final class FirstChargeCountDownTimer extends CountDownTimer {
    public final FirstChargeEnterView enterView;

    public FirstChargeCountDownTimer(FirstChargeEnterView view, long j) {
        // The duration j is in milliseconds; ticks come every 1000 ms.
        super(j, 1000L);
        this.enterView = view;
    }

    @Override
    public final void onTick(long j) {
        String countdownStr = TimeFormatter.formatCountdown(j);
        this.enterView.chargeTextView.setText(countdownStr);
    }

    @Override
    public final void onFinish() {
        long countdown = FirstChargeHelper.filterValidPackages(this.enterView.chargeUserData);
        // Long.MAX_VALUE is the same "no valid package" result that bindChargeData tests for.
        if (Long.MAX_VALUE == countdown) {
            this.enterView.setVisibility(8);
        }
    }
}
