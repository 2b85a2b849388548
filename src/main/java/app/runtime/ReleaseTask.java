/*
 * A Runnable that advances the shared TaskQueue. It is posted when a task throws, so the queue
 * does not stay blocked.
 */
package app.runtime;

public final class ReleaseTask implements Runnable {

    @Override
    public final void run() {
        TaskQueue taskQueue = TaskQueue.getInstance();
        QueueAdvancer advancer = taskQueue.getAdvancer();
        advancer.advance();
    }
}
