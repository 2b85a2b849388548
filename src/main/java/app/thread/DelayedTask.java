/*
 * A Runnable that sleeps on whatever thread runs it and then submits task to dispatcher.
 * clampedDelay decides whether to sleep, while delayMillis sets how long.
 */
package app.thread;

import app.threadpool.NamedExecutorService;

public final class DelayedTask implements Runnable {
    public final NamedExecutorService dispatcher;
    public final long clampedDelay;
    public final long delayMillis;
    public final Runnable task;

    public DelayedTask(NamedExecutorService dispatcher, long clampedDelay, long delayMillis, Runnable task) {
        this.dispatcher = dispatcher;
        this.clampedDelay = clampedDelay;
        this.delayMillis = delayMillis;
        this.task = task;
    }

    @Override
    public final void run() {
        long delay = this.delayMillis;
        NamedExecutorService dispatcher = this.dispatcher;
        if (this.clampedDelay > 0) {
            try {
                // An interrupt ends the wait early. The trace is printed and the task is still
                // forwarded.
                Thread.sleep(delay);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        dispatcher.execute(this.task);
    }
}
