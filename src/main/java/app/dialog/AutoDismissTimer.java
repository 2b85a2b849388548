/*
 * Drives a one-second countdown on the user dialog. Each tick passes the remaining whole seconds
 * to its kick countdown, and onFinish passes zero itself.
 */
package app.dialog;

import android.os.CountDownTimer;

import com.bribelor.welveren.view.TalvodexNativeUserDialog;

public final class AutoDismissTimer extends CountDownTimer {
    public final TalvodexNativeUserDialog dialog;

    public AutoDismissTimer(TalvodexNativeUserDialog talvodexNativeUserDialog, long j) {
        super(j, 1000L);
        this.dialog = talvodexNativeUserDialog;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        int i = TalvodexNativeUserDialog.DEFAULT_STATE;
        this.dialog.updateKickCountdown(0);
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        // Integer division truncates, so 2999 ms left shows as 2.
        int i = (int) (j / 1000);
        this.dialog.updateKickCountdown(i);
    }
}
