/*
 * Runs repeating TimedTasks on the main looper through one Handler. Each pass runs every task
 * whose lastRunTime has arrived, pushes that time forward by its delayMillis, and posts itself
 * again for the earliest next due time. schedule and cancel clear pending posts before reposting,
 * so only one pass stays queued.
 */
package net.valroza;

import android.os.Handler;
import android.os.Looper;

import app.bootstrap2.TimedTask;

import java.util.Iterator;
import java.util.LinkedList;

public final class TaskScheduler implements Runnable {

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LinkedList tasks = new LinkedList();

    public final synchronized void schedule(TimedTask task) {
        if (!tasks.isEmpty()) {
            handler.removeCallbacksAndMessages(null);
        }
        tasks.add(task);
        task.connection = this;
        handler.post(this);
    }

    public final synchronized void cancel(TimedTask task) {
        tasks.remove(task);
        handler.removeCallbacksAndMessages(null);
        if (!tasks.isEmpty()) {
            handler.post(this);
        }
    }

    public final void run() {
        long now;

        synchronized (this) {
            if (tasks.isEmpty()) {
                return;
            }

            now = System.currentTimeMillis();
            Iterator iter = tasks.iterator();
            long jobTime = Long.MAX_VALUE;

            while (iter.hasNext()) {
                TimedTask t = (TimedTask) iter.next();
                // Example: at now 1000 a task with lastRunTime 0 and delayMillis 500 runs and
                // moves to 1500; another task at 1200 waits, so the next pass is posted about 200
                // ms later.
                if (now >= t.lastRunTime) {
                    t.lastRunTime = now + t.delayMillis;
                    t.run();
                }
                jobTime = Math.min(jobTime, t.lastRunTime);
            }

            long nextCheckTime = System.currentTimeMillis();
            long delay = Math.max(0L, jobTime - nextCheckTime);
            handler.postDelayed(this, delay);
        }

    }
}
