/*
 * Polls PerfTracer's pending-task queue and runs each task on the calling thread; tasks added
 * while draining also run, and the loop stops at the first null poll.
 */
package app.apm;

public final class QueueDrainRunnable implements Runnable {
    @Override
    public void run() {
        // 依次执行队列中的任务，直到队列为空
        while (true) {
            final Runnable task = PerfTracer.INSTANCE.getPendingTasks().poll();
            if (task == null) {
                break;
            }
            task.run();
        }
    }
}
