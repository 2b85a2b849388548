package app.watch;

/**
 * The watch thread of a WatchTask: every 500 ms while the task is active, it captures the
 * screenshot folders again and reports a capture newer than the baseline. It clears the task's
 * thread when it ends, so the next press starts a new one.
 */
public final class WatchRunnable implements Runnable {
    public final WatchTask task;
    public final long startTime;

    public WatchRunnable(WatchTask task, long startTime) {
        this.task = task;
        this.startTime = startTime;
    }

    @Override
    public void run() {
        task.startTime = startTime;
        task.cancelled = false;
        try {
            while (task.active) {
                long latest = WatchTask.capture(task.target);
                if (latest > task.baseline) {
                    task.baseline = latest;
                    task.onScreenshot();
                }
                Thread.sleep(500L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            task.thread = null;
        }
    }
}
