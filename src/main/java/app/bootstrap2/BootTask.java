/*
 * Runnable whose taskId picks one of two startup jobs. Id 0 logs a delayed bind and sends a bind
 * through BindStatusManager unless its bindSuccess flag is already set. Any other id starts
 * DeferredTask, and a throw from it goes to CrashShield instead of propagating.
 */
package app.bootstrap2;

import android.os.Handler;

import app.crash.shield.CrashShield;
import app.log2.LogUtil;
import app.task.runner.DeferredTask;

public final class BootTask implements Runnable {
    public final int taskId;

    public BootTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public void run() {
        switch (taskId) {
            case 0:
                Handler handler = BindStatusManager.mainHandler;
                LogUtil.enqueue("CONN-BindStatusManager", 10001, 3, "delayBind");
                // Checking bindSuccess first keeps a delayed bind from sending a second bind once
                // one has already succeeded.
                if (BindStatusManager.bindSuccess.get()) {
                    LogUtil.enqueue("CONN-BindStatusManager", 10001, 3, "delayBindReturn");
                } else {
                    BindStatusManager.sendBind(null);
                }
                break;
            default:
                // skipped once the task is known to crash
                if (!CrashShield.isIgnored(DeferredTask.class)) {
                    try {
                        DeferredTask.INSTANCE.start();
                    } catch (Throwable e) {
                        CrashShield.reportCrash(DeferredTask.class, e);
                    }
                }
                break;
        }
    }
}
