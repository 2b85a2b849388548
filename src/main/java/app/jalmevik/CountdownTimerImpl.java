/*
 * Counts down in one-second ticks and writes the remaining whole seconds to the holder's text
 * view, making the view visible on each tick.
 */
package app.jalmevik;

import android.os.CountDownTimer;

public final class CountdownTimerImpl extends CountDownTimer {
    public final CountdownHolder holder;

    public CountdownTimerImpl(CountdownHolder countdownHolder, long j) {
        // j is the total duration in milliseconds, and 1000L is the tick interval.
        super(j, 1000L);
        this.holder = countdownHolder;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.holder.countdownText.setText("0");
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long j) {
        CountdownHolder countdownHolder = this.holder;
        countdownHolder.countdownText.setVisibility(0);
        // Shows one less than the rounded-up seconds left: 2500 ms gives ceil(2.5)=3, shown as 2,
        // and 900 ms gives 1, shown as 0.
        countdownHolder.countdownText.setText(String.valueOf(((int) Math.ceil(j / 1000.0d)) - 1));
    }
}
