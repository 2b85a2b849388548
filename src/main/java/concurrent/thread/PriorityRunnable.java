/*
 * Wraps a task so the thread running it switches to Android's default OS priority before the task
 * starts.
 */
package concurrent.thread;

import android.os.Process;

public final class PriorityRunnable implements Runnable {
    public final Runnable target;

    public PriorityRunnable(Runnable target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // This sets the priority of the calling thread, so it has to run inside run() on the
        // worker thread, not in the constructor.
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        target.run();
    }
}
