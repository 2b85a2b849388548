/*
 * Runs submitted tasks one at a time on a single named worker thread, in the order they were
 * submitted. A shared static instance serves callers.
 */
package app.task.executor;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TaskExecutor {
    public static TaskExecutor instance = new TaskExecutor();
    public final ThreadPoolExecutor executor;

    public TaskExecutor() {
        new LinkedBlockingQueue();
        // The core and maximum pool sizes are both 1 and the queue is unbounded, so tasks never
        // run in parallel and the queue grows without limit.
        this.executor = new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), new TaskThreadFactory());
    }

    public final void execute(Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
