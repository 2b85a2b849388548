/*
 * Finishes the scan activity after five minutes without a reset. scheduleTask replaces any pending
 * countdown with a fresh AsyncTask, and cancelTask interrupts it. PowerStatusReceiver cancels the
 * countdown while the device is plugged in and restarts it when the device is unplugged.
 */
package app.scan2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.talvavia.scanlib.activity.CaptureActivity;

import app.runtime.AppHelper;

public final class InactivityTimer {
    public static final int DEFAULT_FLAG = 0;
    public CaptureActivity activity;
    public PowerStatusReceiver receiver;
    public boolean registered;
    public InactivityTask task;

    public final class InactivityTask extends AsyncTask<Object, Object, Object> {
        @Override
        public final Object doInBackground(Object... objArr) {
            try {
                // 300000 ms is five minutes. cancel(true) interrupts this sleep, and the catch
                // then skips finish.
                Thread.sleep(300000);
                AppHelper.logInfo("c", false, "Finishing activity due to inactivity");
                InactivityTimer.this.activity.finish();
            } catch (InterruptedException e) {
            }
            return null;
        }
    }

    public final class PowerStatusReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if ("android.intent.action.BATTERY_CHANGED".equals(intent.getAction())) {
                // A missing plugged extra reads as -1, so, like 0, it counts as unplugged and
                // starts the countdown.
                if (intent.getIntExtra("plugged", -1) <= 0) {
                    InactivityTimer.this.scheduleTask();
                } else {
                    InactivityTimer.this.cancelTask();
                }
            }
        }
    }

    public final synchronized void cancelTask() {
        if (this.task != null) {
            this.task.cancel(true);
            this.task = null;
        }
    }

    public final synchronized void scheduleTask() {
        // Cancelling first keeps at most one countdown pending.
        cancelTask();
        this.task = new InactivityTask();
        // The thread-pool executor keeps the long sleep from blocking other AsyncTasks on the
        // default serial executor.
        this.task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[0]);
    }
}
