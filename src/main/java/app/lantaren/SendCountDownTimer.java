/*
 * Three-second countdown ticking about once per second; each tick plays the
 * big_winner_send_count_down tip sound on the BigWinnerView, and onFinish does nothing.
 */
package app.lantaren;

import android.os.CountDownTimer;

import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;

public final class SendCountDownTimer extends CountDownTimer {
    public final BigWinnerView view;

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        int i = BigWinnerView.NONE;
        this.view.playTipSound("big_winner_send_count_down");
    }

    public SendCountDownTimer(BigWinnerView bigWinnerView) {
        super(3000L, 1000L);
        this.view = bigWinnerView;
    }
}
