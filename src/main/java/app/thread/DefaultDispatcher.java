/*
 * A Dispatcher whose executor passes each task through a pool built with 10 and "HwDefault"
 * settings. There a DelayedTask sleeps out the delay and then hands the task to the "uiExecutor"
 * service from ThreadPools.createNamedPool. The wait therefore happens on the shared pool, not on
 * the target executor.
 */
package app.thread;

import app.executor.TaskExecutor;
import app.threadpool.NamedExecutorService;

public final class DefaultDispatcher implements Dispatcher {
    public final TaskExecutor dispatcher;
    public final NamedExecutorService pool;

    public DefaultDispatcher() {
        PoolSettings settings = new PoolSettings("HwDefault");
        int poolSize = ThreadPools.poolSize;
        this.pool = new NamedExecutorService(10, settings);
        this.dispatcher = new TaskExecutor() {
            public final NamedExecutorService executor = ThreadPools.createNamedPool("uiExecutor");

            // Waits on the default pool, then hands the task to the single-threaded executor
            @Override
            public final void executeDelayed(Runnable task, long delay) {
                // Negative delays become 0, so DelayedTask skips the sleep for them. execute
                // passes 0 to take the same immediate path.
                long clampedDelay = 0;
                if (delay > 0) {
                    clampedDelay = delay;
                }
                DefaultDispatcher.this.pool.execute(new DelayedTask(executor, clampedDelay, delay, task));
            }

            @Override
            public final void execute(Runnable task) {
                executeDelayed(task, 0);
            }
        };
    }

    @Override
    public final TaskExecutor getDispatcher() {
        return this.dispatcher;
    }

    @Override
    public final void shutdown() {
    }
}
