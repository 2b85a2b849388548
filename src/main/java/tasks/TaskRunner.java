package tasks;

import app.thread.ThreadPools;

/**
 * Runs a task at once, on the shared background pool, or later on the main thread.
 */
public final class TaskRunner {

    private TaskRunner() {
    }

    /** Runs task on the calling thread. */
    public static void run(Runnable task) {
        task.run();
    }

    /** Runs task on the shared cached pool. */
    public static void runAsync(Runnable task) {
        ThreadPools.executeCached(task);
    }

    /** Posts task to the main thread; it runs after the current work there. */
    public static void post(Runnable task) {
        ThreadPools.postToMainThread(task);
    }
}
