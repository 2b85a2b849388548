/*
 * Count-down timer that ticks every 20 ms and redraws the progress ring, turning the remaining
 * time into a sweep angle. When it holds a GrabTiming it also re-evaluates the grab status on
 * every tick. onFinish does nothing.
 */
package app.jalmevik.bottom;

import android.os.CountDownTimer;

import com.bribelor.base.util.TimeUtils;
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;
import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikProgressView2;

public final class ProgressCountDownTimer extends CountDownTimer {
    public final JalmeVikProgressView2 progressView;
    public final long totalMs;
    public final GrabTiming timing;

    public ProgressCountDownTimer(JalmeVikProgressView2 progressView, long countdown, long totalMs, GrabTiming timing) {
        super(countdown, 20L);
        this.progressView = progressView;
        this.totalMs = totalMs;
        this.timing = timing;
    }

    @Override
    public final void onFinish() {
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // For a total of 10000 ms with 2500 left: 2500*360/10000 = 90, so the sweep is 270.
        // totalMs must be non-zero, or the long division throws ArithmeticException.
        long ms = millisUntilFinished * 360L / totalMs;
        ms = 360L - ms;
        progressView.sweepAngle = ms;
        progressView.invalidate();
        GrabTiming timing = this.timing;
        if (timing != null) {
            long currentTime = TimeUtils.getTimeSinceStart();
            long delta = currentTime - timing.startTimeMs;
            // Same 6000 ms rule as the holder's status 6 check: 6500 ms since start gives true.
            boolean flag = delta > 6000L;
            timing.handleBtn.updateGrabStatus(flag);
        }
    }
}
