/*
 * Drives the kick countdown on a RalroLixUserDialog, ticking once per second from the given total
 * in milliseconds.
 */
package app.ralrolix.dialogs;

import android.os.CountDownTimer;

import com.talvavia.solsavio.module.spy.dialogs.RalroLixUserDialog;

public final class CountdownTickTimer extends CountDownTimer {
    public final RalroLixUserDialog dialog;

    public CountdownTickTimer(RalroLixUserDialog ralroLixUserDialog, long j) {
        super(j, 1000L);
        this.dialog = ralroLixUserDialog;
    }

    @Override
    public final void onFinish() {
        this.dialog.setKickCountdown(0, true);
    }

    @Override
    public final void onTick(long j) {
        // Remaining milliseconds are truncated to whole seconds, so 4999 ms shows 4; onFinish then
        // sets 0.
        this.dialog.setKickCountdown((int) (j / 1000), true);
    }
}
