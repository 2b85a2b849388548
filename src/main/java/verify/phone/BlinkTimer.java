/*
 * Blinks a view by switching it between visible and invisible on each 500 ms tick until cancelled.
 */
package verify.phone;

import android.os.CountDownTimer;
import android.view.View;

public final class BlinkTimer extends CountDownTimer {
    public final View view;

    public BlinkTimer(View view) {
        // A total of 1,000,000 ms lets it blink for about 16 minutes unless cancelled.
        super(1000000L, 500L);
        this.view = view;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        // Example: 9500 ms left gives 19, which is odd, so the view is hidden; 9000 ms gives 18,
        // so it is shown.
        if ((millisUntilFinished / 500) % 2 == 0) {
            this.view.setVisibility(0);
        } else {
            this.view.setVisibility(4);
        }
    }
}
