/*
 * Drives the PK countdown on a RoomPkView by pushing the remaining milliseconds to it every half
 * second. When time runs out, it shows zero and posts the view's refresh task to run ten seconds
 * later.
 */
package app.view.handlers;

import android.os.CountDownTimer;

import com.talvavia.solsavio.module.lantaren.pk.RoomPkView;

public final class PkCountdownTimer extends CountDownTimer {
    public final RoomPkView pkView;

    public PkCountdownTimer(RoomPkView pkView, long millisInFuture) {
        super(millisInFuture, 500L);
        this.pkView = pkView;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        RoomPkView.updateCountdown(pkView, millisUntilFinished);
    }

    @Override
    public final void onFinish() {
        RoomPkView view = pkView;
        RoomPkView.updateCountdown(view, 0L);
        view.handler.postDelayed(view.refreshTask, 10000L);
    }
}
