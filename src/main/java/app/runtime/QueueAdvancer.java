/*
 * Clears the TaskQueue's running flag and then starts the next queued task, so a finished task
 * hands control back.
 */
package app.runtime;

public final class QueueAdvancer {

    public final TaskQueue queue;

    public QueueAdvancer(TaskQueue queue) {
        this.queue = queue;
    }

    public final void advance() {
        queue.running = false;
        queue.runNext();
    }
}
