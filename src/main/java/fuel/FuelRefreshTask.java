/*
 * Timer task that, on each run, posts an i_2 built with this task and 4 to the main thread rather
 * than doing the work on the Timer's own background thread.
 */
package fuel;

import app.thread.ThreadPools;

import com.talvavia.solsavio.module.lantaren.rocket.fuel.RocketFuelDialogView;

import java.util.TimerTask;

public final class FuelRefreshTask extends TimerTask {
    public final RocketFuelDialogView dialogView;

    public FuelRefreshTask(RocketFuelDialogView rocketFuelDialogView) {
        this.dialogView = rocketFuelDialogView;
    }

    @Override
    public final void run() {
        ThreadPools.postToMainThread(new androidx.appcompat.widget.i_2(this, 4));
    }
}
