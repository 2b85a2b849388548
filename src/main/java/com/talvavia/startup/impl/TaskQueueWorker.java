/*
 * Runnable that takes StartupTasks from the executor's shared PriorityBlockingQueue in priority
 * order and runs each one on the current thread. The loop checks shutdownFlag before every poll,
 * so a shutdown stops the loop between tasks, not in the middle of one.
 */
package com.talvavia.startup.impl;

import java.util.concurrent.PriorityBlockingQueue;

public final class TaskQueueWorker implements Runnable {
    public final PriorityExecutor executor;

    public TaskQueueWorker(PriorityExecutor priorityExecutor) {
        this.executor = priorityExecutor;
    }

    @Override
    public final void run() {
        // Drains the queue until it is empty or the executor is shut down.
        while (true) {
            PriorityExecutor priorityExecutor = this.executor;
            if (!priorityExecutor.shutdownFlag.get()) {
                PriorityBlockingQueue priorityBlockingQueue = priorityExecutor.taskQueue;
                // isEmpty and poll are separate steps, so another worker can take the last task in
                // between. poll then returns null, and the null check skips that round.
                if (priorityBlockingQueue.isEmpty()) {
                    return;
                }
                StartupTask startupTask = (StartupTask) priorityBlockingQueue.poll();
                if (startupTask != null) {
                    try {
                        startupTask.run();
                        // After the poll this removes one more occurrence of the task if it was
                        // added again while it ran. A throwing task is removed the same way, then
                        // the error propagates and ends this worker.
                        priorityBlockingQueue.remove(startupTask);
                    } catch (Throwable th) {
                        priorityBlockingQueue.remove(startupTask);
                        throw th;
                    }
                }
            } else {
                return;
            }
        }
    }
}
