/*
 * Runs a MultiActionRunnable with the given task name and argument 1 on the cached thread pool, so
 * the caller returns without waiting for the task.
 */
package app.net.handler;

import app.tasks.MultiActionRunnable;
import app.thread.ThreadPools;

public final class TaskLauncher {

    public static void launchTask(String taskName) {
        ThreadPools.executeCached(new MultiActionRunnable(taskName, 1));
    }

}
